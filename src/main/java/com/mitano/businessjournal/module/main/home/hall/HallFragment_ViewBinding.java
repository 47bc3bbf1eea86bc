/*
 * Connects HallFragment to its layout. The constructor looks up each bound view by id, stores it
 * in the fragment's fields, and routes clicks on the three tab layouts to HallFragment.onClick.
 * unbind undoes this by clearing the fields and listeners, and may be called only once. The super
 * constructor runs first, so the base class's bindings are in place before these.
 */
package com.mitano.businessjournal.module.main.home.hall;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment_ViewBinding;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

public class HallFragment_ViewBinding extends BaseMultiStateFragment_ViewBinding {
  private HallFragment target;

  /**
   * The three tab views are kept here so that unbind can remove their click listeners after the
   * fragment's fields are cleared.
   */
  private View view7f080306;

  private View view7f080308;

  private View view7f080307;

  public HallFragment_ViewBinding(final HallFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredView and findRequiredViewAsType throw if the id is absent from the source view,
    // so each of these ids must exist there.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", AdvancedRefreshLayout.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mBannerView'", MZBannerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.v_tab_one_layout, "field 'mTabOneLayout' and method 'onClick'");
    target.mTabOneLayout = view;
    view7f080306 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's re-enable
    // step has run on the main thread, which filters out rapid repeat taps across the tabs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_tab_two_layout, "field 'mTabTwoLayout' and method 'onClick'");
    target.mTabTwoLayout = view;
    view7f080308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mOneTitle = Utils.findRequiredViewAsType(source, R.id.tv_one_title, "field 'mOneTitle'", TextView.class);
    target.mTwoTitle = Utils.findRequiredViewAsType(source, R.id.tv_two_title, "field 'mTwoTitle'", TextView.class);
    target.mThreeTitle = Utils.findRequiredViewAsType(source, R.id.tv_three_title, "field 'mThreeTitle'", TextView.class);
    target.mOneLine = Utils.findRequiredView(source, R.id.v_one_line, "field 'mOneLine'");
    target.mTwoLine = Utils.findRequiredView(source, R.id.v_two_line, "field 'mTwoLine'");
    target.mThreeLine = Utils.findRequiredView(source, R.id.v_three_line, "field 'mThreeLine'");
    target.mMallBackHome = Utils.findRequiredViewAsType(source, R.id.tv_webview_back, "field 'mMallBackHome'", TextView.class);
    // The third tab layout has no field in HallFragment, so it is looked up only to attach the
    // click handler.
    view = Utils.findRequiredView(source, R.id.v_tab_three_layout, "method 'onClick'");
    view7f080307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HallFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of touching the views again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRefreshLayout = null;
    target.mBannerView = null;
    target.mTabOneLayout = null;
    target.mTabTwoLayout = null;
    target.mOneTitle = null;
    target.mTwoTitle = null;
    target.mThreeTitle = null;
    target.mOneLine = null;
    target.mTwoLine = null;
    target.mThreeLine = null;
    target.mMallBackHome = null;

    view7f080306.setOnClickListener(null);
    view7f080306 = null;
    view7f080308.setOnClickListener(null);
    view7f080308 = null;
    view7f080307.setOnClickListener(null);
    view7f080307 = null;

    super.unbind();
  }
}
