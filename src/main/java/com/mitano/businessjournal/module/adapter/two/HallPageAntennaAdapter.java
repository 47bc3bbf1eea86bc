/*
 * Shows each hall category as a round icon with its name below. The icon path is expanded with
 * ImagePathUtils, and the launcher icon stands in while loading and on failure. Any exception
 * during binding is logged with a fixed message.
 */
package com.mitano.businessjournal.module.adapter.two;

import android.util.Log;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.ParlourClassification;
import com.mitano.businessjournal.utils.ImagePathUtils;
import com.mitano.businessjournal.widget.RoundImageView;

/**
 * 功能：大厅首页-天线
 */
public class HallPageAntennaAdapter extends BaseQuickAdapter<ParlourClassification, BaseViewHolder> {
    public HallPageAntennaAdapter() {
        super(R.layout.item_hallpageantenna);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParlourClassification item) {
        try {
            RoundImageView roundImageView = (RoundImageView) helper.getView(R.id.img_antenna);
            // Glide is bound to the view's context, so the load follows that context's lifecycle.
            Glide.with(roundImageView.getContext()).load(ImagePathUtils.getImageFullPath(item.getIcon())).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(roundImageView);
            helper.setText(R.id.tv_title,item.getName());
        } catch (Exception e) {
            // Only the fixed text is logged; the exception object itself is not passed to Log.
            Log.e("ImagesOnLineAdapter", "图片渲染失败");
        }

    }
}
