/*
 * Binds subscription rows for either unions or people, chosen by the union flag. The flag picks
 * the default image and whether name or nickname is shown. Avatars load with rounded corners; an
 * empty avatar cancels any Glide request on the view and shows the default image. setUnion does
 * not refresh the list, so it should be called before data is set. Exceptions during binding are
 * swallowed.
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
import com.mitano.businessjournal.domain.MyFocusListData;

/**
 * 功能：我的订阅
 */
public class MyFocusAdapter extends BaseQuickAdapter<MyFocusListData.ItemData, BaseViewHolder> {
    /**
     * false means person rows, with the default head image and nicknames.
     */
    private boolean union = false;

    public MyFocusAdapter() {
        super(R.layout.item_my_focus);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFocusListData.ItemData item) {
        try {
            ImageView headView = helper.getView(R.id.iv_head);
            // An empty avatar skips loading and shows the default image instead.
            if (!TextUtils.isEmpty(item.getAvatar())) {
                // RoundedCorners takes a radius in pixels. The error image follows the union flag,
                // but no placeholder is set.
                Glide.with(headView.getContext()).load(item.getAvatar())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                        .error(isUnion() ? R.drawable.ic_default_news : R.drawable.ic_default_head).into(headView);
            } else {
                // Clearing cancels a pending load on a recycled view, so it cannot later overwrite
                // the default image set next.
                Glide.with(headView.getContext()).clear(headView);
                headView.setImageResource(isUnion() ? R.drawable.ic_default_news : R.drawable.ic_default_head);
            }
            // Union rows read getName and person rows read getNickname; the other field is
            // ignored.
            if (isUnion()) {
                helper.setText(R.id.tv_name, item.getName());
            } else {
                helper.setText(R.id.tv_name, item.getNickname());
            }
            // The state view's tap goes to the screen's child-click listener.
            helper.addOnClickListener(R.id.tv_state);
        } catch (Exception e) {

        }
    }

    public boolean isUnion() {
        return union;
    }

    public void setUnion(boolean union) {
        // Changes only how rows bound after this call are drawn.
        this.union = union;
    }
}
