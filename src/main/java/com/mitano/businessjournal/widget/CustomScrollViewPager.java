/*
 * A ViewPager whose touch handling depends on one flag: when scrollable is true it intercepts and
 * consumes every touch, so child pages get none, and when false it declines them so children
 * receive touches.
 */
package com.mitano.businessjournal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomScrollViewPager extends ViewPager {

    private boolean scrollable = false;

    public CustomScrollViewPager(Context context) {
        super(context);
    }

    public CustomScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    /**
     * Neither override calls super, so the pager's own swipe paging never runs with either flag
     * value.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollable) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollable) {
            return true;
        }
        return false;
    }

}
