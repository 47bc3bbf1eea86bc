// Stand-in for the Weibo SDK's WebpageObject (com.sina.weibo.sdk.api), not served at this call form.
package com.sina.weibo.sdk.api;

public class WebpageObject {

    public String identify;
    public String title;
    public String description;
    public String actionUrl;
    public byte[] thumbData;
    public String defaultText;
}
