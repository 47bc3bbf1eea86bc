/*
 * Connects HomeFragment's annotated fields and click handler to views in the inflated layout. The
 * constructor looks up the tab layout and pager by id and attaches a debouncing listener to the
 * search, message and category views, each forwarding to target.onClick. It keeps those three
 * views so that unbind can detach their listeners and clear the fragment's fields.
 */
package com.mitano.businessjournal.module.main.home.homepage;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment_ViewBinding;
import com.flyco.tablayout.SlidingTabLayout;

public class HomeFragment_ViewBinding extends BaseMultiStateFragment_ViewBinding {
  private HomeFragment target;

  /**
   * Held only so that unbind can remove the listener.
   */
  private View vSearchLayoutView;

  private View ivMsgView;

  private View ivFenleiView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // This throws if the id is missing or the view has another type; the quoted text names the
    // field in the error message.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.v_search_layout, "method 'onClick'");
    vSearchLayoutView = view;
    // DebouncingOnClickListener drops a tap that follows another too quickly, so a double tap
    // starts one activity, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_msg, "method 'onClick'");
    ivMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fenlei, "method 'onClick'");
    ivFenleiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    vSearchLayoutView.setOnClickListener(null);
    vSearchLayoutView = null;
    ivMsgView.setOnClickListener(null);
    ivMsgView = null;
    ivFenleiView.setOnClickListener(null);
    ivFenleiView = null;

    // The parent's bindings are released last, after this class's own.
    super.unbind();
  }
}
