/*
 * Handles JPush broadcasts by their intent action. Custom-message and notification-opened
 * broadcasts are parsed, and the type and id from their JSON extra go to JumpUtils.toJump, which
 * passes on only the id. Notification-received broadcasts go to a separate overload, and
 * registration broadcasts are ignored.
 */
package com.mitano.businessjournal.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // Logs every broadcast before dispatch, including actions that none of the branches below
        // handle.
        LogUtils.e("旧的MyReceiver", "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + bundle);

         // The literal comes first in each equals call, so a null action compares false instead of
         // throwing.
         if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            // 注册事件不做处理
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
           // getExtras returns null when the intent has no extras, and parsing needs a bundle.
           if (bundle!=null){
               processCustomMessage(context, bundle);
           }
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
           if (bundle!=null){
               // Bundle.getInt gives 0 when the notification id is absent.
               int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
               processCustomMessage(context, bundle, notifactionId);
           }
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
           if (bundle!=null){
               processCustomMessage(context, bundle);
           }
        }
    }

    /**
     * 自定义的跳转
     */
    private void processCustomMessage(Context context, Bundle bundle) {
        if (bundle != null) {
            String extras = bundle.getString("cn.jpush.android.EXTRA");
            if (extras == null) {
                return;
            }
            try {
                // A missing extra makes this null, so no jump happens; malformed JSON throws a
                // JSONException, which is caught and printed, so no jump happens.
                JSONObject jsonObject = new JSONObject(extras);
                String t = jsonObject.optString("type");
                String i = jsonObject.optString("id");
                JumpUtils.toJump(context,t,i);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void processCustomMessage(Context context, Bundle bundle, int notifactionId) {
        if (bundle != null) {
            bundle.getString("cn.jpush.android.EXTRA");
        }
    }
}
