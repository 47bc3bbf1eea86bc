/*
 * Binds ChuJiaoKeChengDetailActivity's @BindView fields to the views with matching ids under a
 * source view, and clears them again in unbind.
 */
package com.mitano.businessjournal.module.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.flyco.tablayout.SegmentTabLayout;

public class ChuJiaoKeChengDetailActivity_ViewBinding implements Unbinder {
  private ChuJiaoKeChengDetailActivity target;

  public ChuJiaoKeChengDetailActivity_ViewBinding(ChuJiaoKeChengDetailActivity target) {
    // With no source given, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ChuJiaoKeChengDetailActivity_ViewBinding(ChuJiaoKeChengDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent or the
    // view has another type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SegmentTabLayout.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mImg'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mDes'", TextView.class);
  }

  @Override
  public void unbind() {
    ChuJiaoKeChengDetailActivity target = this.target;
    // A second unbind is rejected because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mTabLayout = null;
    target.mImg = null;
    target.mTitle = null;
    target.mDes = null;
  }
}
