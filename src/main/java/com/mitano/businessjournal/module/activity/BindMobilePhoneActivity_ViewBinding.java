/*
 * Binds BindMobilePhoneActivity's views to its fields and routes clicks on the get-code, refresh
 * and confirm views to its onClick. The constructor looks each view up by id in source and fails
 * if one is absent or of the wrong type. It keeps the three clickable views so that unbind can
 * detach their listeners. unbind clears fields and listeners once, and a second call throws.
 */
package com.mitano.businessjournal.module.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitano.businessjournal.R;

public class BindMobilePhoneActivity_ViewBinding implements Unbinder {
  private BindMobilePhoneActivity target;

  private View tvGetCodeView;
  private View ivRefreshView;
  private View tvConfirmView;

  public BindMobilePhoneActivity_ViewBinding(BindMobilePhoneActivity target) {
    // Uses the window's decor view as root, so every id is searched across the activity's whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public BindMobilePhoneActivity_ViewBinding(final BindMobilePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.et_input_phone, "field 'mPhone'", EditText.class);
    target.mPsw = Utils.findRequiredViewAsType(source, R.id.et_input_psw, "field 'mPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mGetCode' and method 'onClick'");
    target.mGetCode = Utils.castView(view, R.id.tv_get_code, "field 'mGetCode'", TextView.class);
    tvGetCodeView = view;
    // The debouncing listener lets one click through at a time, so a fast double tap does not send
    // two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivGetImageCode = Utils.findRequiredViewAsType(source, R.id.iv_get_image_code, "field 'ivGetImageCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'ivRefresh' and method 'onClick'");
    target.ivRefresh = Utils.castView(view, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    ivRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etInputImage = Utils.findRequiredViewAsType(source, R.id.et_input_image, "field 'etInputImage'", TextView.class);
    // Confirm has no field in the activity, so only its view is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BindMobilePhoneActivity target = this.target;
    // A null target means unbind already ran. Setting it to null next makes any later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhone = null;
    target.mPsw = null;
    target.mGetCode = null;
    target.ivGetImageCode = null;
    target.ivRefresh = null;
    target.etInputImage = null;

    // Removing the listeners stops these views from holding the anonymous listeners that reference
    // the activity.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    ivRefreshView.setOnClickListener(null);
    ivRefreshView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
