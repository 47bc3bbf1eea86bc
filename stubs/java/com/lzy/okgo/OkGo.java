// Stand-in for OkGo 3's entry point (com.lzy.okgo), not served by any registry.
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import okhttp3.OkHttpClient;

/**
 * Holds the one shared OkHttp client and the common headers sent with every request.
 */
public class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    private OkHttpClient mOkHttpClient = new OkHttpClient();
    private final HttpHeaders mCommonHeaders = new HttpHeaders();

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    /**
     * The application is ignored here; OkGo's own init keeps it as the context the library works
     * from.
     */
    public OkGo init(Application app) {
        return this;
    }

    public OkGo setOkHttpClient(OkHttpClient okHttpClient) {
        mOkHttpClient = okHttpClient;
        return this;
    }

    /** Puts each header into the common set; a header of the same name is replaced. */
    public OkGo addCommonHeaders(HttpHeaders headers) {
        mCommonHeaders.put(headers);
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    public HttpHeaders getCommonHeaders() {
        return mCommonHeaders;
    }
}
