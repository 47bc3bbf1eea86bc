/*
 * Supplies FlowLayout with one tag view per string in the array given to setListData. The layout
 * gets the item count from getCount and then a view for each index from getItemView. Each tag
 * passes its index to the listener set through setOnItemClickLinster. setListData only stores the
 * array, so a new array is seen the next time the layout asks for views.
 */
package com.mitano.businessjournal.module.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.widget.FlowLayout;

public class FlowItemAdapter extends FlowLayout.FlowAdapter {


    private Context mContext;

    public FlowItemAdapter(Context context) {
        mContext = context;
    }

    private String[] mListData;

    public void setListData(String[] listData) {
        mListData = listData;
    }

    @Override
    public int getCount() {
        // A null array counts as zero items, so nothing is built before setListData is called.
        return mListData == null ? 0 : mListData.length;
    }

    @Override
    public View getItemView(final int index, FlowLayout parent) {
        View itemView = View.inflate(mContext, R.layout.item_flow, null);
        TextView textView = itemView.findViewById(R.id.tv_name);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemClickLinster.itemClick(index);
            }
        });
        String string = mListData[index];
        // Each name is wrapped in hash marks, so "news" shows as "#news#".
        textView.setText("#" + string + "#");
        return itemView;
    }

    public OnItemClickLinster mItemClickLinster;

    public void setOnItemClickLinster(OnItemClickLinster lispener) {
        mItemClickLinster = lispener;
    }

    public interface OnItemClickLinster {
        void itemClick(int position);
    }


}
