// Stand-in for JPush's JPushMessageReceiver (cn.jpush.android.service), not served by any registry.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Hands a JPush broadcast to the callback for its kind. The kind is the intent action, or, for the
 * manifest's RECEIVE_MESSAGE action, the action named in the extra ACTION_EXTRA. Message text and
 * extras travel in cn.jpush.android.MESSAGE and cn.jpush.android.EXTRA.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_EXTRA = "cn.jpush.android.intent.ACTION";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("cn.jpush.android.intent.RECEIVE_MESSAGE".equals(action)) {
            action = intent.getStringExtra(ACTION_EXTRA);
        }
        if (action == null) return;
        switch (action) {
            case "cn.jpush.android.intent.MESSAGE_RECEIVED":
                CustomMessage custom = new CustomMessage();
                custom.message = intent.getStringExtra("cn.jpush.android.MESSAGE");
                onMessage(context, custom);
                break;
            case "cn.jpush.android.intent.NOTIFICATION_RECEIVED":
                onNotifyMessageArrived(context, notification(intent));
                break;
            case "cn.jpush.android.intent.NOTIFICATION_OPENED":
                onNotifyMessageOpened(context, notification(intent));
                break;
            case "cn.jpush.android.intent.NOTIFICATION_DISMISSED":
                onNotifyMessageDismiss(context, notification(intent));
                break;
            case "cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION":
                onMultiActionClicked(context, intent);
                break;
            case "cn.jpush.android.intent.REGISTRATION":
                onRegister(context, intent.getStringExtra("cn.jpush.android.REGISTRATION_ID"));
                break;
            case "cn.jpush.android.intent.CONNECTION":
                onConnected(context, intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false));
                break;
        }
    }

    /**
     * Only notificationExtras is filled in this stub; the JPush SDK also fills the notification's
     * title, content and message id.
     */
    private static NotificationMessage notification(Intent intent) {
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = intent.getStringExtra("cn.jpush.android.EXTRA");
        return message;
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    /**
     * Nothing in this stub ever calls onCommandResult or the tag, alias, mobile-number and
     * settings-check callbacks below; in JPush the SDK calls them when it reports those results.
     */
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }
}
