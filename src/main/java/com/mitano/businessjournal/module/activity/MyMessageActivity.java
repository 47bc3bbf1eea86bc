package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.titlebar.OnClickMenuListener;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseActivity;
import com.mitano.businessjournal.domain.NoticeMassageListData;
import com.mitano.businessjournal.module.adapter.MyMessageAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The user's notice messages, 20 per page.
 */
public class MyMessageActivity extends BaseActivity {

    private AdvancedRefreshLayout mRefreshLayout;
    private MyMessageAdapter mAdapter;
    private List<NoticeMassageListData.NoticeMassage> mListData;
    private int mPage = 0;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyMessageActivity.class));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_refresh_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setTitleText("我的消息");
        titleBar.setOnClickMenuListener(new OnClickMenuListener() {
            @Override
            public void onClickLeft() {
                finish();
            }

            @Override
            public void onClickRight() {

            }
        });
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MyMessageAdapter();
        recyclerView.setAdapter(mAdapter);
        mRefreshLayout = (AdvancedRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                getNoticeMessageListData();
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 0;
                getNoticeMessageListData();
                refreshLayout.finishRefresh(1000);
            }
        });
        getNoticeMessageListData();
    }

    @Override
    public void finish() {
        finishWithoutTransition();
    }

    private void getNoticeMessageListData() {
        NetDataRepo.newInstance().getNoticeMessageListData(mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<NoticeMassageListData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<NoticeMassageListData>> response) {
                        if (response != null) {
                            List<NoticeMassageListData.NoticeMassage> list = response.body().data.getList();
                            if (mPage == 0) {
                                mRefreshLayout.finishRefresh();
                                mListData = list;
                            } else {
                                mRefreshLayout.finishLoadMore();
                                mListData.addAll(list);
                            }
                            mRefreshLayout.setEnableLoadMore(list != null && list.size() >= 20);
                            findViewById(R.id.v_no_data_layout).setVisibility(
                                    mListData == null || mListData.size() == 0 ? View.VISIBLE : View.GONE);
                            mAdapter.setListData(mListData);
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
