// Stand-in for OkGo 3's PostRequest (com.lzy.okgo.request), not served by any registry.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import okhttp3.FormBody;

/**
 * Sends the params as an application/x-www-form-urlencoded body.
 */
public class PostRequest<T> extends Request<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder build(okhttp3.Request.Builder builder) {
        final FormBody.Builder form = new FormBody.Builder();
        forEachParam(params, form::add);
        return builder.url(url).post(form.build());
    }
}
