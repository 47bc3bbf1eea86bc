/*
 * Fills MyRankingFragment's recycler and refresh-layout fields from the given view after the base
 * binding runs, and nulls them again on unbind.
 */
package com.mitano.businessjournal.module.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment_ViewBinding;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;

public class MyRankingFragment_ViewBinding extends BaseMultiStateFragment_ViewBinding {
  private MyRankingFragment target;

  public MyRankingFragment_ViewBinding(MyRankingFragment target, View source) {
    super(target, source);
    this.target = target;

    // Both lookups are required. A missing recycler_view or refresh_layout view, or one of the
    // wrong class, raises an exception during binding.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", AdvancedRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyRankingFragment target = this.target;
    // A null target means unbind has already run, so a repeat call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    super.unbind();
  }
}
