/*
 * Sets up process-wide state when the app starts. onCreate stores the instance, starts the utility
 * library, and tracks live activities through lifecycle callbacks. It then builds the OkGo client
 * with the current user's session cookie, and starts WeChat only if the privacy agreement was
 * already accepted. initOkGo can be called again later to rebuild the client. initThird and
 * initThirdXunfei are left for callers to trigger at the right moment.
 */
package com.mitano.businessjournal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.mitano.businessjournal.component.account.User;
import com.mitano.businessjournal.component.account.UserManager;
import com.mitano.businessjournal.component.account.UserPersistence;
import com.mitano.businessjournal.component.audio.AudioPlayManager;
import com.mitano.businessjournal.component.net.LoggingInterceptor;
import com.mitano.businessjournal.utils.WxUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

public class App extends Application {

    /**
     * Null until onCreate runs; Toasts reads it for its context, so it must be set before any
     * toast is shown.
     */
    private static App sInstance;

    /**
     * Null until initThird has run, which only happens once the privacy agreement is accepted.
     */
    public static IWXAPI mWxApi;

    /**
     * Activities in creation order, removed again on destroy; getActivityList hands out this list
     * itself, not a copy, so callers see later changes.
     */
    private final List<Activity> mActivityList = new ArrayList<>();

    public static App getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any other setup so that code reached from the steps below can already
        // use getInstance().
        sInstance = this;
        // The library's own provider does this on a phone; the build here merges no library manifests.
        Utils.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                mActivityList.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                mActivityList.remove(activity);
            }
        });
        // Runs whether or not anyone is logged in; the cookie value is then empty.
        initOkGo();
        // 已同意隐私协议时，启动后直接初始化第三方 SDK
        if (UserPersistence.getPrivacyAgreement()) {
            initThird("App");
        }
    }

    public List<Activity> getActivityList() {
        return mActivityList;
    }

    /**
     * 用当前用户的 session 重建网络客户端（登录、退出和 10001 之后调用）
     */
    public void initOkGo() {
        User user = UserManager.get().getCurrentUser();
        HttpHeaders headers = new HttpHeaders();
        // A user with session id "abc" gives the header "session=abc"; with no current user it is
        // "session=" with nothing after it.
        headers.put("Cookie", "session=" + (user != null ? user.getUser_session_id() : ""));
        // Each call builds a new OkHttpClient with the logging interceptor, so a changed session
        // takes effect only after this runs again.
        OkGo.getInstance().init(this)
                .setOkHttpClient(new OkHttpClient.Builder().addInterceptor(new LoggingInterceptor()).build())
                .addCommonHeaders(headers);
    }

    /**
     * 同意隐私协议后才可初始化的第三方 SDK（微信）；tag 标记调用处
     */
    public void initThird(String tag) {
        // The result is kept in the static mWxApi so other code can reach it without a context.
        mWxApi = WxUtils.initWX(this);
    }

    /**
     * 讯飞语音：创建朗读用的合成器
     */
    public void initThirdXunfei() {
        // Called only for its side effect; the returned instance is not kept here.
        AudioPlayManager.getInstance(this);
    }
}
