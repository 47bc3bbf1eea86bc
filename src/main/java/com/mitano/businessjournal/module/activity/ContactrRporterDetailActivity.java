/*
 * Shows the message thread with one user and lets the user post to it. Pages of messages load
 * through getMessageDetailData, and each page is reversed before display. Pull-to-refresh fetches
 * the next page and puts it in front of the list already shown. Sending a message posts it, then
 * resets to page 0 and reloads. mPage is the shared state between these paths, and the right title
 * bar button opens ReprotActivity with the same user id and title.
 */
package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.event.Event;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.titlebar.OnClickMenuListener;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseActivity;
import com.mitano.businessjournal.domain.BaseBean;
import com.mitano.businessjournal.domain.MessageDetailData;
import com.mitano.businessjournal.module.adapter.ContactReporterDetailAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ContactrRporterDetailActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    AdvancedRefreshLayout mRefreshLayout;
    @BindView(R.id.et_input_msg)
    EditText mInputMsg;

    private String mUserId;
    private String mTitle;

    /**
     * Page to request next: it starts at 0, pull-to-refresh raises it, a successful send resets it
     * to 0, and a failed load lowers it again.
     */
    private int mPage=0;

    private ContactReporterDetailAdapter mAdapter;
    /**
     * Messages in display order, with pages loaded later placed in front of earlier ones.
     */
    private List<MessageDetailData.MssageData> mListData;

    public static void start(Context context,String userId,String title) {
        Intent intent= new Intent(context, ContactrRporterDetailActivity.class);
        intent.putExtra("USER_ID",userId);
        intent.putExtra("TITLE",title);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_contact_reporter_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUserId = getIntent().getStringExtra("USER_ID");
        mTitle = getIntent().getStringExtra("TITLE");
        initView();
        getMessageDetailData();
    }

    private void initView() {

        mTitleBar.setTitleText(mTitle);
        mTitleBar.setOnClickMenuListener(new OnClickMenuListener() {
            @Override
            public void onClickLeft() {
                finish();
            }
            @Override
            public void onClickRight() {//记者报告
                ReprotActivity.start(ContactrRporterDetailActivity.this,mUserId,mTitle);
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new ContactReporterDetailAdapter();
        mRecyclerView.setAdapter(mAdapter);

        // Load-more is disabled, so older pages are reached only by pulling down to refresh.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

            }
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The first pull asks for page 1; if that request fails, onError sets mPage back
                // to 0.
                mPage++;
                getMessageDetailData();
                // Ends the refresh indicator after a 1000 ms delay even if the response has not
                // arrived; onNext also calls finishRefresh.
                refreshlayout.finishRefresh(1000);
            }
        });


    }

    @OnClick({R.id.iv_send_msg})
    void onClick(View v) {
        if (v.getId() == R.id.iv_send_msg){
            addMessage();
        }

    }

    @Override
    public void finish() {
        finishWithoutTransition();
    }

    @Override
    public void onEvent(Event event) {
        super.onEvent(event);
    }

    private void getMessageDetailData() {
        NetDataRepo.newInstance()
                .getMessageDetailData(mPage,mUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<MessageDetailData>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<MessageDetailData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<MessageDetailData>> data) {
                        if(data != null) {
                            // Only the Response object is null-checked; a null body or data field
                            // would throw here.
                            List<MessageDetailData.MssageData> dataList = data.body().data.getList();
                            //倒序
                            List<MessageDetailData.MssageData> listData = new ArrayList<>();
                            if (dataList != null && dataList.size() > 0 ){
                                // Reverses the page, so a page received as [c, b, a] is shown as
                                // [a, b, c].
                                for (int i = dataList.size() - 1; i >=0 ; i--) {
                                    listData.add(dataList.get(i));
                                }
                            }

                            mRefreshLayout.finishRefresh();
                            // Page 0 replaces the list. A later page goes in front: with [d, e]
                            // shown and a new page reversed to [a, b], the result is [a, b, d, e].
                            if (mPage==0){
                                mListData = listData;
                            }else {
                                if (mListData != null) {
                                    listData.addAll(mListData);
                                }
                                mListData = listData;
                            }
                            mAdapter.setListData(mListData);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Rolling back lets the next pull ask for the same page again; the check
                        // keeps mPage from dropping below 0.
                        if (mPage > 0) {
                            mPage--;
                        }
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    //添加留言
    private void addMessage() {

        String message = mInputMsg.getText().toString().trim();
        // The input is trimmed, so whitespace-only text counts as empty and produces a toast
        // without any request.
        if (TextUtils.isEmpty(message)){
            Toasts.showShort("请输入内容");
            return;
        }

        NetDataRepo.newInstance()
                .addMessage(mUserId,message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<BaseBean>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BaseBean>> data) {
                        if(data != null) {
                            // After a successful post the input is cleared and the thread reloads
                            // from page 0, so the list is replaced by the newest page only.
                            mInputMsg.setText("");
                            mPage =0;
                            getMessageDetailData();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toasts.showShort(e.getMessage());
                    }
                });

    }
}
