/*
 * Signs a request from its path and its time, computing one MD5 digest per call.
 */
package com.mitano.businessjournal.utils;

import com.blankj.utilcode.util.EncryptUtils;

public class SignUtils {

    /**
     * 请求签名：MD5(相对路径 + 秒级时间戳)，小写十六进制
     */
    public static String getSign(String reqUrl, long time) {
        return EncryptUtils.encryptMD5ToString(reqUrl + time).toLowerCase();
    }
}
