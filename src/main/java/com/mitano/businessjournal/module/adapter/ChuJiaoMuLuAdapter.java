/*
 * Lists news entries in one of two forms: picture rows, or, when the type is "voice", rows with a
 * bottom section and no picture. The type is a string set through setType and read at each bind,
 * so set it before the data is shown. setListData replaces the list and redraws all rows. Row taps
 * reach the listener as the bound position.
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

public class ChuJiaoMuLuAdapter extends RecyclerView.Adapter {

    private List<NewsData> mListData;
    public OnItemClickLinster mItemClickLinster;
    private String mType;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_chujiao_mulu, viewGroup, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder vHolder, final int position) {
        final MyHolder holder = (MyHolder) vHolder;
        final NewsData data = mListData.get(position);
        holder.mTitle.setText(data.getTitle());
        // Only the exact string "voice" selects the form without a picture. Null or any other type
        // shows the picture, so without a setType call the picture form is used.
        if ("voice".equals(mType)) {// 音频 没有图片
            holder.mImg.setVisibility(View.GONE);
            holder.mBottomLayout.setVisibility(View.VISIBLE);
        } else {
            holder.mImg.setVisibility(View.VISIBLE);
            holder.mBottomLayout.setVisibility(View.GONE);
            // The same default drawable covers loading and failure, so a reused row does not show
            // the previous entry's thumbnail while the new one loads.
            Glide.with(holder.mImg.getContext()).load(data.getThumb()).placeholder(R.drawable.ic_default_news).error(R.drawable.ic_default_news).into(holder.mImg);
        }

        holder.mRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemClickLinster != null) {
                    mItemClickLinster.itemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

    public void setListData(List<NewsData> listData) {
        mListData = listData;
        notifyDataSetChanged();
    }

    public void setType(String type) {
        mType = type;
    }

    public void setOnItemClickLinster(OnItemClickLinster itemClickLinster) {
        mItemClickLinster = itemClickLinster;
    }

    class MyHolder extends RecyclerView.ViewHolder {

        private View mRootLayout;
        private View mBottomLayout;
        private TextView mTitle;
        private TextView mDes;
        private ImageView mImg;

        public MyHolder(@NonNull View v) {
            super(v);
            mRootLayout = v.findViewById(R.id.v_root_layout);
            mBottomLayout = v.findViewById(R.id.v_bottom_layout);
            mTitle = v.findViewById(R.id.tv_title);
            mDes = v.findViewById(R.id.tv_des);
            mImg = v.findViewById(R.id.iv_img);
        }
    }

    public interface OnItemClickLinster {

        void itemClick(int position);
    }
}
