/*
 * Envelope of code, msg and typed data; success means code is exactly 0.
 */
package com.mitano.businessjournal.component.net.response;

import com.mitano.businessjournal.domain.BaseBean;

public class HttpResponse<T> extends BaseBean {

    public int code;
    public T data;
    public String msg;


    public boolean isSuccess() {
        return code==0;
    }
}
