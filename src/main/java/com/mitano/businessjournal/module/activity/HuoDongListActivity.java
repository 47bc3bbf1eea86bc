package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.titlebar.OnClickMenuListener;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseActivity;
import com.mitano.businessjournal.domain.ArticleListData;
import com.mitano.businessjournal.domain.NewsData;
import com.mitano.businessjournal.module.adapter.HuoDongAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * All activities of one hall brand, 20 per page.
 */
public class HuoDongListActivity extends BaseActivity {

    private static final String KEY_ID = "key_id";

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    AdvancedRefreshLayout mRefreshLayout;

    private HuoDongAdapter mAdapter;
    private List<NewsData> mListData;
    private String mId;
    private int mPage = 0;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, HuoDongListActivity.class);
        intent.putExtra(KEY_ID, id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_refresh_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mId = getIntent().getStringExtra(KEY_ID);
        mTitleBar.setTitleText("活动");
        mTitleBar.setOnClickMenuListener(new OnClickMenuListener() {
            @Override
            public void onClickLeft() {
                finish();
            }

            @Override
            public void onClickRight() {

            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new HuoDongAdapter();
        mAdapter.setOnItemClickLinster(new HuoDongAdapter.OnItemClickLinster() {
            @Override
            public void itemClick(int position) {
                NewsData item = mListData.get(position);
                if (!TextUtils.isEmpty(item.getLink())) {
                    BrowserActivity.launchActivity(HuoDongListActivity.this, item.getLink(), item.getTitle(), true);
                } else {
                    HuoDongDetailActivity.start(HuoDongListActivity.this, item);
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                getHuoDongListData();
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 0;
                getHuoDongListData();
                refreshLayout.finishRefresh(1000);
            }
        });
        getHuoDongListData();
    }

    @Override
    public void finish() {
        finishWithoutTransition();
    }

    private void getHuoDongListData() {
        NetDataRepo.newInstance().getKeTingPinPaiListData(mId, mPage)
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
