// Stand-in for JPush's NotificationMessage (cn.jpush.android.api), not served by any registry.
package cn.jpush.android.api;

public class NotificationMessage {

    public String notificationExtras;
}
