/*
 * Lists CityData names as single text rows and reports a tap on a name to the listener as the row
 * position. setListData replaces the list and redraws every row, and a null list gives an empty
 * adapter.
 */
package com.mitano.businessjournal.module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.SelectCityData;

import java.util.List;

public class SelectCityAdapter extends RecyclerView.Adapter {

    /**
     * Callback for taps on a city name; the position indexes the list last given to setListData.
     */
    public interface OnItemClickLinster{
        void itemClick(int position);
    }

    public OnItemClickLinster mItemClickLinster;

    private List<SelectCityData.CityData> mListData;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_select_city, viewGroup, false);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        MyHolder holder = (MyHolder) viewHolder;
        SelectCityData.CityData data = mListData.get(position);
        holder.mName.setText(data.getName());
        // The click is attached to the name TextView, not to the whole row, so only taps within
        // that view are reported; the position is captured at bind time.
        holder.mName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap is ignored while no listener has been set.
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
     * Keeps the caller's list by reference and redraws every row.
     */
    public void setListData(List<SelectCityData.CityData> listData){
        //刷新UI
        mListData = listData;
        notifyDataSetChanged();
    }

    public void setOnItemClickLinster(OnItemClickLinster linster){
        mItemClickLinster = linster;
    }

    /**
     * Finds the single name view once, when the holder is created.
     */
    class MyHolder extends RecyclerView.ViewHolder{
        private TextView mName;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.tv_name);
        }
    }


}
