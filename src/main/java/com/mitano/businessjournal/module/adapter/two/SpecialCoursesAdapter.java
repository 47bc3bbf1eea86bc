/*
 * Binds HallItemData rows into the item_special_courses layout, with a plain ImageView thumbnail
 * and the item's name as the title. Binding errors are ignored.
 */
package com.mitano.businessjournal.module.adapter.two;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.HallItemData;

/*
 * 沙龙课程adapter(特色精品课)
 * */
public class SpecialCoursesAdapter extends BaseQuickAdapter<HallItemData, BaseViewHolder> {
    public SpecialCoursesAdapter() {
        super(R.layout.item_special_courses);
    }

    @Override
    protected void convert(BaseViewHolder helper, HallItemData item) {

        try {


            ImageView imageView = (ImageView) helper.getView(R.id.img_thumb);
            // The thumb is loaded without path expansion. The launcher icon covers both the
            // loading state and the failure state.
            Glide.with(imageView.getContext()).load(item.getThumb()).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(imageView);
            // Uses getName, not getTitle, for the title text.
            helper.setText(R.id.tv_title, item.getName());
        } catch (Exception e) {
        }
    }
}
