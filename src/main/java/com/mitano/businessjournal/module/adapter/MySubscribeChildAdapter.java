/*
 * Fills a horizontal inner list with item_my_subscribe_child cells, each showing the bundled
 * drawable ic_ad_def with rounded corners. onBindViewHolder never reads item data, so the list
 * passed to setListData only sets how many cells appear. The count is four while no list is set.
 */
package com.mitano.businessjournal.module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mitano.businessjournal.R;

import java.util.List;

/**
 * 我的订阅
 */
public class MySubscribeChildAdapter extends RecyclerView.Adapter{
    private List<Object> mListData;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_subscribe_child,viewGroup,false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyHolder myHolder= (MyHolder) holder;
        // Glide loads a local drawable resource here, with a corner radius of 10. ic_default_news
        // is used as both the placeholder and the error image.
        Glide.with(myHolder.mImg.getContext())
                .load(R.drawable.ic_ad_def)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                .placeholder(R.drawable.ic_default_news)
                .error(R.drawable.ic_default_news)
                .into(myHolder.mImg);

        myHolder.mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    @Override
    public int getItemCount() {
        // Four cells while mListData is null. Otherwise the count is the list size, so an empty
        // list gives no cells.
        return mListData==null?4:mListData.size();
    }
    /**
     * notifyDataSetChanged rebinds every cell. Only the new list's size changes what is shown.
     */
    public void setListData(List<Object> listData){
        this.mListData=listData;
        notifyDataSetChanged();
    }
    class MyHolder extends RecyclerView.ViewHolder{
        private View mRootView;
        private ImageView mImg;

        public MyHolder(View view){
            super(view);
            mRootView=view.findViewById(R.id.v_root_layout);
            mImg=view.findViewById(R.id.iv_img);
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
