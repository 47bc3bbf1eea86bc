/*
 * Shows users from ArticleDetaiData as rows with avatar, nickname, an optional description and a
 * follow-state label, and separates two kinds of tap. setListData stores the list and redraws,
 * onCreateViewHolder inflates the row, and onBindViewHolder fills it from the UserData at that
 * position. Taps on the state label go to otherClick and taps on the rest of the row go to
 * itemClick, both with the row's position and only when a listener has been set.
 */
package com.mitano.businessjournal.module.adapter;

import android.text.TextUtils;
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
import com.mitano.businessjournal.domain.ArticleDetaiData;

import java.util.List;

public class ZuoJiaAdapter extends RecyclerView.Adapter {

    private List<ArticleDetaiData.UserData> mListData;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_focus, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MyHolder myHolder = (MyHolder) holder;
        final ArticleDetaiData.UserData itemData = mListData.get(position);

        // A non-empty avatar is loaded with 10-pixel rounded corners; otherwise any pending Glide
        // load for this recycled view is cleared, so an earlier user's avatar is not shown.
        if (!TextUtils.isEmpty(itemData.getAvatar())) {
            Glide.with(myHolder.mHead.getContext()).load(itemData.getAvatar())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(myHolder.mHead);

        } else {
            Glide.with(myHolder.mHead.getContext()).clear(myHolder.mHead);
        }

        myHolder.mName.setText(itemData.getNickname());

        // The description is hidden when it is empty or null, and made VISIBLE again otherwise,
        // because a recycled holder may still be GONE.
        if (!TextUtils.isEmpty(itemData.getDescription())) {
            myHolder.mDesc.setVisibility(View.VISIBLE);
            myHolder.mDesc.setText(itemData.getDescription());
        } else {
            myHolder.mDesc.setVisibility(View.GONE);
        }

        // Only the exact value "y" gives the followed label 已关注; null or any other value shows 关注.
        // Calling equals on the literal keeps a null value from throwing.
        if ("y".equals(itemData.getMyconcerns())) {
            myHolder.mState.setText("已关注");
        } else {
            myHolder.mState.setText("关注");
        }


        // Sends a tap on the state label to otherClick, with the position captured at bind time.
        myHolder.mState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickLinster != null) {
                    mItemClickLinster.otherClick(position);
                }
            }
        });

        myHolder.mRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickLinster != null) {
                    mItemClickLinster.itemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows until setListData has supplied a list.
        return mListData == null ? 0 : mListData.size();
    }

    public void setListData(List<ArticleDetaiData.UserData> listData) {
        mListData = listData;
        notifyDataSetChanged();
    }

    class MyHolder extends RecyclerView.ViewHolder {

        private View mRootLayout;
        private ImageView mHead;
        private TextView mName;
        private TextView mDesc;
        private TextView mState;

        public MyHolder(View itemView) {
            super(itemView);
            mRootLayout = itemView.findViewById(R.id.v_root_layout);
            mHead = itemView.findViewById(R.id.iv_head);
            mName = itemView.findViewById(R.id.tv_name);
            mDesc = itemView.findViewById(R.id.tv_des);
            mState = itemView.findViewById(R.id.tv_state);
        }
    }

    public OnItemClickLinster mItemClickLinster;


    public void setOnItemClickLinster(OnItemClickLinster itemClickLinster) {
        this.mItemClickLinster = itemClickLinster;
    }

    public interface OnItemClickLinster {
        void itemClick(int position);

        void otherClick(int position);
    }
}
