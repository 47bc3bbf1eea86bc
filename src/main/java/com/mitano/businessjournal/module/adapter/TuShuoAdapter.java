/*
 * Binds NewsData items to rows of the item_tushuo layout that show the title, a formatted publish
 * time and a thumbnail. Data arrives through setListData, which replaces the list and rebinds
 * every row, and RecyclerView then drives onCreateViewHolder and onBindViewHolder. A tap on a
 * row's root view passes the bound position to the current OnItemClickLinster, if there is one.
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

public class TuShuoAdapter extends RecyclerView.Adapter {

    /**
     * Stays null until setListData; getItemCount returns 0 meanwhile, which keeps onBindViewHolder
     * from reaching the unchecked get.
     */
    private List<NewsData> mListData;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {

        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tushuo, viewGroup, false);
        MyHolder holder = new MyHolder(itemView);

        return holder;
    }


    public void setOnItemClickLinster(OnItemClickLinster itemClickLinster) {
        mItemClickLinster = itemClickLinster;
    }

    public OnItemClickLinster mItemClickLinster;

    public interface OnItemClickLinster {
        void itemClick(int position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        final int index = position;
        final MyHolder holder = (MyHolder) viewHolder;

        NewsData newsData = mListData.get(index);

        holder.mTitle.setText(newsData.getTitle());
        holder.mTime.setText(MyTimeUtils.getShowTime(newsData.getFbtime()));
        // While the thumbnail loads, and if it fails, the default news drawable is shown instead.
        Glide.with(holder.mImg.getContext()).load(newsData.getThumb())
                .placeholder(R.drawable.ic_default_news)
                .error(R.drawable.ic_default_news)
                .into(holder.mImg);

        // A fresh listener is set on every bind, so a recycled root view always reports the
        // position of its current item.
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
     * Calls notifyDataSetChanged rather than a ranged notify, so every visible row is rebound;
     * passing null shows an empty list.
     */
    public void setListData(List<NewsData> data) {
        mListData = data;
        notifyDataSetChanged();
    }


    class MyHolder extends RecyclerView.ViewHolder {
        private View mRootLayout;
        private View mLeftLayout;
        private TextView mTitle;
        private TextView mTime;
        private ImageView mImg;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            mRootLayout = itemView.findViewById(R.id.v_root_layout);
            mLeftLayout = itemView.findViewById(R.id.v_left_img_layout);
            mImg = itemView.findViewById(R.id.iv_img);
            mTitle = itemView.findViewById(R.id.tv_title);
            mTime = itemView.findViewById(R.id.tv_time);
        }
    }

}
