/*
 * Shows NewsData items as RecyclerView rows with title, source, author, a formatted publish time
 * and a thumbnail. The owner passes the list to setListData, which rebinds every row. RecyclerView
 * then calls onCreateViewHolder to inflate item_home_shipin_two and onBindViewHolder to fill each
 * row. A tap on a row's root view is passed on as a position to whatever OnItemClickLinster is set
 * when the tap happens.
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
import com.mitano.businessjournal.utils.MyTimeUtils;

import java.util.List;

public class ShiPinTwoAdapter extends RecyclerView.Adapter {

    /**
     * Null until setListData is called; getItemCount reports 0 in that state, so onBindViewHolder
     * never reads it while it is null.
     */
    private List<NewsData> mListData;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {

        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_shipin_two, viewGroup, false);
        MyHolder holder = new MyHolder(itemView);

        return holder;
    }


    public void setOnItemClickLinster(OnItemClickLinster itemClickLinster) {
        mItemClickLinster = itemClickLinster;
    }

    /**
     * Read when a row is tapped, not when it is bound, so a listener set after binding still
     * receives clicks.
     */
    public OnItemClickLinster mItemClickLinster;

    public interface OnItemClickLinster {
        void itemClick(int position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Captured so the click handler reports the position this row had when it was bound.
        final int index = position;
        final MyHolder holder = (MyHolder) viewHolder;

        NewsData newsData = mListData.get(index);

        holder.mTitle.setText(newsData.getTitle());
        holder.mPinDao.setText(newsData.getCopyfrom());
        holder.mZuoZhe.setText(newsData.getAuthor());
        holder.mTime.setText(MyTimeUtils.getShowTime(newsData.getFbtime()));
        // Glide shows the default news drawable while loading and when loading fails; loading into
        // a recycled ImageView replaces the earlier request for that view.
        Glide.with(holder.mImg.getContext()).load(newsData.getThumb())
                .placeholder(R.drawable.ic_default_news)
                .error(R.drawable.ic_default_news)
                .into(holder.mImg);

        holder.mRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickLinster != null) {
                    mItemClickLinster.itemClick(index);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

    /**
     * Keeps the given list itself, not a copy, so later edits to it appear on screen only after
     * another notify call.
     */
    public void setListData(List<NewsData> data) {
        mListData = data;
        notifyDataSetChanged();
    }


    class MyHolder extends RecyclerView.ViewHolder {
        private View mRootLayout;
        private TextView mTitle;
        private TextView mPinDao;
        private TextView mZuoZhe;
        private TextView mTime;
        private ImageView mImg;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            mRootLayout = itemView.findViewById(R.id.v_root_layout);
            mTitle = itemView.findViewById(R.id.tv_title);
            mPinDao = itemView.findViewById(R.id.tv_pindao);
            mZuoZhe = itemView.findViewById(R.id.tv_zuozhe);
            mTime = itemView.findViewById(R.id.tv_time);
            mImg = itemView.findViewById(R.id.iv_img);
        }
    }

}
