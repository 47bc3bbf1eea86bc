/*
 * Connects BrowserActivity's annotated title bar and WebView fields to the views with matching
 * ids, and clears them again on unbind. The one-argument constructor searches the window's decor
 * view, so the activity's layout must already be set. A missing id or wrong view type fails at
 * construction.
 */
package com.mitano.businessjournal.module.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.widget.webview.AdvancedWebView;

public class BrowserActivity_ViewBinding implements Unbinder {
    private BrowserActivity target;

    public BrowserActivity_ViewBinding(BrowserActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BrowserActivity_ViewBinding(BrowserActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", AdvancedWebView.class);
    }

    @Override
    public void unbind() {
        BrowserActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any repeated unbind hit the exception above.
        this.target = null;

        target.mTitleBar = null;
        target.mWebView = null;
    }
}
