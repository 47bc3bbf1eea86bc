// Stand-in for OkGo 3's request builder (com.lzy.okgo.request.base), not served by any registry.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;
import java.util.Map;

/**
 * Collects url, headers, params and converter; execute() sends the request on the calling thread
 * through OkGo's shared client.
 */
@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected final HttpHeaders headers = new HttpHeaders();
    protected final HttpParams params = new HttpParams();
    private Converter<T> mConverter;

    public Request(String url) {
        this.url = url;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, int value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(HttpParams httpParams) {
        params.put(httpParams);
        return (R) this;
    }

    public R converter(Converter<T> converter) {
        mConverter = converter;
        return (R) this;
    }

    public <E> E adapt(CallAdapter<T, E> adapter) {
        return adapter.adapt(this);
    }

    /** Builds the okhttp request with the given url and params already applied. */
    protected abstract okhttp3.Request.Builder build(okhttp3.Request.Builder builder);

    /**
     * Sends the request; a failed HTTP status gives a Response with a null body, an IO or
     * converter failure is thrown.
     */
    public Response<T> execute() throws Throwable {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        HttpHeaders all = new HttpHeaders();
        all.put(OkGo.getInstance().getCommonHeaders());
        all.put(headers);
        for (Map.Entry<String, String> e : all.headersMap.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        okhttp3.Response raw = OkGo.getInstance().getOkHttpClient().newCall(build(builder).build()).execute();
        if (!raw.isSuccessful()) {
            raw.close();
            return new Response<>(null, raw);
        }
        try {
            return new Response<>(mConverter.convertResponse(raw), raw);
        } finally {
            raw.close();
        }
    }

    protected static void forEachParam(HttpParams params, ParamSink sink) {
        for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
            for (String value : e.getValue()) {
                sink.add(e.getKey(), value);
            }
        }
    }

    protected interface ParamSink {
        void add(String key, String value);
    }
}
