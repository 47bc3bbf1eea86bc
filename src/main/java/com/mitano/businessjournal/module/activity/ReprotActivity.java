/*
 * Screen for reporting a user. The launcher passes a user id and a title; the user types text;
 * tapping commit sends that text and the id through NetDataRepo.report. onClick stores the text in
 * the content field, which report() then reads, so report must run after that assignment. Empty
 * text is rejected with a toast before any request. A non-null response shows a success toast and
 * closes the screen, and errors show the exception message.
 */
package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.event.Event;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.titlebar.OnClickMenuListener;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseActivity;
import com.mitano.businessjournal.domain.BaseBean;
import com.mitano.businessjournal.module.adapter.ContactReporterDetailAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.lzy.okgo.model.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReprotActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.commit)
    TextView commit;

    private String mUserId;
    private String mTitle;
    private ContactReporterDetailAdapter mAdapter;

    /**
     * Passes the USER_ID and TITLE extras that onCreate reads back.
     */
    public static void start(Context context, String userId, String title) {
        Intent intent = new Intent(context, ReprotActivity.class);
        intent.putExtra("USER_ID", userId);
        intent.putExtra("TITLE", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUserId = getIntent().getStringExtra("USER_ID");
        mTitle = getIntent().getStringExtra("TITLE");
        initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // Sets the title bar to the report label. Its left button closes the screen and its right
        // button does nothing.
        mTitleBar.setTitleText("举报");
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
     * Text from the last commit tap, shared between onClick and report, which sends it.
     */
    private String content = "";

    @OnClick(R.id.commit)
    void onClick(View view) {
        if (view.getId() == R.id.commit) {
            content = etInput.getText().toString();
            // Only a zero-length string is rejected; text made of spaces passes and is sent.
            if (content.isEmpty()) {
                ToastUtils.showShort("举报内容不能为空");
                return;
            }
            report();
        }
    }

    @Override
    public void finish() {
        // Skips the transition animation, including the close after a successful report.
        finishWithoutTransition();
    }

    @Override
    public void onEvent(Event event) {
        super.onEvent(event);
    }

    /**
     * 提交举报
     */
    private void report() {
        // Sends the report on the io scheduler and handles the reply on the main thread. The
        // subscription is tied to the activity's lifecycle through bindToLifecycle.
        NetDataRepo.newInstance().report(content, mUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BaseBean>> response) {
                        // The report counts as a success whenever the response is non-null.
                        if (response != null) {
                            ToastUtils.showShort("举报成功");
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_reprot;
    }
}
