/*
 * Covers the app's start: the consent dialog on the splash, the version info and ad the splash
 * fetches, and the ad countdown. It also covers MainActivity's tabs and update dialog, deep links,
 * push broadcasts, and the in-app browser with its session cookie and sharing. Timed steps are
 * driven by idling the main looper for exact durations, so delays are checked just before and just
 * after their deadlines. Activities are started from several contexts, so started intents are read
 * from the application's shadow. Share SDK objects are swapped for recorders that collect each
 * request.
 */
package com.mitano.businessjournal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mitano.businessjournal.App;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.ServerTestBase;
import com.mitano.businessjournal.component.account.User;
import com.mitano.businessjournal.component.account.UserPersistence;
import com.mitano.businessjournal.module.activity.ArticleDetailActivity;
import com.mitano.businessjournal.module.activity.BrowserActivity;
import com.mitano.businessjournal.module.activity.LoginActivity;
import com.mitano.businessjournal.module.main.MainActivity;
import com.mitano.businessjournal.module.main.home.MineFragment;
import com.mitano.businessjournal.module.main.home.ReadFragment;
import com.mitano.businessjournal.module.main.home.hall.HallFragment;
import com.mitano.businessjournal.module.main.home.homepage.HomeFragment;
import com.mitano.businessjournal.module.start.AdvertisementActivity;
import com.mitano.businessjournal.module.start.MainSplashScreenActivity;
import com.mitano.businessjournal.widget.smoothtablayout.SmoothTabLayout;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.robolectric.util.ReflectionHelpers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Start: consent, splash and ad, main tabs, deep link, push, in-app web pages. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest extends ServerTestBase {
    private final Application mApp = RuntimeEnvironment.getApplication();

    /**
     * A link makes the intent ACTION_VIEW, and no link makes it ACTION_MAIN. The task-root flag
     * must be set before setup runs creation, because the splash acts differently when the app is
     * already running.
     */
    private static Activity splash(Uri data, boolean taskRoot) {
        ActivityController<MainSplashScreenActivity> c = Robolectric.buildActivity(MainSplashScreenActivity.class,
                new Intent(data == null ? Intent.ACTION_MAIN : Intent.ACTION_VIEW, data));
        shadowOf(c.get()).setIsTaskRoot(taskRoot);
        return c.setup().get();
    }

    /**
     * Checks that the next started activity is the article screen for this id. It returns the
     * intent so that callers can check more extras.
     */
    private static Intent article(String id) {
        Intent intent = next(ArticleDetailActivity.class);
        assertEquals(id, intent.getStringExtra("key_news_id"));
        return intent;
    }

    /**
     * Advances the main looper's clock by ms and runs every task that falls due within that time.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void firstStart_consentAgreed_linksOpenAssetPages_thenMainWithoutAd() throws Exception {
        Activity splash = splash(null, true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView agreement = dialog.findViewById(R.id.tv_agreement);
        // The agreement text carries clickable spans. The first two open the user agreement and
        // the privacy page in the browser.
        ClickableSpan[] links = ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class);
        String[] pages = {"agreement_xieyi.html", "agreement_privacy.html"};
        for (int i = 0; i < 2; i++) {
            links[i].onClick(agreement);
            BrowserActivity page = follow(BrowserActivity.class);
            assertEquals("file:////android_asset/" + pages[i], shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
            // Opening the asset throws if the page is missing, so the loaded URL points at a real
            // file.
            mApp.getAssets().open(pages[i]).close();
        }
        // Following the links does not count as consent.
        assertFalse(UserPersistence.getPrivacyAgreement());

        click(dialog, R.id.tv_confirm);
        assertTrue(UserPersistence.getPrivacyAgreement());
        assertNotNull(App.mWxApi);
        follow(MainActivity.class);
        // A first start goes straight to main, so no ad activity follows.
        assertNull(shadowOf(mApp).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstStart_refused_secondDialogCancelCloses_confirmGoesOn() {
        Activity splash = splash(null, true);
        // Refusing once shows a second dialog instead of closing. Cancel on that dialog closes the
        // app, and confirm agrees.
        click(ShadowDialog.getLatestDialog(), R.id.tv_cancel);
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second.isShowing());
        click(second, R.id.tv_cancel);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(mApp).getNextStartedActivity());
        assertFalse(UserPersistence.getPrivacyAgreement());

        splash = splash(null, true);
        click(ShadowDialog.getLatestDialog(), R.id.tv_cancel);
        click(ShadowDialog.getLatestDialog(), R.id.tv_confirm);
        assertTrue(UserPersistence.getPrivacyAgreement());
        follow(MainActivity.class);
    }

    @Test
    public void laterStart_storesGrayFlag_adAfterTwoSeconds_countsDownToMain() {
        UserPersistence.savePrivacyAgreement(true);
        Activity splash = splash(null, true);
        // The splash fetches version info and stores it, and it fetches the ad image path. Both
        // must arrive before the clock is advanced.
        waitUntil(() -> UserPersistence.getVersionUrl().contains("/frontend/Index/about")
                && ReflectionHelpers.getField(splash, "mImagePath") != null);
        assertEquals(251, UserPersistence.getVersionCode());
        assertEquals("发现新版本", UserPersistence.getVersionMsg());
        // The ad opens at two seconds. At 1900 ms nothing has started; 200 ms later the ad intent
        // exists.
        idle(1900);
        assertNull(shadowOf(mApp).getNextStartedActivity());
        idle(200);
        // Peek leaves the intent queued, so follow can still take it.
        Intent intent = shadowOf(mApp).peekNextStartedActivity();
        assertEquals(sServer.baseUrl() + "img/ad1.png", intent.getStringExtra(AdvertisementActivity.KEY_IMG_PATH));
        AdvertisementActivity ad = follow(AdvertisementActivity.class);
        ImageView image = ad.findViewById(R.id.iv_img);
        // the served ad is 120x80; Glide fits it to the screen's width
        waitUntil(() -> image.getDrawable() instanceof BitmapDrawable && ratio(image) == 1.5f);
        TextView time = ad.findViewById(R.id.tv_skip_time);
        idle(1000);
        // One second in, the countdown shows 4. Four seconds in it shows 1. Main starts only at
        // the fifth second, when the ad finishes.
        assertEquals("4", time.getText().toString());
        idle(3000);
        assertEquals("1", time.getText().toString());
        assertNull(shadowOf(mApp).getNextStartedActivity());
        idle(1000);
        follow(MainActivity.class);
        assertTrue(ad.isFinishing());
    }

    /**
     * Rounds width over height to one decimal, so scaled sizes a pixel off still compare equal.
     * For example, 120×80 gives 15/10 = 1.5, and so does 1080×720.
     */
    private static float ratio(ImageView image) {
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        return Math.round(bitmap.getWidth() * 10f / bitmap.getHeight()) / 10f;
    }

    @Test
    public void homeFragment_updateDialog_onlyWhenStoredVersionIsNewer() {
        UserPersistence.savePrivacyAgreement(true);
        // A stored code of 251 shows no dialog and 252 does. A stored code only triggers the
        // dialog when it is above the app's own version.
        UserPersistence.saveVersionCode(251);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        UserPersistence.saveVersionCode(252);
        UserPersistence.saveVersionMsg("修复若干问题");
        UserPersistence.saveVersionUrl("http://127.0.0.1/app.apk");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("版本更新信息", shadowOf(dialog).getTitle().toString());
        assertEquals("修复若干问题", shadowOf(dialog).getMessage().toString());
        // The positive button starts an ACTION_VIEW for the stored download URL.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent view = shadowOf(mApp).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1/app.apk", view.getDataString());
    }

    @Test
    public void mainTabs_showTheirFragments_keepState_mineNeedsLogin() {
        UserPersistence.savePrivacyAgreement(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SmoothTabLayout tabs = (SmoothTabLayout) ((ViewGroup) main.findViewById(R.id.fragment_container).getParent()).getChildAt(1);
        Fragment home = shown(main);
        assertTrue(home instanceof HomeFragment);
        tabs.getChildAt(1).performClick();
        assertTrue(shown(main) instanceof ReadFragment);
        tabs.getChildAt(2).performClick();
        assertTrue(shown(main) instanceof HallFragment);
        tabs.getChildAt(0).performClick();
        // The same instance comes back, so switching tabs hides and shows fragments instead of
        // recreating them.
        assertSame(home, shown(main));

        // Without a login, the mine tab starts the login screen and the home tab stays shown.
        tabs.getChildAt(3).performClick();
        Intent login = shadowOf(mApp).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertSame(home, shown(main));
        login("13800000001");
        tabs.getChildAt(3).performClick();
        assertTrue(shown(main) instanceof MineFragment);
    }

    /**
     * Idles to commit pending transactions, then returns the one visible fragment in the
     * container, or null if there is none. It fails if two fragments are visible at once.
     */
    private static Fragment shown(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fragment_container && !f.isHidden()) {
                assertNull(shown);
                shown = f;
            }
        }
        return shown;
    }

    @Test
    public void deepLink_runningApp_opensArticleAndCloses_coldStart_throughAdToMain() {
        UserPersistence.savePrivacyAgreement(true);
        Uri link = Uri.parse("baglefinancial://articledetail?id=1001");
        // When the app is already running, the splash opens the article directly and finishes.
        Activity splash = splash(link, false);
        assertEquals("--------87--------", ShadowToast.getTextOfLatestToast());
        article("1001");
        assertTrue(splash.isFinishing());

        // On a cold start the link goes through the ad. Skipping the ad hands the link to main,
        // which opens the article a second later.
        splash = splash(link, true);
        idle(2000);
        AdvertisementActivity ad = follow(AdvertisementActivity.class);
        ad.findViewById(R.id.ll_skip_lay).performClick();
        MainActivity main = follow(MainActivity.class);
        assertEquals(link, main.getIntent().getData());
        idle(1000);
        article("1001");
    }

    @Test
    public void push_bothReceiversOpenTheArticle_broadcastWithoutExtrasDoesNothing() {
        // This receiver reads the real action from an extra. The article it starts carries where
        // it came from, and NEW_TASK, because the start comes from outside an activity.
        mApp.sendBroadcast(new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE")
                .putExtra("cn.jpush.android.intent.ACTION", "cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.EXTRA", "{\"type\":\"article\",\"id\":\"1002\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = article("1002");
        assertEquals("article", opened.getStringExtra("key_detail_from"));
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        mApp.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.EXTRA", "{\"type\":\"article\",\"id\":\"1003\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        article("1003");

        // Without the extra payload, the broadcast starts nothing.
        mApp.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(mApp).getNextStartedActivity());
    }

    @Test
    public void browser_loadsPageWithSessionCookie_sharesThroughWeChatAndWeibo() {
        UserPersistence.savePrivacyAgreement(true);
        App.getInstance().initThird("test");
        User user = login("13800000001");
        String url = sServer.baseUrl() + "frontend/Index/qaskanswer?id=1";
        BrowserActivity.launchActivity(Robolectric.setupActivity(MainActivity.class), url, "问卷", true);
        BrowserActivity page = follow(BrowserActivity.class);
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        // The browser sets the session cookie for the page's URL, so the page loads as the
        // logged-in user.
        assertTrue(CookieManager.getInstance().getCookie(url).contains("session=" + user.getUser_session_id()));

        List<Object> sent = new ArrayList<>();
        // recorder adds each request passed to the named method to sent. This lets the test
        // inspect what the three share buttons send.
        App.mWxApi = recorder(IWXAPI.class, "sendReq", sent);
        BrowserActivity.mWbApi = recorder(IWBAPI.class, "shareMessage", sent);
        // Each share first opens the dialog from the toolbar's right button, then taps one target
        // in it.
        for (int id : new int[]{R.id.tv_share_wx, R.id.tv_share_pyq, R.id.tv_share_wb}) {
            page.findViewById(R.id.tb_fl_right).performClick();
            click(ShadowDialog.getLatestDialog(), id);
        }
        assertEquals(3, sent.size());
        // The first two requests come from the WeChat buttons in order, with scene 0 and then
        // scene 1. Both share the page URL, the title and a thumbnail.
        for (int scene = 0; scene < 2; scene++) {
            SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(scene);
            assertEquals(scene, req.scene);
            assertEquals(url, ((WXWebpageObject) req.message.mediaObject).webpageUrl);
            assertEquals("问卷", req.message.title);
            assertTrue(req.message.thumbData.length > 0);
        }
        WebpageObject weibo = (WebpageObject) ((WeiboMultiMessage) sent.get(2)).mediaObject;
        assertEquals(url, weibo.actionUrl);
        assertTrue(weibo.thumbData.length > 0);
    }
}
