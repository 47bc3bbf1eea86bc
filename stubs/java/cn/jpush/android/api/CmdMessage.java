// Stand-in for JPush's CmdMessage (cn.jpush.android.api), not served by any registry.
package cn.jpush.android.api;

public class CmdMessage {
}
