/*
 * Shows a list of sections, each with a title, a more link and a nested list of articles. The
 * section's style string decides the nested list's adapter and direction. setListData stores the
 * sections and refreshes. onBindViewHolder builds a fresh child adapter for each bound row and
 * sends both the more link and child taps to one outer listener. A child tap is reported as the
 * section position plus the article position, so tapping the third article of section 1 calls
 * itemClick(1, 2).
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
import com.mitano.businessjournal.domain.HallPinPaiBean;

import java.util.List;

public class HallPageBrandAdapter extends RecyclerView.Adapter {

    private List<HallPinPaiBean.HallData> mListData;


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with the parent but not attached, so RecyclerView can attach it
        // itself while the parent's layout params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hallpagetentacles_old, parent, false);
        return new MyHolder(view);
    }

    /**
     * tentaclesP is captured final for the click handlers made here. Those handlers are replaced
     * on every bind, so a recycled holder reports the row it now shows, never an earlier one.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int tentaclesP) {
        MyHolder myHolder = (MyHolder) holder;
        final HallPinPaiBean.HallData tentaclesData = mListData.get(tentaclesP);
        //标题
        myHolder.mTitle.setText(tentaclesData.getName());
        //其他点击事件
        myHolder.mOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outer listener is read when the tap happens, not at bind time, so a listener
                // set after binding still gets taps; with none set, the tap is dropped.
                if (mItemClickLinster != null) {
                    mItemClickLinster.otherClick(tentaclesP);
                }
            }
        });
        //按样式选择子列表及其方向
        String style = tentaclesData.getStyle();
        // A recycled holder may have shown a row of another style, so each case sets both a new
        // layout manager and a new child adapter, replacing what the last row left. Only "0" and
        // "2" get horizontal lists; any other string falls to the vertical default.
        switch (style) {
            case "0":
                myHolder.mRecyclerView.setLayoutManager(new LinearLayoutManager(myHolder.mRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                final JingYingBaoAdapter JingYingBaoAdapter = new JingYingBaoAdapter();
                JingYingBaoAdapter.setListData(tentaclesData.getArticle_list());
                myHolder.mRecyclerView.setAdapter(JingYingBaoAdapter);
                // The child adapter knows only its own index; this wrapper adds the section index
                // before passing the tap outward.
                JingYingBaoAdapter.setOnItemClickLinster(new JingYingBaoAdapter.OnItemClickLinster() {
                    @Override
                    public void itemClick(int position) {
                        if (mItemClickLinster != null) {
                            mItemClickLinster.itemClick(tentaclesP, position);
                        }
                    }
                });
                break;
            case "2":
                myHolder.mRecyclerView.setLayoutManager(new LinearLayoutManager(myHolder.mRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                final JiaZuQiYeAdapter JiaZuQiYeAdapter = new JiaZuQiYeAdapter();
                JiaZuQiYeAdapter.setListData(tentaclesData.getArticle_list());
                myHolder.mRecyclerView.setAdapter(JiaZuQiYeAdapter);
                JiaZuQiYeAdapter.setOnItemClickLinster(new JiaZuQiYeAdapter.OnItemClickLinster() {
                    @Override
                    public void itemClick(int position) {
                        if (mItemClickLinster != null) {
                            mItemClickLinster.itemClick(tentaclesP, position);
                        }
                    }
                });
                break;
            default:
                myHolder.mRecyclerView.setLayoutManager(new LinearLayoutManager(myHolder.mRecyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
                final ShangXueYuanAdapter ShangXueYuanAdapter = new ShangXueYuanAdapter();
                ShangXueYuanAdapter.setListData(tentaclesData.getArticle_list());
                myHolder.mRecyclerView.setAdapter(ShangXueYuanAdapter);
                ShangXueYuanAdapter.setOnItemClickLinster(new ShangXueYuanAdapter.OnItemClickLinster() {
                    @Override
                    public void itemClick(int position) {
                        if (mItemClickLinster != null) {
                            mItemClickLinster.itemClick(tentaclesP, position);
                        }
                    }
                });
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
     * Keeps the list by reference and rebinds every row, which rebuilds every section's child
     * adapter too.
     */
    public void setListData(List<HallPinPaiBean.HallData> listData) {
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
