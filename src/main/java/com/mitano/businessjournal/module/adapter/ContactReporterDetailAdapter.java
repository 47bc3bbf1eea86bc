/*
 * Draws a message thread as chat rows. A message goes on the right when it was sent by the
 * signed-in user and on the left otherwise. At every bind, the current user's id from UserManager
 * is compared with the message's uid, so getCurrentUser must return a user with an id whenever
 * rows are bound. Each row holds both a left and a right layout, and only the matching one is
 * shown and filled. Row taps reach the listener as the bound position.
 */
package com.mitano.businessjournal.module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.account.UserManager;
import com.mitano.businessjournal.domain.MessageDetailData;

import java.util.List;

public class ContactReporterDetailAdapter extends RecyclerView.Adapter {

    private List<MessageDetailData.MssageData> mListData;
    public OnItemClickLinster mItemClickLinster;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_contact_reporter_detail, viewGroup, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder vHolder, final int position) {
        final MyHolder holder = (MyHolder) vHolder;
        final MessageDetailData.MssageData data = mListData.get(position);
        // Both sides are hidden first. Otherwise a reused holder that last showed a message from
        // the other side would end up with both bubbles visible.
        holder.mLeftLayout.setVisibility(View.GONE);
        holder.mRightLayout.setVisibility(View.GONE);
        // The match relies on equals called on the current user's id. A message whose uid is null
        // or differs in any way falls to the left, other-party side.
        if (UserManager.get().getCurrentUser().getId().equals(data.getUid())) {// 我的
            holder.mRightLayout.setVisibility(View.VISIBLE);
            holder.mRightContent.setText(data.getContent());
            // Both sides load the avatar the same way, with 10-pixel rounded corners and the
            // default head while loading or on failure; only the target ImageView differs.
            Glide.with(holder.mRightHead.getContext()).load(data.getAvatar()).placeholder(R.drawable.ic_default_head).error(R.drawable.ic_default_head).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(holder.mRightHead);
        } else {// 对方
            holder.mLeftLayout.setVisibility(View.VISIBLE);
            holder.mLeftContent.setText(data.getContent());
            Glide.with(holder.mLeftHead.getContext()).load(data.getAvatar()).placeholder(R.drawable.ic_default_head).error(R.drawable.ic_default_head).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(holder.mLeftHead);
        }
        holder.mRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemClickLinster != null) {
                    mItemClickLinster.itemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // With no list set, the thread shows zero rows instead of failing.
        return mListData == null ? 0 : mListData.size();
    }

    public void setListData(List<MessageDetailData.MssageData> listData) {
        mListData = listData;
        notifyDataSetChanged();
    }


    public void setOnItemClickLinster(OnItemClickLinster itemClickLinster) {
        mItemClickLinster = itemClickLinster;
    }

    class MyHolder extends RecyclerView.ViewHolder {

        private View mRootLayout;
        private View mLeftLayout;
        private ImageView mLeftHead;
        private TextView mLeftContent;
        private View mRightLayout;
        private ImageView mRightHead;
        private TextView mRightContent;

        public MyHolder(@NonNull View v) {
            super(v);
            mRootLayout = v.findViewById(R.id.v_root_layout);
            mLeftLayout = v.findViewById(R.id.v_left_layout);
            mLeftHead = v.findViewById(R.id.iv_left_head);
            mLeftContent = v.findViewById(R.id.tv_left_content);
            mRightLayout = v.findViewById(R.id.v_right_layout);
            mRightHead = v.findViewById(R.id.iv_right_head);
            mRightContent = v.findViewById(R.id.tv_right_content);
        }
    }

    public interface OnItemClickLinster {

        void itemClick(int position);
    }

}
