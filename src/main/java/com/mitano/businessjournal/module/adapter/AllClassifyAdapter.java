/*
 * Shows column entries as rows of a name and an optional icon. One adapter holds either the
 * selected set or the unselected set of categories. The constructor fixes which of the two sets it
 * shows. setListData swaps in the data and redraws every row, and a row tap is passed to the
 * listener as that row's position.
 */
package com.mitano.businessjournal.module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.ColumnListData;

import java.util.List;

public class AllClassifyAdapter extends RecyclerView.Adapter {

    public final static int TYPE_SELECT = 1;
    public final static int TYPE_UN_SELECT = 2;

    private List<ColumnListData.ColumnData> mListData;
    public OnItemClickLinster mItemClickLinster;
    /**
     * Only a comparison against TYPE_SELECT in onBindViewHolder reads this, so any other value
     * draws the second icon, TYPE_UN_SELECT included.
     */
    private int mType;// 是否已经选中

    public AllClassifyAdapter(int type) {
        mType = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_classify, viewGroup, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder vHolder, final int position) {
        final MyHolder holder = (MyHolder) vHolder;
        final ColumnListData.ColumnData data = mListData.get(position);
        holder.mName.setText(data.getName());
        // The literal comes first, so a null type counts as not "static" and shows the icon. Rows
        // of type "static" get INVISIBLE rather than GONE, so the icon's space is still kept.
        if (!"static".equals(data.getType())) {
            holder.mSelectImg.setVisibility(View.VISIBLE);
            if (mType == TYPE_SELECT) {
                holder.mSelectImg.setImageResource(R.drawable.ic_fenlei_jian);
            } else {
                holder.mSelectImg.setImageResource(R.drawable.ic_fenlei_jia);
            }
        } else {
            holder.mSelectImg.setVisibility(View.INVISIBLE);
        }
        // The listener receives the position this row was bound with. With no listener set, a tap
        // does nothing.
        holder.mRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemClickLinster != null) {
                    mItemClickLinster.itemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // With no list set, the adapter reports zero rows instead of failing, so it can be
        // attached before data arrives.
        return mListData == null ? 0 : mListData.size();
    }

    public void setListData(List<ColumnListData.ColumnData> listData) {
        mListData = listData;
        notifyDataSetChanged();
    }

    public void setOnItemClickLinster(OnItemClickLinster itemClickLinster) {
        mItemClickLinster = itemClickLinster;
    }

    class MyHolder extends RecyclerView.ViewHolder {

        private View mRootLayout;
        private ImageView mSelectImg;
        private TextView mName;

        public MyHolder(@NonNull View v) {
            super(v);
            mRootLayout = v.findViewById(R.id.v_root_layout);
            mSelectImg = v.findViewById(R.id.iv_select);
            mName = v.findViewById(R.id.tv_name);
        }
    }

    public interface OnItemClickLinster {

        /**
         * 切换文章分类
         *
         * @param position
         */
        void itemClick(int position);
    }
}
