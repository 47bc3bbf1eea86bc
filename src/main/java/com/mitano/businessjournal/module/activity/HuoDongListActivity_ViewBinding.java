/*
 * Binds the activity's title bar, recycler view and refresh layout into its fields by view id, and
 * clears them on unbind. Construction looks up each view under the given root and fails at once if
 * one is missing or has the wrong type. Unbind is allowed only once.
 */
package com.mitano.businessjournal.module.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;

public class HuoDongListActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null target marks the bindings as already cleared.
   */
  private HuoDongListActivity target;

  /**
   * Uses the window's decor view as the lookup root, so any view in the activity's layout can be
   * found.
   */
  public HuoDongListActivity_ViewBinding(HuoDongListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HuoDongListActivity_ViewBinding(HuoDongListActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", AdvancedRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HuoDongListActivity target = this.target;
    // Checked before clearing, so a second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
