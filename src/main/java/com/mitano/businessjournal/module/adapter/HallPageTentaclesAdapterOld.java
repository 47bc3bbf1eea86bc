/*
 * Shows a list of sections, each with a title, a more link and a nested list built from the
 * section's child_parlour items. Video and voice sections get vertical lists with their own
 * adapters; any other type gets a horizontal HangYeBaoGaoAdapter list. setListData stores the
 * sections and refreshes. onBindViewHolder rebuilds the child list on each bind and sends taps to
 * one outer listener. A child tap becomes the section position plus the item position, so tapping
 * the second item of section 0 calls itemClick(0, 1).
 */
package com.mitano.businessjournal.module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.HallHomeDataBean;

import java.util.List;

public class HallPageTentaclesAdapterOld extends RecyclerView.Adapter {

    private List<HallHomeDataBean.HallData> mListData;


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hallpagetentacles_old, parent, false);
        return new MyHolder(view);
    }

    /**
     * tentaclesP is captured final for the handlers below. They are recreated on every bind, so a
     * recycled holder always reports the row it is now showing.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int tentaclesP) {
        MyHolder myHolder = (MyHolder) holder;
        final HallHomeDataBean.HallData tentaclesData = mListData.get(tentaclesP);
        //标题
        myHolder.mTitle.setText(tentaclesData.getName());
        //其他点击事件
        myHolder.mOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outer listener is read at tap time; if it is null, taps on the more link and
                // on child items are dropped.
                if (mItemClickLinster != null) {
                    mItemClickLinster.otherClick(tentaclesP);
                }
            }
        });
        //样式
        String type = tentaclesData.getType();
        // A recycled holder may have shown another type, so each case installs a new layout
        // manager and a new child adapter instead of reusing the old ones. The match is exact and
        // case-sensitive, so "Video" falls to the horizontal default.
        switch (type) {
            case "video":
                //视频课设置纵向布局
                myHolder.mRecyclerView.setLayoutManager(new LinearLayoutManager(myHolder.mRecyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
                final ShiPinKeAdapter shiPinKeAdapter = new ShiPinKeAdapter();
                shiPinKeAdapter.setListData(tentaclesData.getChild_parlour());
                myHolder.mRecyclerView.setAdapter(shiPinKeAdapter);
                shiPinKeAdapter.setOnItemClickLinster(new ShiPinKeAdapter.OnItemClickLinster() {
                    @Override
                    public void itemClick(int position) {
                        if (mItemClickLinster != null) {
                            // Adds the section index to the child's own index before passing the
                            // tap on.
                            mItemClickLinster.itemClick(tentaclesP, position);
                        }
                    }
                });
                break;
            case "voice":
                //音频课设置纵向布局
                myHolder.mRecyclerView.setLayoutManager(new LinearLayoutManager(myHolder.mRecyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
                final YinPinKeAdapter yinPinKeAdapter = new YinPinKeAdapter();
                yinPinKeAdapter.setListData(tentaclesData.getChild_parlour());
                myHolder.mRecyclerView.setAdapter(yinPinKeAdapter);
                yinPinKeAdapter.setOnItemClickLinster(new YinPinKeAdapter.OnItemClickLinster() {
                    @Override
                    public void itemClick(int position) {
                        if (mItemClickLinster != null) {
                            mItemClickLinster.itemClick(tentaclesP, position);
                        }
                    }
                });
                break;
            default:
                //其他类型设置横向布局
                myHolder.mRecyclerView.setLayoutManager(new LinearLayoutManager(myHolder.mRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                final HangYeBaoGaoAdapter hangYeBaoGaoAdapter = new HangYeBaoGaoAdapter();
                hangYeBaoGaoAdapter.setListData(tentaclesData.getChild_parlour());
                // Setting the child listener before setAdapter is harmless, because
                // HangYeBaoGaoAdapter reads its listener only when a row is tapped.
                hangYeBaoGaoAdapter.setOnItemClickLinster(new HangYeBaoGaoAdapter.OnItemClickLinster() {
                    @Override
                    public void itemClick(int position) {
                        if (mItemClickLinster != null) {
                            mItemClickLinster.itemClick(tentaclesP, position);
                        }
                    }
                });
                myHolder.mRecyclerView.setAdapter(hangYeBaoGaoAdapter);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Zero until setListData supplies a list.
        return mListData == null ? 0 : mListData.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        private TextView mTitle;
        private TextView mOther;
        private RecyclerView mRecyclerView;

        public MyHolder(View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.tv_title);
            mOther = itemView.findViewById(R.id.tv_other);
            mRecyclerView = itemView.findViewById(R.id.recycler_view);

        }

    }


    /**
     * Keeps the list by reference and rebinds every row, which also rebuilds each section's child
     * adapter.
     */
    public void setListData(List<HallHomeDataBean.HallData> listData) {
        mListData = listData;
        notifyDataSetChanged();
    }


    public OnItemClickLinster mItemClickLinster;

    public void setOnItemClickLinster(OnItemClickLinster lispener) {
        mItemClickLinster = lispener;
    }

    public interface OnItemClickLinster {
        void otherClick(int position);//更多点击事件

        void itemClick(int positionP, int position);
    }

}
