/*
 * Connects MyFocusActivityOld's three @BindView fields to the title bar, recycler view and refresh
 * layout found by id under a source view, and sets them back to null in unbind. The one-argument
 * constructor uses the window's decor view as that source, so the layout must already be set when
 * it runs.
 */
package com.mitano.businessjournal.module.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;

public class MyFocusActivityOld_ViewBinding implements Unbinder {
    private MyFocusActivityOld target;

    public MyFocusActivityOld_ViewBinding(MyFocusActivityOld target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyFocusActivityOld_ViewBinding(MyFocusActivityOld target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is of another class,
        // naming the field in the message.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar,
                "field 'mTitleBar'", TitleBar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view,
                "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout,
                "field 'mRefreshLayout'", AdvancedRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyFocusActivityOld target = this.target;
        // Clearing is allowed once; target is nulled next, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
