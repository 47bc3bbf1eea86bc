package com.mitano.businessjournal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.ServerTestBase;
import com.mitano.businessjournal.component.account.UserPersistence;
import com.mitano.businessjournal.module.activity.ArticleDetailActivity;
import com.mitano.businessjournal.module.activity.BrowserActivity;
import com.mitano.businessjournal.module.activity.ReadDetailActivity;
import com.mitano.businessjournal.module.activity.ReadListActivity;
import com.mitano.businessjournal.module.main.MainActivity;
import com.mitano.businessjournal.module.main.home.ReadFragment;
import com.mitano.businessjournal.module.main.home.homepage.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the 阅读 tab: ReadFragment, ReadListActivity, ReadDetailActivity. */
@RunWith(RobolectricTestRunner.class)
public class ReadTabJobsTest extends ServerTestBase {

    /** MainActivity after consent, with its 阅读 tab tapped; returns the tab's root view. */
    private static View openReadTab(MainActivity main) {
        tab(main, "阅读");
        View root = fragment(main, ReadFragment.class).getView();
        waitUntil(() -> count(root, R.id.classify_recyclerview) == 5);
        return root;
    }

    /** Taps a tab of MainActivity's bottom bar. */
    static void tab(MainActivity main, String label) {
        clickText(((ViewGroup) main.findViewById(R.id.fragment_container).getParent()).getChildAt(1), label);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MainActivity main() {
        UserPersistence.savePrivacyAgreement(true);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void readTab_showsBannerAndCategories_andOpensACategory() {
        MainActivity main = main();
        View root = openReadTab(main);
        ViewPager banner = (ViewPager) ((ViewGroup) root.findViewById(R.id.banner_view)).getChildAt(0);
        assertEquals(1, banner.getAdapter().getCount());
        // 10004 (等深线) is left out of the grouped list
        assertEquals(4, count(root, R.id.recyclerview));
        View group = row(root, R.id.recyclerview, 3);
        assertEquals("年鉴", text(group, R.id.tv_title));
        assertEquals("2023年卷", text(row(group, R.id.recycler_view, 0), R.id.tv_num));

        row(root, R.id.classify_recyclerview, 1).performClick();
        assertEquals("10002", next(main, ReadListActivity.class).getStringExtra("READ_ID"));
        root.findViewById(R.id.tv_dingyue).performClick();
        assertEquals("https://shop-one.example/goods/detail/item?", next(main, BrowserActivity.class).getStringExtra("extra_url"));
        row(group, R.id.recycler_view, 0).findViewById(R.id.tv_yuedu).performClick();
        assertEquals("802", next(main, ReadDetailActivity.class).getStringExtra("key_id"));
    }

    @Test
    public void shopCategoriesOpenTheirShops_and10004SwitchesToDengShenXian() {
        MainActivity main = main();
        View root = openReadTab(main);
        // 10003's reading button opens the book shop
        row(row(root, R.id.recyclerview, 2), R.id.recycler_view, 0).findViewById(R.id.tv_yuedu).performClick();
        assertEquals("https://shop-three.example/?source=home_shop", next(main, BrowserActivity.class).getStringExtra("extra_url"));

        row(root, R.id.classify_recyclerview, 3).performClick();
        SlidingTabLayout tabs = fragment(main, HomeFragment.class).getView().findViewById(R.id.tab_layout);
        waitUntil(() -> tabs.getTabCount() > 0 && "等深线".equals(tabs.getTitleView(tabs.getCurrentTab()).getText().toString()));
        assertFalse(fragment(main, HomeFragment.class).isHidden());
    }

    @Test
    public void readList_stripSwitchesThePagedList_andAnIssueOpensOrGoesToItsShop() {
        MainActivity main = main();
        row(openReadTab(main), R.id.classify_recyclerview, 0).performClick();
        ReadListActivity list = open(main, ReadListActivity.class);
        View root = list.getWindow().getDecorView();
        waitUntil(() -> count(root, R.id.recyclerview) == 2 && count(root, R.id.classify_recyclerview) == 5);

        // 年鉴 (10005) has 21 issues: a full page of 20, then one more on pulling up
        row(root, R.id.classify_recyclerview, 4).performClick();
        waitUntil(() -> count(root, R.id.recyclerview) == 20);
        pullUp(root.findViewById(R.id.refresh_layout));
        waitUntil(() -> count(root, R.id.recyclerview) == 21);
        assertEquals("年鉴第20卷", text(row(root, R.id.recyclerview, 20), R.id.tv_num));
        row(root, R.id.recyclerview, 20).findViewById(R.id.tv_yuedu).performClick();
        assertEquals("802", next(list, ReadDetailActivity.class).getStringExtra("key_id"));

        // 报纸 (10002): no reading button; 订阅 opens the newspaper shop
        row(root, R.id.classify_recyclerview, 1).performClick();
        waitUntil(() -> count(root, R.id.recyclerview) == 1);
        View issue = row(root, R.id.recyclerview, 0);
        assertEquals("5月2日", text(issue, R.id.tv_num));
        assertEquals(View.GONE, issue.findViewById(R.id.tv_yuedu).getVisibility());
        issue.findViewById(R.id.tv_dingyue).performClick();
        assertEquals("https://gallery-shop.example/showcase/homepage", next(list, BrowserActivity.class).getStringExtra("extra_url"));
    }

    @Test
    public void readDetail_showsSectionsWithArticles_andOpensAnArticle() {
        MainActivity main = main();
        row(row(openReadTab(main), R.id.recyclerview, 0), R.id.recycler_view, 0).findViewById(R.id.tv_yuedu).performClick();
        ReadDetailActivity detail = open(main, ReadDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        waitUntil(() -> count(root, R.id.recycler_view) == 2);
        View section = row(root, R.id.recycler_view, 0);
        assertEquals("封面故事", text(section, R.id.tv_title));
        View article = row(section, R.id.recycler_view, 0);
        assertEquals("封面故事：消费复苏的底色", text(article, R.id.tv_title));
        article.performClick();
        assertEquals("821", next(detail, ArticleDetailActivity.class).getStringExtra("key_news_id"));
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static <T extends Fragment> T fragment(FragmentActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName() + " not added");
    }

    static int count(View root, int listId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) root.findViewById(listId)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static Intent next(Activity main, Class<?> screen) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the screen the given one has just asked for, with its intent. */
    static <T extends Activity> T open(Activity from, Class<T> screen) {
        return Robolectric.buildActivity(screen, next(from, screen)).setup().get();
    }

    /** Scrolls the content of a refresh layout to its end and pulls up, as a user asks for the next page. */
    static void pullUp(View refresh) {
        ((ViewGroup) refresh).getChildAt(0).scrollBy(0, 100000);
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 900}, {MotionEvent.ACTION_MOVE, 600}, {MotionEvent.ACTION_UP, 300}}) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 100, e[1], 0));
        }
    }

    /** Taps the view that holds the given label, as a user taps a tab. */
    static boolean clickText(View view, String text) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child instanceof TextView && text.equals(((TextView) child).getText().toString())) {
                    for (View v = child; v instanceof View; v = (View) v.getParent()) {
                        if (v.performClick()) return true;
                    }
                }
                if (clickText(child, text)) return true;
            }
        }
        return false;
    }
}
