/*
 * Exercises ArticleDetailActivity end to end against the shared server. The tests cover loading
 * and failing details, moderated and paged comments, like and collect, sharing, following the
 * author, the read-aloud bridge, video articles, the members-only gate and image taps from the
 * page. Screens are opened with an Intent carrying the extras the activity reads. Answers arrive
 * asynchronously, so each test waits on views or toasts. Actions that need an account first lead
 * to LoginActivity and are tapped again after login. Page-side calls go through the interface
 * registered as "imagelistener", made from a background thread.
 */
package com.mitano.businessjournal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.mitano.businessjournal.App;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.ServerTestBase;
import com.mitano.businessjournal.component.account.User;
import com.mitano.businessjournal.module.activity.ArticleDetailActivity;
import com.mitano.businessjournal.module.activity.BigImageActivity;
import com.mitano.businessjournal.module.activity.LoginActivity;
import com.mitano.businessjournal.module.activity.MyMembersActivity;
import com.mitano.businessjournal.module.activity.two.ExpertDetailsActivity;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Reading an article (ArticleDetailActivity). */
@RunWith(RobolectricTestRunner.class)
public class ArticleJobsTest extends ServerTestBase {

    /** Opens the article as start(ctx, id, img[, from]) does and waits for the detail answer. */
    private static ArticleDetailActivity open(String id, String img, String from) {
        // The extras are key_news_id, key_news_img and key_detail_from; a null "from" is passed
        // through as it is.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class)
                .putExtra("key_news_id", id).putExtra("key_news_img", img).putExtra("key_detail_from", from);
        ArticleDetailActivity a = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        // Returns on any of three outcomes: the activity finishing after an error code, the title
        // filled by the detail answer, or a dialog showing, as the members-only gate does. Waiting
        // for the title alone would never be satisfied in the other two cases.
        waitUntil(() -> a.isFinishing() || text(a, R.id.tv_play_title).length() > 0
                || ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return a;
    }

    private static ArticleDetailActivity open(String id) {
        return open(id, "", null);
    }

    private static int icon(Activity a, int id) {
        // Reads the resource id Robolectric recorded when the drawable was created. Icon states
        // are therefore compared as ids, e.g. ic_dianzan_hong versus ic_dianzan_hei.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static ShadowWebView web(Activity a) {
        return shadowOf((WebView) a.findViewById(R.id.web_view));
    }

    /** The page calls the JS bridge from a WebView thread. */
    private static void fromPage(Activity a, Consumer<ArticleDetailActivity.MyJavaScripteInterface> call) throws Exception {
        // Looks up the object the activity registered under "imagelistener", the name the page
        // script calls.
        Object bridge = web(a).getJavascriptInterface("imagelistener");
        // Calling from its own thread and joining mirrors a bridge call from the WebView. Anything
        // the bridge posts to the main looper still has to be run by the caller afterwards.
        Thread t = new Thread(() -> call.accept((ArticleDetailActivity.MyJavaScripteInterface) bridge));
        t.start();
        t.join();
    }

    private static boolean shown(Activity a, int id) {
        // Only VISIBLE counts; INVISIBLE and GONE both read as not shown.
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void detail_fillsScreen_orShowsErrorAndCloses() {
        ArticleDetailActivity a = open("204");
        // The body is loaded from the article_h5 endpoint, with the article id appended.
        assertEquals(sServer.baseUrl() + "api/home/article_h5/204", web(a).getLastLoadedUrl());
        assertEquals("新能源车出海加速", text(a, R.id.tv_play_title));
        assertEquals(3, ((ViewGroup) a.findViewById(R.id.key_word_flow_layout)).getChildCount());
        assertEquals(2, count(a, R.id.recyclerview_zuojia));
        // Related news and both ads arrive after the detail answer, so they get a wait of their
        // own.
        waitUntil(() -> count(a, R.id.recycler_view_news) > 0 && shown(a, R.id.iv_top_ad_img) && shown(a, R.id.iv_bottom_ad_img));
        // a non-zero code shows the message and closes
        assertTrue(open("999999").isFinishing());
        waitUntil(() -> "文章不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void comments_pageSendHeldForModerationAndLike() {
        ArticleDetailActivity a = open("1001");
        // The seed holds two approved comments for article 1001.
        waitUntil(() -> count(a, R.id.recycler_view_comment) == 2);
        // Sending while logged out leads to LoginActivity instead of posting.
        click(a, R.id.iv_pinlun);
        next(LoginActivity.class);
        login("13800001201");
        click(a, R.id.iv_pinlun);
        // After login, empty input is refused with a toast before any request is made.
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_input)).setText("写得好");
        click(a, R.id.iv_pinlun);
        // The new comment is held for moderation, so the visible list stays at 2.
        waitUntil(() -> "评论成功，审核通过后方可对外展示～".equals(ShadowToast.getTextOfLatestToast()));
        // Nineteen more comments plus the one sent above leave 20 pending. Once approved, 2 + 1 +
        // 19 = 22 comments are visible.
        for (int i = 0; i < 19; i++) {
            NetDataRepo.newInstance().addComment("1001", "评论" + i, "0").toBlocking().first();
        }
        sServer.store().approveComments("1001");

        // 20 a page; pulling up at the bottom appends the next page
        ArticleDetailActivity b = open("1001");
        // A fresh screen loads page 0, which is the first 20 of the 22 comments.
        waitUntil(() -> count(b, R.id.recycler_view_comment) == 20);
        ViewGroup refresh = b.findViewById(R.id.refresh_layout);
        ((NestedScrollView) refresh.getChildAt(0)).fullScroll(View.FOCUS_DOWN);
        // After scrolling to the bottom, a drag from y=400 up to y=100 at x=100 (DOWN, two MOVEs,
        // UP) is what the refresh layout takes as a pull-up. The remaining 2 comments are
        // appended: 20 + 2 = 22.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 400}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], 100, e[1], 0));
        }
        waitUntil(() -> count(b, R.id.recycler_view_comment) == 22);

        // liking the newest comment (no likes yet) reloads page 0
        RecyclerView list = b.findViewById(R.id.recycler_view_comment);
        // Position 0 is the newest comment, which has no likes yet, so its count goes from 0 to 1.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_good_layout).performClick();
        // The reload replaces the list with page 0, so the count drops from 22 back to 20.
        waitUntil(() -> count(b, R.id.recycler_view_comment) == 20 && "1".contentEquals(
                ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_good_num)).getText()));
    }

    @Test
    public void likeAndCollect_needLoginAndFollowServerState() {
        ArticleDetailActivity a = open("702");
        // Collect while logged out leads to login; both buttons are then tapped after login.
        click(a, R.id.iv_shoucang);
        next(LoginActivity.class);
        login("13800001202");
        click(a, R.id.iv_dianzan);
        click(a, R.id.iv_shoucang);
        waitUntil(() -> icon(a, R.id.iv_dianzan) == R.drawable.ic_dianzan_hong && icon(a, R.id.iv_shoucang) == R.drawable.ic_shoucang_hong);

        // A second screen for the same article takes its icon states from the server, not from the
        // first screen.
        ArticleDetailActivity b = open("702");
        assertEquals(R.drawable.ic_dianzan_hong, icon(b, R.id.iv_dianzan));
        assertEquals(R.drawable.ic_shoucang_hong, icon(b, R.id.iv_shoucang));
        click(b, R.id.iv_dianzan);
        // Undoing a like asks for confirmation, and undoing a collect offers "取消收藏".
        clickInDialog("确定");
        click(b, R.id.iv_shoucang);
        clickInDialog("取消收藏");
        waitUntil(() -> icon(b, R.id.iv_dianzan) == R.drawable.ic_dianzan_hei && icon(b, R.id.iv_shoucang) == R.drawable.ic_shoucang_33);
    }

    @Test
    public void share_buildsSdkMessages_countsShares_andSavesPoster() {
        List<Object> sent = new ArrayList<>();
        // Every sendReq argument is collected in sent, which is what the casts below rely on.
        App.mWxApi = recorder(IWXAPI.class, "sendReq", sent);
        ArticleDetailActivity a = open("203");
        // The static Weibo API is replaced after setup, and before the first share click reads it.
        ArticleDetailActivity.mWbApi = recorder(IWBAPI.class, "shareMessage", sent);
        // Saving the poster writes to external storage, so the permission is granted up front.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Each choice reopens the share dialog. The order fixes sent: index 0 is the WeChat
        // session, 1 the timeline and 2 Weibo, while saving adds nothing.
        for (int id : new int[]{R.id.tv_share_wx, R.id.tv_share_pyq, R.id.tv_share_wb, R.id.tv_share_save}) {
            click(a, R.id.iv_fenxiang);
            assertTrue(ShadowDialog.getLatestDialog().findViewById(id).performClick());
        }
        // Saving completes asynchronously, and its toast marks the end of the work started in the
        // loop.
        waitUntil(() -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        String url = sServer.baseUrl() + "api/home/article_h5/203";
        // Both WeChat messages and the Weibo message carry the article's H5 URL. The four choices
        // each count a share, so the share count goes from 0 to "4".
        SendMessageToWX.Req wx = (SendMessageToWX.Req) sent.get(0), pyq = (SendMessageToWX.Req) sent.get(1);
        assertEquals(SendMessageToWX.Req.WXSceneSession, wx.scene);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, pyq.scene);
        assertEquals("银行业净息差承压", pyq.message.title);
        assertEquals(url, ((WXWebpageObject) wx.message.mediaObject).webpageUrl);
        WeiboMultiMessage wb = (WeiboMultiMessage) sent.get(2);
        assertEquals(url, wb.mediaObject.actionUrl);
        assertTrue(wb.mediaObject.thumbData.length > 0);
        // every choice counts a share (the seed has none)
        waitUntil(() -> NetDataRepo.newInstance().getRelatedRecommendData("701").toBlocking().first().body().data.getList().stream()
                .anyMatch(n -> n.getId().equals("203") && "4".equals(n.getSharecount())));
    }

    @Test
    public void followAuthor_needsLogin_andCardOpensExpert() {
        // Passing FROM_ZHUANLAN as the from extra gives the screen its author card, with the name
        // and the follow state.
        ArticleDetailActivity a = open("201", "", ArticleDetailActivity.FROM_ZHUANLAN);
        assertEquals("张明远", text(a, R.id.tv_name));
        assertEquals("关注", text(a, R.id.tv_state));
        // Following while logged out leads to login first.
        click(a, R.id.tv_state);
        next(LoginActivity.class);
        login("13800001203");
        click(a, R.id.tv_state);
        waitUntil(() -> "已关注".equals(text(a, R.id.tv_state)));

        ArticleDetailActivity b = open("201", "", ArticleDetailActivity.FROM_ZHUANLAN);
        assertEquals("已关注", text(b, R.id.tv_state));
        // Unfollowing asks for confirmation before the state changes back.
        click(b, R.id.tv_state);
        clickInDialog("确定");
        waitUntil(() -> "关注".equals(text(b, R.id.tv_state)));
        click(b, R.id.v_zuojia_layout);
        Intent expert = shadowOf(b).getNextStartedActivity();
        // Class name and key_id are joined so one assert checks both: the card opens
        // ExpertDetailsActivity for author "1".
        assertEquals(ExpertDetailsActivity.class.getName() + "1", expert.getComponent().getClassName() + expert.getStringExtra("key_id"));
    }

    @Test
    public void readAloud_bridgeDrivesPlayerBarAndTellsPage() throws Exception {
        ArticleDetailActivity a = open("601");
        // The player bar stays hidden until the page asks to read.
        assertFalse(shown(a, R.id.ll_play_info));
        String text = "等深线：县域经济的韧性。深度调查。";
        fromPage(a, page -> page.playVoice(text));
        // Runs at most 50 main-looper tasks, stopping once "onPlayStart()" has been sent to the
        // page. The cap stops a missing callback from looping forever; the assertions below then
        // fail instead.
        for (int i = 0; i < 50 && !"javascript:onPlayStart()".equals(web(a).getLastEvaluatedJavascript()); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(shown(a, R.id.ll_play_info));
        assertEquals(R.mipmap.i_pause, icon(a, R.id.img_play_pause));
        // A pause from the page sends onPlayStop back and switches the bar to the play icon.
        fromPage(a, page -> page.pauseAudio(text));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onPlayStop()", web(a).getLastEvaluatedJavascript());
        assertEquals(R.mipmap.i_play, icon(a, R.id.img_play_pause));
        // The bar's own buttons also report to the page: from the paused state this tap sends
        // onPlayComplete, and closing sends onPlayStop and hides the bar.
        click(a, R.id.img_play_pause);
        assertEquals("javascript:onPlayComplete()", web(a).getLastEvaluatedJavascript());
        click(a, R.id.img_close_play);
        assertEquals("javascript:onPlayStop()", web(a).getLastEvaluatedJavascript());
        assertFalse(shown(a, R.id.ll_play_info));
    }

    @Test
    public void videoArticle_setsUpPlayerWithCover() {
        // The cover is served at img/cover302.png and passed as key_news_img.
        ArticleDetailActivity a = open("302", sServer.baseUrl() + "img/cover302.png", null);
        // For a video article the video layout is shown and the top ad is not.
        assertTrue(shown(a, R.id.v_video_layout) && !shown(a, R.id.iv_top_ad_img));
        // The bottom ad and the cover arrive later; a BitmapDrawable means the cover image was
        // decoded.
        waitUntil(() -> shown(a, R.id.iv_bottom_ad_img) && ((ImageView) a.findViewById(R.id.iv_video_img)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void membersOnly_unpaidUserIsGated_memberReads() {
        ArticleDetailActivity a = open("202");
        // Logged out, the gate asks its question instead of showing the article, and the title
        // stays empty.
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "该文章为金卡专属,去开通？"));
        assertEquals("", text(a, R.id.tv_play_title));
        clickInDialog("去开通");
        next(LoginActivity.class);

        // login returns the User, so its id can be made a member below.
        User user = login("13800001204");
        ArticleDetailActivity b = open("202");
        assertEquals("", text(b, R.id.tv_play_title));
        clickInDialog("去开通");
        // A logged-in non-member is sent to MyMembersActivity instead of to login.
        next(MyMembersActivity.class);
        ArticleDetailActivity c = open("202");
        clickInDialog("取消");
        // Declining the gate closes the article.
        assertTrue(c.isFinishing());

        // Gives the user a membership whose expiry lies far ahead, so the next open passes the
        // gate and fills the title.
        sServer.store().makeMember(user.getId(), "2099-01-01 00:00:00");
        assertEquals("制造业的下一个十年", text(open("202"), R.id.tv_play_title));
    }

    @Test
    public void pageImageTap_opensBigImage() throws Exception {
        ArticleDetailActivity a = open("1002");
        String img = sServer.baseUrl() + "img/a1002.png";
        // The same URL is both the selected image and the only entry in the list.
        fromPage(a, page -> page.openImage(img, new String[]{img}));
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(BigImageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(img, intent.getStringExtra(BigImageActivity.KEY_IMAGE_SELECT));
        // Building BigImageActivity from the captured intent checks that its extras alone are
        // enough to load the image.
        ImageView big = Robolectric.buildActivity(BigImageActivity.class, intent).setup().get().findViewById(R.id.iv_img);
        waitUntil(() -> big.getDrawable() != null);
    }
}
