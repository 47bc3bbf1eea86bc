// Stand-in for OkGo 3's CallAdapter (com.lzy.okgo.adapter), not served by any registry.
package com.lzy.okgo.adapter;

import com.lzy.okgo.request.base.Request;

/**
 * Turns a built request into the form the caller subscribes to.
 */
public interface CallAdapter<T, R> {

    R adapt(Request<T, ?> request);
}
