/*
 * Adapts a list of NewsData items into RecyclerView rows built from item_jingying_shuju. Each row
 * shows the title, author, a formatted publish time, an optional column tag, a thumbnail, and a
 * media icon for video or voice items. The owner passes data in through setListData, which
 * triggers a full rebind, and registers an OnItemClickLinster to receive the adapter position of a
 * tapped row. MyHolder looks up each row's views once, so onBindViewHolder only fills them.
 */
package com.mitano.businessjournal.module.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.NewsData;
import com.mitano.businessjournal.utils.MyTimeUtils;

import java.util.List;

public class JingYingShuJuAdapter extends RecyclerView.Adapter{



    /**
     * Held by reference, not copied. It is null until setListData is called, and getItemCount
     * reports that as zero rows.
     */
    private List<NewsData> mListData;
    public OnItemClickLinster mItemClickLinster;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jingying_shuju,parent,false);
        MyHolder myHolder = new MyHolder(view);
        return myHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyHolder myHolder = (MyHolder) holder;
        final NewsData itemData = mListData.get(position);
        myHolder.mTitle.setText(itemData.getTitle());
        myHolder.mPinDao.setText(itemData.getAuthor());
        // The raw fbtime string is not shown directly but passed through MyTimeUtils.getShowTime
        // for display.
        myHolder.mTime.setText(MyTimeUtils.getShowTime(itemData.getFbtime()));
        String newsType = itemData.getType();
        // Comparing from the literal keeps a null type safe: null, or any value other than video
        // or voice, hides the icon.
        if("video".equals(newsType) || "voice".equals(newsType)){
            myHolder.mVideoImg.setVisibility(View.VISIBLE);
        }else{
            myHolder.mVideoImg.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(itemData.getColumn_name())){
            myHolder.mTag.setText(itemData.getColumn_name());
            myHolder.mTag.setVisibility(View.VISIBLE);
        }else{
            myHolder.mTag.setVisibility(View.GONE);
        }
        // The default news drawable shows while the thumbnail loads and replaces it if the load
        // fails.
        Glide.with(myHolder.mImg.getContext())
                .load(itemData.getThumb())
                .placeholder(R.drawable.ic_default_news)
                .error(R.drawable.ic_default_news)
                .into(myHolder.mImg);
        // A fresh listener replaces the old one on each bind and captures the position of this
        // bind.
        myHolder.mRootLayout.setOnClickListener(new View.OnClickListener() {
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
        return mListData == null ? 0 : mListData.size();
    }

    public void setListData(List<NewsData> listData){
        mListData = listData;
        notifyDataSetChanged();
    }

    class MyHolder extends RecyclerView.ViewHolder{

        private View mRootLayout;
        private TextView mTitle;
        private TextView mPinDao;
        private TextView mTime;
        private TextView mTag;
        private ImageView mImg;
        private ImageView mVideoImg;

        public MyHolder(View itemView) {
            super(itemView);
            mRootLayout = itemView.findViewById(R.id.v_root_layout);
            mTitle = itemView.findViewById(R.id.tv_title);
            mPinDao = itemView.findViewById(R.id.tv_pindao);
            mTime = itemView.findViewById(R.id.tv_time);
            mTag = itemView.findViewById(R.id.tv_tag);
            mImg = itemView.findViewById(R.id.iv_img);
            mVideoImg = itemView.findViewById(R.id.iv_video);
        }
    }

    public void setOnItemClickLinster(OnItemClickLinster linster){
        mItemClickLinster = linster;
    }

    public interface OnItemClickLinster{
        void itemClick(int position);
    }
}
