/*
 * Displays a list of NewsData items in a RecyclerView, each row inflated from item_huodong with a
 * title and a Glide-loaded thumbnail. setListData replaces the list and redraws every row, and
 * setOnItemClickLinster registers the callback that each row's root view calls with its position.
 * With no list set, getItemCount returns zero and nothing is bound.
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
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.NewsData;

import java.util.List;

public class HuoDongAdapter extends RecyclerView.Adapter {


    /**
     * Kept as the caller's list instance; a null value yields an empty view.
     */
    private List<NewsData> mListData;

    /**
     * Optional; a null listener makes row clicks do nothing.
     */
    public OnItemClickLinster mItemClickLinster;

    public interface OnItemClickLinster {
        void itemClick(int position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent for layout params but leaves attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_huodong, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        // Only reached for positions under getItemCount, so the list is non-null here.
        NewsData newsData = mListData.get(position);
        myHolder.mTitle.setText(newsData.getTitle());
        // The default news drawable covers both the loading period and a failed load, replacing
        // any image left from a recycled row.
        Glide.with(myHolder.mImg.getContext()).load(newsData.getThumb()).placeholder(R.drawable.ic_default_news).error(R.drawable.ic_default_news).into(myHolder.mImg);
        // Reassigned per bind so a reused holder reports the position of its current item.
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
        return mListData == null ? 0 : mListData.size();
    }

    public void setListData(List<NewsData> listData) {
        mListData = listData;
        // Full refresh: every visible row is rebound against the new list.
        notifyDataSetChanged();
    }

    public void setOnItemClickLinster(OnItemClickLinster itemLinster) {
        mItemClickLinster = itemLinster;
    }

    /**
     * Caches the row's child views found by id at creation time.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        private View mRootLayout;
        private TextView mTitle, mTag;
        private ImageView mImg;

        public MyHolder(View itemView) {
            super(itemView);
            mRootLayout = itemView.findViewById(R.id.v_root_layut);
            mImg = itemView.findViewById(R.id.iv_img);
            mTitle = itemView.findViewById(R.id.tv_title);
            mTag = itemView.findViewById(R.id.tv_tag);
        }
    }
}
