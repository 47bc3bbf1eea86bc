/*
 * Lists NoticeMassage entries in item_my_message rows that show the type, creation time and
 * content strings as received, and reports a tapped row's adapter position to OnItemClickLinster.
 * setListData swaps in the list and rebinds all rows, and MyHolder caches the row's views.
 */
package com.mitano.businessjournal.module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.NoticeMassageListData;

import java.util.List;

public class MyMessageAdapter extends RecyclerView.Adapter{

    private List<NoticeMassageListData.NoticeMassage> mListData;
    public OnItemClickLinster mItemClickLinster;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_message,parent,false);
        MyHolder myHolder = new MyHolder(view);
        return myHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyHolder myHolder = (MyHolder) holder;
        NoticeMassageListData.NoticeMassage massage = mListData.get(position);
        // All three fields are set as raw strings; the type value is shown as text, not mapped to
        // a label.
        myHolder.mType.setText(massage.getType());
        myHolder.mTime.setText(massage.getCreated());
        myHolder.mContent.setText(massage.getContent());
        // Each bind installs a listener capturing this bind's position; with no listener
        // registered, the tap does nothing.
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
        // A null list counts as zero rows, so nothing is bound before setListData supplies data.
        return mListData == null ? 0 : mListData.size();
    }

    /**
     * Keeps the caller's list by reference; changes the caller makes later appear only after the
     * adapter is notified again.
     */
    public void setListData(List<NoticeMassageListData.NoticeMassage> listData){
        mListData = listData;
        notifyDataSetChanged();
    }

    class MyHolder extends RecyclerView.ViewHolder{

        private View mRootLayout;
        private TextView mType;
        private TextView mTime;
        private TextView mContent;


        public MyHolder(View view) {
            super(view);
            mRootLayout = view.findViewById(R.id.v_root_layout);
            mType = view.findViewById(R.id.tv_type);
            mTime = view.findViewById(R.id.tv_time);
            mContent = view.findViewById(R.id.tv_content);
        }
    }

    public void setOnItemClickLinster(OnItemClickLinster linster){
        mItemClickLinster = linster;
    }

    public interface OnItemClickLinster{
        void itemClick(int position);
    }
}
