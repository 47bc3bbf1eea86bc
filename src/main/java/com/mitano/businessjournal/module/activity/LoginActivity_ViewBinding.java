/*
 * Wires a LoginActivity's view fields and click handling to views found under a root view, and
 * later undoes that wiring. The constructor looks up each required view by id, casts it and stores
 * it in the activity's field. Views that need clicks get a DebouncingOnClickListener that forwards
 * to the activity's single onClick method. Those clickable views are also kept in this object's
 * own fields so unbind can detach their listeners. unbind clears the activity fields and listeners
 * and may run only once.
 */
package com.mitano.businessjournal.module.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitano.businessjournal.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value marks the bindings as cleared, so
     * a second unbind throws.
     */
    private LoginActivity target;

    /**
     * Each of these keeps a view that was given a click listener, including the views that have no
     * activity field. Keeping them here lets unbind remove the listeners without looking the ids
     * up again.
     */
    private View tvGetCodeView;
    private View btnAgreeView;
    private View ivRefreshView;
    private View tvLoginView;
    private View vWxLoginView;
    private View vWbLoginView;
    private View tvRegiestView;
    private View tvAgreementView;
    private View tvPrivacyView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the search root, so each required id must exist
        // somewhere in the activity's content; findRequiredView throws if one is missing.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found once, cast for the field if there is one,
        // stored, then given its listener.
        View view;
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.et_input_phone, "field 'mPhone'", EditText.class);
        target.mPsw = Utils.findRequiredViewAsType(source, R.id.et_input_psw, "field 'mPsw'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mGetCode' and method 'onClick'");
        target.mGetCode = Utils.castView(view, R.id.tv_get_code, "field 'mGetCode'", TextView.class);
        tvGetCodeView = view;
        // Every listener in this constructor forwards to the same target.onClick, so that method
        // must tell the views apart by the clicked view. The debouncing listener swallows repeated
        // taps that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_agree, "field 'btnAgree' and method 'onClick'");
        target.btnAgree = Utils.castView(view, R.id.btn_agree, "field 'btnAgree'", TextView.class);
        btnAgreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
        target.ivGetImageCode = Utils.findRequiredViewAsType(source, R.id.iv_get_image_code, "field 'ivGetImageCode'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'ivRefresh' and method 'onClick'");
        target.ivRefresh = Utils.castView(view, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
        ivRefreshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });

        // The view is cast as TextView; an EditText in the layout passes this check too, since
        // EditText extends TextView.
        target.etInputImage = Utils.findRequiredViewAsType(source, R.id.et_input_image, "field 'etInputImage'", TextView.class);
        // From here on the views are bound only for clicks. The description string names just the
        // method and is used in the error message if the id is absent.
        view = Utils.findRequiredView(source, R.id.tv_login, "method 'onClick'");
        tvLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_wx_login, "method 'onClick'");
        vWxLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_wb_login, "method 'onClick'");
        vWbLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_regiest, "method 'onClick'");
        tvRegiestView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onClick'");
        tvAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onClick'");
        tvPrivacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Takes a local copy before clearing the field, so the method can still reach the activity
        // while the bindings read as cleared.
        LoginActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls each activity field set by the constructor; views bound only for clicks have no
        // activity field to clear.
        target.mPhone = null;
        target.mPsw = null;
        target.mGetCode = null;
        target.btnAgree = null;
        target.ivGetImageCode = null;
        target.ivRefresh = null;
        target.etInputImage = null;

        // Each listener is removed before its view reference is dropped, so a late click cannot
        // call onClick on an unbound activity.
        tvGetCodeView.setOnClickListener(null);
        tvGetCodeView = null;
        btnAgreeView.setOnClickListener(null);
        btnAgreeView = null;
        ivRefreshView.setOnClickListener(null);
        ivRefreshView = null;
        tvLoginView.setOnClickListener(null);
        tvLoginView = null;
        vWxLoginView.setOnClickListener(null);
        vWxLoginView = null;
        vWbLoginView.setOnClickListener(null);
        vWbLoginView = null;
        tvRegiestView.setOnClickListener(null);
        tvRegiestView = null;
        tvAgreementView.setOnClickListener(null);
        tvAgreementView = null;
        tvPrivacyView.setOnClickListener(null);
        tvPrivacyView = null;
    }
}
