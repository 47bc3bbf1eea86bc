/*
 * Shows a list of NewsData articles, choosing a holder type per position through getItemViewType.
 * The adapter keeps the Context passed to its constructor and inflates every row with it;
 * setListData stores the list and redraws. getItemViewType returns ITEMTWO for every position, so
 * onCreateViewHolder builds only TwoItemHolder rows, and onBindViewHolder fills only that branch
 * with title, author, column name, formatted time and an optional thumbnail. Taps on a row reach
 * the OnItemClickLinster, if one is set, with the row's position.
 */
package com.mitano.businessjournal.module.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.mitano.businessjournal.utils.MyTimeUtils;

import java.util.List;

/**
 * 文章列表的适配器
 */
public class ZhuanTiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<NewsData> mListData;

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder; each maps to
     * its own row layout and holder class.
     */
    public final static int ITEMONE = 1;
    public final static int ITEMTWO = 2;
    public final static int ITEMTHREE = 3;
    private Context context;

    public ZhuanTiAdapter(Context context) {
        this.context = context;
    }

    public void setListData(List<NewsData> listData) {
        mListData = listData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // A viewType outside the three constants leaves holder null.
        switch (viewType) {
            case ITEMONE:
                View itemView = LayoutInflater.from(context).inflate(R.layout.item_xinwen_one, parent, false);
                holder = new OneItemHolder(itemView);
                break;

            case ITEMTWO:
                View itemView2 = LayoutInflater.from(context).inflate(R.layout.item_xinwen_two, parent, false);
                holder = new TwoItemHolder(itemView2);
                break;

            case ITEMTHREE:
                View itemView3 = LayoutInflater.from(context).inflate(R.layout.item_xinwen_three, parent, false);
                holder = new ThreeItemHolder(itemView3);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The item is fetched before the type check, so every branch sees the same data;
        // getItemCount keeps bind from running before setListData.
        final NewsData itemData = mListData.get(position);
        // The One and Three holders hold no views, so their branches set nothing.
        if (holder instanceof OneItemHolder) {

        } else if (holder instanceof TwoItemHolder) {
            TwoItemHolder twoItemHolder = (TwoItemHolder) holder;
            twoItemHolder.mTitle.setText(itemData.getTitle());
            twoItemHolder.mZuoZhe.setText(itemData.getAuthor());
            twoItemHolder.mTag.setText(itemData.getColumn_name());
            // The raw fbtime is converted by MyTimeUtils.getShowTime before display.
            twoItemHolder.mTime.setText(MyTimeUtils.getShowTime(itemData.getFbtime()));
            // An empty or null thumb hides the image entirely; VISIBLE must be set again on the
            // other path because a recycled holder may still be GONE from an earlier row that had
            // no thumbnail.
            if (!TextUtils.isEmpty(itemData.getThumb())) {
                twoItemHolder.mImg.setVisibility(View.VISIBLE);
                Glide.with(twoItemHolder.mImg.getContext())
                        .load(itemData.getThumb())
                        .placeholder(R.drawable.ic_default_news)
                        .error(R.drawable.ic_default_news)
                        .into(twoItemHolder.mImg);
            } else {
                twoItemHolder.mImg.setVisibility(View.GONE);
            }
            twoItemHolder.mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickLinster != null) {
                        // Reports the position captured when this row was bound.
                        mItemClickLinster.itemClick(position);
                    }
                }
            });

        } else if (holder instanceof ThreeItemHolder) {

        }

    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position maps to ITEMTWO, so ITEMONE and ITEMTHREE are never requested.
        return ITEMTWO;
    }


    class OneItemHolder extends RecyclerView.ViewHolder {

        public OneItemHolder(View itemView) {
            super(itemView);
        }
    }

    class TwoItemHolder extends RecyclerView.ViewHolder {

        private View mRootView;
        private TextView mTitle;
        private TextView mPinDao;
        private TextView mTag;
        private TextView mZuoZhe;
        private TextView mTime;
        private ImageView mImg;

        public TwoItemHolder(View itemView) {
            super(itemView);
            mRootView = itemView.findViewById(R.id.v_root_layout);
            mTitle = itemView.findViewById(R.id.tv_title);
            mPinDao = itemView.findViewById(R.id.tv_pindao);
            mTag = itemView.findViewById(R.id.tv_tag);
            mZuoZhe = itemView.findViewById(R.id.tv_zuozhe);
            mTime = itemView.findViewById(R.id.tv_time);
            mImg = itemView.findViewById(R.id.iv_img);
        }
    }


    class ThreeItemHolder extends RecyclerView.ViewHolder {


        public ThreeItemHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Public, and null until setOnItemClickLinster is called; bind checks for null before each
     * callback.
     */
    public OnItemClickLinster mItemClickLinster;


    public void setOnItemClickLinster(OnItemClickLinster itemClickLinster) {
        this.mItemClickLinster = itemClickLinster;
    }

    public interface OnItemClickLinster {
        void itemClick(int position);
    }
}
