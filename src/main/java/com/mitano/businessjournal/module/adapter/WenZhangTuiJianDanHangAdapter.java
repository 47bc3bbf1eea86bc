/*
 * Lists NewsData titles as plain text rows inflated from item_danhang, with no image or time.
 * setListData replaces the list and rebinds all rows. A tap on a row's root view passes its bound
 * position to the OnItemClickLinster when one is set.
 */
package com.mitano.businessjournal.module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.NewsData;

import java.util.List;

public class WenZhangTuiJianDanHangAdapter extends RecyclerView.Adapter {

    /**
     * May be null before setListData; getItemCount then returns 0, so no row is bound.
     */
    private List<NewsData> mListData;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {

        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_danhang, viewGroup, false);
        MyHolder holder = new MyHolder(itemView);

        return holder;
    }


    public void setOnItemClickLinster(OnItemClickLinster itemClickLinster) {
        mItemClickLinster = itemClickLinster;
    }

    public OnItemClickLinster mItemClickLinster;

    public interface OnItemClickLinster {
        void itemClick(int position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Copied to a final local so the anonymous click listener can use it; the value is the
        // position at bind time.
        final int index = position;
        final MyHolder holder = (MyHolder) viewHolder;

        NewsData newsData = mListData.get(index);

        holder.mTitle.setText(newsData.getTitle());

        holder.mRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the tap is ignored.
                if (mItemClickLinster != null) {
                    mItemClickLinster.itemClick(index);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

    /**
     * The list is held by reference, so callers must call this again, or otherwise notify the
     * adapter, after changing it.
     */
    public void setListData(List<NewsData> data) {
        mListData = data;
        notifyDataSetChanged();
    }


    class MyHolder extends RecyclerView.ViewHolder {
        private View mRootLayout;
        private TextView mTitle;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            mRootLayout = itemView.findViewById(R.id.v_root_layout);
            mTitle = itemView.findViewById(R.id.tv_title);
        }
    }

}
