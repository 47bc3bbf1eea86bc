/*
 * Shows special-category groups, each row holding a title and a vertical inner list that
 * ReadDetailItemAdapter builds from the group's article list. A tap inside an inner list is
 * forwarded through this adapter's listener as both the group position and the child position, so
 * the caller can find the article by group and then by child. setListData replaces the groups and
 * redraws, and getItemCount is zero while the list is null.
 */
package com.mitano.businessjournal.module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.SpecialCatListData;

import java.util.List;

/**
 * 读分类详情 子项
 */
public class ReadDetailAdapter extends RecyclerView.Adapter{
    private List<SpecialCatListData.ItemData> mListData;
    public void setListData(List<SpecialCatListData.ItemData> listData){
        this.mListData=listData;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_read_detail,viewGroup,false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyHolder myHolder= (MyHolder) holder;
        SpecialCatListData.ItemData bean=mListData.get(position);
        myHolder.mTitle.setText(bean.getName());

        // A fresh layout manager and child adapter on every bind keep a recycled row from showing
        // the articles or click handler of the group it held before.
        myHolder.mRecyclerView.setLayoutManager(new LinearLayoutManager(myHolder.mRecyclerView.getContext(),LinearLayoutManager.VERTICAL,false));
        ReadDetailItemAdapter adapter=new ReadDetailItemAdapter();
        // The image flag is true only when getImage equals "y" exactly. "Y", null or any other
        // value gives false.
        adapter.setListData(bean.getArticle_list(),"y".equals(bean.getImage())?true:false);
        adapter.setOnItemClickLinster(new ReadDetailItemAdapter.OnItemClickLinster() {
            @Override
            public void itemClick(int childPosition) {
               // position is the outer group index captured at bind time. childPosition comes from
               // the inner adapter's own click callback.
               if(mItemClickLinster!=null)
                   mItemClickLinster.itemClick(position,childPosition);
            }
        });
        myHolder.mRecyclerView.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return mListData==null?0:mListData.size();
    }
    class MyHolder extends RecyclerView.ViewHolder{
        private TextView mTitle;
        private RecyclerView mRecyclerView;
        public MyHolder(View view){
            super(view);
            mTitle=view.findViewById(R.id.tv_title);
            mRecyclerView=view.findViewById(R.id.recycler_view);
        }
    }

    public interface OnItemClickLinster{
        /**
         * position indexes mListData, and childPosition indexes that group's article list. For
         * example, the second article of the first group arrives as (0, 1).
         */
        void itemClick(int position,int childPosition);
    }
    public OnItemClickLinster mItemClickLinster;
    public void setOnItemClickLinster(OnItemClickLinster onItemClickLinster){
        this.mItemClickLinster=onItemClickLinster;
    }

}
