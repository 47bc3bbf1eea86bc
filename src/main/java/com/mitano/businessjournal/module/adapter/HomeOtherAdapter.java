/*
 * Binds news items with a title, author, an optional column tag, a play icon for video and voice
 * items, a publish time from MyTimeUtils.getShowTime and a cover loaded from the item's thumb
 * field. The cover is never hidden: one default drawable fills it while loading and when the load
 * fails. Unlike HomeKuaiBaoAdapter, it shows no content text and does not build image lists;
 * setListData just stores the list and refreshes. Row taps go to one listener with their bound
 * position.
 */
package com.mitano.businessjournal.module.adapter;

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

public class HomeOtherAdapter extends RecyclerView.Adapter {

    private List<NewsData> mListData;


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_tuijian, parent, false);
        return new MyHolder(view);
    }

    /**
     * position is captured final for the click handler set below. Rebinding replaces that handler,
     * so a recycled holder reports its current row.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MyHolder myHolder = (MyHolder) holder;
        NewsData newsData = mListData.get(position);
        //标题
        myHolder.mTitle.setText(newsData.getTitle());
        //作者
        myHolder.mZuoZhe.setText(newsData.getAuthor());
        //栏目标签，为空时隐藏
        if (TextUtils.isEmpty(newsData.getColumn_name())) {
            // Both visibility states are set, since a recycled holder may still carry the previous
            // row's state.
            myHolder.mTag.setVisibility(View.GONE);
        } else {
            myHolder.mTag.setVisibility(View.VISIBLE);
            myHolder.mTag.setText(newsData.getColumn_name());
        }
        //类型
        String type = newsData.getType();
        // equals is called on the literal, so a null type does not throw and simply hides the play
        // icon.
        if ("video".equals(type) || "voice".equals(type)) {
            myHolder.mVideoImg.setVisibility(View.VISIBLE);
        } else {
            myHolder.mVideoImg.setVisibility(View.GONE);
        }
        //时间
        myHolder.mTime.setText(MyTimeUtils.getShowTime(newsData.getFbtime()));
        //封面
        Glide.with(myHolder.mImg.getContext()).load(newsData.getThumb()).placeholder(R.drawable.ic_default_news).error(R.drawable.ic_default_news).into(myHolder.mImg);
        myHolder.mRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up at tap time, so one set after binding still works;
                // with none set, taps do nothing.
                if (mItemClickLinster != null) {
                    mItemClickLinster.itemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero until setListData supplies a list.
        return mListData == null ? 0 : mListData.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        private View mRootLayout;
        private TextView mTitle;
        private TextView mTag;
        private TextView mPinDao;
        private TextView mZuoZhe;
        private TextView mTime;
        private ImageView mImg;
        private ImageView mVideoImg;

        public MyHolder(View itemView) {
            super(itemView);
            mRootLayout = itemView.findViewById(R.id.v_root_layout);
            mTitle = itemView.findViewById(R.id.tv_title);
            mTag = itemView.findViewById(R.id.tv_tag);
            mPinDao = itemView.findViewById(R.id.tv_pindao);
            mZuoZhe = itemView.findViewById(R.id.tv_zuozhe);
            mTime = itemView.findViewById(R.id.tv_time);
            mImg = itemView.findViewById(R.id.iv_img);
            mVideoImg = itemView.findViewById(R.id.iv_video);
        }
    }


    /**
     * Keeps the list by reference and rebinds every row, with no preprocessing of the items.
     */
    public void setListData(List<NewsData> listData) {
        mListData = listData;
        notifyDataSetChanged();
    }


    public OnItemClickLinster mItemClickLinster;

    public void setOnItemClickLinster(OnItemClickLinster lispener) {
        mItemClickLinster = lispener;
    }

    public interface OnItemClickLinster {
        void itemClick(int position);
    }

}
