/*
 * Binds NewsData rows into the item_zhuanlan_zixun layout: a rounded thumbnail resolved through
 * ImagePathUtils, the title, the author's nickname and the publish time string. Any exception
 * while binding is swallowed, which leaves the row as the recycled holder last showed it.
 */
package com.mitano.businessjournal.module.adapter.two;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.NewsData;
import com.mitano.businessjournal.utils.ImagePathUtils;
import com.mitano.businessjournal.widget.RoundImageView;

public class ZhuanLanZiXunAdapter extends BaseQuickAdapter<NewsData, BaseViewHolder> {
    public ZhuanLanZiXunAdapter() {
        super(R.layout.item_zhuanlan_zixun);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsData item) {

        try {


            RoundImageView imageView = helper.getView(R.id.iv_img);
            Glide.with(imageView.getContext()).load(ImagePathUtils.getImageFullPath(item.getThumb())).placeholder(R.drawable.ic_default_news).error(R.drawable.ic_default_news).into(imageView);

            helper.setText(R.id.tv_title, item.getTitle());
            helper.setText(R.id.tv_zuozhe, item.getNickname());
            // The time is shown exactly as stored in fbtime, with no formatting.
            helper.setText(R.id.tv_time, item.getFbtime());
        } catch (Exception e) {
        }
    }
}
