/*
 * Hosts an in-app WebView that opens a URL passed in the launching Intent, optionally carrying the
 * signed-in user's session, and lets the user share that URL to Weibo or WeChat. The static
 * launchActivity overloads pack the URL, title and flags into extras. onCreate first registers the
 * Weibo API, then parseArguments copies the extras into fields, initView wires the title bar,
 * share dialog and WebView clients, and loadUrl starts the page. Both share paths read the mUrl
 * and mTitle set during parsing. Weibo results come back through the WbShareCallback methods and
 * onActivityResult.
 */
package com.mitano.businessjournal.module.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.mitano.businessjournal.App;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.account.User;
import com.mitano.businessjournal.component.account.UserManager;
import com.mitano.businessjournal.component.account.UserPersistence;
import com.mitano.businessjournal.component.event.Event;
import com.mitano.businessjournal.component.titlebar.OnClickMenuListener;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseActivity;
import com.mitano.businessjournal.utils.JsInterface;
import com.mitano.businessjournal.utils.WebViewUtils;
import com.mitano.businessjournal.widget.ShareDialog;
import com.mitano.businessjournal.widget.webview.AdvancedWebView;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 内置的浏览器activity
 */
public class BrowserActivity extends BaseActivity implements WbShareCallback {

    /**
     * Extra keys shared by launchActivity and parseArguments; both sides must use the same
     * constants or the values arrive as defaults.
     */
    private static final String EXTRA_URL = "extra_url";
    private static final String EXTRA_TITLE = "extra_title";
    private static final String EXTRA_TITLE_FORCE_CHANGE = "extra_title_force_change";

    private static final String EXTRA_SHARE = "extra_share";

    /**
     * Page address and title taken from the Intent; they feed the page load and both share
     * payloads, and an empty mUrl means no page is loaded.
     */
    private String mUrl;
    private String mTitle;
    private boolean mForceTitleChange;
    /**
     * Decides whether the title bar shows the share icon or hides its right side entirely.
     */
    private boolean mShare;

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.web_view)
    AdvancedWebView mWebView;


    /**
     * Opens with no title and sharing off, because it chains to the three-argument overload, which
     * passes false for both flags.
     */
    public static void launchActivity(Context context, String url) {
        launchActivity(context, url, null);
    }

    public static void launchActivity(Context context, String url, String title, boolean share) {
        launchActivity(context, url, title, false, share);
    }

    public static void launchActivity(Context context, String url, String title) {
        launchActivity(context, url, title, false, false);
    }

    /**
     * Every overload ends here, so Intents built by these helpers always carry all four extras,
     * even when title is null.
     */
    public static void launchActivity(Context context, String url, String title, boolean forceChangeTitle, boolean share) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_TITLE_FORCE_CHANGE, forceChangeTitle);
        intent.putExtra(EXTRA_SHARE, share);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_browser;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before parsing and view setup so mWbApi is ready before the share dialog can be
        // opened, provided the privacy agreement has been accepted.
        registerToWB();

        this.parseArguments();

        this.initView();

        // 加载url
        if (!TextUtils.isEmpty(mUrl)) {
            // A null or empty URL leaves the WebView blank instead of loading anything.
            this.loadUrl();
        }
    }

    /**
     * Static, so it is shared by every instance and a later registration replaces an earlier one.
     * It stays null until some instance registers after privacy agreement acceptance, which
     * doWeiboShare and onActivityResult both check.
     */
    public static IWBAPI mWbApi;

    public void registerToWB() {
        if (UserPersistence.getPrivacyAgreement()) {
            // 创建微博 SDK 接口实例
            AuthInfo authInfo = new AuthInfo(this, "YOUR_WEIBO_APP_KEY",
                    "https://redirect.example/callback",
                    "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
            mWbApi = WBAPIFactory.createWBAPI(this);
            // 注册到微博客户端
            mWbApi.registerApp(this, authInfo);
        }
    }


    @Override
    public void onBackPressed() {
        // Back walks the WebView history first and leaves the activity only when there is no
        // earlier page.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }


    /**
     * 解析传递过来的参数
     */
    private void parseArguments() {
        if (getIntent() != null) {
            mUrl = getIntent().getStringExtra(EXTRA_URL);
            mTitle = getIntent().getStringExtra(EXTRA_TITLE);
            mForceTitleChange = getIntent().getBooleanExtra(EXTRA_TITLE_FORCE_CHANGE, false);
            // The default of true applies only when the extra is absent; Intents from
            // launchActivity always carry the caller's value.
            mShare = getIntent().getBooleanExtra(EXTRA_SHARE, true);
        }
    }

    private void initView() {
        if (mShare) {
            mTitleBar.showRightImage(R.drawable.ic_fenxiang_bai);
        } else {
            mTitleBar.hideRightLayout();
        }
        mTitleBar.setOnClickMenuListener(new OnClickMenuListener() {
            @Override
            public void onClickLeft() {
                finish();
            }

            @Override
            public void onClickRight() {
                // Sharing requires the privacy agreement; otherwise only a toast asks for it.
                // Dialog keys map as follows: "wb" shares to Weibo, "wx" and "pyq" call toWxShare
                // with 0 and 1, "save" only shows a toast, and any other key does nothing.
                if (UserPersistence.getPrivacyAgreement()) {
                    ShareDialog shareDialog = new ShareDialog(BrowserActivity.this).builder();
                    shareDialog.setOnItemClickCallBack(new ShareDialog.onItemClickCallback() {
                        @Override
                        public void onItemClick(String shareKey) {
                            switch (shareKey) {
                                case "wb":
                                    doWeiboShare();
                                    break;
                                case "wx":
                                    toWxShare(0);
                                    break;
                                case "pyq":
                                    toWxShare(1);
                                    break;
                                case "save":
                                    Toasts.showShort("暂无海报");
                                    break;
                            }
                        }
                    });
                    shareDialog.show();
                } else {
                    Toasts.showShort("请先同意用户和隐私协议");
                }
            }
        });
        mTitleBar.setTitleText(mTitle);
        // step-1: 设置webview的默认参数
        WebViewUtils.setDefaultWebSettings(mWebView);
        // step-2: 设置WebChromeClient
        mWebView.setWebChromeClient(new WebChromeClient());
        // step-3: Webview和JS交互
        mWebView.addJavascriptInterface(new JsInterface(), "android");
        // step-4: 设置WebViewClient
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 支持加载网页的同时跳到别的App的控制
                if (url.startsWith("http") || url.startsWith("https")) {
                    view.loadUrl(url);
                    return true;
                } else {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        view.getContext().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler mHandler, SslError error) {
                // 证书校验失败时取消访问并提示用户
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                builder.setMessage("SSL认证失败，无法继续访问");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mHandler.cancel();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mHandler.cancel();
                    }
                });
                // 返回键抬起时取消访问并关闭对话框
                builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        // Only the key-up of Back is consumed. The request is cancelled before the
                        // dialog is dismissed, and the key-down passes through unhandled.
                        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                            mHandler.cancel();
                            dialog.dismiss();
                            return true;
                        }
                        return false;
                    }
                });
                builder.create().show();
            }
        });
    }


    /**
     * 加载Url
     */
    private void loadUrl() {
        // With a signed-in user, the session id goes into a cookie for mUrl and into extra request
        // headers. Without a user, the page loads with neither.
        User user = UserManager.get().getCurrentUser();
        if (user != null) {
            String sessionId = user.getUser_session_id();
            Map<String, String> headerMap = new HashMap<>();
            headerMap.put("Content-Type", "application/x-www-form-urlencoded");
            headerMap.put("session=", sessionId);
            // The cookie is stored before loadUrl so the very first request already carries it.
            setCookie(mUrl, sessionId);
            mWebView.loadUrl(mUrl, headerMap);
        } else {
            mWebView.loadUrl(mUrl);
        }

    }

    private void setCookie(String url, String sessionId) {
        // No expiry is given, so the stored cookie is itself a session cookie.
        String cookieValue = "session=" + sessionId;//多个cookie用;隔开
        //获取 CookieManager 实例
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Clears existing session cookies before the new one is stored.
        cookieManager.removeSessionCookies(null);
        cookieManager.setCookie(url, cookieValue);
        // From API 22, flush writes the cookie store to disk; older releases use CookieSyncManager
        // for the same step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager.getInstance().sync();
        }
    }

    @Override
    public void onEvent(Event event) {
        super.onEvent(event);
        if (event == null) {
            return;
        }
        // Only this action is handled here: it opens AllClassifyActivity and closes the browser.
        // All other events get only the base handling.
        if (event.getAction().equals("wenjuandiaocha")) {
            AllClassifyActivity.start(this);
            finish();
        }
    }

    private void doWeiboShare() {
        // 微博 SDK 未初始化时不分享
        if (mWbApi == null) {
            return;
        }
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        WebpageObject webpageObject = new WebpageObject();
        // A fresh random UUID gives each shared object its own identifier.
        webpageObject.identify = UUID.randomUUID().toString();
        // With an empty title, both title and description fall back to a fixed text; otherwise
        // both are the page title. defaultText below still gets the raw, possibly null, mTitle.
        webpageObject.title = TextUtils.isEmpty(mTitle) ? "来自贝果的精彩内容" : mTitle;
        webpageObject.description = !TextUtils.isEmpty(mTitle) ? mTitle : "来自贝果的精彩内容";

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_share_logo);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The app logo becomes the thumbnail as JPEG bytes at quality 85. The Bitmap is recycled
        // afterwards because only the bytes are kept.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
        webpageObject.thumbData = stream.toByteArray();
        bitmap.recycle();
        webpageObject.actionUrl = mUrl;
        webpageObject.defaultText = mTitle;
        weiboMessage.mediaObject = webpageObject;
        mWbApi.shareMessage(weiboMessage, false);
    }


    /**
     * These three WbShareCallback results only show a toast for success, error or cancel.
     */
    @Override
    public void onComplete() {
        Toasts.showShort("分享成功");
    }

    @Override
    public void onError(UiError uiError) {
        Toasts.showShort("分享异常");
    }

    @Override
    public void onCancel() {
        Toasts.showShort("取消分享");
    }


    /**
     * type is passed straight into req.scene. The request goes through the shared App.mWxApi, and
     * the title and description fallbacks match the Weibo share.
     */
    private void toWxShare(int type) {
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = mUrl;
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = TextUtils.isEmpty(mTitle) ? "来自贝果的精彩内容" : mTitle;
        msg.description = !TextUtils.isEmpty(mTitle) ? mTitle : "来自贝果的精彩内容";

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_share_logo);
        msg.setThumbImage(bitmap);
        bitmap.recycle();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = type;
        App.mWxApi.sendReq(req);
    }

    /**
     * Appends the current time in milliseconds to type, so "webpage" at 1700000000000 ms gives
     * "webpage1700000000000". A null type yields the milliseconds alone.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results to the Weibo API's authorizeCallback so it can complete a
        // pending flow. This is skipped when the SDK was never registered.
        if (mWbApi != null) {
            mWbApi.authorizeCallback(requestCode, resultCode, data);
        }
    }
}
