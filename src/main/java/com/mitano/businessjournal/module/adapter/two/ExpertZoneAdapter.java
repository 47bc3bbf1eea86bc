/*
 * Binds a list of experts from WriterData: subscribe button state, round avatar, name, expert
 * type, description and a row of field tags. The tags come from a comma-separated string that is
 * split and handed to the nested FlowItemAdapter. FlowLayout asks that adapter for a count and
 * then one inflated view per tag. Any exception during binding is swallowed silently, leaving the
 * row as far as it got.
 */
package com.mitano.businessjournal.module.adapter.two;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.WriterData;
import com.mitano.businessjournal.utils.ImagePathUtils;
import com.mitano.businessjournal.widget.FlowLayout;
import com.mitano.businessjournal.widget.RoundImageView;

/**
 * 功能：专家专区-专家列表
 */
public class ExpertZoneAdapter extends BaseQuickAdapter<WriterData, BaseViewHolder> {

    public ExpertZoneAdapter() {
        super(R.layout.item_expert_zone);
    }

    @Override
    protected void convert(BaseViewHolder helper, WriterData item) {
        try {
            FlowLayout flowLayout = helper.getView(R.id.ll_field);
            RoundImageView headView = helper.getView(R.id.iv_head);
            Button  btnSubScribe = helper.getView(R.id.btn_subscribe);
            // Only "y" shows the subscribed style. Both branches set text, background and colour,
            // so recycled rows are fully reset.
            if ("y".equals(item.getSubscribe())) {
                btnSubScribe.setText("已订阅");
                btnSubScribe.setBackgroundResource(R.drawable.bg_guanzhu_true);
                btnSubScribe.setTextColor(btnSubScribe.getContext().getResources().getColor(R.color.color_66));
            } else {
                btnSubScribe.setText("订阅");
                btnSubScribe.setBackgroundResource(R.drawable.bg_guanzhu_false);
                btnSubScribe.setTextColor(btnSubScribe.getContext().getResources().getColor(R.color.white));
            }
            // The screen's child-click listener receives taps on the subscribe button.
            helper.addOnClickListener(R.id.btn_subscribe);
            Glide.with(headView.getContext()).load(ImagePathUtils.getImageFullPath(item.getAvatar()))
                    .placeholder(R.drawable.ic_default_head).error(R.drawable.ic_default_head).into(headView);
            helper.setText(R.id.tv_name, item.getNickname());
            helper.setText(R.id.tv_expert_type, item.getSortname());
            helper.setText(R.id.tv_des, item.getDescription());
            String field = item.getFieldname();
            // Recycled rows are cleared of old tags first, so an expert with no fields shows none.
            flowLayout.removeAllViews();
            if (!TextUtils.isEmpty(field)) {
                // Example: "macro,finance" gives two tags. "a,,b" gives three, the middle one
                // empty. "a,b," gives two, because split drops trailing empty strings. "," gives a
                // zero-length array, which the length check below turns away.
                String[] fields = field.split(",");
                if (fields != null && fields.length > 0) {
                    // A fresh adapter is made on every bind and holds only this item's tags.
                    FlowItemAdapter unionAdapter = new FlowItemAdapter(flowLayout.getContext());
                    unionAdapter.setListData(fields);
                    flowLayout.setAdapter(unionAdapter);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Supplies FlowLayout with one text view per field string.
     */
    public class FlowItemAdapter extends FlowLayout.FlowAdapter {

        private Context mContext;

        public FlowItemAdapter(Context context) {
            mContext = context;
        }

        /**
         * Null until setListData; getCount then reports zero tags.
         */
        private String[] mListData;

        public void setListData(String[] listData) {
            mListData = listData;
        }

        @Override
        public int getCount() {
            return mListData == null ? 0 : mListData.length;
        }

        @Override
        public View getItemView(int position, FlowLayout parent) {
            // A new view is inflated on every call; nothing is reused between tags.
            View view = View.inflate(mContext, R.layout.item_expert_field, null);
            TextView tvFiled = view.findViewById(R.id.tv_field);
            tvFiled.setText(mListData[position]);
            return view;
        }
    }
}
