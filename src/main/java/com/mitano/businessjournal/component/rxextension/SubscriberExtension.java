/*
 * Subclasses implement only onCall, to which onNext forwards every item. Completion is ignored.
 * After an error, Rx delivers nothing further, so onCall stops receiving items.
 */
package com.mitano.businessjournal.component.rxextension;

import android.util.Log;

import rx.Subscriber;

/**
 * Subscriber that only needs onCall; errors are logged instead of crashing the stream's caller.
 */
public abstract class SubscriberExtension<T> extends Subscriber<T> {

    public abstract void onCall(T t);

    @Override
    public void onNext(T t) {
        onCall(t);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Log.e("SubscriberExtension", "onError", e);
    }
}
