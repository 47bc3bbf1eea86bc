package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.titlebar.OnClickMenuListener;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseActivity;
import com.mitano.businessjournal.domain.ArticleListData;
import com.mitano.businessjournal.domain.NewsData;
import com.mitano.businessjournal.module.adapter.HuoDongDetailAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.utils.BeiGuoJumpUtils;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A special topic (专题): its description and its articles, 20 per page. The topic's id is the
 * special category the articles are listed by.
 */
public class HuoDongDetailActivity extends BaseActivity {

    private static final String KEY_DATA = "key_data";

    private AdvancedRefreshLayout mRefreshLayout;
    private HuoDongDetailAdapter mAdapter;
    private List<NewsData> mListData;
    private NewsData mData;
    private int mPage = 0;

    public static void start(Context context, NewsData data) {
        Intent intent = new Intent(context, HuoDongDetailActivity.class);
        intent.putExtra(KEY_DATA, data);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_huodong_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mData = (NewsData) getIntent().getSerializableExtra(KEY_DATA);
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setTitleText(mData.getTitle());
        titleBar.setOnClickMenuListener(new OnClickMenuListener() {
            @Override
            public void onClickLeft() {
                finish();
            }

            @Override
            public void onClickRight() {

            }
        });
        ((TextView) findViewById(R.id.tv_des)).setText(mData.getDescription());
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new HuoDongDetailAdapter(this);
        mAdapter.setOnItemClickLinster(new HuoDongDetailAdapter.OnItemClickLinster() {
            @Override
            public void itemClick(int position) {
                BeiGuoJumpUtils.NewsToJump(HuoDongDetailActivity.this, mListData.get(position));
            }
        });
        recyclerView.setAdapter(mAdapter);
        mRefreshLayout = (AdvancedRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                getZhuantiListData();
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 0;
                getZhuantiListData();
                refreshLayout.finishRefresh(1000);
            }
        });
        getZhuantiListData();
    }

    @Override
    public void finish() {
        finishWithoutTransition();
    }

    private void getZhuantiListData() {
        NetDataRepo.newInstance().getZhuantiListData(mData.getId(), mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<ArticleListData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<ArticleListData>> response) {
                        if (response != null) {
                            List<NewsData> list = response.body().data.getList();
                            if (mPage == 0) {
                                mRefreshLayout.finishRefresh();
                                mListData = list;
                            } else {
                                mRefreshLayout.finishLoadMore();
                                mListData.addAll(list);
                            }
                            mRefreshLayout.setEnableLoadMore(list != null && list.size() >= 20);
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
