/*
 * Shows HallItemData entries as rows of the item_yinpinke layout with a title, an issue-number
 * line, a status tag and a thumbnail. setListData replaces the list and rebinds all rows, and
 * RecyclerView then creates holders and binds each position. Tapping a row's root view sends its
 * bound position to the OnItemClickLinster if one is set.
 */
package com.mitano.businessjournal.module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.HallItemData;

import java.util.List;

public class YinPinKeAdapter extends RecyclerView.Adapter {

    /**
     * Null until setListData; getItemCount returns 0 then, so binding never reads it.
     */
    private List<HallItemData> mListData;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {

        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_yinpinke, viewGroup, false);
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
        final int index = position;
        final MyHolder holder = (MyHolder) viewHolder;

        HallItemData data = mListData.get(index);
        holder.mTitle.setText("      " + data.getTitle());
        // Example: number_info "12" shows as 第12期; a null value is joined in as the text "null".
        holder.mNum.setText("第" + data.getNumber_info() + "期");
        // Only the exact string "n" selects the 未完结 style; null, "y" or any other value gets 完结.
        // Calling equals on the literal keeps a null is_done from throwing.
        if ("n".equals(data.getIs_done())) {
            //未完结
            holder.mTag.setText("未完结");
            // Both branches set text, background and color together, so a recycled row never keeps
            // the previous item's tag style.
            holder.mTag.setBackgroundResource(R.drawable.shape_b_white_s_0e951c_r_3dp);
            holder.mTag.setTextColor(ContextCompat.getColor(holder.mTag.getContext(), R.color.color_0e951c));
        } else {
            holder.mTag.setText("完结");
            holder.mTag.setBackgroundResource(R.drawable.shape_b_white_s_ff3e47_r_3dp);
            holder.mTag.setTextColor(ContextCompat.getColor(holder.mTag.getContext(), R.color.color_FF3E47));
        }

        // Glide shows the default news drawable while loading and when the thumb fails to load.
        Glide.with(holder.mImg.getContext()).load(data.getThumb())
                .placeholder(R.drawable.ic_default_news)
                .error(R.drawable.ic_default_news)
                .into(holder.mImg);

        // The listener is replaced on each bind and checks for a listener only when the row is
        // tapped.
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
     * Keeps the caller's list itself; null is allowed and shows an empty list.
     */
    public void setListData(List<HallItemData> data) {
        mListData = data;
        notifyDataSetChanged();
    }


    class MyHolder extends RecyclerView.ViewHolder {
        private View mRootLayout;
        private TextView mTitle;
        private TextView mNum;
        private TextView mTag;
        private ImageView mImg;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            mRootLayout = itemView.findViewById(R.id.v_root_layout);
            mImg = itemView.findViewById(R.id.iv_img);
            mTitle = itemView.findViewById(R.id.tv_title);
            mNum = itemView.findViewById(R.id.tv_num);
            mTag = itemView.findViewById(R.id.tv_tag);
        }
    }

}
