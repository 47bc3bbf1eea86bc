/*
 * Looks up the multi_state_layout view in the given source tree and assigns it to the fragment's
 * mMultiStateLayout, failing if it is missing or of another type; unbind clears that field and may
 * run only once, since a second call throws IllegalStateException.
 */
package com.mitano.businessjournal.component.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.refactor.multistatelayout.MultiStateLayout;

import com.mitano.businessjournal.R;

public class BaseMultiStateFragment_ViewBinding implements Unbinder {
  private BaseMultiStateFragment target;

  public BaseMultiStateFragment_ViewBinding(BaseMultiStateFragment target, View source) {
    this.target = target;

    target.mMultiStateLayout = Utils.findRequiredViewAsType(source, R.id.multi_state_layout, "field 'mMultiStateLayout'", MultiStateLayout.class);
  }

  @Override
  public void unbind() {
    BaseMultiStateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStateLayout = null;
  }
}
