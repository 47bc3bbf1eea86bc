/*
 * Connects the fragment's RecyclerView field to its view. The constructor first runs the base
 * binding, then finds R.id.rv_zhuanti in the source view as a RecyclerView. unbind clears this
 * field before the base class clears its own.
 */
package com.mitano.businessjournal.module.main.home.homepage;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment_ViewBinding;

public class HomeZhuanTiFragment_ViewBinding extends BaseMultiStateFragment_ViewBinding {
  private HomeZhuanTiFragment target;

  @UiThread
  public HomeZhuanTiFragment_ViewBinding(HomeZhuanTiFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mZhuanTiList = Utils.findRequiredViewAsType(source, R.id.rv_zhuanti, "field 'mZhuanTiList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeZhuanTiFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZhuanTiList = null;

    super.unbind();
  }
}
