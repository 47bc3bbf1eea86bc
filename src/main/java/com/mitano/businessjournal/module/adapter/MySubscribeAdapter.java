/*
 * Shows item_my_subscribe rows, each holding a horizontal RecyclerView filled by a new
 * MySubscribeChildAdapter. No list is handed to the child adapter, so each inner list uses that
 * adapter's own count for a missing list. While no list has been set here, the adapter reports
 * three rows; setListData swaps the list and redraws.
 */
package com.mitano.businessjournal.module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitano.businessjournal.R;

import java.util.List;

/**
 * 我的订阅
 */
public class MySubscribeAdapter extends RecyclerView.Adapter{
    private List<Object> mListData;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_subscribe,viewGroup,false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        MyHolder myHolder= (MyHolder) holder;
        // A new layout manager and child adapter are created on every bind, so a recycled row
        // starts its inner list fresh instead of keeping another row's scroll state.
        myHolder.mRecyclerView.setLayoutManager(new LinearLayoutManager(myHolder.mRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL,false));
        MySubscribeChildAdapter adapter=new MySubscribeChildAdapter();
        myHolder.mRecyclerView.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // A null list gives 3 rows, not 0. A non-null list gives its own size, so an empty list
        // shows nothing.
        return mListData==null?3:mListData.size();
    }
    public void setListData(List<Object> listData){
        this.mListData=listData;
        notifyDataSetChanged();
    }
    class MyHolder extends RecyclerView.ViewHolder{
        private TextView mTitle;
        private RecyclerView mRecyclerView;
        public MyHolder(View view){
            super(view);
            mTitle=view.findViewById(R.id.tv_title);
            mRecyclerView=view.findViewById(R.id.recycler_view);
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
