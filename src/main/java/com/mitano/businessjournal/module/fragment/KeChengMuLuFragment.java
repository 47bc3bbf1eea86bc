/*
 * Shows a paged list of NewsData items for the id and type given to newInstance, and opens
 * ArticleDetailActivity when a row is tapped. onViewCreated reads both arguments, sets up the
 * RecyclerView, adapter and refresh listener in initViews, then loads page 0 through getListData.
 * Pull-to-refresh resets mPage to 0 and load-more increments it. getListData sends the current
 * mPage, and its response either replaces mListData or appends to it, then hands the whole list to
 * the adapter. The response handler reads mPage when the response arrives, not when the request
 * was sent.
 */
package com.mitano.businessjournal.module.fragment;

import android.os.Bundle;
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
import com.mitano.businessjournal.module.activity.ArticleDetailActivity;
import com.mitano.businessjournal.module.adapter.ChuJiaoMuLuAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class KeChengMuLuFragment extends BaseMultiStateFragment {


    @BindView(R.id.refresh_layout)
    AdvancedRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;


    /**
     * Read from the DETAIL_ID argument and sent with every getKeTingMuLuListData request.
     */
    private String mId;
    /**
     * Read from DETAIL_TYPE and only forwarded to the adapter through setType.
     */
    private String mType;
    /**
     * Page index sent with each request: 0 means the response replaces the list, above 0 means it
     * appends.
     */
    private int mPage = 0;
    private ChuJiaoMuLuAdapter mAdapter;
    /**
     * The list last handed to the adapter, so tapped row positions index straight into it.
     */
    private List<NewsData> mListData;


    /**
     * Both values go into the fragment's arguments, which the framework keeps when it re-creates
     * the fragment; onViewCreated reads them back under the same keys.
     */
    public static KeChengMuLuFragment newInstance(String keTingId, String name) {
        Bundle args = new Bundle();
        KeChengMuLuFragment fragment = new KeChengMuLuFragment();
        args.putString("DETAIL_ID", keTingId);
        args.putString("DETAIL_TYPE", name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void retryFetchData() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_kecheng_mulu;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires a fragment built through newInstance; without arguments, getArguments() returns
        // null.
        mId = getArguments().getString("DETAIL_ID");
        mType = getArguments().getString("DETAIL_TYPE");
        // initViews must run before getListData, because the response handler uses mAdapter and
        // mRefreshLayout.
        initViews();
        getListData();
    }

    private void initViews() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        mAdapter = new ChuJiaoMuLuAdapter();
        mAdapter.setType(mType);
        mAdapter.setOnItemClickLinster(new ChuJiaoMuLuAdapter.OnItemClickLinster() {
            @Override
            public void itemClick(int position) {
                String idlist = mListData.get(position).getId();
                String thumb = mListData.get(position).getThumb();
                ArticleDetailActivity.start(getActivity(), idlist, thumb);
            }
        });

        mRecyclerView.setAdapter(mAdapter);
        // Load-more starts disabled, and each response turns it on only when its page held at
        // least 20 items.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                getListData();
                // Ends the footer animation after a one-second delay; onNext also calls
                // finishLoadMore() when data comes back.
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 0;
                getListData();
                refreshLayout.finishRefresh(1000);
            }
        });
    }

    private void getListData() {
        NetDataRepo
                .newInstance()
                .getKeTingMuLuListData(mId, mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<ArticleListData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<ArticleListData>> httpResponseResponse) {
                        if (httpResponseResponse != null) {
                            ArticleListData data = httpResponseResponse.body().data;
                            List<NewsData> list = data.getList();
                            // Page 0 adopts the returned list object itself, so later pages append
                            // into that same object.
                            if (mPage == 0) {
                                mListData = list;
                                mRefreshLayout.finishRefresh();
                            } else {
                                // mListData is whatever list the page-0 response returned, so the
                                // append needs that first page to have loaded with a non-null list
                                // that accepts additions; a null page is skipped.
                                if (list != null) {
                                    mListData.addAll(list);
                                }
                                mRefreshLayout.finishLoadMore();
                            }
                            mAdapter.setListData(mListData);

                            // Example: a page of 20 items enables load-more, while a page of 7 or
                            // a null page disables it, so no request goes past a short page.
                            if (list != null && list.size() >= 20) {
                                mRefreshLayout.setEnableLoadMore(true);
                            } else {
                                mRefreshLayout.setEnableLoadMore(false);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Steps back the increment made by onLoadMore, so the next load-more asks
                        // for the same page again; page 0 stays at 0.
                        if (mPage > 0) {
                            mPage--;
                        }
                        Toasts.showShort(e.getMessage());
                    }
                });
    }


}
