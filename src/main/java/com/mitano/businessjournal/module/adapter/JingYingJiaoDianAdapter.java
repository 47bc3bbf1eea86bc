/*
 * Displays a list of NewsData items in a RecyclerView, each row inflated from
 * item_jingying_jiaodian with a title, a formatted publish time and a thumbnail. Items whose type
 * is video or voice also show an extra icon over the row. setListData replaces the list and
 * redraws all rows, and setOnItemClickLinster registers the callback that receives a clicked row's
 * position.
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
import com.mitano.businessjournal.utils.MyTimeUtils;

import java.util.List;

public class JingYingJiaoDianAdapter extends RecyclerView.Adapter {


    /**
     * Kept as passed; a null list gives zero rows.
     */
    private List<NewsData> mListData;

    /**
     * Optional; row clicks call it only when it is set.
     */
    public OnItemClickLinster mItemClickLinster;

    public interface OnItemClickLinster {
        void itemClick(int position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView handles adding the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jingying_jiaodian, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        // The list is non-null here because binding only happens for positions below getItemCount.
        NewsData newsData = mListData.get(position);
        myHolder.mTitle.setText(newsData.getTitle());
        // fbtime is formatted through MyTimeUtils.getShowTime rather than shown as stored.
        myHolder.mTime.setText(MyTimeUtils.getShowTime(newsData.getFbtime()));
        String type = newsData.getType();
        // Comparing from the literal side means a null type simply fails both checks, e.g. "voice"
        // shows the icon while null or "article" hide it.
        if ("video".equals(type) || "voice".equals(type)) {//视频
            myHolder.mVideoImg.setVisibility(View.VISIBLE);
        } else {
            // Hiding explicitly matters because a recycled holder may still show the icon from a
            // video item.
            myHolder.mVideoImg.setVisibility(View.GONE);
        }
        // The default news drawable covers loading and failure, clearing any stale image in a
        // reused row.
        Glide.with(myHolder.mImg.getContext())
                .load(newsData.getThumb())
                .placeholder(R.drawable.ic_default_news)
                .error(R.drawable.ic_default_news)
                .into(myHolder.mImg);

        // Reassigned per bind so the reported position follows the item now in this holder.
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
        // Every visible row is rebound, including its icon visibility.
        notifyDataSetChanged();
    }

    public void setOnItemClickLinster(OnItemClickLinster itemLinster) {
        mItemClickLinster = itemLinster;
    }

    /**
     * Holds the title, time, thumbnail and video-icon views looked up once per inflated row.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        private View mRootLayout;
        private TextView mTitle, mTime;
        private ImageView mImg, mVideoImg;

        public MyHolder(View itemView) {
            super(itemView);
            mRootLayout = itemView.findViewById(R.id.v_root_layout);
            mTitle = itemView.findViewById(R.id.tv_title);
            mTime = itemView.findViewById(R.id.tv_time);
            mImg = itemView.findViewById(R.id.iv_img);
            mVideoImg = itemView.findViewById(R.id.iv_video);
        }
    }
}
