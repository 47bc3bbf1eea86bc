/*
 * Robolectric tests that drive the login screens end to end against the server from
 * ServerTestBase, reading each captcha answer and SMS code from that server's store rather than
 * from a device. Two helpers carry most of the flow. requestCode waits for a captcha, types the
 * phone and captcha, asks for a code and types back the code the store recorded. bind follows a
 * first-time third-party answer into BindMobilePhoneActivity and returns the user stored once that
 * screen finishes. Within a test, UserManager's current user carries the login state between
 * steps.
 */
package com.mitano.businessjournal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitano.businessjournal.App;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.ServerTestBase;
import com.mitano.businessjournal.component.account.User;
import com.mitano.businessjournal.component.account.UserManager;
import com.mitano.businessjournal.component.account.UserPersistence;
import com.mitano.businessjournal.component.event.Event;
import com.mitano.businessjournal.component.event.action.Actions;
import com.mitano.businessjournal.domain.ThreePartiesLoginResponse;
import com.mitano.businessjournal.module.activity.BindMobilePhoneActivity;
import com.mitano.businessjournal.module.activity.BrowserActivity;
import com.mitano.businessjournal.module.activity.LoginActivity;
import com.mitano.businessjournal.module.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Logging in, and session expiry. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends ServerTestBase {

    /**
     * Sets the text directly on the view, without simulating key presses.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** The sign_no of the captcha the screen shows. */
    private static String signNo(Activity a) {
        return ReflectionHelpers.getField(a, "s_no");
    }

    /** Types phone and captcha, asks for the SMS code and types the one the stand-in sent. */
    private static void requestCode(Activity a, String phone) {
        // The captcha loads asynchronously, so typing waits until the screen holds a sign number.
        waitUntil(() -> signNo(a) != null);
        type(a, R.id.et_input_phone, phone);
        // The store is keyed by the sign number, so the correct answer is always the one for the
        // captcha currently on screen.
        type(a, R.id.et_input_image, sServer.store().captcha(signNo(a)));
        click(a, R.id.tv_get_code);
        // Waits until the server has recorded a code for this phone, which shows the send request
        // was accepted.
        waitUntil(() -> sServer.store().lastCode(phone) != null);
        type(a, R.id.et_input_psw, sServer.store().lastCode(phone));
    }

    /** Follows a first-time answer to BindMobilePhoneActivity and binds the phone there. */
    private static User bind(String type, String phone) {
        Intent intent = next(BindMobilePhoneActivity.class);
        // The serialized response names the provider: "watch" for the WeChat path and "weibo" for
        // the Weibo path below.
        assertEquals(type, ((ThreePartiesLoginResponse) intent.getSerializableExtra(BindMobilePhoneActivity.KEY_DATA)).getType());
        BindMobilePhoneActivity b = Robolectric.buildActivity(BindMobilePhoneActivity.class, intent).setup().get();
        requestCode(b, phone);
        click(b, R.id.tv_confirm);
        // The current user is only read after the bind screen finishes, since that is when the
        // login is expected to have been stored.
        waitUntil(b::isFinishing);
        return UserManager.get().getCurrentUser();
    }

    /**
     * Posts the same event a WeChat authorization result would produce, with the code under the
     * "data" key.
     */
    private static void watchAuth(String code) {
        Bundle bundle = new Bundle();
        bundle.putString("data", code);
        EventBus.getDefault().post(new Event(Actions.WATCH_AUTH, bundle));
    }

    private static String url(Intent browser) {
        return browser.getStringExtra("extra_url");
    }

    @Test
    public void smsLogin_fromMineTab() {
        // All four tests store the privacy agreement as accepted before building any activity.
        UserPersistence.savePrivacyAgreement(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = ReflectionHelpers.getField(main, "mTabLayout");
        // With nobody logged in, tapping the Mine tab is expected to start LoginActivity, and the
        // next line builds that screen from the Intent.
        tabs.getChildAt(MainActivity.INDEX_MY).performClick();
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class, next(LoginActivity.class)).setup().get();

        waitUntil(() -> signNo(a) != null);
        assertNotNull(((ImageView) a.findViewById(R.id.iv_get_image_code)).getDrawable());
        String first = signNo(a);
        click(a, R.id.iv_refresh);
        // Refreshing must replace the captcha, so the test waits for a sign number different from
        // the first one.
        waitUntil(() -> !first.equals(signNo(a)));

        // No phone: a toast, and the captcha stays unused.
        click(a, R.id.tv_get_code);
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        // The captcha is still in the store, so the rejected request did not consume it.
        assertNotNull(sServer.store().captcha(signNo(a)));

        String phone = "13900000010";
        requestCode(a, phone);
        TextView getCode = a.findViewById(R.id.tv_get_code);
        // The button disables asynchronously once the send succeeds, then shows a 60-second
        // countdown label.
        waitUntil(() -> !getCode.isEnabled());
        assertEquals("60秒后重新获取", getCode.getText().toString());

        // Agreement not ticked: a toast, and the code stays unused.
        click(a, R.id.tv_login);
        assertEquals("请点击同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        // The code is still in the store, so login was refused before it reached the server.
        assertNotNull(sServer.store().lastCode(phone));

        click(a, R.id.btn_agree);
        click(a, R.id.tv_login);
        waitUntil(a::isFinishing);
        // The expected nickname ends with the phone's last four digits, 0010 from 13900000010.
        assertEquals("用户0010", UserManager.get().getCurrentUser().getNickname());
        String ask = url(next(BrowserActivity.class));
        // The URL is passed as the failure message so a mismatch shows what was opened.
        assertTrue(ask, ask.startsWith(sServer.baseUrl()) && ask.endsWith("/frontend/Index/qaskanswer?id=1"));

        // 我的 shows the membership the server answers for the session.
        tabs.getChildAt(MainActivity.INDEX_MY).performClick();
        // The membership level arrives from a request made with the new session, so the test polls
        // for it.
        waitUntil(() -> "普卡会员".equals(text(main, R.id.tv_vip_level)));
        assertEquals("用户0010", text(main, R.id.tv_nickname));
    }

    @Test
    public void smsLogin_wrongCaptchaOrCode_sendsNothingAndLogsNoOneIn() {
        UserPersistence.savePrivacyAgreement(true);
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String phone = "13900000030";
        waitUntil(() -> signNo(a) != null);
        type(a, R.id.et_input_phone, phone);
        String first = signNo(a);
        type(a, R.id.et_input_image, sServer.store().captcha(first) + "x");
        click(a, R.id.tv_get_code);
        // A captcha answer with an extra "x" must fail, and the screen must also load a fresh
        // captcha afterwards.
        waitUntil(() -> "验证码发送失败".equals(ShadowToast.getTextOfLatestToast()) && !first.equals(signNo(a)));
        // The button stays enabled, meaning no countdown was started.
        assertTrue(a.findViewById(R.id.tv_get_code).isEnabled());

        requestCode(a, phone);
        // Appending "9" makes the typed SMS code wrong while the captcha step stays valid.
        type(a, R.id.et_input_psw, sServer.store().lastCode(phone) + "9");
        click(a, R.id.btn_agree);
        click(a, R.id.tv_login);
        waitUntil(() -> "登录失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(UserManager.get().getCurrentUser());
        assertFalse(a.isFinishing());
    }

    @Test
    public void wechatAndWeiboLogin_bindPhoneFirst() {
        UserPersistence.savePrivacyAgreement(true);
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class).setup();
        watchAuth("wx-openid-7");
        User wx = bind("watch", "13900000020");
        assertEquals("微信用户", wx.getNickname());
        assertFalse(wx.getUser_session_id().isEmpty());
        // Masking with FLAG_ACTIVITY_CLEAR_TASK ignores other flags and checks only that this bit
        // is set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, next(MainActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        c.destroy();

        // The known WeChat account is stored directly, with a new session.
        UserManager.get().setCurrentUser(null);
        // A second WeChat login with the same code must reuse the account, with no bind step, so
        // the user id matches the first login.
        c = Robolectric.buildActivity(LoginActivity.class).setup();
        watchAuth("wx-openid-7");
        waitUntil(() -> UserManager.get().getCurrentUser() != null);
        assertEquals(wx.getId(), UserManager.get().getCurrentUser().getId());
        next(MainActivity.class);
        c.destroy();

        // The Weibo login starts logged out, on a new screen where the agreement is ticked before
        // the Weibo button.
        UserManager.get().setCurrentUser(null);
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(a, R.id.btn_agree);
        click(a, R.id.v_wb_login);
        // Invokes the static Weibo API's callback directly with a successful result carrying uid
        // 5001 and a token.
        LoginActivity.mWbApi.authorizeCallback(0, Activity.RESULT_OK,
                new Intent().putExtra("uid", "5001").putExtra("access_token", "wb-token"));
        User wb = bind("weibo", "13900000030");
        // The nickname carries the Weibo uid, 5001.
        assertEquals("微博用户5001", wb.getNickname());
        // The questionnaire starts after the main screen clears the task, so it stays on top.
        assertTrue(url(next(BrowserActivity.class)).startsWith(sServer.baseUrl()));
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, next(MainActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Test
    public void expiredSession_clearsUserAndOpensLogin() {
        UserPersistence.savePrivacyAgreement(true);
        User stale = new User();
        stale.setUser_session_id("expired");
        UserManager.get().setCurrentUser(stale);
        // initOkGo is called only after the stale user is stored, before MainActivity issues its
        // first request.
        App.getInstance().initOkGo();
        // The 最新 tab asks for the user's columns with the dead session.
        Robolectric.buildActivity(MainActivity.class).setup();
        // The dead session must lead to LoginActivity being started, the user being cleared and a
        // login toast being shown.
        next(LoginActivity.class);
        assertNull(UserManager.get().getCurrentUser());
        assertTrue(ShadowToast.showedToast("请先登录"));
    }
}
