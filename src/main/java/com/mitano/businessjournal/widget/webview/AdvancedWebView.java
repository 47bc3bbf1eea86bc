/*
 * Adds nothing to WebView beyond the two constructors. The attribute constructor lets it be
 * inflated from XML, and all settings are applied by the callers.
 */
package com.mitano.businessjournal.widget.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView of the in-app browser; callers set it up through WebViewUtils.
 */
public class AdvancedWebView extends WebView {

    public AdvancedWebView(Context context) {
        super(context);
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
