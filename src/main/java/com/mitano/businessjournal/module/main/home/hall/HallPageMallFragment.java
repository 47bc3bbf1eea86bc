/*
 * Shows a fixed shop web page inside a QMUI web view, with JavaScript and DOM storage on and
 * caching off. Once the view is created, it configures the settings, installs the custom client
 * and then loads the address. The client opens non-http links through the system, keeps http links
 * inside the view and tells the user about SSL failures. A shared flag lets the first finished
 * load after each load or reload switch the view from a fixed height to wrapping its content.
 */
package com.mitano.businessjournal.module.main.home.hall;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient;

public class HallPageMallFragment extends BaseMultiStateFragment {
    @BindView(R.id.web_view)
    QMUIWebView mWebView;
    private String mUrl;
    /**
     * True until the first page finish after a load; reLoadWebView sets it back so that the next
     * finish resizes the view again.
     */
    private boolean mFirst=true;
    public static HallPageMallFragment newInstance() {
        HallPageMallFragment fragment = new HallPageMallFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_hall_mall;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUrl="https://mall.example/wscshop/showcase/homepage?kdt_id=00000000";
        initView();
        // initView must run first so the settings and the custom client are in place before the
        // first request.
        mWebView.loadUrl(mUrl);
    }

    private void initView() {
        // Cache and history are cleared on every view creation, so the page never starts from a
        // stored copy or an old back stack.
        mWebView.clearCache(true);
        mWebView.clearHistory();
        mWebView.requestFocus();
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true); // 设置支持JS
        settings.setDomStorageEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);

        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        settings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 不使用缓存
        settings.setLoadsImagesAutomatically(true); // 自动加载进图片
        mWebView.setWebViewClient(new webView_time());
    }

    @Override
    public void retryFetchData() {

    }

    public void reLoadWebView() {
        mFirst = true;
        // Pins the height to 1500 pixels while the page reloads; onPageFinished later switches it
        // back to WRAP_CONTENT because mFirst is true again.
        ViewGroup.LayoutParams layoutParams = mWebView.getLayoutParams();
        layoutParams.height = 1500;
        mWebView.setLayoutParams(layoutParams);
        mWebView.loadUrl(mUrl);
    }


    /**
     * 自定义WebViewClient：非http链接交给系统打开，首次加载完成后高度自适应
     */
    class  webView_time extends QMUIWebViewClient {

        public webView_time() {
            super(true, true);
        }

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            // Any URL that does not start with http is handed to the system as a browsable VIEW
            // intent instead of being loaded in the view.
            if (!url.startsWith("http") && !url.startsWith("https")) {

                final Uri uri = Uri.parse(url);
                try {
                    final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing the component and the selector leaves the system to pick a handler
                    // by action, category and data alone.
                    intent.setComponent(null);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                        intent.setSelector(null);
                    }
                    view.getContext().startActivity(intent);
                } catch (final Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                // http and https links load in this same view rather than in an external browser.
                view.loadUrl(url);
                return true;
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The binding's unbind sets mWebView to null, so this check stops a late callback from
            // touching a view that is gone.
            if (mFirst && mWebView != null) {
                mFirst = false;
                ViewGroup.LayoutParams layoutParams = mWebView.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mWebView.setLayoutParams(layoutParams);
            }
        }

        //此处主要解决WebView加载Https的SSL证书问题
        @Override
        public void onReceivedSslError(WebView webView,final SslErrorHandler mHandler, SslError error) {
            AlertDialog.Builder builder = new AlertDialog.Builder(webView.getContext());
            builder.setMessage("SSL认证失败，无法继续访问");
            builder.setPositiveButton("确定",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mHandler.cancel();
                }
            });
            builder.setNegativeButton("取消",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mHandler.cancel();
                }
            });
            builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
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
    }
}
