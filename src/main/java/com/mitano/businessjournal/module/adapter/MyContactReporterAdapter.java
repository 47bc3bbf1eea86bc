/*
 * Shows ContactUser entries in item_my_contact_reporter rows with nickname, creation time,
 * content, a status-driven marker and an avatar, and forwards row taps by adapter position to
 * OnItemClickLinster. The list is supplied through setListData, which rebinds all rows, and each
 * MyHolder keeps references to its row's views.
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
import com.mitano.businessjournal.domain.ContactUserListData;

import java.util.List;

public class MyContactReporterAdapter extends RecyclerView.Adapter{

    /**
     * Null until setListData runs; until then getItemCount reports zero and no row is bound.
     */
    private List<ContactUserListData.ContactUser> mListData;
    public OnItemClickLinster mItemClickLinster;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_contact_reporter,parent,false);
        MyHolder myHolder = new MyHolder(view);
        return myHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyHolder myHolder = (MyHolder) holder;
        final ContactUserListData.ContactUser contactUser = mListData.get(position);
        myHolder.mName.setText(contactUser.getNickname());
        myHolder.mTime.setText(contactUser.getCreated());
        myHolder.mContent.setText(contactUser.getContent());
        // Only a status exactly equal to n shows the v_read view; null or any other status hides
        // it. Setting both states keeps recycled rows from carrying the marker over.
        if("n".equals(contactUser.getStatus())){
            myHolder.mRead.setVisibility(View.VISIBLE);
        }else {
            myHolder.mRead.setVisibility(View.GONE);
        }
        // A null or empty avatar clears any pending Glide load into this recycled ImageView before
        // showing the default head, so a late load from a previous row cannot replace it.
        if(TextUtils.isEmpty(contactUser.getAvatar())){
            Glide.with(myHolder.mHead.getContext()).clear(myHolder.mHead);
            myHolder.mHead.setImageResource(R.drawable.ic_default_head);
        }else {
            // The remote avatar is drawn with corners rounded to a 10 pixel radius; no placeholder
            // or error drawable is set on this request.
            Glide.with(myHolder.mHead.getContext()).load(contactUser.getAvatar())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                    .into(myHolder.mHead);
        }
        // A new listener capturing this bind's position replaces the old one; the tap is dropped
        // while no listener is registered.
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

    public void setListData(List<ContactUserListData.ContactUser> listData){
        mListData = listData;
        notifyDataSetChanged();
    }

    class MyHolder extends RecyclerView.ViewHolder{

        private View mRootLayout;
        private ImageView mHead;
        private TextView mName;
        private TextView mUnit;
        private TextView mTime;
        private TextView mContent;
        private View mRead;


        public MyHolder(View view) {
            super(view);
            mRootLayout = view.findViewById(R.id.v_root_layout);
            mHead = view.findViewById(R.id.iv_head);
            mName = view.findViewById(R.id.tv_name);
            mUnit = view.findViewById(R.id.tv_unit);
            mTime = view.findViewById(R.id.tv_time);
            mContent = view.findViewById(R.id.tv_content);
            mRead = view.findViewById(R.id.v_read);

        }
    }

    public void setOnItemClickLinster(OnItemClickLinster linster){
        mItemClickLinster = linster;
    }

    public interface OnItemClickLinster{
        void itemClick(int position);
    }
}
