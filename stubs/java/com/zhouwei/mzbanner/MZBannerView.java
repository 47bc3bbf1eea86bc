// Stand-in for MZBannerView (com.zhouwei.mzbanner), not served by any registry.
package com.zhouwei.mzbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager over the given pages, each built by a holder from the creator; while started and
 * allowed to loop it turns to the next page every few seconds.
 */
public class MZBannerView<T> extends FrameLayout {

    private static final int DELAYED_TIME = 3000;

    private final ViewPager mViewPager;
    private final List<T> mDatas = new ArrayList<>();
    private boolean mCanLoop = true;

    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            int count = mDatas.size();
            if (count > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count);
            }
            postDelayed(this, DELAYED_TIME);
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPages(List<T> datas, final MZHolderCreator mzHolderCreator) {
        mDatas.clear();
        if (datas != null) mDatas.addAll(datas);
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The count is just the number of pages, so a swipe stops at the first and last
                // page and only the timer wraps around; MZBannerView's own adapter, when looping,
                // reports many times that number so paging can run on without end.
                return mDatas.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @SuppressWarnings("unchecked")
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                MZViewHolder<T> holder = mzHolderCreator.createViewHolder();
                View view = holder.createView(container.getContext());
                holder.onBind(container.getContext(), position, mDatas.get(position));
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
    }

    public void start() {
        pause();
        if (mCanLoop && mViewPager.getAdapter() != null) {
            postDelayed(mLoopRunnable, DELAYED_TIME);
        }
    }

    public void pause() {
        removeCallbacks(mLoopRunnable);
    }
}
