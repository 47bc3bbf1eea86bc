/*
 * Binds ranking entries into item_my_ranking rows that show each entry's place (starting at 1),
 * nickname, count and avatar. setListData replaces the list and redraws every row, and
 * getItemCount reports zero until a list is set. onBindViewHolder first resets the place badge and
 * then restyles only the first three places. A row tap passes the row's position to the listener
 * registered through setOnItemClickLinster.
 */
package com.mitano.businessjournal.module.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.MyRankingListData;

import java.util.List;

/**
 * 排行榜
 */
public class MyRankingAdapter extends RecyclerView.Adapter{
    private List<MyRankingListData.ItemData> mListData;
    public void setListData(List<MyRankingListData.ItemData> listData){
        this.mListData=listData;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_ranking,viewGroup,false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyHolder myHolder= (MyHolder) holder;
        // Reset the badge to the plain colour and a transparent background first. A recycled
        // holder may still carry a top-three style from the position it showed before.
        myHolder.mRanking.setTextColor(ContextCompat.getColor(myHolder.mRanking.getContext(),R.color.color_66));
        myHolder.mRanking.setBackgroundResource(R.color.transparent);

        // Only positions 0, 1 and 2 get white text on a coloured shape. Position 3, for example,
        // keeps the reset style and shows "4".
        if(position==0){
            myHolder.mRanking.setTextColor(ContextCompat.getColor(myHolder.mRanking.getContext(),R.color.white));
            myHolder.mRanking.setBackgroundResource(R.drawable.shape_b_ffe888_r_25);
        }else if(position==1){
            myHolder.mRanking.setTextColor(ContextCompat.getColor(myHolder.mRanking.getContext(),R.color.white));
            myHolder.mRanking.setBackgroundResource(R.drawable.shape_b_d0d0d0_r_25);
        }else  if(position==2){
            myHolder.mRanking.setTextColor(ContextCompat.getColor(myHolder.mRanking.getContext(),R.color.white));
            myHolder.mRanking.setBackgroundResource(R.drawable.shape_b_ffb388_r_25);
        }
        myHolder.mRanking.setText(String.valueOf(position+1));
        MyRankingListData.ItemData data=mListData.get(position);
        myHolder.mName.setText(data.getNickname());
        myHolder.mNum.setText(data.getNum());
        // A null or empty avatar URL takes the else branch.
        if(!TextUtils.isEmpty(data.getAvatar())){
            Glide.with(myHolder.mHead.getContext())
                    .load(data.getAvatar())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                    .into(myHolder.mHead);
        }else{
            // Clear any pending Glide request on this recycled view before setting the default
            // head. Otherwise an earlier load could finish later and replace the default image.
            Glide.with(myHolder.mHead.getContext()).clear(myHolder.mHead);
            myHolder.mHead.setImageResource(R.drawable.ic_default_head);
        }
        myHolder.mRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are dropped while no listener is set. The position sent is the one captured
                // when this row was bound.
                if(mItemClickLinster!=null)
                    mItemClickLinster.itemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before data arrives.
        return mListData==null?0:mListData.size();
    }
    class MyHolder extends RecyclerView.ViewHolder{
        private View mRootLayout;
        private TextView mRanking;
        private ImageView mHead;
        private TextView mName;
        private TextView mNum;
        public MyHolder(View view){
            super(view);
            mRootLayout=view.findViewById(R.id.v_root_layout);
            mRanking=view.findViewById(R.id.tv_ranking);
            mHead=view.findViewById(R.id.iv_head);
            mName=view.findViewById(R.id.tv_name);
            mNum=view.findViewById(R.id.tv_num);
        }
    }

    public interface OnItemClickLinster{
        void itemClick(int position);
    }
    /**
     * This field is public and is also set by setOnItemClickLinster. Null means row taps are
     * ignored.
     */
    public OnItemClickLinster mItemClickLinster;


    public void setOnItemClickLinster(OnItemClickLinster onItemClickLinster){
        this.mItemClickLinster=onItemClickLinster;
    }
}
