// Stand-in for OkGo 3's HttpParams (com.lzy.okgo.model), not served by any registry.
package com.lzy.okgo.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Form params by key; a key may hold several values. A null value is dropped.
 */
public class HttpParams {

    public final LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        put(key, value, true);
    }

    public void put(String key, int value) {
        put(key, String.valueOf(value), true);
    }

    /** isReplace false appends the value to those already under the key. */
    public void put(String key, String value, boolean isReplace) {
        if (key == null || value == null) return;
        List<String> values = urlParamsMap.get(key);
        if (values == null || isReplace) {
            values = new ArrayList<>();
            urlParamsMap.put(key, values);
        }
        values.add(value);
    }

    public void put(HttpParams params) {
        if (params != null) {
            urlParamsMap.putAll(params.urlParamsMap);
        }
    }
}
