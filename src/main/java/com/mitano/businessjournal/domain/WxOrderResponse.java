/*
 * Holds the fields returned when a WeChat Pay order is placed: app id, merchant id, prepay id,
 * nonce string, timestamp and sign. All of them are strings and read-only.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;

/**
 * 微信支付下单结果
 */
public class WxOrderResponse extends BaseBean implements Serializable {

    private String appid;
    private String mch_id;
    private String prepay_id;
    private String noncestr;
    private String timestamp;
    /**
     * Read as received; nothing here computes or checks it.
     */
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getMch_id() {
        return mch_id;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
