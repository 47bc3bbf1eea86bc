/*
 * Template for activities. onCreate sets the subclass's layout, binds views with ButterKnife and
 * registers on the default EventBus. onDestroy unregisters and fires a subject that ends any Rx
 * stream composed with bindToLifecycle. checkPermission asks for missing runtime permissions and
 * reports one combined yes or no through a single stored callback.
 */
package com.mitano.businessjournal.component.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.mitano.businessjournal.component.event.Event;
import com.trello.rxlifecycle.RxLifecycle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Activity基类：布局、ButterKnife 绑定、EventBus 注册、运行时权限和 Rx 生命周期
 */
public abstract class BaseActivity extends AppCompatActivity {

    private final PublishSubject<Boolean> mDestroySubject = PublishSubject.create();
    /**
     * Only one pending request is remembered; a second checkPermission before the answer arrives
     * replaces the first callback.
     */
    private permissionsCallBack mPermissionsCallBack;

    public abstract int getLayoutResId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up views in it.
        setContentView(getLayoutResId());
        ButterKnife.bind(this);
        // EventBus rejects a class with no @Subscribe method; onEvent below gives every subclass
        // one.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Fires before super.onDestroy so bound streams stop while the activity is still intact.
        mDestroySubject.onNext(true);
        super.onDestroy();
    }

    /**
     * 子类重写以处理事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
    }

    public void finishWithoutTransition() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Subscriptions end when the activity is destroyed.
     */
    public final <T> Observable.Transformer<T, T> bindToLifecycle() {
        return RxLifecycle.bindUntilEvent(mDestroySubject, true);
    }

    protected void checkPermission(int requestCode, String[] permissions, permissionsCallBack callBack) {
        for (String permission : permissions) {
            // The first missing permission triggers a request for the whole array, including
            // entries already granted.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                mPermissionsCallBack = callBack;
                ActivityCompat.requestPermissions(this, permissions, requestCode);
                return;
            }
        }
        // Reached only when every permission is already held; the callback then runs
        // synchronously, before checkPermission returns.
        callBack.permissionsResult(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // requestCode is not compared; results arrive here only while a callback is pending.
        if (mPermissionsCallBack == null) {
            return;
        }
        // An empty result array counts as denied. [GRANTED, DENIED] gives false; [GRANTED,
        // GRANTED] gives true.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        permissionsCallBack callBack = mPermissionsCallBack;
        // Cleared before the call so the callback can start a new checkPermission itself.
        mPermissionsCallBack = null;
        callBack.permissionsResult(granted);
    }

    public interface permissionsCallBack {
        void permissionsResult(boolean granted);
    }
}
