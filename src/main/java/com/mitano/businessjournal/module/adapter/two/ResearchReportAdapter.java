/*
 * Binds ResearchReport rows into the item_reserch_report layout: a thumbnail, the report name, and
 * a collection button whose text, colour and background show whether the report is collected. The
 * download and collection views are registered as child click targets, so their taps reach the
 * hosting screen's item-child click listener. Errors during binding are swallowed.
 */
package com.mitano.businessjournal.module.adapter.two;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.ResearchReport;
import com.mitano.businessjournal.utils.ImagePathUtils;
import com.mitano.businessjournal.widget.RoundImageView;

/**
 * 研究报告adapter
 */
public class ResearchReportAdapter extends BaseQuickAdapter<ResearchReport, BaseViewHolder> {
    public ResearchReportAdapter() {
        super(R.layout.item_reserch_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResearchReport item) {

        try {


            RoundImageView imageView = helper.getView(R.id.iv_img);
            Glide.with(imageView.getContext()).load(ImagePathUtils.getImageFullPath(item.getThumb())).placeholder(R.drawable.ic_default_news).error(R.drawable.ic_default_news).into(imageView);

            helper.setText(R.id.tv_title, item.getName());

            // Registering on every bind routes taps on these two views to the adapter's child
            // click listener, with this row's position.
            helper.addOnClickListener(R.id.tv_download).addOnClickListener(R.id.tv_collection);
            TextView tvZuozhe = helper.getView(R.id.tv_collection);
            // Only the exact string "y" counts as collected; null or any other value shows the
            // uncollected state. Both branches set text, colour and background, so a recycled view
            // does not keep the other state.
            if ("y".equals(item.getIsCollection())) {
                //已经收藏
                tvZuozhe.setText("已收藏");
                tvZuozhe.setTextColor(tvZuozhe.getResources().getColor(R.color.color_66));
                tvZuozhe.setBackgroundResource(R.drawable.bg_guanzhu_true);
            } else {
                //未收藏
                tvZuozhe.setText("收藏");
                tvZuozhe.setTextColor(tvZuozhe.getResources().getColor(R.color.white));
                tvZuozhe.setBackgroundResource(R.drawable.bg_guanzhu_false);
            }
        } catch (Exception e) {
        }
    }
}
