/*
 * Lists MyFocusListData items in item_my_focus rows with a rounded avatar and nickname, and
 * reports two kinds of taps by adapter position: tapping tv_state calls cancelClick, and tapping
 * the row root calls itemClick. The owner feeds data with setListData and registers one
 * OnItemClickLinster that must implement both callbacks.
 */
package com.mitano.businessjournal.module.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.MyFocusListData;

import java.util.List;

/**
 *
 * 我的关注
 */
public class MyFocusAdapterOld extends RecyclerView.Adapter{

    private List<MyFocusListData.ItemData> mListData;
    public OnItemClickLinster mItemClickLinster;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_focus,parent,false);
        MyHolder myHolder = new MyHolder(view);
        return myHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyHolder myHolder = (MyHolder) holder;
        MyFocusListData.ItemData itemData = mListData.get(position);
        // Only a non-empty avatar triggers a load, drawn with corners rounded to a 10 pixel
        // radius. Otherwise the Glide request on this recycled view is cleared, so an earlier
        // row's image load cannot land here.
        if(!TextUtils.isEmpty(itemData.getAvatar())){
            Glide.with(myHolder.mHead.getContext()).load(itemData.getAvatar())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                    .into(myHolder.mHead);
        } else {
            Glide.with(myHolder.mHead.getContext()).clear(myHolder.mHead);
        }
        myHolder.mName.setText(itemData.getNickname());
        // Taps on mState are routed to cancelClick, separate from the row's itemClick. Both
        // listeners capture this bind's position and do nothing while no listener is registered.
        myHolder.mState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mItemClickLinster != null){
                    mItemClickLinster.cancelClick(position);
                }
            }
        });
        myHolder.mRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mItemClickLinster != null){
                    mItemClickLinster.itemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

    /**
     * Keeps the caller's list by reference and rebinds every row; a null list shows as zero rows.
     */
    public void setListData(List<MyFocusListData.ItemData> listData){
        mListData = listData;
        notifyDataSetChanged();
    }

    class MyHolder extends RecyclerView.ViewHolder{

        private View mRootLayout;
        private ImageView mHead;
        private TextView mName;
        private TextView mState;


        public MyHolder(View view) {
            super(view);
            mRootLayout = view.findViewById(R.id.v_root_layout);
            mHead = view.findViewById(R.id.iv_head);
            mName = view.findViewById(R.id.tv_name);
            mState = view.findViewById(R.id.tv_state);
        }
    }

    public void setOnItemClickLinster(OnItemClickLinster linster){
        mItemClickLinster = linster;
    }

    /**
     * Both callbacks receive the adapter position captured at bind time; implementers use it to
     * index into the list they passed to setListData.
     */
    public interface OnItemClickLinster{
        void itemClick(int position);
        void cancelClick(int position);
    }
}
