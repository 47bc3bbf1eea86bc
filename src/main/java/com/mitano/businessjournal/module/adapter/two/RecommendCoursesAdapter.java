/*
 * Binds HallItemData rows into the item_recommend_courses layout, with a thumbnail, the title and
 * the lecturer name. Binding errors are silently dropped.
 */
package com.mitano.businessjournal.module.adapter.two;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.HallItemData;
import com.mitano.businessjournal.widget.RoundImageView;

/*
 * 沙龙课程adapter(精彩推荐)
 * */
public class RecommendCoursesAdapter extends BaseQuickAdapter<HallItemData, BaseViewHolder> {
    public RecommendCoursesAdapter() {
        super(R.layout.item_recommend_courses);
    }

    @Override
    protected void convert(BaseViewHolder helper, HallItemData item) {

        try {


            RoundImageView imageView = (RoundImageView) helper.getView(R.id.img_antenna);
            // The thumb value goes to Glide unchanged, without ImagePathUtils, so it must already
            // be a loadable path or URL. If it is not, the launcher icon shows as the error image.
            Glide.with(imageView.getContext()).load(item.getThumb()).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(imageView);

            helper.setText(R.id.tv_title, item.getTitle());
            helper.setText(R.id.tv_other, item.getLecturer());
        } catch (Exception e) {
        }
    }
}
