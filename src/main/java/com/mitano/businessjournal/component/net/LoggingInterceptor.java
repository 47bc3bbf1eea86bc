/*
 * OkHttp interceptor that logs each outgoing request's URL, connection and headers, then logs the
 * response body, and passes the response on unchanged.
 */
package com.mitano.businessjournal.component.net;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        long t1 = System.nanoTime();
        Log.i("----Request---",String.format("发送请求 %s on %s%n%s",
                request.url(), chain.connection(), request.headers()));

        Response response = chain.proceed(request);

        long t2 = System.nanoTime();
        // peekBody copies at most 1024*1024 = 1,048,576 bytes without consuming the body, so later
        // readers still get the full stream.
        Log.i("----response---",response.peekBody(1024*1024).string());

        return response;
    }
}
