// Stand-in for JPush's JPushMessage (cn.jpush.android.api), not served by any registry.
package cn.jpush.android.api;

public class JPushMessage {
}
