/*
 * Lists news items as a title with a thumbnail, loading each image through Glide into recycled
 * rows. setListData replaces the list and redraws every row. A tap on a row reaches the listener
 * as the bound position, and with no listener the tap is ignored.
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

public class AnLiAdapter extends RecyclerView.Adapter {

    private List<NewsData> mListData;
    public OnItemClickLinster mItemClickLinster;

    public AnLiAdapter() {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_anli, viewGroup, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder vHolder, final int position) {
        final MyHolder holder = (MyHolder) vHolder;
        final NewsData data = mListData.get(position);
        holder.mTitle.setText(data.getTitle());
        // One default drawable serves both while loading and on failure. A recycled row therefore
        // shows that drawable, not the previous item's picture, until the new thumbnail arrives,
        // or for good if it cannot be loaded.
        Glide.with(holder.mImg.getContext()).load(data.getThumb()).placeholder(R.drawable.ic_default_news).error(R.drawable.ic_default_news).into(holder.mImg);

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
        // A null list means zero rows, so the list can be shown empty before data is set.
        return mListData == null ? 0 : mListData.size();
    }

    public void setListData(List<NewsData> listData) {
        // The list is kept by reference. If the caller changes it later, the change shows only
        // after another notify call.
        mListData = listData;
        notifyDataSetChanged();
    }


    public void setOnItemClickLinster(OnItemClickLinster itemClickLinster) {
        mItemClickLinster = itemClickLinster;
    }

    class MyHolder extends RecyclerView.ViewHolder {

        private View mRootLayout;
        private TextView mTitle;
        private ImageView mImg;

        public MyHolder(@NonNull View v) {
            super(v);
            mRootLayout = v.findViewById(R.id.v_root_layout);
            mTitle = v.findViewById(R.id.tv_title);
            mImg = v.findViewById(R.id.iv_img);
        }
    }

    public interface OnItemClickLinster {

        void itemClick(int position);
    }
}
