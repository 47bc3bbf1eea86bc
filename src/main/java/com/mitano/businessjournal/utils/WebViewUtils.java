/*
 * Applies the app's shared WebView settings: JavaScript and DOM storage on, a wide viewport fitted
 * to the screen, pinch zoom without on-screen buttons, default caching and UTF-8 text.
 */
package com.mitano.businessjournal.utils;

import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebViewUtils {

    public static void setDefaultWebSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDefaultTextEncodingName("utf-8");
    }
}
