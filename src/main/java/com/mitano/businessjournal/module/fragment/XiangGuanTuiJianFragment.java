/*
 * Shows a paged list of related recommendations for one item and opens the detail screen when a
 * row is tapped. The id and type come from newInstance's arguments: the id drives the request and
 * the type configures the adapter. Refresh resets mPage to 0 and load-more advances it, and both
 * call getRelatedRecommend, whose main-thread callback replaces or grows mListData. Row taps read
 * the same mListData by position to build the detail screen's arguments.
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

public class XiangGuanTuiJianFragment extends BaseMultiStateFragment {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    AdvancedRefreshLayout mRefreshLayout;

    private String mId;
    private String mType;
    /**
     * Zero-based page index. The callback checks it when the response arrives, so it decides the
     * replace-or-append branch.
     */
    private int mPage = 0;
    private ChuJiaoMuLuAdapter mAdapter;
    /**
     * Shared by the adapter and the click handler. Later pages are added to the page-0 list in
     * place.
     */
    private List<NewsData> mListData;

    public static XiangGuanTuiJianFragment newInstance(String id, String type) {
        Bundle args = new Bundle();
        XiangGuanTuiJianFragment fragment = new XiangGuanTuiJianFragment();
        args.putString("DETAIL_ID", id);
        args.putString("DETAIL_TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_xiangguan_tuijian;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires the arguments set by newInstance.
        mId = getArguments().getString("DETAIL_ID");
        mType = getArguments().getString("DETAIL_TYPE");

        initViews();
        getRelatedRecommend();
    }

    private void initViews() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new ChuJiaoMuLuAdapter();
        // The type is read in onViewCreated before initViews runs, so it is available here.
        mAdapter.setType(mType);
        mAdapter.setOnItemClickLinster(new ChuJiaoMuLuAdapter.OnItemClickLinster() {
            @Override
            public void itemClick(int position) {
                // The lesson's id, then its thumb as the video cover.
                String detailType = mListData.get(position).getId();
                String detailId = mListData.get(position).getThumb();
                // The tapped position indexes into mListData, so that row must exist in the
                // current list.
                ArticleDetailActivity.start(getActivity(), detailType, detailId);
            }
        });
        mRecyclerView.setAdapter(mAdapter);

        // No load-more is offered until a full page arrives.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                getRelatedRecommend();
                // finishLoadMore(1000) schedules the footer to stop after 1000 ms, independent of
                // the response. onNext stops it too.
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 0;
                getRelatedRecommend();
                refreshLayout.finishRefresh(1000);
            }
        });
    }

    private void getRelatedRecommend() {
        // Fetches page mPage for mId on an io thread and delivers the result on the main thread.
        // bindToLifecycle ties the subscription to the fragment lifecycle.
        NetDataRepo.newInstance().getKeTingTuiJianListData(mId, mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<ArticleListData>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<ArticleListData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<ArticleListData>> response) {
                        if (response != null) {
                            // Body and data are dereferenced directly, so a non-null response must
                            // carry both.
                            List<NewsData> list = response.body().data.getList();
                            // Page 0 replaces the list and later pages append to it.
                            if (mPage == 0) {
                                mListData = list;
                                mRefreshLayout.finishRefresh();
                            } else {
                                // A null later page adds nothing, and the check below then
                                // disables load-more.
                                if (list != null) {
                                    mListData.addAll(list);
                                }
                                mRefreshLayout.finishLoadMore();
                            }
                            mAdapter.setListData(mListData);
                            // A full page has 20 rows. Exactly 20 keep load-more on, while
                            // anything fewer, including a null list, marks the last page.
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
                        // Undoes onLoadMore's increment so the same page is requested next time. A
                        // failed page 0 stays at 0.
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
