/*
 * Bridges one JavaScript call from a WebView page into the app's EventBus as a WENJUANDIAOCHA
 * event, which subscribers receive on the main thread.
 */
package com.mitano.businessjournal.utils;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.mitano.businessjournal.component.event.Event;
import com.mitano.businessjournal.component.event.action.Actions;

import org.greenrobot.eventbus.EventBus;

/**
 * JS bridge of BrowserActivity, added as "android": pages call window.android.xxx().
 */
public class JsInterface {

    /**
     * 问卷调查完成: BrowserActivity then opens the column choice and closes. JS calls come on a
     * background thread, so the event is posted from the main thread.
     */
    @JavascriptInterface
    public void wenjuandiaocha() {
        // The Handler is bound to the main looper explicitly, so it works even though the calling
        // thread has no looper of its own.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new Event(Actions.WENJUANDIAOCHA));
            }
        });
    }
}
