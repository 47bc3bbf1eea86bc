/*
 * A popup that offers two sort choices, hot (0) and time (1). The constructor inflates the layout,
 * sizes it from dimension resources and highlights the current choice. A tap on either entry
 * reports its index to the OnCloseListener and then dismisses the popup. Showing it with offsets
 * dims the host activity window to 0.8 alpha, and dismiss restores 1.0, so both methods change the
 * same activity window attributes.
 */
package com.mitano.businessjournal.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mitano.businessjournal.R;

public class CourseSortWindow extends PopupWindow implements View.OnClickListener {

    /**
     * Current sort index: 0 highlights the hot entry, and any other value highlights the time
     * entry.
     */
    private int select;
    private final View             mContentView;
    private final LayoutInflater   mInflater;
    private       Activity         mContext;
    private       OnCloseListener  mListener;

    public CourseSortWindow(Activity context, int select, OnCloseListener listener) {
        super(context);
        this.mContext = context;
        this.mListener = listener;
        this.select = select;
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContentView = mInflater.inflate(R.layout.pop_window_course_sort, null);
        setContentView(mContentView);
        int height = (int) mContext.getResources().getDimension(R.dimen.dp_100);
        setWidth((int) mContext.getResources().getDimension(R.dimen.dp_125));
        setHeight(height);
        setAnimationStyle(R.style.AnimTopToBottom);
        // A non-null background is set so that the outside touches enabled below can dismiss the
        // popup.
        ColorDrawable dw = new ColorDrawable();
        setBackgroundDrawable(dw);
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        initView(mContentView);
    }

    private void initView(View contentView) {
        final TextView tv_hot = contentView.findViewById(R.id.tv_hot);
        final TextView tv_time = contentView.findViewById(R.id.tv_time);
        final ImageView img_hot = contentView.findViewById(R.id.img_hot);
        final ImageView img_time = contentView.findViewById(R.id.img_time);
        tv_hot.setOnClickListener(this);
        tv_time.setOnClickListener(this);
        // Any value other than 0, for example 1 or 5, takes the time branch, which shows img_time
        // and colors tv_time with the accent.
        if (select == 0) {
            img_hot.setVisibility(View.VISIBLE);
            img_time.setVisibility(View.INVISIBLE);
            tv_hot.setTextColor(contentView.getResources().getColor(R.color.colorAccent));
            tv_time.setTextColor(contentView.getResources().getColor(R.color.color_33));
        } else {
            img_hot.setVisibility(View.INVISIBLE);
            img_time.setVisibility(View.VISIBLE);
            tv_hot.setTextColor(contentView.getResources().getColor(R.color.color_33));
            tv_time.setTextColor(contentView.getResources().getColor(R.color.colorAccent));
        }
    }

    @Override
    public void onClick(View v) {
        // The listener is optional; the popup is dismissed whether or not one is set.
        if (v.getId() == R.id.tv_hot) {
            if (mListener != null) {
                mListener.onClose(0);
            }
        } else if (v.getId() == R.id.tv_time) {
            if (mListener != null) {
                mListener.onClose(1);
            }
        }
        dismiss();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
    }

    /**
     * Only this overload dims the activity window; the other show methods leave its alpha as it
     * is.
     */
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {

        WindowManager.LayoutParams layoutParams = mContext.getWindow().getAttributes();
        layoutParams.alpha = 0.8f;
        mContext.getWindow().setAttributes(layoutParams);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    /**
     * Every close goes through here, including outside touches, so the alpha is reset to 1.0 even
     * when no entry was picked.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams layoutParams = mContext.getWindow().getAttributes();
        layoutParams.alpha = 1.0f;
        mContext.getWindow().setAttributes(layoutParams);
    }

    /**
     * Receives 0 for hot or 1 for time, just before the popup closes.
     */
    public interface OnCloseListener {
        void onClose(int position);
    }
}
