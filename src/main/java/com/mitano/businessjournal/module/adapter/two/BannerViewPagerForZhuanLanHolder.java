/*
 * Builds and fills one page of an MZBanner carousel. createView inflates the page layout and keeps
 * its image view in a field. onBind then loads the banner image into that view with Glide and
 * sends taps to BeiGuoJumpUtils.BannerToJump. onBind reads the cached view, so createView must run
 * first on the same holder.
 */
package com.mitano.businessjournal.module.adapter.two;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.BannerData;
import com.mitano.businessjournal.utils.BeiGuoJumpUtils;
import com.mitano.businessjournal.widget.RoundImageView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

public class BannerViewPagerForZhuanLanHolder implements MZViewHolder<BannerData> {
    /**
     * Set only by createView and null until then; onBind dereferences it without a check.
     */
    private RoundImageView mImageView;

    @Override
    public View createView(Context context) {
        // 返回页面布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.normal_banner_item_for_zl, null);
        mImageView = view.findViewById(R.id.normal_banner_image);
        return view;
    }

    @Override
    public void onBind(Context context, int position, BannerData data) {
        // 根据数据设置相应的内容

        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures the context and data of this bind, so a tap always jumps
                // with the banner most recently bound to this page.
                BeiGuoJumpUtils.BannerToJump(context,data);
            }
        });
        // The same default drawable serves as placeholder and error image, so a slow, missing or
        // failed image URL still shows the default news picture.
        Glide.with(mImageView.getContext()).load(data.getImage()).placeholder(R.drawable.ic_default_news).error(R.drawable.ic_default_news).into(mImageView);
    }
}
