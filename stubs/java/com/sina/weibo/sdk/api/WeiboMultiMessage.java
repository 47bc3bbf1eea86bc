// Stand-in for the Weibo SDK's WeiboMultiMessage (com.sina.weibo.sdk.api), not served at this call form.
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {

    public WebpageObject mediaObject;
}
