/*
 * Renders articles as rows with thumbnail, title, author and publish time. When an article has no
 * nickname, the author column falls back to a union name held by the adapter. setUnionName stores
 * that name and redraws every row, so it can be called after the list is already showing.
 */
package com.mitano.businessjournal.module.adapter.two;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.NewsData;
import com.mitano.businessjournal.utils.ImagePathUtils;
import com.mitano.businessjournal.widget.RoundImageView;

/**
 * 功能：中国经济联盟
 */
public class ChinaEconomicUnionArticleAdapter extends BaseQuickAdapter<NewsData, BaseViewHolder> {
    /**
     * Starts as an empty string, so rows without a nickname show a blank author until setUnionName
     * is called.
     */
    private String unionName = "";

    public ChinaEconomicUnionArticleAdapter() {
        super(R.layout.item_zhuanlan_zixun);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsData item) {
        try {
            RoundImageView headView = helper.getView(R.id.iv_img);
            Glide.with(headView.getContext()).load(ImagePathUtils.getImageFullPath(item.getThumb())).placeholder(R.drawable.ic_default_news).error(R.drawable.ic_default_news).into(headView);
            helper.setText(R.id.tv_title, item.getTitle());
            // Example: nickname null or "" shows the union name; nickname "Li" shows "Li".
            helper.setText(R.id.tv_zuozhe, TextUtils.isEmpty(item.getNickname()) ? getUnionName() : item.getNickname());
            helper.setText(R.id.tv_time, item.getFbtime());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getUnionName() {
        return unionName;
    }

    public void setUnionName(String unionName) {
        this.unionName = unionName;
        // Rebinds all rows so the new fallback name appears at once in rows already on screen.
        this.notifyDataSetChanged();
    }
}
