/*
 * Shows a paged article list from getKeTingPinPaiListData in a vertical RecyclerView and acts as
 * its own refresh and load-more listener. mPage is the shared page index: onRefresh resets it to
 * 0, onLoadMore increments it, and a failed request steps it back. The response handler replaces
 * the list for page 0 and appends for later pages, then turns load more on only when the page held
 * at least 20 items. HallFragment also calls onRefresh with its own refresh layout.
 */
package com.mitano.businessjournal.module.main.home.hall;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment;
import com.mitano.businessjournal.domain.ArticleListData;
import com.mitano.businessjournal.domain.NewsData;
import com.mitano.businessjournal.module.activity.BrowserActivity;
import com.mitano.businessjournal.module.activity.HuoDongDetailActivity;
import com.mitano.businessjournal.module.adapter.ShangXueYuanAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 *  Description: 商学院
 */
public class HallPageBrandNewFragment extends BaseMultiStateFragment
        implements OnRefreshLoadMoreListener {

    @BindView(R.id.refresh_layout)
    AdvancedRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerview;
    private ShangXueYuanAdapter mAdapter;
    private List<NewsData> mListData;
    /**
     * Zero-based page index read by getArticleListData, so it must be set before each request.
     */
    private int mPage = 0;

    public static HallPageBrandNewFragment newInstance() {
        HallPageBrandNewFragment fragment = new HallPageBrandNewFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_hall_brand_page;
    }

    @Override
    public void retryFetchData() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        getArticleListData();
    }

    private void initView() {
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mAdapter = new ShangXueYuanAdapter();
        mAdapter.setOnItemClickLinster(new ShangXueYuanAdapter.OnItemClickLinster() {
            @Override
            public void itemClick(int vPosition) {
                // vPosition indexes mListData, the same list object handed to the adapter, so it
                // matches the clicked row.
                NewsData item = mListData.get(vPosition);
                if (!TextUtils.isEmpty(item.getLink())) {
                    BrowserActivity.launchActivity(getActivity(), item.getLink(), item.getTitle(), true);
                } else {
                    HuoDongDetailActivity.start(getActivity(), item);
                }
            }
        });
        mRecyclerview.setAdapter(mAdapter);
        // Load more starts off and is enabled by the response handler once a full page has
        // arrived.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void getArticleListData() {
        NetDataRepo.newInstance()
                .getKeTingPinPaiListData("10001", mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<ArticleListData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<ArticleListData>> network) {
                        if (network != null){
                            ArticleListData listData = network.body().data;
                            List<NewsData> newList = listData.getList();
                            // Page 0 replaces the list and ends the refresh, while a later page
                            // appends and ends the load more. Example: page 0 returns 20 items,
                            // giving 20 rows, and page 1 then returns 7, giving 27.
                            if (mPage == 0) {
                                mListData = newList;
                                mRefreshLayout.finishRefresh();
                            } else {
                                if (newList != null) {
                                    mListData.addAll(newList);
                                }
                                mRefreshLayout.finishLoadMore();
                            }
                            mAdapter.setListData(mListData);

                            // At least 20 items means more may follow, so load more stays on; a
                            // shorter or null page turns it off. In the example, 20 turns it on
                            // and 7 turns it off.
                            if (newList != null && newList.size() >= 20){
                                mRefreshLayout.setEnableLoadMore(true);
                            } else {
                                mRefreshLayout.setEnableLoadMore(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Stepping back after a failed load more makes the next attempt ask for
                        // the same page again. A failed first page leaves mPage at 0.
                        if (mPage > 0) {
                            mPage--;
                        }
                        Toasts.showShort(t.getMessage());
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request because getArticleListData reads mPage.
        mPage++;
        getArticleListData();
        mRefreshLayout.finishLoadMore(1000);
        refreshLayout.finishLoadMore(1000);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 0 makes the response replace the list rather than append to it.
        mPage = 0;
        getArticleListData();
        // Closes the indicator on this fragment's layout and on the one passed in after 1000 ms,
        // so when HallFragment passes its own layout, both indicators close.
        mRefreshLayout.finishRefresh(1000);
        refreshLayout.finishRefresh(1000);
    }
}
