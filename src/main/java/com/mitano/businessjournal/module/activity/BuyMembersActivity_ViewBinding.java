/*
 * Binds BuyMembersActivity's six view fields by id and routes clicks on the open button to the
 * activity's onClick, then undoes both in unbind. The one-argument constructor looks views up in
 * the window's decor view, so the activity's layout must already be set. Every lookup is required,
 * so a missing id or wrong view type fails binding at construction. The click listener is
 * debounced, so rapid repeated taps reach onClick only once.
 */
package com.mitano.businessjournal.module.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.titlebar.TitleBar;

public class BuyMembersActivity_ViewBinding implements Unbinder {
    private BuyMembersActivity target;

    /**
     * Kept so unbind can detach the listener installed on the open button.
     */
    private View kaitongView;

    public BuyMembersActivity_ViewBinding(BuyMembersActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BuyMembersActivity_ViewBinding(final BuyMembersActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mHead'", ImageView.class);
        target.mNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mNickName'", TextView.class);
        target.mVipLevel = Utils.findRequiredViewAsType(source, R.id.tv_vip_level, "field 'mVipLevel'", TextView.class);
        target.mEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mEndTime'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_kaitong, "method 'onClick'");
        kaitongView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        BuyMembersActivity target = this.target;
        // Throws on a second unbind, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mHead = null;
        target.mNickName = null;
        target.mVipLevel = null;
        target.mEndTime = null;
        target.mRecyclerView = null;

        // Removing the listener drops the captured activity reference held by the click handler.
        kaitongView.setOnClickListener(null);
        kaitongView = null;
    }
}
