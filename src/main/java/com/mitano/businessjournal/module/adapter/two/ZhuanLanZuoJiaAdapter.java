package com.mitano.businessjournal.module.adapter.two;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.WriterData;
import com.mitano.businessjournal.utils.ImagePathUtils;
import com.mitano.businessjournal.widget.RoundImageView;

/**
 * 专栏作家adapter
 */
public class ZhuanLanZuoJiaAdapter extends BaseQuickAdapter<WriterData, BaseViewHolder> {
    public ZhuanLanZuoJiaAdapter() {
        super(R.layout.item_zhuanlan_zuojia);
    }

    /**
     * Unlike the other adapters, this one has no try/catch, so exceptions while binding propagate.
     */
    @Override
    protected void convert(BaseViewHolder helper, WriterData item) {

        RoundImageView imageView = helper.getView(R.id.iv_head);
        // A null or empty avatar gets the default head image directly, with no Glide request. Note
        // that a Glide load still pending for this view from an earlier row is cleared first.
        if (TextUtils.isEmpty(item.getAvatar())) {
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageResource(R.drawable.ic_default_head);
        } else {
            // Applies a RoundedCorners(10) bitmap transform to non-empty avatars. Placeholder and
            // error use the same default head image.
            Glide.with(imageView.getContext()).load(ImagePathUtils.getImageFullPath(item.getAvatar()))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                    .placeholder(R.drawable.ic_default_head).error(R.drawable.ic_default_head).into(imageView);
        }
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_des, item.getDescription());
        helper.setText(R.id.tv_type, item.getSortname());
    }
}
