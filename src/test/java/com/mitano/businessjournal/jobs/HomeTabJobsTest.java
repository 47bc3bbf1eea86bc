package com.mitano.businessjournal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.ServerTestBase;
import com.mitano.businessjournal.component.account.UserPersistence;
import com.mitano.businessjournal.domain.BannerData;
import com.mitano.businessjournal.domain.NewsData;
import com.mitano.businessjournal.module.activity.*;
import com.mitano.businessjournal.module.activity.two.ChinaEconomicUnionActivity;
import com.mitano.businessjournal.module.activity.two.ExpertZoneActivity;
import com.mitano.businessjournal.module.main.MainActivity;
import com.mitano.businessjournal.module.main.home.homepage.*;
import com.mitano.businessjournal.module.main.home.homepage.two.HomeZhuanLanFragment;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.utils.BeiGuoJumpUtils;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;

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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Jobs 6–14, 39 a–c: the 最新 tab's columns, search, notices, column choice. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HomeTabJobsTest.Keyboard.class)
public class HomeTabJobsTest extends ServerTestBase {

    /** Robolectric's isActive() is always false; here it is true while the soft keyboard is shown. */
    @Implements(InputMethodManager.class)
    public static class Keyboard extends ShadowInputMethodManager {
        @Implementation
        protected boolean isActive() {
            return isSoftInputVisible();
        }
    }

    private MainActivity mMain;

    /** MainActivity (consent given) on its 最新 tab; waits for HomeFragment's tabs. */
    private List<String> openHome() {
        UserPersistence.savePrivacyAgreement(true);
        mMain = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = mMain.findViewById(R.id.view_pager);
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        SlidingTabLayout tabs = mMain.findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(tabs.getTitleView(i).getText().toString());
        return titles;
    }

    /** Taps tab i and returns the view of that ViewPager page. */
    private View tab(int i) {
        SlidingTabLayout tabs = mMain.findViewById(R.id.tab_layout);
        click(((ViewGroup) tabs.getChildAt(0)).getChildAt(i));
        ViewPager pager = mMain.findViewById(R.id.view_pager);
        assertEquals(i, pager.getCurrentItem());
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
    }

    private static int count(View root, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) root.findViewById(id)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static int pages(View root, int id) {
        return ((ViewPager) ((ViewGroup) root.findViewById(id)).getChildAt(0)).getAdapter().getCount();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Lays the list out and returns row pos. */
    private static View row(View root, int listId, int pos) {
        RecyclerView rv = root.findViewById(listId);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Taps row pos (or the view id inside it) where the adapter listens. */
    private static void tap(View root, int listId, int pos, int... childId) {
        View item = row(root, listId, pos);
        click(childId.length > 0 ? item.findViewById(childId[0]) : clickable(item));
    }

    /** ButterKnife's click guard is re-armed by a main-looper post, so idle after each click. */
    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View c = clickable(((ViewGroup) v).getChildAt(i));
            if (c != null) return c;
        }
        return null;
    }

    /** Clicks the clickable view showing this text, e.g. a dialog action. */
    private static boolean clickText(View v, String text) {
        if (v instanceof TextView && v.hasOnClickListeners() && text.equals(((TextView) v).getText().toString())) return v.performClick();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (clickText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Drags the refresh layout down at the top (refresh) or up at the end (load more). */
    private static void pull(View root, boolean up) {
        AdvancedRefreshLayout layout = root.findViewById(R.id.refresh_layout);
        layout.getChildAt(0).scrollBy(0, up ? 1000000 : -1000000);
        float from = up ? 800 : 100, to = up ? 100 : 800;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(0, 0, action, 50, action == MotionEvent.ACTION_DOWN ? from : to, 0);
            layout.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the screen the app asked for with the intent it built. */
    private static View follow(Class<? extends Activity> cls) {
        Intent intent = next();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get().getWindow().getDecorView();
    }

    private static String extra(String key) {
        return next().getStringExtra(key);
    }

    @Test
    public void columns_oneTabPerColumn_pageChosenByName() {
        assertEquals(Arrays.asList("首页", "快报", "视频", "专题", "推广", "专栏", "图说", "等深线"), openHome());
        Class<?>[] kinds = {HomePagerFragment.class, HomeKuaiBaoFragment.class, HomeShiPinFragment.class, HomeZhuanTiFragment.class,
                HomeTuiguangFragment.class, HomeZhuanLanFragment.class, HomeTuShuoFragment.class, HomeOtherFragment.class};
        ViewPager pager = mMain.findViewById(R.id.view_pager);
        for (int i = 0; i < kinds.length; i++) assertEquals(kinds[i], ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getClass());
        // Logged in, the user's own columns (all by default) join the static ones.
        login("13800000001");
        assertEquals(Arrays.asList("首页", "快报", "视频", "专题", "推广", "专栏", "图说", "等深线", "财经", "科技", "地产"), openHome());
    }

    @Test
    public void homePage_sectionsFeedPagingAndTaps() {
        openHome();
        View v = tab(0);
        waitUntil(() -> count(v, R.id.rv_xinwen) == 20 && count(v, R.id.rv_zhiding) == 4);
        assertEquals("新能源车出海加速", ((TextView) ((TextSwitcher) v.findViewById(R.id.tv_top_text)).getCurrentView()).getText().toString());
        assertEquals(3, pages(v, R.id.banner_view));
        assertEquals(1, count(v, R.id.rv_jingying_shuju));
        assertEquals(2, count(v, R.id.rv_jingying_jiaodian));
        click(v.findViewById(R.id.iv_guanggao));
        assertEquals(sServer.baseUrl() + "frontend/Index/about?b=2", extra("extra_url"));
        click(v.findViewById(R.id.tv_top_text));
        assertEquals("204", extra("key_news_id"));
        tap(v, R.id.rv_zhiding, 3);
        assertEquals("201", extra("key_news_id"));
        pull(v, true);
        waitUntil(() -> count(v, R.id.rv_xinwen) == 25);
        pull(v, false);
        waitUntil(() -> count(v, R.id.rv_xinwen) == 20);
        tap(v, R.id.rv_xinwen, 1);
        assertEquals("1002", extra("key_news_id"));
    }

    @Test
    public void jumpByType_opensTheScreenOfEachType() {
        UserPersistence.savePrivacyAgreement(true);
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Gson gson = new Gson();
        String[][] cases = {{"image", ImageDetailActivity.class.getName()}, {"special", HuoDongDetailActivity.class.getName()},
                {"onlinenewspaper", ReadDetailActivity.class.getName()}, {"vote", BrowserActivity.class.getName()},
                {"video", ArticleDetailActivity.class.getName()}};
        for (String[] c : cases) {
            BeiGuoJumpUtils.NewsToJump(a, gson.fromJson("{\"id\":\"9\",\"type\":\"" + c[0] + "\"}", NewsData.class));
            assertEquals(c[1], next().getComponent().getClassName());
        }
        BeiGuoJumpUtils.NewsToJump(a, gson.fromJson("{\"id\":\"9\",\"type\":\"article\",\"link\":\"http://x/\"}", NewsData.class));
        assertEquals("http://x/", extra("extra_url"));
        BeiGuoJumpUtils.NewsToJump(a, gson.fromJson("{\"id\":\"9\",\"type\":\"none\"}", NewsData.class));
        assertNull(next());
        // A questionnaire banner asks a logged-out reader to log in first.
        BeiGuoJumpUtils.BannerToJump(a, gson.fromJson("{\"link\":\"1\",\"type\":\"askanswer\"}", BannerData.class));
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void otherColumnAndKuaiBao_feedsAndGallery() {
        openHome();
        View other = tab(7);
        waitUntil(() -> count(other, R.id.rv_tuijian) == 1);
        assertEquals(1, pages(other, R.id.banner_view));
        tap(other, R.id.rv_tuijian, 0);
        assertEquals("601", extra("key_news_id"));
        View kuaibao = tab(1);
        waitUntil(() -> count(kuaibao, R.id.rv_tuijian) == 6);
        assertEquals(View.GONE, kuaibao.findViewById(R.id.banner_view).getVisibility());
        tap(kuaibao, R.id.rv_tuijian, 0);
        View gallery = follow(ImageDetailActivity.class);
        assertEquals("1/2", text(gallery, R.id.tv_index));
        assertEquals("快讯1：重要经济数据发布", text(gallery, R.id.tv_des));
    }

    @Test
    public void tuShuo_galleryWithCaptions_collectCommentShare() {
        login("13700000101");
        openHome();
        View v = tab(6);
        waitUntil(() -> count(v, R.id.rv_tushuo) == 2);
        tap(v, R.id.rv_tushuo, 0);
        View a = follow(ImageDetailActivity.class);
        waitUntil(() -> "1/3".equals(text(a, R.id.tv_index)));
        assertEquals("图说：春耕里的科技", text(a, R.id.tv_title));
        assertEquals("无人机播种", text(a, R.id.tv_des));
        ((ViewPager) ((ViewGroup) a.findViewById(R.id.banner_view)).getChildAt(0)).setCurrentItem(1);
        assertEquals("2/3", text(a, R.id.tv_index));
        assertEquals("智慧大棚", text(a, R.id.tv_des));
        NetDataRepo repo = NetDataRepo.newInstance();
        click(a.findViewById(R.id.iv_shoucang));
        waitUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("501", repo.getMyCollectListData(0).toBlocking().first().body().data.getList().get(0).getId());
        click(a.findViewById(R.id.iv_shoucang));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消收藏");
        waitUntil(() -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, repo.getMyCollectListData(0).toBlocking().first().body().data.getList().size());
        ((EditText) a.findViewById(R.id.et_input)).setText("好照片");
        click(a.findViewById(R.id.iv_pinlun));
        waitUntil(() -> "评论成功，审核通过后方可对外展示～".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("好照片", repo.getMyCommentListData(0).toBlocking().first().body().data.getList().get(0).getContent());
        click(a.findViewById(R.id.iv_fenxiang));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_wx).performClick();
        waitUntil(() -> "1".equals(repo.getNewsListObservable("7", 0).toBlocking().first().body().data.getList().get(0).getSharecount()));
    }

    @Test
    public void shiPin_headlineGridFeedAndTiles() {
        openHome();
        View v = tab(2);
        waitUntil(() -> count(v, R.id.rv_shipin_two) == 3 && count(v, R.id.rv_shipin_one) == 2);
        assertEquals("三分钟看懂一季度经济数据", text(v, R.id.tv_jujiao));
        tap(v, R.id.rv_shipin_one, 0);
        assertEquals("302", extra("key_news_id"));
        click(v.findViewById(R.id.v_diyiyan_layout));
        View list = follow(ArticleListActivity.class);
        waitUntil(() -> count(list, R.id.recycler_view) == 2);
    }

    @Test
    public void zhuanTi_linkOpensBrowser_otherTopicsItsArticles() {
        openHome();
        View v = tab(3);
        waitUntil(() -> count(v, R.id.rv_zhuanti) == 3);
        tap(v, R.id.rv_zhuanti, 2);
        assertEquals(sServer.baseUrl() + "frontend/Index/about?b=3", extra("extra_url"));
        tap(v, R.id.rv_zhuanti, 0);
        View topic = follow(HuoDongDetailActivity.class);
        waitUntil(() -> count(topic, R.id.recycler_view) == 2);
    }

    @Test
    public void tuiGuang_threeListsAndMore() {
        openHome();
        View v = tab(4);
        waitUntil(() -> count(v, R.id.rv_anli) == 4 && count(v, R.id.rv_huiyi) == 4 && count(v, R.id.rv_zixun) == 1);
        assertEquals(1, pages(v, R.id.banner_view));
        tap(v, R.id.rv_zixun, 0);
        assertEquals("351", extra("key_news_id"));
        click(v.findViewById(R.id.tv_huiyi_other));
        assertEquals("16", extra("key_column_id"));
    }

    @Test
    public void zhuanLan_expertsSearch_unionSubscribe_feedAndMore() {
        openHome();
        View v = tab(5);
        waitUntil(() -> count(v, R.id.rv_zuojia) == 4 && count(v, R.id.rv_zhongjing) == 3 && count(v, R.id.rv_zhuanlan) == 2);
        EditText query = v.findViewById(R.id.edit_query);
        query.setText("张");
        RuntimeEnvironment.getApplication().getSystemService(InputMethodManager.class).showSoftInput(query, 0);
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> count(v, R.id.rv_zuojia) == 1);
        tap(v, R.id.rv_zhongjing, 0, R.id.btn_follow);
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        login("13700000102");
        tap(v, R.id.rv_zhongjing, 0, R.id.btn_follow);
        waitUntil(() -> "已关注".equals(text(row(v, R.id.rv_zhongjing, 0), R.id.btn_follow)));
        assertEquals(1, NetDataRepo.newInstance().getMyUnionFocusListData(0).toBlocking().first().body().data.getList().size());
        click(v.findViewById(R.id.tv_expert_more));
        assertEquals(ExpertZoneActivity.class.getName(), next().getComponent().getClassName());
        click(v.findViewById(R.id.tv_union_more));
        assertEquals(ChinaEconomicUnionActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void search_fromHeaderAndFromArticleKeyword() {
        openHome();
        click(mMain.findViewById(R.id.v_search_layout));
        View root = follow(SearchActivity.class);
        ((EditText) root.findViewById(R.id.et_search)).setText("要闻");
        click(root.findViewById(R.id.tv_search));
        waitUntil(() -> count(root, R.id.recycler_view) == 20);
        pull(root, true);
        waitUntil(() -> count(root, R.id.recycler_view) == 25);
        tap(root, R.id.recycler_view, 0);
        View article = follow(ArticleDetailActivity.class);
        ViewGroup keywords = article.findViewById(R.id.key_word_flow_layout);
        waitUntil(() -> keywords.getChildCount() == 2);
        click(clickable(keywords.getChildAt(1)));
        View byKeyword = follow(SearchActivity.class);
        assertEquals("市场", text(byKeyword, R.id.et_search));
        waitUntil(() -> count(byKeyword, R.id.recycler_view) == 20);
    }

    @Test
    public void notices_needLogin_thenListed() {
        openHome();
        click(mMain.findViewById(R.id.iv_msg));
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        login("13800000001");
        click(mMain.findViewById(R.id.iv_msg));
        View root = follow(MyMessageActivity.class);
        waitUntil(() -> count(root, R.id.recycler_view) == 2);
        assertEquals("您的评论已通过审核。", text(row(root, R.id.recycler_view, 0), R.id.tv_content));
    }

    @Test
    public void columnChoice_addRemoveSave_tabsFollow() {
        login("13700000103");
        openHome();
        click(mMain.findViewById(R.id.iv_fenlei));
        View root = follow(AllClassifyActivity.class);
        waitUntil(() -> count(root, R.id.rv_select) == 11);
        tap(root, R.id.rv_select, 0);
        tap(root, R.id.rv_select, 8);
        tap(root, R.id.rv_select, 8);
        assertEquals(2, count(root, R.id.rv_unselect));
        tap(root, R.id.rv_unselect, 1);
        click(root.findViewById(R.id.tv_save));
        waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertEquals(Arrays.asList("首页", "快报", "视频", "专题", "推广", "专栏", "图说", "等深线", "科技", "地产"), openHome());
    }
}
