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
 * WeChat answers login and share requests here. A granted login is handed to LoginActivity as the
 * "watch_auth" event with the code under "data".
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
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        if (App.mWxApi != null) {
            App.mWxApi.handleIntent(intent, this);
        }
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a granted login goes on; shares and refused logins end here.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            Bundle bundle = new Bundle();
            bundle.putString("data", ((SendAuth.Resp) resp).code);
            EventBus.getDefault().post(new Event(Actions.WATCH_AUTH, bundle));
        }
    }
}
