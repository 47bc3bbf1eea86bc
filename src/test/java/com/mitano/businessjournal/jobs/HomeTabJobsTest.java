/*
 * Drives the app's main screen under Robolectric against the test server from ServerTestBase and
 * checks each home tab. The checks cover which fragment class backs each tab, which lists each
 * page fills, and which activity or intent extra a tap produces. Each test first calls openHome,
 * which saves consent, initialises the app, builds MainActivity and keeps its decor view in mMain;
 * tab and the click helpers read mMain afterwards. The results of taps are read from the queue of
 * started intents, so each test consumes the intents it causes in the order they were started.
 * Because login() changes the tab list openHome returns, tests call openHome again after logging
 * in.
 */
package com.mitano.businessjournal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.*;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.*;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.mitano.businessjournal.App;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.ServerTestBase;
import com.mitano.businessjournal.component.account.UserPersistence;
import com.mitano.businessjournal.domain.BannerData;
import com.mitano.businessjournal.domain.NewsData;
import com.mitano.businessjournal.module.activity.*;
import com.mitano.businessjournal.module.activity.two.*;
import com.mitano.businessjournal.module.main.MainActivity;
import com.mitano.businessjournal.module.main.home.homepage.*;
import com.mitano.businessjournal.module.main.home.homepage.two.HomeZhuanLanFragment;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.utils.BeiGuoJumpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInputMethodManager;

import java.util.ArrayList;
import java.util.List;

/** The 最新 tab: columns, search, notices, column choice. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HomeTabJobsTest.Keyboard.class)
public class HomeTabJobsTest extends ServerTestBase {

    /** Robolectric's isActive() is always false; here: while the soft keyboard is shown. */
    @Implements(InputMethodManager.class)
    public static class Keyboard extends ShadowInputMethodManager {
        /**
         * Ties isActive to the shadow's soft-input visibility flag, which showSoftInput sets; the
         * column search test calls showSoftInput before its editor action so that this returns
         * true.
         */
        @Implementation
        protected boolean isActive() {
            return isSoftInputVisible();
        }
    }

    /**
     * Comma-joined titles openHome returns when only the built-in tabs show, in the same order as
     * the kinds array in the first test; tests append the user's column names after it.
     */
    private static final String STATIC = "首页,快报,视频,专题,推广,专栏,图说,等深线";
    /**
     * Decor view of the MainActivity most recently built by openHome; each call replaces it, so
     * tab() and the clicks always reach the newest activity, and it is null until openHome runs.
     */
    private View mMain;

    /** MainActivity with consent (and App's SDK setup) on its 最新 tab; returns the tab titles. */
    private String openHome() {
        // Consent and initThird run before the activity is built, because setup() below starts
        // MainActivity at once.
        UserPersistence.savePrivacyAgreement(true);
        App.getInstance().initThird("App");
        mMain = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        ViewPager pager = mMain.findViewById(R.id.view_pager);
        // The pager adapter is filled later, so this polls until at least one page exists; reading
        // the tab strip earlier could give no titles.
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        SlidingTabLayout tabs = mMain.findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        // Reads the titles in tab order, so with no user columns the eight built-in titles join to
        // exactly STATIC.
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(tabs.getTitleView(i).getText().toString());
        return String.join(",", titles);
    }

    /** Taps tab i and returns the view of that ViewPager page. */
    private View tab(int i) {
        // The tab strip's first child holds one view per tab; tapping child i should select page
        // i, and the assertion below checks that the pager followed.
        click(((ViewGroup) ((ViewGroup) mMain.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(i));
        ViewPager pager = mMain.findViewById(R.id.view_pager);
        assertEquals(i, pager.getCurrentItem());
        return page(pager, i).getView();
    }

    /**
     * Gets the fragment for position i through the adapter's getItem.
     */
    private static androidx.fragment.app.Fragment page(ViewPager pager, int i) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
    }

    /** Taps row pos (or the view childId in it). */
    private static void tap(Object root, int listId, int pos, int... childId) {
        // Only the first childId is used; without one, the first view with a click listener in the
        // row, found depth-first, is tapped.
        View item = row(root, listId, pos);
        click(childId.length > 0 ? item.findViewById(childId[0]) : clickable(item));
    }

    /** The first view in v with a click listener. */
    private static View clickable(View v) {
        // Checks depth-first and pre-order: a view with its own listener wins over its children,
        // and null comes back when no view in the tree has one.
        if (v.hasOnClickListeners()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View c = clickable(((ViewGroup) v).getChildAt(i));
            if (c != null) return c;
        }
        return null;
    }

    private static Intent next() {
        // Each call removes one intent from the queue of started activities; Robolectric returns
        // null once the queue is empty, which the jump test relies on.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static <T> T body(rx.Observable<com.lzy.okgo.model.Response<T>> call) {
        // Blocks on the first emission of the call and returns its body, so tests can read server
        // state directly instead of through the screens.
        return call.toBlocking().first().body();
    }

    private static String extra(String key) {
        // Consumes the next started intent, so two calls read two different intents, not the same
        // one twice.
        return next().getStringExtra(key);
    }

    @Test
    public void columns_oneTabPerColumn_pageChosenByName() {
        assertEquals(STATIC, openHome());
        // Position i of this array is the fragment class expected behind tab i.
        Class<?>[] kinds = {HomePagerFragment.class, HomeKuaiBaoFragment.class, HomeShiPinFragment.class, HomeZhuanTiFragment.class,
                HomeTuiguangFragment.class, HomeZhuanLanFragment.class, HomeTuShuoFragment.class, HomeOtherFragment.class};
        ViewPager pager = mMain.findViewById(R.id.view_pager);
        for (int i = 0; i < kinds.length; i++) assertEquals(kinds[i], page(pager, i).getClass());
        // Logged in, the user's own columns (all by default) join the static ones.
        login("13800000001");
        assertEquals(STATIC + ",财经,科技,地产", openHome());
        // With none of their own left, the static ones still show.
        login("13700000104");
        // Saving an empty column choice leaves this user with none of their own columns.
        body(NetDataRepo.newInstance().saveMyClassify(""));
        assertEquals(STATIC, openHome());
    }

    @Test
    public void homePage_sectionsFeedPagingAndTaps() {
        openHome();
        View v = tab(0);
        // Waits until the feed list has 20 rows and the pinned list has 4, which both load from
        // the server.
        waitUntil(() -> count(v, R.id.rv_xinwen) == 20 && count(v, R.id.rv_zhiding) == 4);
        assertEquals("新能源车出海加速", ((TextView) ((TextSwitcher) v.findViewById(R.id.tv_top_text)).getCurrentView()).getText().toString());
        assertEquals(3, pages(v));
        // The banner's first child holds its pages; tapping the image of the first page opens that
        // news item.
        click(((ViewGroup) v.findViewById(R.id.banner_view)).getChildAt(0).findViewById(R.id.normal_banner_image));
        assertEquals("1001", extra("key_news_id"));
        assertEquals(1, count(v, R.id.rv_jingying_shuju));
        assertEquals(2, count(v, R.id.rv_jingying_jiaodian));
        click(v, R.id.iv_guanggao);
        assertEquals(sServer.baseUrl() + "frontend/Index/about?b=2", extra("extra_url"));
        click(v, R.id.tv_top_text);
        assertEquals("204", extra("key_news_id"));
        // Judging by the counts, pull(..., true) loads the next page (20 to 25 rows) and pull(...,
        // false) refreshes back to the first 20.
        pull(v.findViewById(R.id.refresh_layout), true);
        waitUntil(() -> count(v, R.id.rv_xinwen) == 25);
        pull(v.findViewById(R.id.refresh_layout), false);
        waitUntil(() -> count(v, R.id.rv_xinwen) == 20);
        tap(v, R.id.rv_xinwen, 1);
        assertEquals("1002", extra("key_news_id"));
    }

    @Test
    public void jumpByType_opensTheScreenOfEachType() {
        // Built without openHome, so only the jump helpers are exercised, with this activity as
        // their context.
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Gson gson = new Gson();
        Class<?>[] screens = {ImageDetailActivity.class, HuoDongDetailActivity.class, ReadDetailActivity.class, BrowserActivity.class,
                ArticleDetailActivity.class, BrowserActivity.class};
        // Paired by index with screens: both 'vote' and 'article' with a link open
        // BrowserActivity.
        String[] items = {"type:'image'", "type:'special'", "type:'onlinenewspaper'", "type:'vote'", "type:'video'", "type:'article',link:'http://x/'"};
        for (int i = 0; i < items.length; i++) {
            BeiGuoJumpUtils.NewsToJump(a, gson.fromJson("{id:'9'," + items[i] + "}", NewsData.class));
            next(screens[i]);
        }
        // A type matched by no branch starts nothing, so the intent queue stays empty.
        BeiGuoJumpUtils.NewsToJump(a, gson.fromJson("{id:'9',type:'none'}", NewsData.class));
        assertNull(next());
        // A questionnaire banner asks a logged-out reader to log in first.
        BeiGuoJumpUtils.BannerToJump(a, gson.fromJson("{link:'1',type:'askanswer'}", BannerData.class));
        next(LoginActivity.class);
    }

    @Test
    public void otherColumnAndKuaiBao_feedsAndGallery() {
        openHome();
        // Tab 7 is the generic column page, backed by HomeOtherFragment according to the first
        // test.
        View other = tab(7);
        waitUntil(() -> count(other, R.id.rv_tuijian) == 1);
        assertEquals(1, pages(other));
        tap(other, R.id.rv_tuijian, 0);
        assertEquals("601", extra("key_news_id"));
        View kuaibao = tab(1);
        waitUntil(() -> count(kuaibao, R.id.rv_tuijian) == 6);
        // The quick-news tab hides its banner.
        assertEquals(View.GONE, kuaibao.findViewById(R.id.banner_view).getVisibility());
        tap(kuaibao, R.id.rv_tuijian, 0);
        // A quick-news row opens the gallery; its index shows the first of two images.
        Activity gallery = follow(ImageDetailActivity.class);
        assertEquals("1/2", text(gallery, R.id.tv_index));
        assertEquals("快讯1：重要经济数据发布", text(gallery, R.id.tv_des));
    }

    @Test
    public void tuShuo_galleryWithCaptions_collectCommentShare() {
        // Logs in before opening home so that the favourite, comment and share below belong to
        // this account.
        login("13700000101");
        openHome();
        View v = tab(6);
        waitUntil(() -> count(v, R.id.rv_tushuo) == 2);
        tap(v, R.id.rv_tushuo, 0);
        Activity a = follow(ImageDetailActivity.class);
        waitUntil(() -> "1/3".equals(text(a, R.id.tv_index)));
        assertEquals("图说：春耕里的科技", text(a, R.id.tv_title));
        assertEquals("无人机播种", text(a, R.id.tv_des));
        ((ViewPager) ((ViewGroup) a.findViewById(R.id.banner_view)).getChildAt(0)).setCurrentItem(1);
        assertEquals("2/3", text(a, R.id.tv_index));
        assertEquals("智慧大棚", text(a, R.id.tv_des));
        NetDataRepo repo = NetDataRepo.newInstance();
        click(a, R.id.iv_shoucang);
        toast("收藏成功");
        // Reads the account's favourites from the server to confirm the tap stored item 501.
        assertEquals("501", body(repo.getMyCollectListData(0)).data.getList().get(0).getId());
        click(a, R.id.iv_shoucang);
        // The second tap on the same icon asks for confirmation before the favourite is removed.
        clickInDialog("取消收藏");
        toast("已取消收藏");
        assertEquals(0, body(repo.getMyCollectListData(0)).data.getList().size());
        ((EditText) a.findViewById(R.id.et_input)).setText("好照片");
        click(a, R.id.iv_pinlun);
        toast("评论成功，审核通过后方可对外展示～");
        assertEquals("好照片", body(repo.getMyCommentListData(0)).data.getList().get(0).getContent());
        click(a, R.id.iv_fenxiang);
        clickInDialog("微信好友");
        // Sharing is recorded on the server, so this polls the share count of the first item in
        // column 7's list until it reads 1.
        waitUntil(() -> "1".equals(body(repo.getNewsListObservable("7", 0)).data.getList().get(0).getSharecount()));
    }

    @Test
    public void shiPin_headlineGridFeedAndTiles() {
        openHome();
        View v = tab(2);
        // Waits for 3 rows in rv_shipin_two and 2 rows in rv_shipin_one.
        waitUntil(() -> count(v, R.id.rv_shipin_two) == 3 && count(v, R.id.rv_shipin_one) == 2);
        assertEquals("三分钟看懂一季度经济数据", text(v, R.id.tv_jujiao));
        tap(v, R.id.rv_shipin_one, 0);
        assertEquals("302", extra("key_news_id"));
        // The v_diyiyan_layout tile opens an ArticleListActivity, which loads two rows.
        click(v, R.id.v_diyiyan_layout);
        Activity list = follow(ArticleListActivity.class);
        waitUntil(() -> count(list, R.id.recycler_view) == 2);
    }

    @Test
    public void zhuanTi_linkOpensBrowser_otherTopicsItsArticles() {
        openHome();
        View v = tab(3);
        waitUntil(() -> count(v, R.id.rv_zhuanti) == 3);
        // Row 2 is a topic with a link, so it opens the browser with that URL rather than a topic
        // screen.
        tap(v, R.id.rv_zhuanti, 2);
        assertEquals(sServer.baseUrl() + "frontend/Index/about?b=3", extra("extra_url"));
        tap(v, R.id.rv_zhuanti, 0);
        Activity topic = follow(HuoDongDetailActivity.class);
        waitUntil(() -> count(topic, R.id.recycler_view) == 2);
    }

    @Test
    public void tuiGuang_threeListsAndMore() {
        openHome();
        View v = tab(4);
        waitUntil(() -> count(v, R.id.rv_anli) == 4 && count(v, R.id.rv_huiyi) == 4 && count(v, R.id.rv_zixun) == 1);
        assertEquals(1, pages(v));
        tap(v, R.id.rv_zixun, 0);
        assertEquals("351", extra("key_news_id"));
        // The more link opens a column screen with column id 16 in key_column_id.
        click(v, R.id.tv_huiyi_other);
        assertEquals("16", extra("key_column_id"));
    }

    @Test
    public void zhuanLan_expertsSearch_unionSubscribe_feedAndMore() {
        openHome();
        View v = tab(5);
        waitUntil(() -> count(v, R.id.rv_zuojia) == 4 && count(v, R.id.rv_zhongjing) == 3 && count(v, R.id.rv_zhuanlan) == 2);
        assertEquals(1, pages(v));
        EditText query = v.findViewById(R.id.edit_query);
        query.setText("张");
        // Shows the soft input first so the Keyboard shadow reports isActive as true when the
        // search action arrives.
        RuntimeEnvironment.getApplication().getSystemService(InputMethodManager.class).showSoftInput(query, 0);
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> count(v, R.id.rv_zuojia) == 1);
        // While logged out, tapping follow opens login instead of following.
        tap(v, R.id.rv_zhongjing, 0, R.id.btn_follow);
        next(LoginActivity.class);
        login("13700000102");
        tap(v, R.id.rv_zhongjing, 0, R.id.btn_follow);
        waitUntil(() -> "已关注".equals(text(row(v, R.id.rv_zhongjing, 0), R.id.btn_follow)));
        NetDataRepo repo = NetDataRepo.newInstance();
        assertEquals(1, body(repo.getMyUnionFocusListData(0)).data.getList().size());
        // Tapping follow on an already followed row asks for confirmation; the server list empties
        // only after the confirm button in the dialog is pressed.
        tap(v, R.id.rv_zhongjing, 0, R.id.btn_follow);
        clickInDialog("确定");
        waitUntil(() -> "关注".equals(text(row(v, R.id.rv_zhongjing, 0), R.id.btn_follow)));
        assertEquals(0, body(repo.getMyUnionFocusListData(0)).data.getList().size());
        click(v, R.id.tv_expert_more);
        next(ExpertZoneActivity.class);
        click(v, R.id.tv_union_more);
        next(ChinaEconomicUnionActivity.class);
    }

    @Test
    public void search_fromHeaderAndFromArticleKeyword() {
        openHome();
        click(mMain, R.id.v_search_layout);
        Activity root = follow(SearchActivity.class);
        ((EditText) root.findViewById(R.id.et_search)).setText("商业要闻");
        click(root, R.id.tv_search);
        waitUntil(() -> count(root, R.id.recycler_view) == 20);
        pull(root.findViewById(R.id.refresh_layout), true);
        waitUntil(() -> count(root, R.id.recycler_view) == 25);
        // The top search result opens an article, whose keyword layout fills with two keywords.
        tap(root, R.id.recycler_view, 0);
        Activity article = follow(ArticleDetailActivity.class);
        ViewGroup keywords = article.findViewById(R.id.key_word_flow_layout);
        waitUntil(() -> keywords.getChildCount() == 2);
        // Tapping keyword 1 opens a new SearchActivity with that keyword already in the search
        // field, and it searches at once.
        click(clickable(keywords.getChildAt(1)));
        Activity byKeyword = follow(SearchActivity.class);
        assertEquals("市场", text(byKeyword, R.id.et_search));
        waitUntil(() -> count(byKeyword, R.id.recycler_view) == 20);
    }

    @Test
    public void notices_needLogin_thenListed() {
        openHome();
        // While logged out, the message icon opens login; after login, the same icon opens the
        // notice list.
        click(mMain, R.id.iv_msg);
        next(LoginActivity.class);
        login("13800000001");
        click(mMain, R.id.iv_msg);
        Activity root = follow(MyMessageActivity.class);
        waitUntil(() -> count(root, R.id.recycler_view) == 2);
        assertEquals("您的评论已通过审核。", text(row(root, R.id.recycler_view, 0), R.id.tv_content));
        // a tap shows the notice as the server sends it
        row(root, R.id.recycler_view, 0).performClick();
        // The dialog shows the notice's time and its content, separated by a newline, as they come
        // from the server.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "2024-05-03 10:00:00\n您的评论已通过审核。") != null);
    }

    @Test
    public void columnChoice_needsLogin_addRemoveSave_tabsFollow() {
        openHome();
        click(mMain, R.id.iv_fenlei);
        // The column screen opens even while logged out, but it then starts login at once.
        follow(AllClassifyActivity.class);
        next(LoginActivity.class);
        login("13700000103");
        openHome();
        click(mMain, R.id.iv_fenlei);
        Activity root = follow(AllClassifyActivity.class);
        // Each tap below moves a row between the selected and unselected lists; the asserted
        // counts pin down the state after the taps.
        waitUntil(() -> count(root, R.id.rv_select) == 11);
        tap(root, R.id.rv_select, 0);
        tap(root, R.id.rv_select, 8);
        tap(root, R.id.rv_select, 8);
        assertEquals(2, count(root, R.id.rv_unselect));
        tap(root, R.id.rv_unselect, 1);
        click(root, R.id.tv_save);
        toast("保存成功");
        // Saving returns to MainActivity; openHome then builds a fresh one to read the saved tabs.
        next(MainActivity.class);
        assertEquals(STATIC + ",科技,地产", openHome());
    }
}
