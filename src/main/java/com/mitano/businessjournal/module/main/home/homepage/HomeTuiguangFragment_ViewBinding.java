/*
 * Binds HomeTuiguangFragment's banner view and its three RecyclerViews from the inflated layout by
 * id, using ButterKnife's required lookup, which fails if a view is missing or of another type.
 * All four are nulled again on unbind.
 */
package com.mitano.businessjournal.module.main.home.homepage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment_ViewBinding;
import com.zhouwei.mzbanner.MZBannerView;

public class HomeTuiguangFragment_ViewBinding extends BaseMultiStateFragment_ViewBinding {
  private HomeTuiguangFragment target;

  public HomeTuiguangFragment_ViewBinding(HomeTuiguangFragment target, View source) {
    super(target, source);
    this.target = target;

    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mBannerView'", MZBannerView.class);
    target.mAnLiList = Utils.findRequiredViewAsType(source, R.id.rv_anli, "field 'mAnLiList'", RecyclerView.class);
    target.mHuiYiList = Utils.findRequiredViewAsType(source, R.id.rv_huiyi, "field 'mHuiYiList'", RecyclerView.class);
    target.mZiXunList = Utils.findRequiredViewAsType(source, R.id.rv_zixun, "field 'mZiXunList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeTuiguangFragment target = this.target;
    // Unbinding twice throws, since the first call clears target. The fragment's fields are nulled
    // before the base binding releases its own views, and the fragment's mBannerView null checks
    // then see null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerView = null;
    target.mAnLiList = null;
    target.mHuiYiList = null;
    target.mZiXunList = null;

    super.unbind();
  }
}
