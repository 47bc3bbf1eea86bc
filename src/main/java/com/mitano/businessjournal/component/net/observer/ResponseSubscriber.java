/*
 * Base RxJava subscriber for network calls. It shows toasts for missing connectivity and I/O
 * failures and, when built with an activity, a loading dialog from onStart until onError or
 * onCompleted. The activity is held weakly, so a pending call doesn't keep it alive; if it is
 * collected before onStart, no dialog appears. Subclasses supply onNext and, when overriding
 * onError or onCompleted, must call super or the dialog stays up.
 */
package com.mitano.businessjournal.component.net.observer;

import android.app.Activity;

import com.blankj.utilcode.util.NetworkUtils;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.widget.loadingdialog.LoadingDialog;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import rx.Subscriber;

public abstract class ResponseSubscriber<T> extends Subscriber<T> {

    /**
     * When true, every connectivity and error toast from this class is suppressed.
     */
    private boolean mNotDisplayErrorToast;
    private LoadingDialog mLoadingDialog;
    private WeakReference<Activity> mActivityWeakReference;

    public ResponseSubscriber() {
    }

    public ResponseSubscriber(Activity activity) {
        mActivityWeakReference = new WeakReference<Activity>(activity);
    }

    public ResponseSubscriber(boolean notDisplayErrorToast) {
        mNotDisplayErrorToast = notDisplayErrorToast;
    }

    @Override
    public void onStart() {
        super.onStart();
        if(!NetworkUtils.isConnected() && !mNotDisplayErrorToast) Toasts.showShort(R.string.common_network_error);
        if (mActivityWeakReference!=null&&mActivityWeakReference.get()!=null){
            showLoadingDialog(mActivityWeakReference.get());
        }
    }

    @Override
    public void onError(Throwable e) {
        if(mLoadingDialog!=null){
            dismissLoadingDialog();
        }
        // Non-I/O errors such as parse failures get no toast here; only IOException and its
        // subclasses do.
        if(e==null) return;
        if (e instanceof UnknownHostException && !mNotDisplayErrorToast) {
            Toasts.showShort(R.string.common_network_error);
        }
        if (e instanceof SocketTimeoutException && !mNotDisplayErrorToast) {
            Toasts.showShort(R.string.common_network_error);
        }
        if (e instanceof IOException && !mNotDisplayErrorToast) {
            Toasts.showShort(R.string.common_network_error);
        }
    }

    @Override
    public void onCompleted() {
        if(mLoadingDialog!=null){
            dismissLoadingDialog();
        }
    }

    private void showLoadingDialog(final Activity context){
        // The dialog is created once per subscriber and reused on later onStart calls. Only the
        // activity constructor ever leads here.
        if(mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(context);
            mLoadingDialog.setLabel(R.string.common_loading_text);
        }
        mLoadingDialog.show();
    }

    private void dismissLoadingDialog(){
        if(mLoadingDialog != null){
            mLoadingDialog.dismiss();
        }
    }

}
