package com.mitano.businessjournal.module.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.titlebar.TitleBar;

public class MyMembersActivity_ViewBinding implements Unbinder {
    private MyMembersActivity target;

    private static final int[] CLICK_IDS = {R.id.tv_xufei, R.id.v_julebu_layout,
            R.id.v_jinkapingyupiao_layout, R.id.v_jinkayouhuiquan_layout,
            R.id.v_gmt_layout, R.id.v_jinkahuifei_layout,
            R.id.v_jinkahuiyuankatiyan_layout, R.id.v_jinkadianziqianming_layout,
            R.id.v_jinkatuanqiou_layout};

    private final View[] clickViews = new View[CLICK_IDS.length];

    public MyMembersActivity_ViewBinding(MyMembersActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyMembersActivity_ViewBinding(final MyMembersActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mHead'", ImageView.class);
        target.mNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mNickName'", TextView.class);
        target.mVipLevel = Utils.findRequiredViewAsType(source, R.id.tv_vip_level, "field 'mVipLevel'", TextView.class);
        target.mEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mEndTime'", TextView.class);
        // Every @OnClick id forwards to the activity's one onClick(View).
        for (int i = 0; i < CLICK_IDS.length; i++) {
            View view = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onClick'");
            clickViews[i] = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onClick(clicked);
                }
            });
        }
    }

    @Override
    public void unbind() {
        MyMembersActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mHead = null;
        target.mNickName = null;
        target.mVipLevel = null;
        target.mEndTime = null;

        for (int i = 0; i < clickViews.length; i++) {
            clickViews[i].setOnClickListener(null);
            clickViews[i] = null;
        }
    }
}
