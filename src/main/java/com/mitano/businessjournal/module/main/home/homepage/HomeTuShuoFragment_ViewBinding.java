/*
 * Binds the two views HomeTuShuoFragment uses, its RecyclerView and AdvancedRefreshLayout, from
 * the inflated layout onto the fragment's fields after the base binding has run, and clears them
 * again on unbind.
 */
package com.mitano.businessjournal.module.main.home.homepage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment_ViewBinding;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;

public class HomeTuShuoFragment_ViewBinding extends BaseMultiStateFragment_ViewBinding {
  private HomeTuShuoFragment target;

  public HomeTuShuoFragment_ViewBinding(HomeTuShuoFragment target, View source) {
    super(target, source);
    this.target = target;

    target.mTuShuoList = Utils.findRequiredViewAsType(source, R.id.rv_tushuo, "field 'mTuShuoList'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", AdvancedRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeTuShuoFragment target = this.target;
    // A second unbind fails here because the first call set target to null. The fragment's fields
    // are cleared before super.unbind, so the base bindings are released last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTuShuoList = null;
    target.mRefreshLayout = null;

    super.unbind();
  }
}
