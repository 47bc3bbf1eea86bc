/*
 * Every show call posts to a main-looper Handler, so the toast is built on the UI thread whatever
 * thread called. The call returns before the toast appears.
 */
package com.mitano.businessjournal.component.toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.mitano.businessjournal.App;

/**
 * Toast on the app context; may be called from any thread.
 */
public class Toasts {

    /** Lets Toasts.Companion.showShort(...) reach the static methods. */
    public static final Toasts Companion = new Toasts();

    /**
     * Bound to the main looper when the class loads, even if that happens on a background thread.
     */
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static void showShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showShort(@StringRes int resId) {
        // The resource is resolved through App.getInstance() at call time.
        showShort(App.getInstance().getString(resId));
    }

    public static void showLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(String msg, int duration) {
        sHandler.post(() -> Toast.makeText(App.getInstance(), msg, duration).show());
    }
}
