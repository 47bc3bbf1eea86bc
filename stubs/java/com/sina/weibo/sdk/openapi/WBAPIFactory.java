// Stand-in for the Weibo SDK's WBAPIFactory (com.sina.weibo.sdk.openapi), not served at this call form.
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;

/**
 * The Weibo app is absent here, so authorize and share send nothing and answer nothing by
 * themselves. An authorize answer handed back through authorizeCallback (RESULT_OK with extras
 * "uid" and "access_token") reaches the stored listener.
 */
public class WBAPIFactory {

    public static IWBAPI createWBAPI(Context context) {
        return new IWBAPI() {
            private WbAuthListener mAuthListener;

            @Override
            public void registerApp(Context context, AuthInfo authInfo) {
            }

            // Only stores the listener; the Weibo SDK opens the Weibo app or a web sign-in page.
            @Override
            public void authorize(WbAuthListener listener) {
                mAuthListener = listener;
            }

            @Override
            public void authorizeCallback(int requestCode, int resultCode, Intent data) {
                WbAuthListener listener = mAuthListener;
                if (listener == null) return;
                // Any other result is dropped without calling onCancel or onError.
                if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("access_token")) {
                    mAuthListener = null;
                    listener.onComplete(new Oauth2AccessToken(data.getStringExtra("uid"), data.getStringExtra("access_token")));
                }
            }

            @Override
            public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
            }
        };
    }
}
