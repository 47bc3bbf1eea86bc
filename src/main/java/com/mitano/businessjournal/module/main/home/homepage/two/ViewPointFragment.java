/*
 * Shows a paged, pull-to-refresh list of articles for one id passed in through the fragment
 * arguments, and opens an article's detail screen when a row is tapped. The id is read in
 * onCreate. onViewCreated wires the list, the empty view and the refresh listeners, then loads the
 * first page. Refresh and load-more both go through loadData, which reads the shared page counter
 * mPage to decide whether the response replaces the list or is appended, and whether more pages
 * may be requested.
 */
package com.mitano.businessjournal.module.main.home.homepage.two;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment;
import com.mitano.businessjournal.domain.NewsData;
import com.mitano.businessjournal.domain.ZhuanLantDetailData;
import com.mitano.businessjournal.module.activity.ArticleDetailActivity;
import com.mitano.businessjournal.module.adapter.two.ZhuanLanZiXunAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ViewPointFragment extends BaseMultiStateFragment {

    /*** Id */
    private String mId;
    /**
     * Zero-based page index sent with each request. At 0 the response replaces the list; at any
     * higher value it is appended.
     */
    private int mPage = 0;

    /*** - view - ****/
    @BindView(R.id.refresh_layout)
    AdvancedRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private ZhuanLanZiXunAdapter mNewsAdapter;

    /**
     * 创建一个新的实例 {@link ViewPointFragment}.
     */
    public static ViewPointFragment newInstance(String ids) {
        ViewPointFragment fragment = new ViewPointFragment();
        Bundle args = new Bundle();
        // The same "EXPERT_ID" key is read back in onCreate, so both places must change together.
        args.putString("EXPERT_ID", ids);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mId = getArguments().getString("EXPERT_ID");
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_point;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Adapter.
        mNewsAdapter = new ZhuanLanZiXunAdapter();
        // Empty.
        View empty = getLayoutInflater().inflate(R.layout.empty_default, null);
        // The empty view appears whenever the adapter holds no items, for example when the first
        // page comes back empty.
        TextView tv_no_data = empty.findViewById(R.id.tv_no_data);
        tv_no_data.setText("无更多数据");
        mNewsAdapter.setEmptyView(empty);

        mNewsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // position indexes the adapter's current data, so the item fetched is the one
                // shown in the tapped row.
                NewsData item = mNewsAdapter.getItem(position);
                ArticleDetailActivity.start(getContext(), item.getId(), item.getThumb());
            }
        });
        mRecyclerView.setAdapter(mNewsAdapter);

        // Refresh.
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request is sent, and onError steps it back if
                // the request fails.
                mPage++;
                loadData();
                // The indicator is closed after a 1000 ms delay whatever the outcome. onNext may
                // close it earlier when data arrives.
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 0 makes the next response replace the whole list instead of
                // appending to it.
                mPage = 0;
                loadData();
                refreshLayout.finishRefresh(1000);
            }
        });
        // The first load runs with mPage at 0, so its result replaces the adapter's data.
        loadData();
    }

    @Override
    public void retryFetchData() {

    }

    /***
     * 加载网络数据
     */
    private void loadData() {
        // Runs the request on an IO thread and delivers the result on the main thread. The
        // subscription is tied to the fragment lifecycle, so callbacks stop once the fragment goes
        // away.
        NetDataRepo.newInstance()
                .getZhuanLanDetailData(mId, mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<ZhuanLantDetailData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<ZhuanLantDetailData>> cityListResponse) {
                        if (cityListResponse == null) {
                            return;
                        }
                        List<NewsData> newsDataList = cityListResponse.body().data.getNwelist();
                        if (mPage == 0) {
                            mNewsAdapter.setNewData(newsDataList);
                            mRefreshLayout.finishRefresh();
                        } else {
                            if (newsDataList != null) {
                                mNewsAdapter.addData(newsDataList);
                            }
                            mRefreshLayout.finishLoadMore();
                            mNewsAdapter.loadMoreComplete();
                        }
                        // A page of 20 or more items means more may exist. A first page of 12
                        // items turns load-more off, while a page of 20 leaves it on for the next
                        // request.
                        if (newsDataList != null && newsDataList.size() >= 20) {
                            mRefreshLayout.setEnableLoadMore(true);
                            mNewsAdapter.loadMoreEnd();
                        } else {
                            mRefreshLayout.setEnableLoadMore(false);
                            mNewsAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Undoes the increment from onLoadMore so the next load-more asks for the
                        // same page again. For example, a failed request for page 2 leaves mPage
                        // at 1, and the next swipe asks for page 2 again; the first page stays at
                        // 0.
                        if (mPage > 0) {
                            mPage--;
                        }
                        Toasts.showShort(e.getMessage());
                    }

                });
    }

}
