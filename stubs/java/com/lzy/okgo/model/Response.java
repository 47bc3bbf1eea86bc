// Stand-in for OkGo 3's Response (com.lzy.okgo.model), not served by any registry.
package com.lzy.okgo.model;

/**
 * The converted body of one HTTP exchange; the body is null when the HTTP status failed.
 */
public class Response<T> {

    private final T mBody;
    private final okhttp3.Response mRawResponse;

    public Response(T body, okhttp3.Response rawResponse) {
        mBody = body;
        mRawResponse = rawResponse;
    }

    public T body() {
        return mBody;
    }

    /**
     * Success here is the raw HTTP status; OkGo's own Response reports success as having no stored
     * error.
     */
    public boolean isSuccessful() {
        return mRawResponse.isSuccessful();
    }
}
