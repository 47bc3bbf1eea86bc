/*
 * Connects UserInfoActivity's fields and click handler to its views. The constructor finds each
 * bound field by id under a source view, which by default is the window's decor view. It also
 * attaches a debouncing listener to each of the ten row layouts; every listener forwards the click
 * to target.onClick. unbind later detaches all of these once and throws on a second call.
 */
package com.mitano.businessjournal.module.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.titlebar.TitleBar;

/**
 * Holds the target and each clickable row from construction until unbind, which sets them all to
 * null.
 */
public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  /**
   * The row views are kept only so that unbind can remove their listeners.
   */
  private View viewTouxiangLayout;

  private View viewNichengLayout;

  private View viewXingbieLayout;

  private View viewDiquLayout;

  private View viewJianjieLayout;

  private View viewEmailLayout;

  private View viewAddressLayout;

  private View viewZipCodeLayout;

  private View viewEducationLayout;

  private View viewShengrLayout;

  /**
   * Searches from the decor view, so the activity's content view must already be set when this
   * runs.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong type makes it throw, and the
    // quoted field name appears in the message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mHead'", ImageView.class);
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mNickName'", TextView.class);
    target.mGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'mGender'", TextView.class);
    target.mDiQu = Utils.findRequiredViewAsType(source, R.id.tv_diqu, "field 'mDiQu'", TextView.class);
    target.mJianJie = Utils.findRequiredViewAsType(source, R.id.tv_jianjie, "field 'mJianJie'", TextView.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mEmail'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mAddress'", TextView.class);
    target.mZipCode = Utils.findRequiredViewAsType(source, R.id.tv_zip_code, "field 'mZipCode'", TextView.class);
    target.mEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'mEducation'", TextView.class);
    target.mShengr = Utils.findRequiredViewAsType(source, R.id.tv_shengr, "field 'mShengr'", TextView.class);
    // Each row gets its own listener, but all of them call the same onClick, which switches on the
    // clicked view's id.
    view = Utils.findRequiredView(source, R.id.v_touxiang_layout, "method 'onClick'");
    viewTouxiangLayout = view;
    // The debouncing listener ignores a repeat click that arrives right after the previous one, so
    // a fast double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_nicheng_layout, "method 'onClick'");
    viewNichengLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_xingbie_layout, "method 'onClick'");
    viewXingbieLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_diqu_layout, "method 'onClick'");
    viewDiquLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_jianjie_layout, "method 'onClick'");
    viewJianjieLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_email_layout, "method 'onClick'");
    viewEmailLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_address_layout, "method 'onClick'");
    viewAddressLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_zip_code_layout, "method 'onClick'");
    viewZipCodeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_education_layout, "method 'onClick'");
    viewEducationLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_shengr_layout, "method 'onClick'");
    viewShengrLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local and the field set to null first, so a repeat call fails the null
    // check and throws.
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields drops the activity's references to the views.
    target.mTitleBar = null;
    target.mHead = null;
    target.mNickName = null;
    target.mGender = null;
    target.mDiQu = null;
    target.mJianJie = null;
    target.mEmail = null;
    target.mAddress = null;
    target.mZipCode = null;
    target.mEducation = null;
    target.mShengr = null;

    // Each listener is removed before its row field is set to null, because the listeners hold the
    // target.
    viewTouxiangLayout.setOnClickListener(null);
    viewTouxiangLayout = null;
    viewNichengLayout.setOnClickListener(null);
    viewNichengLayout = null;
    viewXingbieLayout.setOnClickListener(null);
    viewXingbieLayout = null;
    viewDiquLayout.setOnClickListener(null);
    viewDiquLayout = null;
    viewJianjieLayout.setOnClickListener(null);
    viewJianjieLayout = null;
    viewEmailLayout.setOnClickListener(null);
    viewEmailLayout = null;
    viewAddressLayout.setOnClickListener(null);
    viewAddressLayout = null;
    viewZipCodeLayout.setOnClickListener(null);
    viewZipCodeLayout = null;
    viewEducationLayout.setOnClickListener(null);
    viewEducationLayout = null;
    viewShengrLayout.setOnClickListener(null);
    viewShengrLayout = null;
  }
}
