/*
 * Fills one union row per UnionData item through BaseQuickAdapter's convert: logo, name,
 * description, and a follow button whose text, background and text colour follow the item's
 * subscribe flag. The follow and subscribe views are registered as child clicks, so the owning
 * screen handles them through the adapter's child-click listener and tells them apart by view id.
 * Any exception while binding is printed and the row is left as far as it got.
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
public class ChinaEconomicUnionAdapter extends BaseQuickAdapter<UnionData, BaseViewHolder> {
    public ChinaEconomicUnionAdapter() {
        // The base class inflates this row layout for each new holder.
        super(R.layout.item_china_economic_union);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnionData item) {
        try {
            ImageView headView = helper.getView(R.id.img_logo);
            // The stored avatar path goes through ImagePathUtils before loading; the launcher icon
            // shows while loading and when the load fails.
            Glide.with(headView.getContext()).load(ImagePathUtils.getImageFullPath(item.getAvatar())).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(headView);
            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_des, item.getDescription());

            Button btnFollow = helper.getView(R.id.btn_follow);
            helper.addOnClickListener(R.id.btn_follow);
            // Only the exact string "y" counts as followed; null, "Y" or any other value gets the
            // unfollowed style. Both branches set text, background and text colour, so a recycled
            // row never keeps the previous item's look.
            if ("y".equals(item.getSubscribe())) {
                btnFollow.setText("已关注");
                btnFollow.setBackgroundResource(R.drawable.bg_guanzhu_true);
                btnFollow.setTextColor(btnFollow.getContext().getResources().getColor(R.color.color_66));
            } else {
                btnFollow.setText("关注");
                btnFollow.setBackgroundResource(R.drawable.bg_guanzhu_false);
                btnFollow.setTextColor(btnFollow.getContext().getResources().getColor(R.color.white));
            }
            // A second child-click target on the same row, reported separately from btn_follow.
            helper.addOnClickListener(R.id.btn_subscribe);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
