// Stand-in for AutoVerticalTextview's VerticalTextview (com.paradoxie.autoscrolltextview), not served by any registry.
package com.paradoxie.autoscrolltextview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;

/**
 * Shows its text list one line at a time, moving on after the still time; a tap reports the index
 * of the line shown.
 */
public class VerticalTextview extends TextSwitcher implements ViewSwitcher.ViewFactory {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final ArrayList<String> mTextList = new ArrayList<>();
    private float mTextSize = 14;
    private int mPadding = 5;
    private int mTextColor = Color.BLACK;
    private long mStillTime = 3000;
    private int mCurrentId = -1;
    private OnItemClickListener mItemClickListener;

    private final Runnable mScrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (mTextList.size() > 0) {
                mCurrentId++;
                setText(mTextList.get(mCurrentId % mTextList.size()));
            }
            mHandler.postDelayed(this, mStillTime);
        }
    };

    public VerticalTextview(Context context) {
        this(context, null);
    }

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(this);
        setOnClickListener(v -> {
            if (mItemClickListener != null && mTextList.size() > 0 && mCurrentId != -1) {
                mItemClickListener.onItemClick(mCurrentId % mTextList.size());
            }
        });
    }

    @Override
    public View makeView() {
        TextView t = new TextView(getContext());
        t.setMaxLines(1);
        applyStyle(t);
        return t;
    }

    private void applyStyle(TextView t) {
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
        t.setPadding(mPadding, mPadding, mPadding, mPadding);
        t.setTextColor(mTextColor);
    }

    public void setText(float textSize, int padding, int textColor) {
        mTextSize = textSize;
        mPadding = padding;
        mTextColor = textColor;
        for (int i = 0; i < getChildCount(); i++) {
            applyStyle((TextView) getChildAt(i));
        }
    }

    public void setTextList(ArrayList<String> titles) {
        mTextList.clear();
        if (titles != null) mTextList.addAll(titles);
        mCurrentId = -1;
    }

    public void setTextStillTime(long time) {
        mStillTime = time;
    }

    public void setAnimTime(long animDuration) {
        Animation in = new TranslateAnimation(0, 0, 50, 0);
        in.setDuration(animDuration);
        Animation out = new TranslateAnimation(0, 0, 0, -50);
        out.setDuration(animDuration);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void startAutoScroll() {
        mHandler.removeCallbacks(mScrollRunnable);
        mHandler.post(mScrollRunnable);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
