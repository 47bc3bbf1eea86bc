/*
 * Shows a paged ranking list for one type in a pull-to-refresh RecyclerView. onViewCreated reads
 * the type that newInstance stored, sets up the list and refresh layout, then loads page 0.
 * Pull-to-refresh resets mPage to 0 and load-more advances it, and both call getMyRankingListData.
 * Its main-thread callback replaces or extends mListData and hands it to the adapter. The callback
 * reads mPage when the response arrives, not when the request was made.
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
import com.mitano.businessjournal.domain.MyRankingListData;
import com.mitano.businessjournal.module.adapter.MyRankingAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyRankingFragment extends BaseMultiStateFragment {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    AdvancedRefreshLayout mRefreshLayout;

    /**
     * Zero-based page index sent with each request. The response callback reads it to choose
     * between replacing and appending.
     */
    private int mPage = 0;
    private String mType;
    private MyRankingAdapter mAdapter;
    /**
     * Holds every row loaded so far. It is the list object returned for page 0, grown in place by
     * later pages.
     */
    private List<MyRankingListData.ItemData> mListData;

    public static MyRankingFragment newInstance(String type) {
        Bundle args = new Bundle();
        MyRankingFragment fragment = new MyRankingFragment();
        args.putString("key_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my_ranking;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on the Bundle set by newInstance. A fragment created any other way has no
        // arguments here.
        mType = getArguments().getString("key_type");

        initViews();
        getMyRankingListData();
    }

    private void initViews() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new MyRankingAdapter();
        mAdapter.setOnItemClickLinster(new MyRankingAdapter.OnItemClickLinster() {
            @Override
            public void itemClick(int position) {

            }
        });
        mRecyclerView.setAdapter(mAdapter);

        // Load-more stays off until a page comes back full, so the first response decides whether
        // paging is offered.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                getMyRankingListData();
                // finishLoadMore(1000) ends the footer animation after a 1000 ms delay, whatever
                // the request's progress. The callback also ends it when data arrives.
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 0;
                getMyRankingListData();
                refreshLayout.finishRefresh(1000);
            }
        });
    }

    private void getMyRankingListData() {
        // Runs the request on an io thread and delivers results on the main thread, so views can
        // be touched. bindToLifecycle ties the subscription to the fragment lifecycle.
        NetDataRepo.newInstance().getMyRankingListData(mType, mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<MyRankingListData>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<MyRankingListData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<MyRankingListData>> response) {
                        if (response != null) {
                            // Dereferences body and data without checks, so any non-null response
                            // must carry both.
                            List<MyRankingListData.ItemData> list = response.body().data.getList();
                            if (mPage == 0) {
                                mRefreshLayout.finishRefresh();
                                mListData = list;
                            } else {
                                mRefreshLayout.finishLoadMore();
                                // This path needs an earlier page-zero response; if mListData is
                                // still null, addAll throws.
                                if (list != null) {
                                    mListData.addAll(list);
                                }
                            }
                            mAdapter.setListData(mListData);
                            // A full page has 20 rows. For example, 20 rows keep load-more on,
                            // while 7 rows or a null list mark the last page and turn it off.
                            if (list == null || list.size() < 20) {
                                mRefreshLayout.setEnableLoadMore(false);
                            } else {
                                mRefreshLayout.setEnableLoadMore(true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Undoes onLoadMore's increment so the next load-more asks for the same
                        // page again. For example, a failed page 3 leaves mPage at 2, and the
                        // retry requests 3 again. A failed page 0 stays at 0.
                        if (mPage > 0) {
                            mPage--;
                        }
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    @Override
    public void retryFetchData() {

    }
}
