/*
 * Binds the home pager fragment's views and its top-image click to fields and a handler, and
 * undoes both on unbind. The constructor runs the base binding first, then looks up each required
 * view in the source view and stores it on the target fragment. unbind clears those fields,
 * detaches the click listener and only then lets the base class release its own bindings, so the
 * fragment keeps no view references once its view is gone.
 */
package com.mitano.businessjournal.module.main.home.homepage;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment_ViewBinding;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.zhouwei.mzbanner.MZBannerView;

public class HomePagerFragment_ViewBinding extends BaseMultiStateFragment_ViewBinding {
  /**
   * Kept so unbind can clear the fragment's fields; it is set to null on the first unbind, so a
   * second call throws.
   */
  private HomePagerFragment target;

  /**
   * Held only so unbind can remove the click listener installed in the constructor.
   */
  private View topImgView;

  public HomePagerFragment_ViewBinding(final HomePagerFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each findRequired lookup throws if the id is missing from the layout, so a layout change
    // that drops one of these views fails here instead of leaving a null field.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", AdvancedRefreshLayout.class);
    target.mTopLayout = Utils.findRequiredView(source, R.id.ll_top_layout, "field 'mTopLayout'");
    target.mTopText = Utils.findRequiredViewAsType(source, R.id.tv_top_text, "field 'mTopText'", VerticalTextview.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mBannerView'", MZBannerView.class);
    target.mZhiDingList = Utils.findRequiredViewAsType(source, R.id.rv_zhiding, "field 'mZhiDingList'", RecyclerView.class);
    target.mJingYingShuJuList = Utils.findRequiredViewAsType(source, R.id.rv_jingying_shuju, "field 'mJingYingShuJuList'", RecyclerView.class);
    target.mJingYingJiaoDianList = Utils.findRequiredViewAsType(source, R.id.rv_jingying_jiaodian, "field 'mJingYingJiaoDianList'", RecyclerView.class);
    target.mGuangGao = Utils.findRequiredViewAsType(source, R.id.iv_guanggao, "field 'mGuangGao'", ImageView.class);
    target.mXinWenList = Utils.findRequiredViewAsType(source, R.id.rv_xinwen, "field 'mXinWenList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_top_img, "method 'onClick'");
    topImgView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to the fragment's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomePagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mTopLayout = null;
    target.mTopText = null;
    target.mBannerView = null;
    target.mZhiDingList = null;
    target.mJingYingShuJuList = null;
    target.mJingYingJiaoDianList = null;
    target.mGuangGao = null;
    target.mXinWenList = null;

    // The listener captures the fragment, so it is removed before the view reference is dropped.
    topImgView.setOnClickListener(null);
    topImgView = null;

    super.unbind();
  }
}
