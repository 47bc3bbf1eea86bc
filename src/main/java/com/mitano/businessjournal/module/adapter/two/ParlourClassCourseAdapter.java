/*
 * Binds each HallItemData row of a parlour class list into the item_parlour_class_course layout.
 * Each row gets a rounded thumbnail loaded through Glide, a title, the lecturer, a heat value and
 * an optional course-type tag. The tag comes from the item's type, or falls back to the
 * classification given at construction. Any exception while binding is caught and printed, so a
 * failing row is left partly filled instead of stopping the list.
 */
package com.mitano.businessjournal.module.adapter.two;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.HallItemData;
import com.mitano.businessjournal.domain.ParlourClassification;
import com.mitano.businessjournal.utils.ImagePathUtils;
import com.mitano.businessjournal.widget.RoundImageView;

public class ParlourClassCourseAdapter extends BaseQuickAdapter<HallItemData, BaseViewHolder> {
    /**
     * Its name is used as the tag only when its id is null and the item is neither voice nor
     * video.
     */
    ParlourClassification assort;

    public ParlourClassCourseAdapter(Context context, ParlourClassification assort) {
        super(R.layout.item_parlour_class_course);
        mContext = context;
        this.assort = assort;
    }

    @Override
    protected void convert(BaseViewHolder helper, HallItemData item) {

        try {

            RoundImageView imageView = (RoundImageView) helper.getView(R.id.riv_head);
            Glide.with(imageView.getContext()).load(ImagePathUtils.getImageFullPath(item.getThumb())).placeholder(R.drawable.ic_default_news).error(R.drawable.ic_default_news).into(imageView);
            // Example: type "voice" gives the audio-course label, while type "text" with an assort
            // id of "5" leaves the name empty.
            String name = "";
            if (TextUtils.equals(item.getType(), "voice")) {
                name = "音频课";
            } else if (TextUtils.equals(item.getType(), "video")) {
                name = "视频课";
            } else if (assort.getId() == null) {
                name = assort.getName();
            }
            // Falls back to the item's name when the title is null or empty.
            helper.setText(R.id.tv_title, TextUtils.isEmpty(item.getTitle()) ? item.getName() : item.getTitle());
            helper.setText(R.id.tv_lecturer, item.getLecturer());
            helper.setText(R.id.tv_course_type, name);
            // The second argument is a visibility flag, so the tag is shown only for a non-empty
            // name and is otherwise removed from the layout.
            helper.setGone(R.id.tv_course_type, !TextUtils.isEmpty(name));
            helper.setText(R.id.tv_hot, item.getDegree_of_heat());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
