/*
 * Binds HallItemData rows into the item_recent_courses layout. Each row shows a Glide-loaded
 * thumbnail, the title and a display time that MyTimeUtils builds from the parlour time. A flag
 * given at construction decides whether the spacer view view_dp_10 appears on the first row.
 * Exceptions during binding are swallowed.
 */
package com.mitano.businessjournal.module.adapter.two;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.HallItemData;
import com.mitano.businessjournal.utils.ImagePathUtils;
import com.mitano.businessjournal.utils.MyTimeUtils;
import com.mitano.businessjournal.widget.RoundImageView;

/*
 * 沙龙课程adapter(最近开课)
 * */
public class RecentCoursesAdapter extends BaseQuickAdapter<HallItemData, BaseViewHolder> {
    /**
     * When true, only the row at adapter position 0 shows the spacer.
     */
    private boolean showFirst = false;

    public RecentCoursesAdapter(boolean showFirst) {
        super(R.layout.item_recent_courses);
        this.showFirst = showFirst;
    }

    @Override
    protected void convert(BaseViewHolder helper, HallItemData item) {

        try {


            RoundImageView imageView = (RoundImageView) helper.getView(R.id.img_antenna);
            Glide.with(imageView.getContext()).load(ImagePathUtils.getImageFullPath(item.getThumb())).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(imageView);

            helper.setText(R.id.tv_title, item.getTitle());
            helper.setText(R.id.tv_other, MyTimeUtils.getShowTime(item.getParlour_time()));
            // setGone takes a visibility flag, so true makes the spacer visible. The else branch
            // must reset it, because recycled holders keep the previous row's visibility.
            if (showFirst && helper.getAdapterPosition() == 0) {
                helper.setGone(R.id.view_dp_10, true);
            } else {
                helper.setGone(R.id.view_dp_10, false);

            }
        } catch (Exception e) {
        }
    }
}
