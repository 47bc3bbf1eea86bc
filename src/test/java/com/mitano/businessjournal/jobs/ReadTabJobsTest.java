/*
 * Tests the read tab on a MainActivity that starts with privacy consent already stored. Each test
 * taps the tab by its label in the bottom bar and waits until the category grid shows five
 * entries. It then taps rows and checks the extras of the intent each tap starts, or that the home
 * tab switched. Fragments are found by class with a depth-first search through child fragment
 * managers, because the home tab's content sits below the activity's top-level fragments. The tab,
 * main and fragment helpers are package-visible statics.
 */
package com.mitano.businessjournal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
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
        // All five categories must be loaded before any test taps a row by its index.
        waitUntil(() -> count(root, R.id.classify_recyclerview) == 5);
        return root;
    }

    /** Taps a tab of MainActivity's bottom bar. */
    static void tab(MainActivity main, String label) {
        // The bottom bar is the second child of the fragment container's parent. The label is
        // clicked by its text, and idling commits the fragment switch.
        clickText(((ViewGroup) main.findViewById(R.id.fragment_container).getParent()).getChildAt(1), label);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MainActivity main() {
        // Consent is stored before setup so that MainActivity starts with the agreement already
        // given.
        UserPersistence.savePrivacyAgreement(true);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void readTab_showsBannerAndCategories_andOpensACategory() {
        MainActivity main = main();
        View root = openReadTab(main);
        // The banner's pager is the first child of the banner view, and it holds a single item.
        ViewPager banner = (ViewPager) ((ViewGroup) root.findViewById(R.id.banner_view)).getChildAt(0);
        assertEquals(1, banner.getAdapter().getCount());
        // 10004 (等深线) is left out of the grouped list
        assertEquals(4, count(root, R.id.recyclerview));
        // Group index 3 is the yearbook group. Its inner list shows the newest volume first.
        View group = row(root, R.id.recyclerview, 3);
        assertEquals("年鉴", text(group, R.id.tv_title));
        assertEquals("2023年卷", text(row(group, R.id.recycler_view, 0), R.id.tv_num));

        // Category index 1 opens the list for id 10002.
        row(root, R.id.classify_recyclerview, 1).performClick();
        assertEquals("10002", next(ReadListActivity.class).getStringExtra("READ_ID"));
        root.findViewById(R.id.tv_dingyue).performClick();
        assertEquals("https://shop-one.example/goods/detail/item?", next(BrowserActivity.class).getStringExtra("extra_url"));
        row(group, R.id.recycler_view, 0).findViewById(R.id.tv_yuedu).performClick();
        assertEquals("802", next(ReadDetailActivity.class).getStringExtra("key_id"));
    }

    @Test
    public void shopCategoriesOpenTheirShops_and10004SwitchesToDengShenXian() {
        MainActivity main = main();
        View root = openReadTab(main);
        // 10003's reading button opens the book shop
        row(row(root, R.id.recyclerview, 2), R.id.recycler_view, 0).findViewById(R.id.tv_yuedu).performClick();
        assertEquals("https://shop-three.example/?source=home_shop", next(BrowserActivity.class).getStringExtra("extra_url"));

        // Category index 3 opens no list. It switches to the home tab and selects the tab titled
        // 等深线 there, so the test waits on the home tab layout.
        row(root, R.id.classify_recyclerview, 3).performClick();
        SlidingTabLayout tabs = fragment(main, HomeFragment.class).getView().findViewById(R.id.tab_layout);
        waitUntil(() -> tabs.getTabCount() > 0 && "等深线".equals(tabs.getTitleView(tabs.getCurrentTab()).getText().toString()));
        assertFalse(fragment(main, HomeFragment.class).isHidden());
    }

    @Test
    public void readList_stripSwitchesThePagedList_andAnIssueOpensOrGoesToItsShop() {
        MainActivity main = main();
        row(openReadTab(main), R.id.classify_recyclerview, 0).performClick();
        ReadListActivity list = follow(ReadListActivity.class);
        View root = list.getWindow().getDecorView();
        // The list screen repeats the five categories in its own strip and starts on the tapped
        // one, which has two issues.
        waitUntil(() -> count(root, R.id.recyclerview) == 2 && count(root, R.id.classify_recyclerview) == 5);

        // 年鉴 (10005) has 21 issues: a full page of 20, then one more on pulling up
        row(root, R.id.classify_recyclerview, 4).performClick();
        waitUntil(() -> count(root, R.id.recyclerview) == 20);
        pull(root.findViewById(R.id.refresh_layout), true);
        waitUntil(() -> count(root, R.id.recyclerview) == 21);
        // The 21st row, at index 20, is the one loaded by the pull, and its reading button opens
        // detail 802.
        assertEquals("年鉴第20卷", text(row(root, R.id.recyclerview, 20), R.id.tv_num));
        row(root, R.id.recyclerview, 20).findViewById(R.id.tv_yuedu).performClick();
        assertEquals("802", next(ReadDetailActivity.class).getStringExtra("key_id"));

        // 报纸 (10002): no reading button; 订阅 opens the newspaper shop
        row(root, R.id.classify_recyclerview, 1).performClick();
        waitUntil(() -> count(root, R.id.recyclerview) == 1);
        View issue = row(root, R.id.recyclerview, 0);
        assertEquals("5月2日", text(issue, R.id.tv_num));
        // Newspaper issues hide the reading button, so only the subscribe button leads on.
        assertEquals(View.GONE, issue.findViewById(R.id.tv_yuedu).getVisibility());
        issue.findViewById(R.id.tv_dingyue).performClick();
        assertEquals("https://gallery-shop.example/showcase/homepage", next(BrowserActivity.class).getStringExtra("extra_url"));
    }

    @Test
    public void readDetail_showsSectionsWithArticles_andOpensAnArticle() {
        MainActivity main = main();
        row(row(openReadTab(main), R.id.recyclerview, 0), R.id.recycler_view, 0).findViewById(R.id.tv_yuedu).performClick();
        ReadDetailActivity detail = follow(ReadDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        // This issue's detail has two sections. Each section row holds its own list of articles.
        waitUntil(() -> count(root, R.id.recycler_view) == 2);
        View section = row(root, R.id.recycler_view, 0);
        assertEquals("封面故事", text(section, R.id.tv_title));
        View article = row(section, R.id.recycler_view, 0);
        assertEquals("封面故事：消费复苏的底色", text(article, R.id.tv_title));
        article.performClick();
        assertEquals("821", next(ArticleDetailActivity.class).getStringExtra("key_news_id"));
    }

    static <T extends Fragment> T fragment(FragmentActivity main, Class<T> type) {
        T found = find(main.getSupportFragmentManager(), type);
        // A missing fragment fails the test with its class name instead of returning null.
        if (found == null) throw new AssertionError(type.getSimpleName() + " not added");
        return found;
    }

    /** Looks in the manager and, below each of its fragments, in their child managers. */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            // A match on a fragment stops the search there. Otherwise the search goes down into
            // that fragment's children, and the first hit in manager order is returned.
            T found = type.isInstance(f) ? type.cast(f) : find(f.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }
}
