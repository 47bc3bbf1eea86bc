/*
 * Receives JPush SDK callbacks for custom messages, notifications, registration, connection and
 * tag, alias or mobile-number results. A custom message is re-sent as an app-wide broadcast
 * holding its text, and registration sends a second broadcast with no extras. Opening a
 * notification parses its JSON extras and starts ArticleDetailActivity with the id and type. The
 * other callbacks only log or pass the call on to the SDK base class.
 */
package com.mitano.businessjournal.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.mitano.businessjournal.module.activity.ArticleDetailActivity;

import org.json.JSONObject;

public class MyJPushReceiver extends JPushMessageReceiver {

        /**
         * Shared log tag for every callback, so all output from this receiver can be filtered
         * together.
         */
        private static final String TAG = "新的PushMessageService";


        /**
         * 接收自定义消息，并以广播形式转发消息内容
         */
        @Override
        public void onMessage(Context context, CustomMessage customMessage) {
            Log.e(TAG, "[onMessage] " + customMessage);
            // Anything that wants the custom message must register for this exact action string
            // and read the body from the "msg" extra.
            Intent msgIntent = new Intent("com.jiguang.demo.message");
            msgIntent.putExtra("msg", customMessage.message);
            context.sendBroadcast(msgIntent);
        }

        /**
         * 通知被打开时进入
         * notificationExtras字段为json格式，按其中的type和id打开文章详情界面
         */
        @Override
        public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
                Log.e(TAG, "[onNotifyMessageOpened] " + notificationMessage);
                String extras = notificationMessage.notificationExtras;
                Log.e(TAG, "[onNotifyMessageOpened] " + extras);
                //解析extras字段
                 try {
                     // If the extras are null or are not a JSON object, this throws, and the catch
                     // block below ends the method without opening any screen.
                     JSONObject jsonExtras=new JSONObject(extras);
                     // optString returns "" for a missing key, so a payload such as {"type":"x"}
                     // still opens the article screen, with an empty news id.
                     String type=  jsonExtras.optString("type");
                     String id= jsonExtras.optString("id");
                    //跳转
                     Intent intent = new Intent(context, ArticleDetailActivity.class);
                     Bundle bundle = new Bundle();
                     bundle.putString("key_news_id",id);
                     // The notification's type is passed on under the "from" key, not used to
                     // choose a screen, so every opened notification leads to
                     // ArticleDetailActivity.
                     bundle.putString("key_detail_from",type);
                     // No image URL comes with a notification, so an empty string is sent for that
                     // key.
                     bundle.putString("key_news_img","");
                     intent.putExtras(bundle);
                     //在新任务中打开，并清除其上的界面
                     intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                     context.startActivity(intent);
                 }catch (Throwable throwable){

                }
        }

        /**
         * 通知栏按钮被点击
         */
        @Override
        public void onMultiActionClicked(Context context, Intent intent) {
                Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
                // Assumes the click intent always has extras; the key must match the SDK's
                // spelling exactly, or the lookup returns null.
                String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

                //根据不同按钮携带的extra字段区分动作
                if (nActionExtra == null) {
                        Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
                        return;
                }
                // Each known button value only writes a log line; no button starts any other
                // action.
                if (nActionExtra.equals("my_extra1")) {
                        Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
                } else if (nActionExtra.equals("my_extra2")) {
                        Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
                } else if (nActionExtra.equals("my_extra3")) {
                        Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
                } else {
                        Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
                }
        }


        @Override
        public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageArrived] " + message);
        // The raw extras are logged apart from the message so the JSON that onNotifyMessageOpened
        // will parse can be checked when the notification arrives.
        Log.e(TAG, "[onNotifyMessageArrived] " + message.notificationExtras);
        }

        @Override
        public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + message);
        }

        @Override
        public void onRegister(Context context, String registrationId) {
        Log.e(TAG, "[onRegister] " + registrationId);
            // The broadcast carries no extras, so a listener learns only that registration
            // happened; the registration id appears only in the log line above.
            context.sendBroadcast(new Intent("com.jiguang.demo.register"));
        }

        @Override
        public void onConnected(Context context, boolean isConnected) {
        Log.e(TAG, "[onConnected] " + isConnected);
        }

        @Override
        public void onCommandResult(Context context, CmdMessage cmdMessage) {
                // The SDK base handling runs before the result is logged.
                super.onCommandResult(context, cmdMessage);
                Log.e(TAG, "[onCommandResult] " + cmdMessage);

        }

        @Override
        public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
                // Tag, alias and mobile-number results are left entirely to the SDK base class.
                super.onTagOperatorResult(context, jPushMessage);
        }
        @Override
        public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
                super.onCheckTagOperatorResult(context, jPushMessage);
        }
        @Override
        public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
                super.onAliasOperatorResult(context, jPushMessage);

        }
        @Override
        public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
                super.onMobileNumberOperatorResult(context, jPushMessage);
        }
        @Override
        public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
                super.onNotificationSettingsCheck(context, isOn, source);
                // Logged after the SDK default has run.
                Log.e(TAG,"[onNotificationSettingsCheck] isOn:"+isOn+",source:"+source);

        }
}
