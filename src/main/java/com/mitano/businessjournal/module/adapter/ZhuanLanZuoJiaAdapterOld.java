/*
 * Shows writer entries as rows with nickname, description and a rounded avatar, and reports a
 * tapped row by the writer's id rather than by its position. setListData stores the list and
 * redraws, onCreateViewHolder inflates the writer row, and onBindViewHolder fills it from the
 * WriterData at that position. Taps reach the OnItemClickLinster only if one has been set.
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.ZhuanLantData;

import java.util.List;

public class ZhuanLanZuoJiaAdapterOld extends RecyclerView.Adapter {

    private List<ZhuanLantData.WriterData> mListData;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zhuanlan_zuojia, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        final ZhuanLantData.WriterData lItem = mListData.get(position);
        myHolder.mName.setText(lItem.getNickname());
        myHolder.mDes.setText(lItem.getDescription());

        // With an empty or null avatar, any load Glide may still be running for this recycled view
        // is cleared first, so a previous writer's avatar cannot land here; then the default head
        // image is shown.
        if (TextUtils.isEmpty(lItem.getAvatar())) {
            Glide.with(myHolder.mHead.getContext()).clear(myHolder.mHead);
            myHolder.mHead.setImageResource(R.drawable.ic_default_head);
        } else {
            // Rounds the loaded avatar with a 10-pixel corner radius.
            Glide.with(myHolder.mHead.getContext()).load(lItem.getAvatar())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                    .into(myHolder.mHead);
        }


        myHolder.mRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickLinster != null) {
                    // The id comes from the item captured at bind time, which is why lItem is
                    // final.
                    mItemClickLinster.itemClick(lItem.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reports no rows until setListData has supplied a list.
        return mListData == null ? 0 : mListData.size();
    }

    public void setListData(List<ZhuanLantData.WriterData> listData) {
        mListData = listData;
        // The list object is kept as given, so the caller's later edits show up at the next
        // redraw.
        notifyDataSetChanged();
    }

    class MyHolder extends RecyclerView.ViewHolder {

        private View mRootLayout;
        private ImageView mHead;
        private TextView mName;
        private TextView mDes;

        public MyHolder(View itemView) {
            super(itemView);
            mRootLayout = itemView.findViewById(R.id.v_root_layout);
            mName = itemView.findViewById(R.id.tv_name);
            mDes = itemView.findViewById(R.id.tv_des);
            mHead = itemView.findViewById(R.id.iv_head);
        }
    }

    public OnItemClickLinster mItemClickLinster;


    public void setOnItemClickLinster(OnItemClickLinster itemClickLinster) {
        this.mItemClickLinster = itemClickLinster;
    }

    public interface OnItemClickLinster {
        void itemClick(String id);
    }
}
