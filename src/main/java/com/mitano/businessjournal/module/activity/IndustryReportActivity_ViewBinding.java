/*
 * Finds the industry report screen's title bar, recycler view and refresh layout in a source view
 * and assigns them to the activity. A missing view or one of the wrong type makes the lookup
 * throw. unbind clears the three fields and works only once.
 */
package com.mitano.businessjournal.module.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;

/** @noinspection ALL*/
public class IndustryReportActivity_ViewBinding implements Unbinder {
  private IndustryReportActivity target;

  public IndustryReportActivity_ViewBinding(IndustryReportActivity target) {
    // With no explicit source, the lookup uses the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public IndustryReportActivity_ViewBinding(IndustryReportActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", AdvancedRefreshLayout.class);
  }

  @Override
  public void unbind() {
    IndustryReportActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
