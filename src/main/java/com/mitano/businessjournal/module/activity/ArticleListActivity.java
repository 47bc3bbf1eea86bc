package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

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
import com.mitano.businessjournal.module.adapter.HomeOtherAdapter;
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
 * The articles of one column, 20 per page.
 */
public class ArticleListActivity extends BaseActivity {

    private static final String KEY_COLUMN_ID = "key_column_id";
    private static final String KEY_TITLE = "key_title";

    private AdvancedRefreshLayout mRefreshLayout;
    private HomeOtherAdapter mAdapter;
    private List<NewsData> mListData;
    private String mColumnId;
    private int mPage = 0;

    public static void start(Context context, String columnId, String title) {
        Intent intent = new Intent(context, ArticleListActivity.class);
        intent.putExtra(KEY_COLUMN_ID, columnId);
        intent.putExtra(KEY_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_refresh_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mColumnId = getIntent().getStringExtra(KEY_COLUMN_ID);
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setTitleText(getIntent().getStringExtra(KEY_TITLE));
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
        mAdapter = new HomeOtherAdapter();
        mAdapter.setOnItemClickLinster(new HomeOtherAdapter.OnItemClickLinster() {
            @Override
            public void itemClick(int position) {
                BeiGuoJumpUtils.NewsToJump(ArticleListActivity.this, mListData.get(position));
            }
        });
        recyclerView.setAdapter(mAdapter);
        mRefreshLayout = (AdvancedRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                getArticleListData();
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 0;
                getArticleListData();
                refreshLayout.finishRefresh(1000);
            }
        });
        getArticleListData();
    }

    @Override
    public void finish() {
        finishWithoutTransition();
    }

    private void getArticleListData() {
        NetDataRepo.newInstance().getArticleListData(mColumnId, null, mPage)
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
