/*
 * Receives the WeChat SDK's callback intent and lets App.mWxApi dispatch it to onReq or onResp. It
 * then closes at once, since it has no screen of its own. onResp turns a successful login or
 * payment reply into an EventBus event.
 */
package com.mitano.businessjournal.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mitano.businessjournal.App;
import com.mitano.businessjournal.component.event.Event;
import com.mitano.businessjournal.component.event.action.Actions;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat answers login, share and pay requests here. A granted login is handed to LoginActivity as the
 * "watch_auth" event with the code under "data"; a paid order goes on as the "PAY_SUCCESS" event, which
 * BuyMembersActivity and MyMembersActivity listen for.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so getIntent matches the one being handled when this instance is
        // reused.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // With no API registered, the intent is not dispatched and no event is posted.
        if (App.mWxApi != null) {
            App.mWxApi.handleIntent(intent, this);
        }
        // Finishes whether or not the intent was dispatched.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a granted login or a paid order goes on; shares, refusals and failed payments end here.
        if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
            return;
        }
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            Bundle bundle = new Bundle();
            // The cast holds because the type was checked as COMMAND_SENDAUTH.
            bundle.putString("data", ((SendAuth.Resp) resp).code);
            EventBus.getDefault().post(new Event(Actions.WATCH_AUTH, bundle));
        } else if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new Event(Actions.PAY_SUCCESS));
        }
    }
}
