/*
 * Creates an IWXAPI through WXAPIFactory with signature checking off, registers the same app ID on
 * it, and returns it.
 */
package com.mitano.businessjournal.utils;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxUtils {

	public static IWXAPI initWX(Context context) {
		final IWXAPI mWxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID",
				false);
		mWxApi.registerApp("YOUR_WX_APP_ID");
		return mWxApi;
	}

}
