/*
 * Binds NewsData items to item_my_article rows that show a thumbnail, title, nickname and the raw
 * fbtime string, and reports row taps by position through OnItemClickLinster. Data arrives through
 * setListData, which rebinds every row, and getItemCount treats a missing list as empty.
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

import java.util.List;

public class MyArticleAdapter extends RecyclerView.Adapter{

    private List<NewsData> mListData;
    public OnItemClickLinster mItemClickLinster;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_article,parent,false);
        MyHolder myHolder = new MyHolder(view);
        return myHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyHolder myHolder = (MyHolder) holder;
        NewsData newsData = mListData.get(position);
        // With an empty or null thumb, the else branch clears any pending Glide request on the
        // recycled view before setting the default image. Without the clear, an earlier row's load
        // could finish later and overwrite it.
        if(!TextUtils.isEmpty(newsData.getThumb())){
            Glide.with(myHolder.mImg.getContext()).load(newsData.getThumb())
                    .placeholder(R.drawable.ic_default_news)
                    .error(R.drawable.ic_default_news)
                    .into(myHolder.mImg);
        } else {
            Glide.with(myHolder.mImg.getContext()).clear(myHolder.mImg);
            myHolder.mImg.setImageResource(R.drawable.ic_default_news);
        }
        myHolder.mTitle.setText(newsData.getTitle());
        myHolder.mZuoZhe.setText(newsData.getNickname());
        // fbtime is set exactly as received, with no conversion.
        myHolder.mTime.setText(newsData.getFbtime());
        // Each bind installs a new listener that captures this bind's position. If
        // mItemClickLinster is null at click time, the tap does nothing.
        myHolder.mRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

    /**
     * Stores the caller's list reference and calls notifyDataSetChanged, so every visible row is
     * rebound; passing null empties the list.
     */
    public void setListData(List<NewsData> listData){
        mListData = listData;
        notifyDataSetChanged();
    }

    /**
     * Caches the row's child views once per inflated layout, so binding avoids repeated
     * findViewById lookups.
     */
    class MyHolder extends RecyclerView.ViewHolder{

        private View mRootLayout;
        private ImageView mImg;
        private TextView mTitle;
        private TextView mZuoZhe;
        private TextView mTime;

        public MyHolder(View view) {
            super(view);
            mRootLayout = view.findViewById(R.id.v_root_layout);
            mImg = view.findViewById(R.id.iv_img);
            mTitle = view.findViewById(R.id.tv_title);
            mZuoZhe = view.findViewById(R.id.tv_zuozhe);
            mTime = view.findViewById(R.id.tv_time);
        }
    }

    public void setOnItemClickLinster(OnItemClickLinster linster){
        mItemClickLinster = linster;
    }

    public interface OnItemClickLinster{
        void itemClick(int position);
    }
}
