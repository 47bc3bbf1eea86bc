/*
 * Looks up the three views the activity needs by id under a root view, the window's decor view by
 * default, and assigns them to its fields; unbind nulls those fields and the target.
 */
package com.mitano.businessjournal.module.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;

public class HallListActivity_ViewBinding implements Unbinder {
  private HallListActivity target;

  public HallListActivity_ViewBinding(HallListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HallListActivity_ViewBinding(HallListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or of another type; the string names the
    // field in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", AdvancedRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HallListActivity target = this.target;
    // A second unbind throws, since target is already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
