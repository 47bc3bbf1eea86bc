/*
 * Fills PingLunFragment's recycler and refresh-layout fields from the inflated view after the base
 * binding runs, and nulls them on unbind.
 */
package com.mitano.businessjournal.module.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment_ViewBinding;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;

public class PingLunFragment_ViewBinding extends BaseMultiStateFragment_ViewBinding {
  private PingLunFragment target;

  public PingLunFragment_ViewBinding(PingLunFragment target, View source) {
    super(target, source);
    this.target = target;

    // Both views are required. A missing recycler_view or refresh_layout view, or one of the wrong
    // class, makes binding throw with the field name.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", AdvancedRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PingLunFragment target = this.target;
    // Because target is nulled before the fields, a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    super.unbind();
  }
}
