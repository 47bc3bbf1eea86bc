/*
 * Binds HomeZhuanLanFragmentOld's banner, writer ViewPager, page-counter TextView and news
 * RecyclerView by id onto the fragment's fields. ButterKnife's required lookup makes a missing or
 * wrongly typed view fail at bind time. All four fields are nulled again on unbind.
 */
package com.mitano.businessjournal.module.main.home.homepage;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment_ViewBinding;
import com.zhouwei.mzbanner.MZBannerView;

public class HomeZhuanLanFragmentOld_ViewBinding extends BaseMultiStateFragment_ViewBinding {
  private HomeZhuanLanFragmentOld target;

  public HomeZhuanLanFragmentOld_ViewBinding(HomeZhuanLanFragmentOld target, View source) {
    super(target, source);
    this.target = target;

    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mBannerView'", MZBannerView.class);
    target.mZuojiaList = Utils.findRequiredViewAsType(source, R.id.zuojia_viewpager, "field 'mZuojiaList'", ViewPager.class);
    target.mPageNum = Utils.findRequiredViewAsType(source, R.id.tv_page_num, "field 'mPageNum'", TextView.class);
    target.mZhuanLanList = Utils.findRequiredViewAsType(source, R.id.rv_zhuanlan, "field 'mZhuanLanList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeZhuanLanFragmentOld target = this.target;
    // A repeated unbind throws because target is already null. Fields are cleared before
    // super.unbind releases the base bindings, after which the fragment's mBannerView null checks
    // see null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerView = null;
    target.mZuojiaList = null;
    target.mPageNum = null;
    target.mZhuanLanList = null;

    super.unbind();
  }
}
