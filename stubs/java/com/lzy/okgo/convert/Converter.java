// Stand-in for OkGo 3's Converter (com.lzy.okgo.convert), not served by any registry.
package com.lzy.okgo.convert;

import okhttp3.Response;

public interface Converter<T> {

    T convertResponse(Response response) throws Throwable;
}
