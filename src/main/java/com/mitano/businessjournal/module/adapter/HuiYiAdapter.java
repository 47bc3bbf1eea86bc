/*
 * Displays a list of NewsData items in a RecyclerView, one row per item, each inflated from
 * item_huiyi with a title and a thumbnail loaded by Glide. The caller supplies the list through
 * setListData, which redraws every row, and registers a callback through setOnItemClickLinster.
 * Each bound row's root view reports its adapter position to that callback. Until a list is set,
 * the adapter reports zero rows.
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
import com.mitano.businessjournal.widget.CornerTransform;

import java.util.List;

public class HuiYiAdapter extends RecyclerView.Adapter {


    /**
     * Stored by reference as passed in; null means no rows, as handled in getItemCount.
     */
    private List<NewsData> mListData;

    /**
     * May stay null; click handlers check it before calling.
     */
    public OnItemClickLinster mItemClickLinster;

    /**
     * Receives the row position captured when the row was last bound.
     */
    public interface OnItemClickLinster {
        void itemClick(int position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row correct layout params while
        // leaving the attach step to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_huiyi, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        // Safe to index because RecyclerView only binds positions below getItemCount, which is
        // zero while the list is null.
        NewsData newsData = mListData.get(position);
        myHolder.mTitle.setText(newsData.getTitle());
        CornerTransform transform = new CornerTransform(myHolder.mImg.getContext(), 10);
        transform.setExceptCorner(true, true, false, false);
        // ic_default_news shows while the thumbnail loads and stays if loading fails, so recycled
        // rows never keep an older image.
        Glide.with(myHolder.mImg.getContext())
                .load(newsData.getThumb())
                .placeholder(R.drawable.ic_default_news)
                .error(R.drawable.ic_default_news)
                .into(myHolder.mImg);

        // Set on every bind because holders are reused; a new listener replaces the one from the
        // row's previous item.
        myHolder.mRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // Rebinds all visible rows, so the new list is shown in full with no item-level
        // animations.
        notifyDataSetChanged();
    }

    public void setOnItemClickLinster(OnItemClickLinster itemLinster) {
        mItemClickLinster = itemLinster;
    }

    /**
     * Looks up the three views once per inflated row so binding avoids repeated findViewById
     * calls.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        private View mRootLayout;
        private TextView mTitle;
        private ImageView mImg;

        public MyHolder(View itemView) {
            super(itemView);
            mRootLayout = itemView.findViewById(R.id.v_root_layout);
            mTitle = itemView.findViewById(R.id.tv_name);
            mImg = itemView.findViewById(R.id.iv_img);
        }
    }
}
