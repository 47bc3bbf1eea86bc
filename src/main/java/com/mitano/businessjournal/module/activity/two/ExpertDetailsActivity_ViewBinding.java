/*
 * Connects ExpertDetailsActivity's annotated fields to views found by id in a root view, and
 * routes clicks on the subscribe and message views to the activity's onClick. The binding keeps
 * the target and both clickable views so that unbind can null every field and detach the
 * listeners.
 */
package com.mitano.businessjournal.module.activity.two;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.widget.ExpandableTextView;
import com.mitano.businessjournal.widget.FlowLayout;
import com.flyco.tablayout.SlidingTabLayout;

public class ExpertDetailsActivity_ViewBinding implements Unbinder {
    private ExpertDetailsActivity target;

    /**
     * Kept only so unbind can remove the click listeners installed in the constructor.
     */
    private View mSixinView;
    private View mFocusView;

    /**
     * Uses the window's decor view as the root, so every id is looked up across the whole activity
     * layout.
     */
    public ExpertDetailsActivity_ViewBinding(ExpertDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if its id is missing or has the wrong type, and the message
     * names the field.
     */
    public ExpertDetailsActivity_ViewBinding(final ExpertDetailsActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mHead'", ImageView.class);
        target.mSiXinLayout = Utils.findRequiredView(source, R.id.v_sixin_layout, "field 'mSiXinLayout'");
        target.mFaGaoNum = Utils.findRequiredViewAsType(source, R.id.tv_fagao_num, "field 'mFaGaoNum'", TextView.class);
        target.mGuanZhuNum = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu_num, "field 'mGuanZhuNum'", TextView.class);
        target.mFensiNum = Utils.findRequiredViewAsType(source, R.id.tv_fensi_num, "field 'mFensiNum'", TextView.class);
        target.mDianZanNum = Utils.findRequiredViewAsType(source, R.id.tv_dianzan_num, "field 'mDianZanNum'", TextView.class);

        View view;
        // One lookup serves both the field and the click handler; the cast then checks that the
        // view is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_sixin, "field 'tv_sixin' and method 'onClick'");
        target.tv_sixin = Utils.castView(view, R.id.tv_sixin, "field 'tv_sixin'", TextView.class);
        mSixinView = view;
        // The debouncing listener ignores further clicks until it re-enables on the next main-loop
        // pass, which prevents double requests from fast taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view so onClick can switch on its id.
                target.onClick(p0);
            }
        });

        target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_focus, "field 'mFocus' and method 'onClick'");
        target.mFocus = Utils.castView(view, R.id.tv_focus, "field 'mFocus'", TextView.class);
        mFocusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mFaBuNum = Utils.findRequiredViewAsType(source, R.id.tv_fabu_num, "field 'mFaBuNum'", TextView.class);
        target.mUserDes = Utils.findRequiredViewAsType(source, R.id.tv_user_des, "field 'mUserDes'", ExpandableTextView.class);
        target.ll_field = Utils.findRequiredViewAsType(source, R.id.ll_field, "field 'll_field'", FlowLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ExpertDetailsActivity target = this.target;
        // A second unbind fails here instead of silently running again.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Nulling the target first marks the binding as cleared before the fields are released.
        this.target = null;

        target.mTitleBar = null;
        target.mHead = null;
        target.mSiXinLayout = null;
        target.mFaGaoNum = null;
        target.mGuanZhuNum = null;
        target.mFensiNum = null;
        target.mDianZanNum = null;
        target.tv_sixin = null;
        target.mName = null;
        target.tv_type = null;
        target.mFocus = null;
        target.mFaBuNum = null;
        target.mUserDes = null;
        target.ll_field = null;

        target.mTabLayout = null;
        target.mViewPager = null;

        // Removes the listeners, which hold the target activity, so the views no longer keep it
        // reachable.
        mSixinView.setOnClickListener(null);
        mSixinView = null;

        mFocusView.setOnClickListener(null);
        mFocusView = null;
    }
}
