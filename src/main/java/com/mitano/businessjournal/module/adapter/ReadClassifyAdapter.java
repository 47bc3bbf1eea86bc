/*
 * Binds reading categories into item_read_classify rows, each with the category name and a
 * thumbnail loaded by Glide. setListData replaces the list and refreshes all rows, and
 * getItemCount stays zero while the list is null. Tapping a row's root layout reports that row's
 * position to the listener set through setOnItemClickLinster.
 */
package com.mitano.businessjournal.module.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.ReadClassifyBean;

import java.util.List;

/**
 * 读分类
 */
public class ReadClassifyAdapter extends RecyclerView.Adapter{
    private List<ReadClassifyBean.ReadClassify> mListData;
    public void setListData(List<ReadClassifyBean.ReadClassify> listData){
        this.mListData=listData;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_read_classify,viewGroup,false);
        return new MyHolder(view);
    }

    /**
     * CheckResult is suppressed so lint does not flag the return value of the Glide call chain
     * below as unused.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyHolder myHolder= (MyHolder) holder;
        ReadClassifyBean.ReadClassify bean=mListData.get(position);
        myHolder.mName.setText(bean.getName());
        // skipMemoryCache(true) keeps these thumbnails out of Glide's in-memory cache, so each
        // bind loads them again through Glide's other sources. No placeholder or error image is
        // set for this view.
        Glide.with(myHolder.mImg.getContext())
                .load(bean.getThumb())
                .skipMemoryCache(true)
                .into(myHolder.mImg);
        myHolder.mRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener the tap does nothing. The position sent is the one captured
                // when this row was bound.
                if(mItemClickLinster!=null)
                mItemClickLinster.itemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mListData==null?0:mListData.size();
    }
    class MyHolder extends RecyclerView.ViewHolder{
        private View mRootLayout;
        private ImageView mImg;
        private TextView mName;
        public MyHolder(View view){
            super(view);
            mRootLayout=view.findViewById(R.id.v_root_layout);
            mImg=view.findViewById(R.id.iv_img);
            mName=view.findViewById(R.id.tv_name);
        }
    }

    public interface OnItemClickLinster{
        void itemClick(int position);
    }
    public OnItemClickLinster mItemClickLinster;
    public void setOnItemClickLinster(OnItemClickLinster onItemClickLinster){
        this.mItemClickLinster=onItemClickLinster;
    }

}
