/*
 * Finds the image detail screen's views in a source view and assigns them to the activity's
 * fields. Clicks on four of those views are routed to the activity's onClick. The four clickable
 * views are kept so unbind can detach their listeners. unbind then clears every assigned field and
 * can run only once per binding.
 */
package com.mitano.businessjournal.module.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.youth.banner.Banner;

/** @noinspection ALL*/
public class ImageDetailActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields get filled in. unbind sets it to null, and that null marks
   * the binding as cleared.
   */
  private ImageDetailActivity target;

  /**
   * This view is kept only so unbind can remove the click listener attached to it; the same holds
   * for the three view fields below.
   */
  private View mShouCangView;

  private View mBackView;

  private View mPinlunView;

  private View mFenxiangView;

  public ImageDetailActivity_ViewBinding(ImageDetailActivity target) {
    // With no explicit source, views are looked up in the window's decor view, so the activity's
    // content must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public ImageDetailActivity_ViewBinding(final ImageDetailActivity target, View source) {
    this.target = target;

    View view;
    // If the view is missing or has the wrong type, this call throws, and the quoted description
    // names the field in that error.
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mBannerView'", Banner.class);
    target.mllBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mllBottom'", LinearLayout.class);
    target.mIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'mIndex'", TextView.class);
    target.mArticleTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mArticleTitle'", TextView.class);
    target.mArticleDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mArticleDes'", TextView.class);
    target.mInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mInput'", EditText.class);
    // This view is both a field and a click source, so it is found once and then cast, and that
    // same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_shoucang, "field 'mShouCang' and method 'onClick'");
    target.mShouCang = Utils.castView(view, R.id.iv_shoucang, "field 'mShouCang'", ImageView.class);
    mShouCangView = view;
    // All four listeners pass the clicked view to target.onClick. The debouncing base class
    // suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mShareCacheImg = Utils.findRequiredViewAsType(source, R.id.iv_share_cache_img, "field 'mShareCacheImg'", ImageView.class);
    // The back view has no field on the activity; it is looked up only to attach the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pinlun, "method 'onClick'");
    mPinlunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fenxiang, "method 'onClick'");
    mFenxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImageDetailActivity target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerView = null;
    target.mllBottom = null;
    target.mIndex = null;
    target.mArticleTitle = null;
    target.mArticleDes = null;
    target.mInput = null;
    target.mShouCang = null;
    target.mShareCacheImg = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which capture
    // the activity.
    mShouCangView.setOnClickListener(null);
    mShouCangView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
    mPinlunView.setOnClickListener(null);
    mPinlunView = null;
    mFenxiangView.setOnClickListener(null);
    mFenxiangView = null;
  }
}
