// Stand-in for JPush's CustomMessage (cn.jpush.android.api), not served by any registry.
package cn.jpush.android.api;

public class CustomMessage {

    /**
     * Only the text is kept here; JPush's CustomMessage also has a title, extras and a message id.
     */
    public String message;
}
