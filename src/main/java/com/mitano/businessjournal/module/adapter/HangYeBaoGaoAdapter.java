/*
 * Binds a list of items, each shown as a title and a cover image loaded with Glide. A tap on a
 * row's root layout goes to one listener with that row's position. setListData replaces the list
 * and refreshes every row. HallPageTentaclesAdapterOld uses this adapter as the horizontal child
 * list for sections whose type is neither video nor voice.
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
import com.mitano.businessjournal.domain.HallItemData;
import com.mitano.businessjournal.widget.CornerTransform;

import java.util.List;

public class HangYeBaoGaoAdapter extends RecyclerView.Adapter {

    private List<HallItemData> mListData;


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hangyebaogao, parent, false);
        return new MyHolder(view);
    }

    /**
     * position is captured final for the click handler set below. The handler is replaced on each
     * bind, so a recycled holder reports its current row.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MyHolder myHolder = (MyHolder) holder;
        HallItemData demandData = mListData.get(position);
        //标题
        myHolder.mTitle.setText(demandData.getTitle());
        //封面
        CornerTransform transformation = new CornerTransform(myHolder.mImg.getContext(), 10f);
        transformation.setExceptCorner(false, false, true, true);
        // The same default drawable shows while loading and when the load fails. Loading into a
        // reused image view makes Glide cancel the earlier request for that view, so an old cover
        // does not land on a new row.
        Glide.with(myHolder.mImg.getContext()).load(demandData.getThumb()).placeholder(R.drawable.ic_default_news).error(R.drawable.ic_default_news).into(myHolder.mImg);
        myHolder.mRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time; with none set, the tap does nothing.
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
        private ImageView mImg;
        private TextView mTitle;
        private TextView mTag;
        private TextView mHangYe;
        private TextView mFeiyong;

        public MyHolder(View itemView) {
            super(itemView);
            mRootLayout = itemView.findViewById(R.id.v_root_layout);
            mImg = itemView.findViewById(R.id.iv_img);
            mTitle = itemView.findViewById(R.id.tv_title);
            mTag = itemView.findViewById(R.id.tv_tag);
            mHangYe = itemView.findViewById(R.id.tv_hangye);
            mFeiyong = itemView.findViewById(R.id.tv_feiyong);
        }
    }


    /**
     * Keeps the list by reference and rebinds every visible row.
     */
    public void setListData(List<HallItemData> listData) {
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
