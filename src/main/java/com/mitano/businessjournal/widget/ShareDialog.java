/*
 * Wraps a bottom-anchored Dialog inflated from R.layout.dialog_share. builder() must run before
 * show(), because mDialog is created there and both show() and every click handler use it. Each
 * share item dismisses the dialog and then passes its fixed key to the callback, which may be
 * registered before or after builder().
 */
package com.mitano.businessjournal.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.mitano.businessjournal.R;

/**
 * 分享弹窗 at the bottom of the screen. The item keys are "wx" (微信好友), "pyq" (朋友圈),
 * "wb" (微博) and "save" (保存海报); 取消 only closes it.
 */
public class ShareDialog {

    private Context mContext;
    private Dialog mDialog;
    private onItemClickCallback mCallback;

    public ShareDialog(Context context) {
        mContext = context;
    }

    /**
     * Returns this so the calls chain as new ShareDialog(ctx).builder().show(). Calling it again
     * inflates a new view and replaces mDialog.
     */
    public ShareDialog builder() {
        View view = View.inflate(mContext, R.layout.dialog_share, null);
        bindItem(view, R.id.tv_share_wx, "wx");
        bindItem(view, R.id.tv_share_pyq, "pyq");
        bindItem(view, R.id.tv_share_wb, "wb");
        bindItem(view, R.id.tv_share_save, "save");
        view.findViewById(R.id.tv_share_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        // The listeners above read mDialog only when clicked, so creating it after binding them
        // leaves them working.
        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(view);
        Window window = mDialog.getWindow();
        // A transparent window background lets the layout's own shape show. Bottom gravity with a
        // MATCH_PARENT width makes the dialog a full-width strip at the screen's foot.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    private void bindItem(View view, int id, final String shareKey) {
        view.findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, so the dialog closes even when no callback is set. mCallback is
                // read at click time.
                mDialog.dismiss();
                if (mCallback != null) {
                    mCallback.onItemClick(shareKey);
                }
            }
        });
    }

    public void setOnItemClickCallBack(onItemClickCallback callback) {
        mCallback = callback;
    }

    public void show() {
        mDialog.show();
    }

    public interface onItemClickCallback {
        void onItemClick(String shareKey);
    }
}
