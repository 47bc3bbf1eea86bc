/*
 * Binds a list of NewsData items into RecyclerView rows that show a title, a description and a
 * thumbnail loaded with Glide. setListData receives the list together with a show-image flag,
 * stores both and redraws every row. Each bind then reads that one flag to decide whether the
 * thumbnail is shown and whether the description is kept to one line. Row taps go to the
 * registered OnItemClickLinster as the adapter position, and are dropped while no listener is set.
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

public class ReadDetailItemAdapter extends RecyclerView.Adapter {

    /**
     * Callback for row taps; the position indexes the list last passed to setListData.
     */
    public interface OnItemClickLinster{
        void itemClick(int position);
    }

    public OnItemClickLinster mItemClickLinster;

    /**
     * One flag for all rows: true shows the thumbnail and keeps the description on one line, false
     * hides the image and lets the description wrap.
     */
    private boolean showImg;

    private List<NewsData> mListData;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_read_detail_news, viewGroup, false);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        MyHolder holder = (MyHolder) viewHolder;
        NewsData data = mListData.get(position);
        holder.mTitle.setText(data.getTitle());
        holder.mDes.setText(data.getDescription());
        // Both branches set visibility and line mode, so a recycled holder never keeps the layout
        // of the row it showed before.
        if(showImg){
            holder.mImg.setVisibility(View.VISIBLE);
            holder.mDes.setSingleLine(true);
        }else{
            holder.mImg.setVisibility(View.GONE);
            holder.mDes.setSingleLine(false);
        }
        // The load runs even while the image is GONE; on a null or failing thumbnail the default
        // news drawable stays in place.
        Glide.with(holder.mImg.getContext())
                .load(data.getThumb())
                .placeholder(R.drawable.ic_default_news)//占位符图片
                .error(R.drawable.ic_default_news)//加载失败的图片
                .into(holder.mImg);
        // The listener captures the position this row was bound at, and that index is what the
        // callback reports.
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
        // A null list counts as zero rows, so the adapter stays empty until setListData is called.
        return mListData == null ? 0 : mListData.size();
    }

    /**
     * List and flag are replaced together before notifyDataSetChanged, so every rebound row uses
     * the new flag; the list itself is kept by reference, not copied.
     */
    public void setListData(List<NewsData> listData,boolean img){
        //刷新UI
        showImg = img;
        mListData = listData;
        notifyDataSetChanged();
    }

    public void setOnItemClickLinster(OnItemClickLinster linster){
        mItemClickLinster = linster;
    }

    /**
     * Looks up the row's views once per inflated layout, so later binds reuse them without
     * searching again.
     */
    class MyHolder extends RecyclerView.ViewHolder{
        private View mRootLayout;
        private TextView mTitle,mDes;
        private ImageView mImg;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            mRootLayout = itemView.findViewById(R.id.v_root_layout);
            mTitle = itemView.findViewById(R.id.tv_title);
            mDes = itemView.findViewById(R.id.tv_des);
            mImg = itemView.findViewById(R.id.iv_img);
        }
    }


}
