/*
 * Vertical LinearLayout that inflates view_title_bar into itself. It fills the title and an
 * optional right text from XML attributes, and forwards taps on the left icon and the right area
 * to one OnClickMenuListener. Pages adjust it afterwards: showRightImage replaces the right text
 * with an icon, hideRightLayout removes the right area, and setTitleColor tints the title and back
 * icon with the same color.
 */
package com.mitano.businessjournal.component.titlebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.mitano.businessjournal.R;

/**
 * 标题栏：左侧返回，中间标题，右侧可选文字或图片；底部的 view_space 可由页面隐藏
 */
public class TitleBar extends LinearLayout {

    private ImageView mLeftImage;
    private TextView mTitleText;
    private View mRightLayout;
    private ImageView mRightImage;
    private TextView mRightText;
    private OnClickMenuListener mOnClickMenuListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The super constructor has already applied any android:background from XML, so the red
        // default fills in only when none was given.
        if (getBackground() == null) {
            setBackgroundResource(R.color.main_red);
        }
        LayoutInflater.from(context).inflate(R.layout.view_title_bar, this);
        mLeftImage = findViewById(R.id.tb_iv_left);
        mTitleText = findViewById(R.id.tb_tv_title);
        mRightLayout = findViewById(R.id.tb_fl_right);
        mRightImage = findViewById(R.id.tb_iv_right);
        mRightText = findViewById(R.id.tb_tv_right);

        // The right text is read into a local before recycle, because the TypedArray must not be
        // used after it is recycled.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        mTitleText.setText(a.getString(R.styleable.TitleBar_tb_title));
        String rightText = a.getString(R.styleable.TitleBar_tb_right_text);
        a.recycle();
        // The right area is shown only when tb_right_text is present; otherwise it keeps whatever
        // visibility the inflated layout gives it.
        if (rightText != null) {
            mRightText.setText(rightText);
            mRightLayout.setVisibility(VISIBLE);
        }

        // The listener is looked up at tap time, so it may be set at any point after construction;
        // with none set, taps do nothing.
        mLeftImage.setOnClickListener(v -> {
            if (mOnClickMenuListener != null) mOnClickMenuListener.onClickLeft();
        });
        mRightLayout.setOnClickListener(v -> {
            if (mOnClickMenuListener != null) mOnClickMenuListener.onClickRight();
        });
    }

    public void setOnClickMenuListener(OnClickMenuListener listener) {
        mOnClickMenuListener = listener;
    }

    public void setTitleText(String title) {
        mTitleText.setText(title);
    }

    /**
     * 标题和返回图标一起变色
     */
    public void setTitleColor(@ColorRes int colorRes) {
        int color = getResources().getColor(colorRes);
        mTitleText.setTextColor(color);
        // A color filter tints the icon's drawable, so the back arrow matches the title text.
        mLeftImage.setColorFilter(color);
    }

    public void showRightImage(@DrawableRes int resId) {
        mRightImage.setImageResource(resId);
        mRightImage.setVisibility(VISIBLE);
        // The text is hidden so that a right text from XML does not show beside the new icon.
        mRightText.setVisibility(GONE);
        mRightLayout.setVisibility(VISIBLE);
    }

    public void hideRightLayout() {
        mRightLayout.setVisibility(GONE);
    }
}
