package com.mitano.businessjournal.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AdvancedRefreshLayout extends SmartRefreshLayout {
    public AdvancedRefreshLayout(Context context) {
        super(context);
    }

    public AdvancedRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdvancedRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
