/*
 * Covers the 客厅 tab of MainActivity and the screens reached from it. These are HallFragment with
 * its sub-pages, the 课程 page with its category strip and four sections, the category screen
 * HallPageAntennaActivity and the course detail ChuJiaoKeChengDetailActivity. MainActivity, tab
 * switching and fragment lookup by class come from ReadTabJobsTest. Lists are checked by row count
 * and text before and after paging. heat() reads a course's heat from the server so a tap can be
 * compared before and after. idle() drains the main looper after a click that switches pages, so
 * the new fragment's view exists before it is read.
 */
package com.mitano.businessjournal.jobs;

import static com.mitano.businessjournal.jobs.ReadTabJobsTest.fragment;
import static com.mitano.businessjournal.jobs.ReadTabJobsTest.main;
import static com.mitano.businessjournal.jobs.ReadTabJobsTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.ServerTestBase;
import com.mitano.businessjournal.common.Global;
import com.mitano.businessjournal.component.account.User;
import com.mitano.businessjournal.component.account.UserPersistence;
import com.mitano.businessjournal.domain.HallItemData;
import com.mitano.businessjournal.domain.NewsData;
import com.mitano.businessjournal.domain.ParlourClassification;
import com.mitano.businessjournal.module.activity.ArticleDetailActivity;
import com.mitano.businessjournal.module.activity.BrowserActivity;
import com.mitano.businessjournal.module.activity.ChuJiaoKeChengDetailActivity;
import com.mitano.businessjournal.module.activity.HuoDongDetailActivity;
import com.mitano.businessjournal.module.activity.two.HallPageAntennaActivity;
import com.mitano.businessjournal.module.activity.two.RecentlyActivity;
import com.mitano.businessjournal.module.fragment.ChuJiaoDetailFragment;
import com.mitano.businessjournal.module.fragment.KeChengMuLuFragment;
import com.mitano.businessjournal.module.fragment.XiangGuanTuiJianFragment;
import com.mitano.businessjournal.module.main.MainActivity;
import com.mitano.businessjournal.module.main.home.hall.HallFragment;
import com.mitano.businessjournal.module.main.home.hall.HallPageBrandNewFragment;
import com.mitano.businessjournal.module.main.home.hall.HallPageMallFragment;
import com.mitano.businessjournal.module.main.home.hall.two.HallPageTentaclesFragment;
import com.mitano.businessjournal.module.main.home.hall.two.ParlourClassCourseFragment;
import com.mitano.businessjournal.module.main.home.homepage.HomeFragment;
import com.mitano.businessjournal.module.net.NetDataRepo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Jobs of the 客厅 tab: HallFragment, the course pages, a course. */
@RunWith(RobolectricTestRunner.class)
public class HallTabJobsTest extends ServerTestBase {

    /**
     * Switches to the tab and returns HallFragment's view; callers rely on the switch having
     * created the fragment.
     */
    private static View openHallTab(MainActivity main) {
        tab(main, "客厅");
        return fragment(main, HallFragment.class).getView();
    }

    /** The 课程 sub-tab once its strip and sections have arrived. */
    private static View openCourses(MainActivity main) {
        // Idling after the click lets the fragment transaction run, so the courses fragment can
        // then be found.
        clickText(openHallTab(main), "课程");
        idle();
        View courses = fragment(main, HallPageTentaclesFragment.class).getView();
        // The page is ready once the strip has 3 entries and the section list has 4. The tests
        // below use sections 0 to 3 as recent updates, picks, special topics and reports.
        waitUntil(() -> count(courses, R.id.recycler_view_type) == 3 && count(courses, R.id.recycler_view) == 4);
        return courses;
    }

    @Test
    public void hallTab_showsBanner_andItsThreeSubTabs() {
        MainActivity main = main();
        View hall = openHallTab(main);
        // 商学院 is shown first
        View brand = fragment(main, HallPageBrandNewFragment.class).getView();
        // The banner has one page, and 商学院 shows its first 20 items. Pulling up appends 3, giving
        // 20 + 3 = 23, so row 22 is the last one.
        waitUntil(() -> pages(hall) == 1 && count(brand, R.id.recycler_view) == 20);
        pull(brand.findViewById(R.id.refresh_layout), true);
        waitUntil(() -> count(brand, R.id.recycler_view) == 23);
        row(brand, R.id.recycler_view, 22).performClick();
        // The detail receives the whole NewsData as a Serializable extra, which is checked against
        // the tapped row's title.
        NewsData item = (NewsData) next(HuoDongDetailActivity.class).getSerializableExtra("key_data");
        assertEquals(text(row(brand, R.id.recycler_view, 22), R.id.tv_title), item.getTitle());

        clickText(hall, "商城");
        idle();
        WebView web = fragment(main, HallPageMallFragment.class).getView().findViewById(R.id.web_view);
        // Selecting 商城 loads the mall URL, shows the web back button and hides the 商学院 page rather
        // than removing it.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://mall.example/"));
        assertEquals(View.VISIBLE, hall.findViewById(R.id.tv_webview_back).getVisibility());
        assertTrue(fragment(main, HallPageBrandNewFragment.class).isHidden());
    }

    @Test
    public void recreatedMain_keepsOneOfEachTabAndHallPage() {
        // The agreement is stored here because this test builds MainActivity itself instead of
        // calling main().
        UserPersistence.savePrivacyAgreement(true);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        openHallTab(c.get());
        // recreate() destroys and rebuilds the activity as a configuration change does, restoring
        // fragments from saved state.
        c.recreate();
        idle();
        List<Fragment> tabs = c.get().getSupportFragmentManager().getFragments();
        assertEquals(1, tabs.stream().filter(f -> f instanceof HomeFragment).count());
        assertEquals(1, tabs.stream().filter(f -> f instanceof HallFragment).count());
        // Exactly one tab fragment may be visible. A second HomeFragment or HallFragment added
        // beside a restored one would break these counts.
        assertEquals(1, tabs.stream().filter(f -> f instanceof HomeFragment || f instanceof HallFragment).filter(f -> !f.isHidden()).count());
        List<Fragment> pages = new ArrayList<>(tabs);
        // Hall pages live in HallFragment's child manager, so both managers are searched, and the
        // brand page must appear only once.
        pages.addAll(fragment(c.get(), HallFragment.class).getChildFragmentManager().getFragments());
        assertEquals(1, pages.stream().filter(f -> f instanceof HallPageBrandNewFragment).count());
    }

    @Test
    public void courses_stripAndSections_openCategoryRecentAndSpecial() {
        MainActivity main = main();
        View courses = openCourses(main);
        // The three strip entries are also kept in Global as parlour classifications.
        assertEquals(3, Global.getParlourClassifications().size());
        // Strip entry 1 is 管理, and it opens the category screen with that classification.
        row(courses, R.id.recycler_view_type, 1).performClick();
        ParlourClassification cat = (ParlourClassification) next(HallPageAntennaActivity.class)
                .getSerializableExtra("ParlourClassification");
        assertEquals("管理", cat.getName());
        // The "other" link of section 3 opens the category screen for type "report".
        row(courses, R.id.recycler_view, 3).findViewById(R.id.tv_other).performClick();
        cat = (ParlourClassification) next(HallPageAntennaActivity.class).getSerializableExtra("ParlourClassification");
        assertEquals("report", cat.getType());

        row(courses, R.id.recycler_view, 0).findViewById(R.id.tv_other).performClick();
        RecentlyActivity recent = follow(RecentlyActivity.class);
        View recentRoot = recent.getWindow().getDecorView();
        // newest first, ten a page
        waitUntil(() -> count(recentRoot, R.id.recycler_view) == 10);
        assertEquals("品牌营销课", text(row(recentRoot, R.id.recycler_view, 0), R.id.tv_title));
        pull(recentRoot.findViewById(R.id.refresh_layout), true);
        waitUntil(() -> count(recentRoot, R.id.recycler_view) == 11);

        // a special topic counts its heat and opens its link
        String before = heat("special", "34");
        // Taps row 0 of the list nested in section 2.
        row(row(courses, R.id.recycler_view, 2), R.id.recycler_view, 0).performClick();
        assertEquals(sServer.baseUrl() + "frontend/Index/about?b=3", next(BrowserActivity.class).getStringExtra("extra_url"));
        waitUntil(() -> Integer.parseInt(heat("special", "34")) == Integer.parseInt(before) + 1);
    }

    @Test
    public void antenna_leftListAndSortWindow_reloadTheCourses() {
        MainActivity main = main();
        row(openCourses(main), R.id.recycler_view_type, 1).performClick();
        HallPageAntennaActivity antenna = follow(HallPageAntennaActivity.class);
        View root = antenna.getWindow().getDecorView();
        // The left list has 6 entries, and the pager starts on page 3, the one for 管理.
        assertEquals(6, count(root, R.id.rv_left));
        assertEquals("管理", text(root, R.id.tv_class_type));
        assertEquals(3, ((ViewPager) root.findViewById(R.id.view_pager)).getCurrentItem());

        // Left entry 1 switches to 全部; page() finds that page's fragment through its "assort"
        // argument.
        row(root, R.id.rv_left, 1).performClick();
        assertEquals("全部", text(root, R.id.tv_class_type));
        View all = page(antenna, "全部");
        // hottest first, ten a page
        waitUntil(() -> count(all, R.id.recyclerView) == 10);
        assertEquals("精益管理实战", text(row(all, R.id.recyclerView, 0), R.id.tv_title));
        pull(all.findViewById(R.id.refresh_layout), true);
        waitUntil(() -> count(all, R.id.recyclerView) == 11);

        // The sort button opens a popup. Its tv_time entry switches to time order and reloads page
        // 0, so the list is back to 10 rows with 品牌营销课 first.
        root.findViewById(R.id.tv_sort).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_time).performClick();
        assertEquals("时间", text(root, R.id.tv_sort));
        waitUntil(() -> count(all, R.id.recyclerView) == 10 && "品牌营销课".equals(text(row(all, R.id.recyclerView, 0), R.id.tv_title)));
        row(all, R.id.recyclerView, 0).performClick();
        HallItemData course = (HallItemData) next(ChuJiaoKeChengDetailActivity.class).getSerializableExtra("ITEM_DATA");
        // The course travels as a Serializable HallItemData under ITEM_DATA.
        assertEquals("33", course.getId());
    }

    @Test
    public void voiceCourse_countsHeat_andShowsItsH5WithTheSessionCookie() {
        // Logging in first supplies the session id that the H5 cookie must carry.
        User user = login("13800000001");
        MainActivity main = main();
        View courses = openCourses(main);
        String before = heat("recommend", "31");
        // 精选推荐: 财报入门十讲, a voice course
        row(row(courses, R.id.recycler_view, 1), R.id.recycler_view, 0).performClick();
        ChuJiaoKeChengDetailActivity detail = follow(ChuJiaoKeChengDetailActivity.class);
        // A voice course has three tabs, with 详情 first.
        assertEquals("详情", tabs(detail).getTitleView(0).getText().toString());
        assertEquals(3, tabs(detail).getTabCount());
        waitUntil(() -> Integer.parseInt(heat("recommend", "31")) == Integer.parseInt(before) + 1);
        WebView web = fragment(detail, ChuJiaoDetailFragment.class).getView().findViewById(R.id.web_view);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url.endsWith("/api/home/parlour_h5/31"));
        // The cookie stored for the course URL must contain session=<the user's session id>, so
        // the H5 page is requested as that user.
        assertTrue(CookieManager.getInstance().getCookie(url).contains("session=" + user.getUser_session_id()));
        // 相关课程: 25 lessons of other courses, paged
        clickText(detail.getWindow().getDecorView(), "相关课程");
        idle();
        View related = fragment(detail, XiangGuanTuiJianFragment.class).getView();
        waitUntil(() -> count(related, R.id.recycler_view) == 20);
        pull(related.findViewById(R.id.refresh_layout), true);
        // Twenty related lessons on the first page, then 20 + 5 = 25 after pulling up.
        waitUntil(() -> count(related, R.id.recycler_view) == 25);

        // a report: 报告查看, listing its one lesson, + 相关课程
        row(row(courses, R.id.recycler_view, 3), R.id.recycler_view, 0).performClick();
        ChuJiaoKeChengDetailActivity report = follow(ChuJiaoKeChengDetailActivity.class);
        // A report course has two tabs, and its single lesson opens article 905.
        assertEquals(2, tabs(report).getTabCount());
        assertEquals("报告查看", tabs(report).getTitleView(0).getText().toString());
        View reportLessons = fragment(report, KeChengMuLuFragment.class).getView();
        waitUntil(() -> count(reportLessons, R.id.recycler_view) == 1);
        row(reportLessons, R.id.recycler_view, 0).performClick();
        assertEquals("905", next(ArticleDetailActivity.class).getStringExtra("key_news_id"));
    }

    @Test
    public void videoCourse_pagesLessonsAndRelatedCourses_whichOpenTheirArticles() {
        MainActivity main = main();
        // 最近更新: 品牌营销课, a video course with 22 lessons
        row(row(openCourses(main), R.id.recycler_view, 0), R.id.recycler_view, 0).performClick();
        ChuJiaoKeChengDetailActivity detail = follow(ChuJiaoKeChengDetailActivity.class);
        // A video course has two tabs, and its lesson list pages from 20 to 22.
        assertEquals(2, tabs(detail).getTabCount());
        View lessons = fragment(detail, KeChengMuLuFragment.class).getView();
        waitUntil(() -> count(lessons, R.id.recycler_view) == 20);
        pull(lessons.findViewById(R.id.refresh_layout), true);
        waitUntil(() -> count(lessons, R.id.recycler_view) == 22);
        row(lessons, R.id.recycler_view, 0).performClick();
        assertEquals("904", next(ArticleDetailActivity.class).getStringExtra("key_news_id"));

        clickText(detail.getWindow().getDecorView(), "相关课程");
        idle();
        View related = fragment(detail, XiangGuanTuiJianFragment.class).getView();
        // Five related lessons, all on one page.
        waitUntil(() -> count(related, R.id.recycler_view) == 5);
        // newest first: the two report lessons, then a video lesson of another course, which opens with its cover
        assertEquals("第1课：精益生产入门", text(row(related, R.id.recycler_view, 2), R.id.tv_title));
        row(related, R.id.recycler_view, 2).performClick();
        Intent article = next(ArticleDetailActivity.class);
        assertEquals("903", article.getStringExtra("key_news_id"));
        // The video lesson passes its cover as key_news_img, a URL on the shared server.
        assertTrue(article.getStringExtra("key_news_img").startsWith(sServer.baseUrl()));
    }

    static SegmentTabLayout tabs(ChuJiaoKeChengDetailActivity detail) {
        return detail.findViewById(R.id.tab_layout);
    }

    /**
     * Reads degree_of_heat from page 0 of the type's full course list on the server. An id missing
     * from that page fails with an AssertionError instead of returning null.
     */
    static String heat(String type, String id) {
        for (HallItemData item : NetDataRepo.newInstance().getChuJiaoCourseAll(0, type, "", "", true)
                .toBlocking().first().body().data.getList()) {
            if (id.equals(item.getId())) return item.getDegree_of_heat();
        }
        throw new AssertionError("no course " + id);
    }

    /** The course list page of the antenna screen for one left-list entry. */
    static View page(FragmentActivity activity, String name) {
        // Only a ParlourClassCourseFragment whose "assort" argument has the given name matches; if
        // none does, an AssertionError is thrown.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ParlourClassCourseFragment
                    && name.equals(((ParlourClassification) f.getArguments().getSerializable("assort")).getName())) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + name);
    }

    static void idle() {
        // Runs every task queued on the main looper, including fragment transactions started by a
        // click.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
