/*
 * Assigns the title bar, recycler view and refresh layout fields of a MyArticleListActivity from
 * views found under a root, and unbind nulls them again; no click listeners are set.
 */
package com.mitano.businessjournal.module.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;

public class MyArticleListActivity_ViewBinding implements Unbinder {
    private MyArticleListActivity target;

    @UiThread
    public MyArticleListActivity_ViewBinding(MyArticleListActivity target) {
        // Searches from the window's decor view, so all three ids must be in the activity's
        // content or the lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyArticleListActivity_ViewBinding(MyArticleListActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", AdvancedRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyArticleListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes any second unbind throw instead of silently repeating
        // the work.
        this.target = null;

        target.mTitleBar = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
