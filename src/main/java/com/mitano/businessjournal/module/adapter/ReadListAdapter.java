/*
 * Shows a list of ReadClassify categories, where each row holds a title, an "other" label and a
 * nested RecyclerView of that category's children. Each bind builds a new ReadItemAdapter from the
 * child list and the category id. It also alternates the nested layout by position: even rows
 * scroll horizontally, and odd rows form a two-column grid. Taps from the nested adapter arrive
 * with a child position and are forwarded with the category position added. Taps on the other
 * label send only the group position.
 */
package com.mitano.businessjournal.module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.ReadClassifyBean;

import java.util.List;

public class ReadListAdapter extends RecyclerView.Adapter {

    /**
     * groupPosition indexes this adapter's category list; childPosition indexes that category's
     * childs list.
     */
    public interface OnItemClickLinster{
        void itemClick(int groupPosition,int childPosition);
        void otherClick(int groupPosition);
        void yueduClick(int groupPosition,int childPosition);
        void dingyueClick(int groupPosition,int childPosition);
    }

    public OnItemClickLinster mItemClickLinster;

    private List<ReadClassifyBean.ReadClassify> mListData;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_read_list, viewGroup, false);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        MyHolder holder = (MyHolder) viewHolder;
        final ReadClassifyBean.ReadClassify data = mListData.get(position);
        holder.mTitle.setText(data.getName());
        // Position parity picks the layout: rows 0 and 2 get a horizontal strip, rows 1 and 3 a
        // two-column grid.
        if (position % 2 == 0) {
            // A new layout manager is set on every bind, replacing the one a recycled holder had
            // from a row of the other parity.
            holder.mRecyclerView.setLayoutManager(new LinearLayoutManager(holder.mRecyclerView.getContext(), RecyclerView.HORIZONTAL, false));
        } else {
            holder.mRecyclerView.setLayoutManager(new GridLayoutManager(holder.mRecyclerView.getContext(), 2));
        }
        // A fresh child adapter is created on every bind, so a recycled holder never shows the
        // children of the category it held before; the category id decides the yuedu label inside
        // it.
        ReadItemAdapter adapter = new ReadItemAdapter();
        adapter.setListData(data.getChilds(),data.getId());
        // The child adapter knows only the child index, and the captured position supplies the
        // group index. For example, a tap on the third child of the second category calls
        // itemClick(1, 2).
        adapter.setOnItemClickLinster(new ReadItemAdapter.OnItemClickLinster() {
            @Override
            public void itemClick(int childPosition) {
                if(mItemClickLinster != null){
                    mItemClickLinster.itemClick(position,childPosition);
                }
            }

            @Override
            public void yueduitemClick(int childPosition) {
                if(mItemClickLinster != null){
                    mItemClickLinster.yueduClick(position,childPosition);
                }
            }

            @Override
            public void dingyueitemClick(int childPosition) {
                if(mItemClickLinster != null){
                    mItemClickLinster.dingyueClick(position,childPosition);
                }
            }
        });
        holder.mRecyclerView.setAdapter(adapter);
        // The other label reports just the category position, with no child index.
        holder.mOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mItemClickLinster != null){
                    mItemClickLinster.otherClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero categories.
        return mListData == null ? 0 : mListData.size();
    }

    /**
     * Redraws every category; each nested adapter is rebuilt when its row is bound again.
     */
    public void setListData(List<ReadClassifyBean.ReadClassify> listData){
        //刷新UI
        mListData = listData;
        notifyDataSetChanged();
    }

    public void setOnItemClickLinster(OnItemClickLinster linster){
        mItemClickLinster = linster;
    }

    /**
     * Holds the title, the other label and the nested list, each found once per inflated row.
     */
    class MyHolder extends RecyclerView.ViewHolder{
        private TextView mTitle,mOther;
        private RecyclerView mRecyclerView;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.tv_title);
            mOther = itemView.findViewById(R.id.tv_other);
            mRecyclerView = itemView.findViewById(R.id.recycler_view);
        }
    }


}
