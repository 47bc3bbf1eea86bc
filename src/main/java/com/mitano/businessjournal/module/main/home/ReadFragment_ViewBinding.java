/*
 * Connects ReadFragment's annotated view fields to the views in its layout and later clears them.
 * The constructor first lets the base binding handle inherited fields. It then looks up each of
 * the six views by id, and findRequiredViewAsType throws if a view is missing or of another type.
 * unbind reverses this: it nulls the six fields, then delegates to the base unbind.
 */
package com.mitano.businessjournal.module.main.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment_ViewBinding;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

public class ReadFragment_ViewBinding extends BaseMultiStateFragment_ViewBinding {
  private ReadFragment target;

  public ReadFragment_ViewBinding(ReadFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mBannerView'", MZBannerView.class);
    target.mYueDu = Utils.findRequiredViewAsType(source, R.id.tv_yuedu, "field 'mYueDu'", TextView.class);
    target.mDingYue = Utils.findRequiredViewAsType(source, R.id.tv_dingyue, "field 'mDingYue'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", AdvancedRefreshLayout.class);
    target.mClassifyRecyclerview = Utils.findRequiredViewAsType(source, R.id.classify_recyclerview, "field 'mClassifyRecyclerview'", RecyclerView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReadFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerView = null;
    target.mYueDu = null;
    target.mDingYue = null;
    target.mRefreshLayout = null;
    target.mClassifyRecyclerview = null;
    target.mRecyclerview = null;

    super.unbind();
  }
}
