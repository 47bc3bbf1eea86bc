/*
 * Shows ReadBanner items as rows with a number text, a round-cornered thumbnail and two tappable
 * labels. setListData stores the list together with a string id. Each bind compares that id with
 * three fixed values: a match hides the yuedu label, and any other id, including null, shows it.
 * Taps on the row, the yuedu label and the dingyue label each go to their own listener method with
 * the row's position. ReadListAdapter creates one of these adapters for each category row, passing
 * the category's children and id.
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.ReadBanner;

import java.util.List;

public class ReadItemAdapter extends RecyclerView.Adapter {

    /**
     * Every method receives an index into the list given to setListData; itemClick is for the
     * whole row, the other two for the tv_yuedu and tv_dingyue labels.
     */
    public interface OnItemClickLinster{
        void itemClick(int position);
        void yueduitemClick(int position);
        void dingyueitemClick(int position);
    }

    public OnItemClickLinster mItemClickLinster;
    /**
     * Id passed in with the list; it is only read during binding, to choose whether the yuedu
     * label is visible.
     */
    private String mId;

    private List<ReadBanner> mListData;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_read_item, viewGroup, false);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        MyHolder holder = (MyHolder) viewHolder;
        ReadBanner data = mListData.get(position);
        holder.mNum.setText(data.getNumber_info());
        // RoundedCorners(15) rounds the bitmap with a 15 pixel radius before display; while
        // loading and on failure the default news drawable is shown instead.
        Glide.with(holder.mImg.getContext())
                .load(data.getThumb())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(15)))
                .placeholder(R.drawable.ic_default_news)//占位符图片
                .error(R.drawable.ic_default_news)//加载失败的图片
                .into(holder.mImg);
        // With the constant on the left, a null mId just fails every test and reaches the VISIBLE
        // branch. For example "10003" gives GONE, while "10001" or null gives VISIBLE. Visibility
        // is set in every branch because a recycled holder may still carry the state of an earlier
        // row.
        if("10002".equals(mId)){
            holder.mYueDu.setVisibility(View.GONE);
        }else if("10003".equals(mId)){
            holder.mYueDu.setVisibility(View.GONE);
        }else if("10004".equals(mId)){
            holder.mYueDu.setVisibility(View.GONE);
        }else{
            holder.mYueDu.setVisibility(View.VISIBLE);
        }
        // All three listeners capture the bound position and do nothing while no
        // OnItemClickLinster is registered.
        holder.mRootLyaout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mItemClickLinster != null){
                    mItemClickLinster.itemClick(position);
                }
            }
        });
        // A GONE view gets no clicks, so yueduitemClick fires only for ids outside the three
        // above.
        holder.mYueDu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mItemClickLinster != null){
                    mItemClickLinster.yueduitemClick(position);
                }
            }
        });
        holder.mDingYue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mItemClickLinster != null){
                    mItemClickLinster.dingyueitemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

    /**
     * Sets the list and the id together, then redraws every row; the id changes only the label
     * visibility.
     */
    public void setListData(List<ReadBanner> listData,String id){
        //刷新UI
        mListData = listData;
        mId = id;
        notifyDataSetChanged();
    }

    public void setOnItemClickLinster(OnItemClickLinster linster){
        mItemClickLinster = linster;
    }

    /**
     * Looks up the five row views once, when the holder is created, so binding only fills them.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        private View mRootLyaout;
        private ImageView mImg;
        private TextView mNum,mYueDu,mDingYue;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            mRootLyaout = itemView.findViewById(R.id.v_root_layout);
            mImg = itemView.findViewById(R.id.iv_img);
            mNum = itemView.findViewById(R.id.tv_num);
            mYueDu = itemView.findViewById(R.id.tv_yuedu);
            mDingYue = itemView.findViewById(R.id.tv_dingyue);
        }
    }


}
