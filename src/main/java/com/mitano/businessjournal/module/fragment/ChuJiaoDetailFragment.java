/*
 * Shows an H5 detail page in a QMUIWebView; the URL is built from the API base URL, a fixed path
 * and the id passed to newInstance. When a user is logged in, their session id is sent both as a
 * request header and as a cookie set for that URL. Otherwise the page loads without either. The
 * fragment must be created through newInstance, because onViewCreated reads the id from its
 * arguments.
 */
package com.mitano.businessjournal.module.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.account.User;
import com.mitano.businessjournal.component.account.UserManager;
import com.mitano.businessjournal.component.net.url.API;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment;
import com.mitano.businessjournal.utils.WebViewUtils;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;

import java.util.HashMap;
import java.util.Map;

/**
 * 出教详情
 */
public class ChuJiaoDetailFragment extends BaseMultiStateFragment {

    @BindView(R.id.web_view)
    QMUIWebView mWebView;

    /**
     * Read from the DETAIL_ID argument before the page loads, and used as the last path segment.
     */
    private String mId;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_chujiao_detail;
    }

    public static ChuJiaoDetailFragment newInstance(String id){
        ChuJiaoDetailFragment fragment=new ChuJiaoDetailFragment();
        Bundle bundle=new Bundle();
        bundle.putString("DETAIL_ID",id);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires arguments carrying DETAIL_ID, as newInstance sets them; a missing key yields
        // null.
        mId=getArguments().getString("DETAIL_ID");
        initWebView();
    }

    private void initWebView() {
        // Default settings are applied before loadUrl, so they already hold for the first load.
        WebViewUtils.setDefaultWebSettings(mWebView);
        loadUrl();
    }

    private void loadUrl() {
        // Example: id "12" gives the base URL followed by "/api/home/parlour_h5/12".
        String url = API.getBaseUrl() + "/api/home/parlour_h5/" + mId;
        User user = UserManager.get().getCurrentUser();
        if (user != null) {
            String sessionId = user.getUser_session_id();

            /**
             * 通过header和cookie传递session
             */
            Map<String, String> header = new HashMap<>();
            header.put("Content-Type", "application/x-www-form-urlencoded");
            header.put("session=", sessionId);
            // The cookie is stored before loadUrl, so the WebView's first request already carries
            // it.
            setCookie(url, sessionId);
            mWebView.loadUrl(url, header);


        } else {
            mWebView.loadUrl(url);

        }
    }

    private void setCookie(String url, String sessionId) {
        String keyStr = "session=" + sessionId;
        CookieManager instance = CookieManager.getInstance();
        instance.setAcceptCookie(true);

        // Clears existing session cookies, without waiting for the callback, before storing the
        // new one, so a previous session cookie does not stay alongside it.
        instance.removeSessionCookies(null);
        instance.setCookie(url, keyStr);

        // On API 22 and above the cookie store is persisted with CookieManager.flush; older
        // versions use CookieSyncManager.sync.
        if (Build.VERSION.SDK_INT >= 22) {
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager.getInstance().sync();
        }
    }

    @Override
    public void retryFetchData() {

    }
}
