/*
 * Lists saved research reports in the focus row layout: thumbnail, name, description and a state
 * view. The state view always reads 取消收藏 and is a child-click target. An empty thumb clears any
 * pending Glide load and shows the default news image. Exceptions during binding are swallowed.
 */
package com.mitano.businessjournal.module.adapter.two;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.ResearchReport;

public class MyReportAdapter extends BaseQuickAdapter<ResearchReport, BaseViewHolder> {
    public MyReportAdapter() {
        // Shares item_my_focus with MyFocusAdapter, so the ids used below must exist in that
        // layout.
        super(R.layout.item_my_focus);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResearchReport item) {
        try {
            ImageView headView = helper.getView(R.id.iv_head);
            // An empty thumb skips the load and shows the default image instead.
            if (!TextUtils.isEmpty(item.getThumb())) {
                // 10-pixel rounded corners; no placeholder, only the default news image on error.
                Glide.with(headView.getContext()).load(item.getThumb())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                        .error(R.drawable.ic_default_news).into(headView);
            } else {
                // Cancels any earlier load on a recycled view before the default image is set, so
                // a late result cannot replace it.
                Glide.with(headView.getContext()).clear(headView);
                headView.setImageResource(R.drawable.ic_default_news);
            }
            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_des, item.getDescription());
            // The label is set on every bind, because the shared layout's own text for this view
            // is not used here.
            helper.setText(R.id.tv_state, "取消收藏");
            // The screen handles the tap through the adapter's child-click listener.
            helper.addOnClickListener(R.id.tv_state);
        } catch (Exception e) {

        }
    }

}
