/*
 * Finds MyFootprintFragment's list and refresh views in the inflated layout after the base binding
 * has run, and clears those fields again on unbind.
 */
package com.mitano.businessjournal.module.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment_ViewBinding;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;

public class MyFootprintFragment_ViewBinding extends BaseMultiStateFragment_ViewBinding {
  private MyFootprintFragment target;

  public MyFootprintFragment_ViewBinding(MyFootprintFragment target, View source) {
    super(target, source);
    this.target = target;

    // The list is looked up by the rv_recyclerview id. findRequiredViewAsType throws an exception
    // naming the field if the view is absent or is of another class.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", AdvancedRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyFootprintFragment target = this.target;
    // this.target is cleared before the fields, so a second unbind call throws here instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    super.unbind();
  }
}
