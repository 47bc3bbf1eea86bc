/*
 * Turns a view's clicks into a throttled stream: once one click passes, further clicks inside the
 * window are dropped, using 500 ms unless a duration is given. The listener overloads subscribe at
 * once and forward each surviving click to the listener with the original view, doing nothing when
 * the listener is null.
 */
package com.mitano.businessjournal.component.viewclicks;

import android.view.View;

import com.mitano.businessjournal.component.rxextension.SubscriberExtension;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class ViewClick {

    /**
     * Window in milliseconds used by the overloads that take no duration.
     */
    private static final long DEFAULT_WINDOW_DURATION = 500;

    public static Observable<Void> clicks(View view) {
        return clicks(view, DEFAULT_WINDOW_DURATION);
    }

    public static void clicks(final View view, final View.OnClickListener clickListener) {
        clicks(view, DEFAULT_WINDOW_DURATION).subscribe(new SubscriberExtension<Void>() {
            @Override
            public void onCall(Void aVoid) {
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
            }
        });
    }

    public static Observable<Void> clicks(View view, long blockedDuration) {
        // throttleFirst keeps the first click of each window: with 500, clicks at 0, 200 and 600
        // ms let the first and third through and drop the second.
        return RxView.clicks(view)
                .throttleFirst(blockedDuration, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread());
    }

    public static void clicks(final View view, long blockedDuration, final View.OnClickListener clickListener) {
        clicks(view, blockedDuration).subscribe(new SubscriberExtension<Void>() {
            @Override
            public void onCall(Void aVoid) {
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
            }
        });
    }
}
