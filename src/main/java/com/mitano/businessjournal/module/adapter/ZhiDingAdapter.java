/*
 * Binds NewsData items to text-only rows of the item_zhiding layout, showing title, author and
 * formatted publish time with no image load. setListData swaps in the list and rebinds every row.
 * A tap on a row's root view passes its bound position to the current OnItemClickLinster.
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
import com.mitano.businessjournal.utils.MyTimeUtils;

import java.util.List;

public class ZhiDingAdapter extends RecyclerView.Adapter {

    /**
     * Null before the first setListData; getItemCount returns 0, so onBindViewHolder is not called
     * until data exists.
     */
    private List<NewsData> mListData;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {

        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_zhiding, viewGroup, false);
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
        // Final copy read by the click listener; it holds the position at bind time.
        final int index = position;
        final MyHolder holder = (MyHolder) viewHolder;

        NewsData newsData = mListData.get(index);

        holder.mTitle.setText(newsData.getTitle());
        // The author text goes into the view found by id tv_pindao, as wired in MyHolder.
        holder.mZuozhe.setText(newsData.getAuthor());
        holder.mTime.setText(MyTimeUtils.getShowTime(newsData.getFbtime()));

        // A new listener replaces the old one on each bind, and a tap with no listener set does
        // nothing.
        holder.mRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Stores the list by reference and refreshes every row with notifyDataSetChanged.
     */
    public void setListData(List<NewsData> data) {
        mListData = data;
        notifyDataSetChanged();
    }


    class MyHolder extends RecyclerView.ViewHolder {
        private View mRootLayout;
        private TextView mTitle;
        private TextView mZuozhe;
        private TextView mColumnName;
        private TextView mTime;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            mRootLayout = itemView.findViewById(R.id.v_root_layout);
            mTitle = itemView.findViewById(R.id.tv_title);
            mZuozhe = itemView.findViewById(R.id.tv_pindao);
            mTime = itemView.findViewById(R.id.tv_time);
            mColumnName = itemView.findViewById(R.id.tv_column_name);
        }
    }

}
