/*
 * Shows a screen whose one tappable text view lets the signed-in user ask for their account to be
 * cancelled. Tapping the view opens a two-button confirmation dialog. Only the confirm button
 * sends the request. The request runs on an IO thread, and its outcome is shown as a toast on the
 * main thread. The title bar's left action closes the screen.
 */
package com.mitano.businessjournal.module.activity.two;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.titlebar.OnClickMenuListener;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseActivity;
import com.mitano.businessjournal.domain.BaseBean;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.lzy.okgo.model.Response;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CancellationPromptActivity extends BaseActivity {


    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    @BindView(R.id.tv_zhuxiao)
    TextView tv_zhuxiao;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_cancellation_prompt;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mTitleBar is used inside initView, so it must already be bound when this runs.
        initView();
    }

    private void initView() {
        // The left menu button closes the screen, and the right one does nothing.
        mTitleBar.setOnClickMenuListener(new OnClickMenuListener() {
            @Override
            public void onClickLeft() {
                finish();
            }

            @Override
            public void onClickRight() {

            }
        });
    }

    /**
     * The binder reaches this through a debouncing click listener on tv_zhuxiao, so that view's id
     * is the only one that can arrive here.
     */
    @OnClick({R.id.tv_zhuxiao})
    void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_zhuxiao:
                //注销账户
                toOffAccount();
                break;
        }
    }

    /**
     * Cancel only dismisses the dialog. Confirm dismisses it first and then sends the request, so
     * nothing goes out without an explicit confirmation. ACTION_PROP_NEGATIVE gives the confirm
     * button the negative (destructive) style.
     */
    private void toOffAccount() {
        new QMUIDialog.MessageDialogBuilder(this)
                .setTitle("注销账号")
                .setMessage("是否确认注销当前登录账号？")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        toOffAccountSure();
                    }
                })
                .show();
    }

    /**
     * The work runs on Schedulers.io() and the results are observed on the main thread, so the
     * toasts touch the UI safely. bindToLifecycle ends the subscription with the activity's
     * lifecycle, so callbacks stop after the screen is gone.
     */
    private void toOffAccountSure() {
        NetDataRepo.newInstance()
                .toOffAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BaseBean>> response) {
                        // There are three outcomes. A null response shows the generic retry toast.
                        // A body code of 0 means the request was accepted. Any other code shows
                        // the server's msg, or the generic toast when msg is empty.
                        if (response != null) {
                            HttpResponse<BaseBean> httpResponse = response.body();
                            if (httpResponse.code == 0) {
                                Toasts.Companion.showShort("已成功提交账号注销申请！");
                            } else {
                                if (TextUtils.isEmpty(httpResponse.msg)) {
                                    Toasts.Companion.showShort("响应异常，请稍后重试！");
                                } else {
                                    Toasts.Companion.showShort(httpResponse.msg);
                                }
                            }
                        } else {
                            Toasts.Companion.showShort("响应异常，请稍后重试！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber handles the error first, and then the exception
                        // message is shown to the user.
                        super.onError(e);
                        Toasts.Companion.showShort(e.getMessage());
                    }
                });
    }
}
