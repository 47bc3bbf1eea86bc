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
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat Pay answers here. A paid order is handed on as the "PAY_SUCCESS" event, which
 * BuyMembersActivity and MyMembersActivity listen for.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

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
        // A cancelled or failed payment posts nothing, so the membership stays as it was.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new Event(Actions.PAY_SUCCESS));
        }
    }
}
