/*
 * Shows NewsData items as rows with a title and a Glide-loaded thumbnail, and reports row taps to
 * the listener by position. setListData stores the list and redraws all rows, and each bind reads
 * its item from that list by index.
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

public class ShangXueYuanAdapter extends RecyclerView.Adapter {

    /**
     * Callback for row taps; the position indexes the list last passed to setListData.
     */
    public interface OnItemClickLinster{
        void itemClick(int position);
    }

    public OnItemClickLinster mItemClickLinster;

    private List<NewsData> mListData;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_shangxueyuan, viewGroup, false);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        MyHolder holder = (MyHolder) viewHolder;
        NewsData data = mListData.get(position);
        holder.mTitle.setText(data.getTitle());
        CornerTransform cornerTransform = new CornerTransform(holder.mImg.getContext(),10);
        cornerTransform.setExceptCorner(false,false,true,true);
        // Glide.with ties the request to the image view's context; the default news drawable shows
        // while loading and stays if the thumbnail is null or fails.
        Glide.with(holder.mImg.getContext())
                .load(data.getThumb())
                .placeholder(R.drawable.ic_default_news)//占位符图片
                .error(R.drawable.ic_default_news)//加载失败的图片
                .into(holder.mImg);
        // The listener captures the bound position and does nothing while no OnItemClickLinster is
        // registered.
        holder.mRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mItemClickLinster != null){
                    mItemClickLinster.itemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is bound before setListData.
        return mListData == null ? 0 : mListData.size();
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so every visible row is rebound.
     */
    public void setListData(List<NewsData> listData){
        //刷新UI
        mListData = listData;
        notifyDataSetChanged();
    }

    public void setOnItemClickLinster(OnItemClickLinster linster){
        mItemClickLinster = linster;
    }

    /**
     * Finds the root, title and image views once per inflated layout.
     */
    class MyHolder extends RecyclerView.ViewHolder{
        private View mRootLayout;
        private TextView mTitle;
        private ImageView mImg;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            mRootLayout = itemView.findViewById(R.id.v_root_layout);
            mTitle = itemView.findViewById(R.id.tv_title);
            mImg = itemView.findViewById(R.id.iv_img);
        }
    }


}
