// Stand-in for OkRx's ObservableResponse (com.lzy.okrx.adapter), not served by any registry.
package com.lzy.okrx.adapter;

import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import rx.Observable;
import rx.exceptions.Exceptions;

/**
 * Sends the request when subscribed, on the subscribing thread, and emits its Response.
 */
public class ObservableResponse<T> implements CallAdapter<T, Observable<Response<T>>> {

    @Override
    public Observable<Response<T>> adapt(final Request<T, ?> request) {
        return Observable.fromCallable(() -> {
            try {
                return request.execute();
            } catch (Throwable t) {
                Exceptions.throwIfFatal(t);
                if (t instanceof Exception) throw (Exception) t;
                throw new RuntimeException(t);
            }
        });
    }
}
