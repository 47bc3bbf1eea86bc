/*
 * Binds ReadListActivity's annotated view fields to the views found by id, and clears them again
 * on unbind. The one-argument constructor searches the activity's decor view; the two-argument one
 * accepts any root. Each lookup throws if the id is missing or the view has the wrong type, and
 * the quoted field name goes into that error. unbind may run only once: a second call throws
 * because target is already null.
 */
package com.mitano.businessjournal.module.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

public class ReadListActivity_ViewBinding implements Unbinder {
    private ReadListActivity target;

    public ReadListActivity_ViewBinding(ReadListActivity target) {
        // Uses the whole window's view tree as the search root.
        this(target, target.getWindow().getDecorView());
    }

    public ReadListActivity_ViewBinding(ReadListActivity target, View source) {
        this.target = target;

        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mBannerView'", MZBannerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", AdvancedRefreshLayout.class);
        target.mClassifyRecyclerview = Utils.findRequiredViewAsType(source, R.id.classify_recyclerview, "field 'mClassifyRecyclerview'", RecyclerView.class);
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
        target.mYueDu = Utils.findRequiredViewAsType(source, R.id.tv_yuedu, "field 'mYueDu'", TextView.class);
        target.mDingYue = Utils.findRequiredViewAsType(source, R.id.tv_dingyue, "field 'mDingYue'", TextView.class);
    }

    @Override
    public void unbind() {
        ReadListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail before it touches the fields.
        this.target = null;

        target.mBannerView = null;
        target.mRefreshLayout = null;
        target.mClassifyRecyclerview = null;
        target.mRecyclerview = null;
        target.mYueDu = null;
        target.mDingYue = null;
    }
}
