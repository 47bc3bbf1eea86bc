/*
 * Shows membership price options as rows of a name and a price, with the selected option on a
 * different background. Selection lives on each item as its isSelect flag, and the adapter only
 * reads it. To move the highlight, change those flags and refresh the list, for example through
 * setListData. A row tap reports the bound position to the listener.
 */
package com.mitano.businessjournal.module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.MembersPriceData;

import java.util.List;

public class BuyMembersAdapter extends RecyclerView.Adapter {

    private List<MembersPriceData.ItemData> mListData;
    public OnItemClickLinster mItemClickLinster;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_members_price, viewGroup, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder vHolder, final int position) {
        final MyHolder holder = (MyHolder) vHolder;
        final MembersPriceData.ItemData data = mListData.get(position);
        holder.mTime.setText(data.getName());
        // Drops trailing zeros and avoids exponent notation. For example, 30.00 becomes "30" and
        // 12.50 becomes "12.5". 100 stays "100", even though stripTrailingZeros alone turns it
        // into 1E+2.
        holder.mPrice.setText(data.getPrice().stripTrailingZeros().toPlainString());
        // A background is set in both branches, so a recycled row never keeps the highlight of an
        // option it no longer shows.
        if (data.isSelect()) {// 选中
            holder.mRootLayout.setBackgroundResource(R.drawable.shape_b_fff5cc_s_d5b534_r_6dp);
        } else {// 未选中
            holder.mRootLayout.setBackgroundResource(R.drawable.shape_b_t_s_e8_r_6dp);
        }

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
        return mListData == null ? 0 : mListData.size();
    }

    public void setListData(List<MembersPriceData.ItemData> listData) {
        mListData = listData;
        notifyDataSetChanged();
    }

    public void setOnItemClickLinster(OnItemClickLinster itemClickLinster) {
        mItemClickLinster = itemClickLinster;
    }

    class MyHolder extends RecyclerView.ViewHolder {

        private View mRootLayout;
        private TextView mTime;
        private TextView mPrice;

        public MyHolder(@NonNull View v) {
            super(v);
            mRootLayout = v.findViewById(R.id.v_root_layout);
            mTime = v.findViewById(R.id.tv_time);
            mPrice = v.findViewById(R.id.tv_price);
        }
    }

    public interface OnItemClickLinster {

        void itemClick(int position);
    }
}
