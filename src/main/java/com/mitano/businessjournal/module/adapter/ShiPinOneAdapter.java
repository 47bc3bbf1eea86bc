/*
 * Shows NewsData items as rows of title and thumbnail inflated from item_home_shipin_one, and
 * reports row taps to the listener by position. setListData replaces the list and redraws all
 * rows; a null list gives an empty adapter.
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

public class ShiPinOneAdapter extends RecyclerView.Adapter {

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
                .inflate(R.layout.item_home_shipin_one, viewGroup, false);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        MyHolder holder = (MyHolder) viewHolder;
        NewsData data = mListData.get(position);
        holder.mTitle.setText(data.getTitle());
        // Loads the thumbnail with the default news drawable during loading and when the thumbnail
        // is null or fails.
        Glide.with(holder.mImg.getContext())
                .load(data.getThumb())
                .placeholder(R.drawable.ic_default_news)//占位符图片
                .error(R.drawable.ic_default_news)//加载失败的图片
                .into(holder.mImg);
        // Captures the bound position for the callback; with no listener registered the tap is
        // ignored.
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
        // A null list counts as zero rows.
        return mListData == null ? 0 : mListData.size();
    }

    /**
     * Stores the list by reference and redraws every row.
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
     * Finds the root, image and title views once per inflated layout.
     */
    class MyHolder extends RecyclerView.ViewHolder{
        private View mRootLayout;
        private TextView mTitle;
        private ImageView mImg;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            mRootLayout = itemView.findViewById(R.id.v_root_layout);
            mImg = itemView.findViewById(R.id.iv_img);
            mTitle = itemView.findViewById(R.id.tv_title);
        }
    }


}
