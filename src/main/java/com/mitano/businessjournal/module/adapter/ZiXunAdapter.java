/*
 * Shows NewsData items as rows with a title and a thumbnail, and reports taps by position.
 * setListData stores the list and redraws, onCreateViewHolder inflates the row layout, and
 * onBindViewHolder fills the title and starts the image load for the item at that position. The
 * OnItemClickLinster, once set, receives the tapped position.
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
import com.mitano.businessjournal.widget.CornerTransform;

import java.util.List;

public class ZiXunAdapter extends RecyclerView.Adapter {

    private List<NewsData> mListData;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zixun, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MyHolder myHolder = (MyHolder) holder;
        // Reads directly from the list passed to setListData.
        NewsData itemData = mListData.get(position);
        myHolder.mTitle.setText(itemData.getTitle());

        CornerTransform transformation = new CornerTransform(myHolder.mImg.getContext(), 10);
        transformation.setExceptCorner(true, true, true, true);

        // Glide ties the load to the image view's context and shows the default news drawable
        // while loading and on failure.
        Glide.with(myHolder.mImg.getContext())
                .load(itemData.getThumb())
                .placeholder(R.drawable.ic_default_news)
                .error(R.drawable.ic_default_news)
                .into(myHolder.mImg);
        // Each bind replaces the root's listener, so a recycled row reports its new position.
        myHolder.mRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickLinster != null) {
                    // The position is the one captured when this row was bound.
                    mItemClickLinster.itemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows until setListData supplies a list, so bind never reads a null list.
        return mListData == null ? 0 : mListData.size();
    }

    public void setListData(List<NewsData> listData) {
        mListData = listData;
        // Keeps the caller's list object and redraws every row.
        notifyDataSetChanged();
    }

    class MyHolder extends RecyclerView.ViewHolder {

        private View mRootLayout;
        private TextView mTitle;
        private ImageView mImg;

        public MyHolder(View itemView) {
            super(itemView);
            mRootLayout = itemView.findViewById(R.id.v_root_layout);
            mTitle = itemView.findViewById(R.id.tv_title);
            mImg = itemView.findViewById(R.id.iv_img);
        }
    }

    public OnItemClickLinster mItemClickLinster;


    public void setOnItemClickLinster(OnItemClickLinster itemClickLinster) {
        this.mItemClickLinster = itemClickLinster;
    }

    public interface OnItemClickLinster {
        void itemClick(int position);
    }
}
