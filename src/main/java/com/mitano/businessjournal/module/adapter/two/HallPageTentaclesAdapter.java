/*
 * Shows hall home sections. Each section row has a title, an "other" link and a nested
 * RecyclerView whose layout direction and adapter depend on the section type. Data comes in
 * through setListData. onBindViewHolder builds one of four child adapters for each section. Taps
 * in a child list are reported through the single OnItemClickLinster with both the section
 * position and the child position. The listener field is read at click time, so it may be set
 * before or after the data.
 */
package com.mitano.businessjournal.module.adapter.two;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.HallHomeDataBean;
import com.mitano.businessjournal.module.adapter.HangYeBaoGaoAdapter;

import java.util.List;

/**
 * 功能：大厅首页-触角
 */
public class HallPageTentaclesAdapter extends RecyclerView.Adapter {
    /**
     * Null until setListData; getItemCount treats null as an empty list.
     */
    private List<HallHomeDataBean.HallData> mListData;

    public void setListData(List<HallHomeDataBean.HallData> listData) {
        mListData = listData;
        // Full refresh: every section row is rebound and its child adapter rebuilt.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hallpagetentacles, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyHolder mHolder = (MyHolder)holder;
        // position comes from RecyclerView and stays within 0..getItemCount()-1, so this get stays
        // within the list.
        HallHomeDataBean.HallData data = mListData.get(position);
        String type = data.getType();
        // An empty type falls back to the section name. Example: type "" and name "recent" picks
        // the recent layout. If the fallback yields null, the String switch below throws
        // NullPointerException, which nothing here catches.
        if(TextUtils.isEmpty(data.getType())){
            type = data.getName();
        }
        // The listener captures the bind-time position, so it reports the index the row had when
        // it was last bound.
        mHolder.mOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemClickLinster != null) {
                    mItemClickLinster.otherClick(position);
                }
            }
        });
        mHolder.mTitle.setText(data.getName());
        // Three literal types choose vertical course lists; any other value, including a plain
        // section name, gets the horizontal report list.
        switch (type) {
            case "special":
                // A new layout manager and adapter are created on each bind, replacing whatever
                // the recycled row held.
                mHolder.mRecyclerView.setLayoutManager(new LinearLayoutManager(mHolder.mRecyclerView.getContext(),LinearLayoutManager.VERTICAL, false));
                SpecialCoursesAdapter specialCoursesAdapter = new SpecialCoursesAdapter();
                specialCoursesAdapter.setNewData(data.getChild_parlour());
                mHolder.mRecyclerView.setAdapter(specialCoursesAdapter);
                specialCoursesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position1) {
                        if (mItemClickLinster != null) {
                            // position is the section index and position1 is the child index
                            // inside that section.
                            mItemClickLinster.itemClick(position, position1);
                        }
                    }
                });
                break;
            case "recommend":
                mHolder.mRecyclerView.setLayoutManager(new LinearLayoutManager(mHolder.mRecyclerView.getContext(),LinearLayoutManager.VERTICAL, false));
                RecommendCoursesAdapter recommendCoursesAdapter = new RecommendCoursesAdapter();
                recommendCoursesAdapter.setNewData(data.getChild_parlour());
                mHolder.mRecyclerView.setAdapter(recommendCoursesAdapter);
                recommendCoursesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position1) {
                        if (mItemClickLinster != null) {
                            mItemClickLinster.itemClick(position, position1);
                        }
                    }
                });
                break;
            case "recent":
                mHolder.mRecyclerView.setLayoutManager(new LinearLayoutManager(mHolder.mRecyclerView.getContext(),LinearLayoutManager.VERTICAL, false));
                // Constructed with false; the flag's effect lies inside RecentCoursesAdapter.
                RecentCoursesAdapter recentCoursesAdapter = new RecentCoursesAdapter(false);
                recentCoursesAdapter.setNewData(data.getChild_parlour());
                mHolder.mRecyclerView.setAdapter(recentCoursesAdapter);
                recentCoursesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position1) {
                        if (mItemClickLinster != null) {
                            mItemClickLinster.itemClick(position, position1);
                        }
                    }
                });
                break;
            default:
                // The default branch lays out horizontally and uses HangYeBaoGaoAdapter, which has
                // its own listener interface. That listener forwards to this adapter's itemClick
                // in the same two-index form.
                mHolder.mRecyclerView.setLayoutManager(new LinearLayoutManager(mHolder.mRecyclerView.getContext(),LinearLayoutManager.HORIZONTAL, false));
                HangYeBaoGaoAdapter mAdapter = new HangYeBaoGaoAdapter();
                mAdapter.setListData(data.getChild_parlour());
                mAdapter.setOnItemClickLinster(new HangYeBaoGaoAdapter.OnItemClickLinster() {
                    @Override
                    public void itemClick(int itemPosition) {
                        if (mItemClickLinster != null) {
                            mItemClickLinster.itemClick(position, itemPosition);
                        }
                    }
                });
                mHolder.mRecyclerView.setAdapter(mAdapter);
                break;

        }
    }

    @Override
    public int getItemCount() {
        // Zero rows until data is set.
        return mListData == null ? 0 : mListData.size();
    }

    /**
     * Caches the title, the "other" link and the nested list of one section row, looked up once
     * when the holder is created.
     */
    class MyHolder extends RecyclerView.ViewHolder{
        private TextView mTitle,mOther;
        private RecyclerView mRecyclerView;
        public MyHolder(View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.tv_title);
            mOther = itemView.findViewById(R.id.tv_other);
            mRecyclerView = itemView.findViewById(R.id.recycler_view);
        }
    }

    /**
     * Public and may stay null; every call site checks for null before calling it.
     */
    public HallPageTentaclesAdapter.OnItemClickLinster mItemClickLinster;

    public void setOnItemClickLinster(HallPageTentaclesAdapter.OnItemClickLinster itemClickLinster) {
        this.mItemClickLinster = itemClickLinster;
    }

    /**
     * itemClick reports a tap inside a section's child list; otherClick reports a tap on the
     * section's "other" link.
     */
    public interface OnItemClickLinster {
        void itemClick(int position,int itemPosition);
        void otherClick(int position);
    }
}
