/*
 * Fills XiangGuanTuiJianFragment's list and refresh-layout fields from the inflated view once the
 * base binding has run, and clears them on unbind.
 */
package com.mitano.businessjournal.module.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment_ViewBinding;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;

public class XiangGuanTuiJianFragment_ViewBinding extends BaseMultiStateFragment_ViewBinding {
  private XiangGuanTuiJianFragment target;

  public XiangGuanTuiJianFragment_ViewBinding(XiangGuanTuiJianFragment target, View source) {
    super(target, source);
    this.target = target;

    // Both lookups are required. An absent recycler_view or refresh_layout view, or one of another
    // class, throws during binding.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", AdvancedRefreshLayout.class);
  }

  @Override
  public void unbind() {
    XiangGuanTuiJianFragment target = this.target;
    // Nulling target before the fields makes any second unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    super.unbind();
  }
}
