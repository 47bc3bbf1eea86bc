package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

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
import com.mitano.businessjournal.module.adapter.SearchAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.utils.BeiGuoJumpUtils;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Searches articles by keyword, 20 per page. A keyword passed in (a tapped article keyword) is
 * searched at once; with none the screen waits for input.
 */
public class SearchActivity extends BaseActivity {

    private static final String KEY_KEYWORD = "key_keyword";

    private EditText mSearch;
    private AdvancedRefreshLayout mRefreshLayout;
    private SearchAdapter mAdapter;
    private List<NewsData> mListData;
    private String mKeyWord;
    private int mPage = 0;

    public static void start(Context context, String keyword) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(KEY_KEYWORD, keyword);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setTitleText("搜索");
        titleBar.setOnClickMenuListener(new OnClickMenuListener() {
            @Override
            public void onClickLeft() {
                finish();
            }

            @Override
            public void onClickRight() {

            }
        });
        mSearch = (EditText) findViewById(R.id.et_search);
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search(mSearch.getText().toString().trim());
            }
        });
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SearchAdapter();
        mAdapter.setOnItemClickLinster(new SearchAdapter.OnItemClickLinster() {
            @Override
            public void itemClick(int position) {
                BeiGuoJumpUtils.NewsToJump(SearchActivity.this, mListData.get(position));
            }
        });
        recyclerView.setAdapter(mAdapter);
        mRefreshLayout = (AdvancedRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                getSearchListData();
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 0;
                getSearchListData();
                refreshLayout.finishRefresh(1000);
            }
        });

        String keyword = getIntent().getStringExtra(KEY_KEYWORD);
        if (!TextUtils.isEmpty(keyword)) {
            mSearch.setText(keyword);
            search(keyword);
        }
    }

    private void search(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            Toasts.showShort("请输入搜索内容");
            return;
        }
        mKeyWord = keyword;
        mPage = 0;
        getSearchListData();
    }

    @Override
    public void finish() {
        finishWithoutTransition();
    }

    private void getSearchListData() {
        // Before the first search there is nothing to reload.
        if (mKeyWord == null) {
            mRefreshLayout.finishRefresh();
            return;
        }
        HttpParams httpParams = new HttpParams();
        httpParams.put("keyword", mKeyWord);
        httpParams.put("limit", 20);
        httpParams.put("start", mPage);
        NetDataRepo.newInstance().getSearchListData(httpParams)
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
                            if (mListData == null || mListData.size() == 0) {
                                Toasts.showShort("没有搜索到相关内容");
                            }
                            mAdapter.setKeyWord(mKeyWord);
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
