/*
 * Binds the three views of RecentlyActivity into its fields by resource id, and clears them again
 * through ButterKnife's Unbinder contract. The lookups run in the constructor, so construct it
 * after the activity's content view is set. Call unbind once, when the views are no longer needed.
 */
package com.mitano.businessjournal.module.activity.two;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;

public class RecentlyActivity_ViewBinding implements Unbinder {
  private RecentlyActivity target;

  @UiThread
  public RecentlyActivity_ViewBinding(RecentlyActivity target) {
    // The one-argument form searches the whole window, using the decor view as the root for every
    // lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecentlyActivity_ViewBinding(RecentlyActivity target, View source) {
    this.target = target;

    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", AdvancedRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RecentlyActivity target = this.target;
    // A second unbind throws here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar = null;
    target.recycler_view = null;
    target.mRefreshLayout = null;
  }
}
