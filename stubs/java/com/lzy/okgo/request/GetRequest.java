// Stand-in for OkGo 3's GetRequest (com.lzy.okgo.request), not served by any registry.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import okhttp3.HttpUrl;

/**
 * Sends the params as the query string.
 */
public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder build(okhttp3.Request.Builder builder) {
        final HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
        forEachParam(params, httpUrl::addQueryParameter);
        return builder.url(httpUrl.build()).get();
    }
}
