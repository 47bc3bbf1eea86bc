/*
 * Binds each UnionData item into a list-style union row: launcher-icon fallback logo, name,
 * description and a follow button styled by the subscribe flag. The follow and subscribe views
 * become child-click targets, so the screen decides what a tap does. Exceptions during binding are
 * printed and the row stays partly filled.
 */
package com.mitano.businessjournal.module.adapter.two;

import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.UnionData;
import com.mitano.businessjournal.utils.ImagePathUtils;

/**
 * 功能：中国经济联盟
 */
public class ChinaEconomicUnionListAdapter extends BaseQuickAdapter<UnionData, BaseViewHolder> {
    public ChinaEconomicUnionListAdapter() {
        // Uses its own list row layout, which must contain every id looked up in convert.
        super(R.layout.item_china_economic_union_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnionData item) {
        try {
            ImageView headView = helper.getView(R.id.img_logo);
            // Avatar paths are expanded to full URLs first; the launcher icon covers both loading
            // and failure.
            Glide.with(headView.getContext()).load(ImagePathUtils.getImageFullPath(item.getAvatar())).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(headView);
            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_des, item.getDescription());

            Button btnFollow = helper.getView(R.id.btn_follow);
            helper.addOnClickListener(R.id.btn_follow);
            // Exact match on "y" means followed; anything else, null included, means not followed.
            // Setting all three properties in both branches undoes the previous item's state on a
            // recycled row.
            if ("y".equals(item.getSubscribe())) {
                btnFollow.setText("已关注");
                btnFollow.setBackgroundResource(R.drawable.bg_guanzhu_true);
                btnFollow.setTextColor(btnFollow.getContext().getResources().getColor(R.color.color_66));
            } else {
                btnFollow.setText("关注");
                btnFollow.setBackgroundResource(R.drawable.bg_guanzhu_false);
                btnFollow.setTextColor(btnFollow.getContext().getResources().getColor(R.color.white));
            }
            // The subscribe view reports its own child click, separate from btn_follow.
            helper.addOnClickListener(R.id.btn_subscribe);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
