/*
 * Backs a list of audio rows inflated from one layout, but binds no data into them:
 * onBindViewHolder only casts the holder. Until setListData is called, the adapter reports ten
 * rows, so the list shows ten unfilled layouts. After that, it shows one row per list element.
 */
package com.mitano.businessjournal.module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitano.businessjournal.R;

import java.util.List;

public class AudioCorurseDetailAdapter extends RecyclerView.Adapter {

    private List<Object> mListData;
    public OnItemClickLinster mItemClickLinster;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_audio_detail, viewGroup, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder vHolder, final int position) {
        final MyHolder holder = (MyHolder) vHolder;
    }

    @Override
    public int getItemCount() {
        // A null list yields 10 rather than 0. Each of those rows is an item_audio_detail layout
        // with nothing bound.
        return mListData == null ? 10 : mListData.size();
    }

    public void setListData(List<Object> listData) {
        mListData = listData;
        notifyDataSetChanged();
    }

    public void setOnItemClickLinster(OnItemClickLinster itemClickLinster) {
        mItemClickLinster = itemClickLinster;
    }

    class MyHolder extends RecyclerView.ViewHolder {

        public MyHolder(@NonNull View v) {
            super(v);
        }
    }

    public interface OnItemClickLinster {

        void itemClick(int position);
    }

}
