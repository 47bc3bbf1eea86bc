// Stand-in for OkGo 3's HttpHeaders (com.lzy.okgo.model), not served by any registry.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

/**
 * Request headers by name; a null value is dropped.
 */
public class HttpHeaders {

    public final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            headersMap.put(key, value);
        }
    }

    public void put(HttpHeaders headers) {
        if (headers != null) {
            headersMap.putAll(headers.headersMap);
        }
    }
}
