/*
 * Shows hall categories as a side list with one highlighted row. Each item's key is its type
 * joined with its id, and the row whose key equals the selected string gets the marker, bold title
 * and white background. setSelected stores the key and redraws all rows, so the highlight moves at
 * once.
 */
package com.mitano.businessjournal.module.adapter.two;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.ParlourClassification;

/**
 * 功能：大厅列表-大厅分类
 */
public class ParlourClassAdapter extends BaseQuickAdapter<ParlourClassification, BaseViewHolder> {
    private Context mContext;
    /**
     * Null until setSelected; since an item key is never null, no row matches and nothing is
     * highlighted.
     */
    private String selected;

    public ParlourClassAdapter(Context context) {
        super(R.layout.item_parlour_class);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ParlourClassification item) {
        try {
            helper.setText(R.id.tv_title, item.getName());
            TextView mTitle = (TextView) helper.getView(R.id.tv_title);
            LinearLayout linearLayout = (LinearLayout) helper.getView(R.id.ll_bg);
            // Example: type "special" with id 12 gives "special12"; a null id gives just
            // "special"; a null type gives "null12" by string concatenation.
            String itemType = item.getType()+(item.getId() != null ? (item.getId()+"") : "");
            if (itemType.equals(selected)) {
                // BaseViewHolder.setGone with true makes the view visible and with false hides it
                // as GONE, so true here shows the selection marker.
                helper.setGone(R.id.view_selected, true);
                mTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                linearLayout.setBackgroundResource(R.color.white);
            } else {
                helper.setGone(R.id.view_selected, false);
                mTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                linearLayout.setBackgroundResource(R.color.transparent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setSelected(String type) {
        selected = type;
        // Rebinds every row so the old highlight is removed and the new one drawn.
        notifyDataSetChanged();
    }
}
