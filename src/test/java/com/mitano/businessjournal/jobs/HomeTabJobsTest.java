package com.mitano.businessjournal.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.ServerTestBase;
import com.mitano.businessjournal.component.account.UserPersistence;
import com.mitano.businessjournal.module.activity.ArticleDetailActivity;
import com.mitano.businessjournal.module.main.MainActivity;
import com.mitano.businessjournal.module.main.home.homepage.HomeKuaiBaoFragment;
import com.mitano.businessjournal.module.main.home.homepage.HomeOtherFragment;
import com.mitano.businessjournal.module.main.home.homepage.HomePagerFragment;
import com.mitano.businessjournal.module.main.home.homepage.HomeShiPinFragment;
import com.mitano.businessjournal.module.main.home.homepage.HomeTuShuoFragment;
import com.mitano.businessjournal.module.main.home.homepage.HomeTuiguangFragment;
import com.mitano.businessjournal.module.main.home.homepage.HomeZhuanTiFragment;
import com.mitano.businessjournal.module.main.home.homepage.two.HomeZhuanLanFragment;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Jobs 6–14, 39 a–c: the 最新 tab's columns, search, notices, column choice. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabJobsTest extends ServerTestBase {

    private MainActivity mMain;

    /** MainActivity with consent given; waits for HomeFragment's tabs. */
    private ViewPager openHome() {
        UserPersistence.savePrivacyAgreement(true);
        mMain = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = mMain.findViewById(R.id.view_pager);
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        return pager;
    }

    /** Taps tab i of the SlidingTabLayout and returns that page's fragment. */
    private Fragment tab(int i) {
        SlidingTabLayout tabs = mMain.findViewById(R.id.tab_layout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = mMain.findViewById(R.id.view_pager);
        assertEquals(i, pager.getCurrentItem());
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
    }

    /** Lays the list out and taps row pos where its adapter listens. */
    private static void tap(RecyclerView rv, int pos) {
        rv.scrollToPosition(pos);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        View item = rv.findViewHolderForAdapterPosition(pos).itemView;
        clickable(item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    /** Drags the refresh layout down (refresh) or, scrolled to the end, up (load more). */
    private static void pull(AdvancedRefreshLayout layout, boolean up) {
        layout.getChildAt(0).scrollTo(0, up ? 1000000 : 0);
        long t = android.os.SystemClock.uptimeMillis();
        float from = up ? 800 : 100, to = up ? 100 : 800;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(t, t, action, 50, action == MotionEvent.ACTION_DOWN ? from : to, 0);
            layout.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String[] titles(FragmentActivity a) {
        SlidingTabLayout tabs = a.findViewById(R.id.tab_layout);
        String[] out = new String[tabs.getTabCount()];
        for (int i = 0; i < out.length; i++) out[i] = tabs.getTitleView(i).getText().toString();
        return out;
    }

    private static int count(View root, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) root.findViewById(id)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Test
    public void columns_oneTabPerColumn_pageByName() {
        ViewPager pager = openHome();
        assertEquals(Arrays.asList("首页", "快报", "视频", "专题", "推广", "专栏", "图说", "等深线"), Arrays.asList(titles(mMain)));
        Class<?>[] pages = {HomePagerFragment.class, HomeKuaiBaoFragment.class, HomeShiPinFragment.class, HomeZhuanTiFragment.class,
                HomeTuiguangFragment.class, HomeZhuanLanFragment.class, HomeTuShuoFragment.class, HomeOtherFragment.class};
        for (int i = 0; i < pages.length; i++) assertEquals(pages[i], tab(i).getClass());
    }

    @Test
    public void homePage_sectionsFeedPagingAndTaps() {
        openHome();
        View v = tab(0).getView();
        waitUntil(() -> count(v, R.id.rv_xinwen) == 20 && count(v, R.id.rv_zhiding) > 0);
        System.out.println("TICKER " + ((TextView) ((android.widget.TextSwitcher) v.findViewById(R.id.tv_top_text)).getCurrentView()).getText());
        System.out.println("BANNER " + ((ViewPager) ((ViewGroup) v.findViewById(R.id.banner_view)).getChildAt(0)).getAdapter().getCount());
        System.out.println("COUNTS " + count(v, R.id.rv_zhiding) + " " + count(v, R.id.rv_jingying_shuju) + " " + count(v, R.id.rv_jingying_jiaodian));
        v.findViewById(R.id.iv_guanggao).performClick();
        System.out.println("AD " + next().getExtras());
        v.findViewById(R.id.tv_top_text).performClick();
        System.out.println("TICK " + next());
        AdvancedRefreshLayout refresh = v.findViewById(R.id.refresh_layout);
        System.out.println("SIZE " + refresh.getHeight() + " " + refresh.getChildAt(0).getHeight() + " " + refresh.getChildAt(0).canScrollVertically(1) + " " + refresh.getChildAt(0).getClass());
        pull(refresh, true);
        System.out.println("AFTER " + refresh.getChildAt(0).getScrollY() + " " + refresh.getChildAt(0).canScrollVertically(1));
        for (String f : new String[]{"mLoading", "mRefreshing", "mEnableLoadMore", "mNoMoreData", "mDragging", "mDownY", "mTriggerDistance", "mTouchSlop"}) {
            try { java.lang.reflect.Field fl = com.scwang.smartrefresh.layout.SmartRefreshLayout.class.getDeclaredField(f); fl.setAccessible(true); System.out.println("F " + f + "=" + fl.get(refresh)); } catch (Exception e) { }
        }
        try { waitUntil(() -> count(v, R.id.rv_xinwen) == 25); } finally { System.out.println("CNT " + count(v, R.id.rv_xinwen) + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); }
        pull(refresh, false);
        waitUntil(() -> count(v, R.id.rv_xinwen) == 20);
        tap(v.findViewById(R.id.rv_xinwen), 1);
        System.out.println("FEED " + next().getExtras());
        tap(v.findViewById(R.id.rv_zhiding), 3);
        System.out.println("TOP " + next().getExtras());
    }
}
