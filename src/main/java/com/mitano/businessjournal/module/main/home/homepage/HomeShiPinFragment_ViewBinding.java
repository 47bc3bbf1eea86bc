/*
 * Binds the video fragment's banner, refresh layout, focus title and two lists to its fields. It
 * also routes taps on six shortcut tiles to the fragment's single onClick handler, which tells
 * them apart by view id. The constructor runs the base binding first and throws if a required view
 * is absent from the layout. unbind reverses this by clearing fields and listeners before calling
 * the base unbind, and it may run only once.
 */
package com.mitano.businessjournal.module.main.home.homepage;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment_ViewBinding;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

public class HomeShiPinFragment_ViewBinding extends BaseMultiStateFragment_ViewBinding {
  /**
   * Cleared on unbind, so a second unbind finds it null and throws.
   */
  private HomeShiPinFragment target;

  /**
   * One field per tile holds the view so that unbind can detach its listener.
   */
  private View diyiyanLayoutView;

  private View diaochajuLayoutView;

  private View jianzhiLayoutView;

  private View beiguoLayoutView;

  private View qiyeLayoutView;

  private View baozhiLayoutView;

  public HomeShiPinFragment_ViewBinding(final HomeShiPinFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mBannerView'", MZBannerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", AdvancedRefreshLayout.class);
    target.mJuJiaoView = Utils.findRequiredViewAsType(source, R.id.tv_jujiao, "field 'mJuJiaoView'", TextView.class);
    target.mShiPinOneList = Utils.findRequiredViewAsType(source, R.id.rv_shipin_one, "field 'mShiPinOneList'", RecyclerView.class);
    target.mShiPinTwoList = Utils.findRequiredViewAsType(source, R.id.rv_shipin_two, "field 'mShiPinTwoList'", RecyclerView.class);
    // All six tiles forward to the same fragment method, which separates them by view id. Adding a
    // tile therefore means binding it here and adding a case in that method.
    view = Utils.findRequiredView(source, R.id.v_diyiyan_layout, "method 'onClick'");
    diyiyanLayoutView = view;
    // The debouncing listener drops rapid repeat taps before forwarding them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_diaochaju_layout, "method 'onClick'");
    diaochajuLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_jianzhi_layout, "method 'onClick'");
    jianzhiLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_beiguo_layout, "method 'onClick'");
    beiguoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_qiye_layout, "method 'onClick'");
    qiyeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_baozhi_layout, "method 'onClick'");
    baozhiLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeShiPinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerView = null;
    target.mRefreshLayout = null;
    target.mJuJiaoView = null;
    target.mShiPinOneList = null;
    target.mShiPinTwoList = null;

    // Listeners capture the fragment, so each is removed before its view reference is dropped.
    diyiyanLayoutView.setOnClickListener(null);
    diyiyanLayoutView = null;
    diaochajuLayoutView.setOnClickListener(null);
    diaochajuLayoutView = null;
    jianzhiLayoutView.setOnClickListener(null);
    jianzhiLayoutView = null;
    beiguoLayoutView.setOnClickListener(null);
    beiguoLayoutView = null;
    qiyeLayoutView.setOnClickListener(null);
    qiyeLayoutView = null;
    baozhiLayoutView.setOnClickListener(null);
    baozhiLayoutView = null;

    // Base bindings are released last, after this class has cleared its own fields.
    super.unbind();
  }
}
