/*
 * Shows a paged list of picture stories for one column, with pull-to-refresh and load-more.
 * onViewCreated sets up the list and refresh listeners, reads the column id from the arguments and
 * requests page 0. Each request runs on an IO thread, is delivered on the main thread and is tied
 * to the fragment lifecycle. Page 0 replaces the kept list, later pages append to it, and
 * load-more is enabled only while a page returns at least 20 items. A tap opens the image detail
 * page with the item's id and title.
 */
package com.mitano.businessjournal.module.main.home.homepage;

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
import com.mitano.businessjournal.domain.NewsData;
import com.mitano.businessjournal.domain.NewsListDataBean;
import com.mitano.businessjournal.module.activity.ImageDetailActivity;
import com.mitano.businessjournal.module.adapter.TuShuoAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.utils.ListUitls;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Description 首页 图说界面
 */
public class HomeTuShuoFragment extends BaseMultiStateFragment {


    @BindView(R.id.refresh_layout)
    AdvancedRefreshLayout mRefreshLayout; //刷新加载控件
    @BindView(R.id.rv_tushuo)
    RecyclerView mTuShuoList;

    private TuShuoAdapter mAdapter;
    private String mCid; //每个fragment请求接口的id
    /**
     * Zero-based page. Load-more increments it before requesting, and a failed request steps it
     * back down.
     */
    private int mPage = 0; //请求接口的分页当前页
    /**
     * Holds every loaded page; the click listener reads it at tap time to map a position to an
     * item.
     */
    private List<NewsData> mListData; //界面的新闻数据保留

    /**
     * Description 获得一个新闻浏览页面
     *
     * @param columnId 获取新闻的页面id
     */
    public static HomeTuShuoFragment newInstance(String columnId) {
        // The column id is stored in the arguments under COLUMN_ID and read back in onViewCreated.
        Bundle args = new Bundle();
        HomeTuShuoFragment fragment = new HomeTuShuoFragment();
        args.putString("COLUMN_ID", columnId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home_tushuo;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        // Read after initViews, but before the first request, which is the first code to use it.
        mCid = getArguments().getString("COLUMN_ID");
        getNewsListData();
    }

    /**
     * Description 初始化界面
     */
    private void initViews() {
        // Stays disabled until a response returns a page of 20 or more items.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPage++;
                getNewsListData();
                // The delayed finish closes the footer after one second either way; a response
                // also closes it.
                refreshlayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 0 makes the next response replace the list instead of appending to
                // it.
                mPage = 0;
                getNewsListData();
                refreshlayout.finishRefresh(1000);
            }
        });

        mTuShuoList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mAdapter = new TuShuoAdapter();
        mTuShuoList.setAdapter(mAdapter);

    }

    /*
      滑动或刷新时回调的数据
     */
    private void getNewsListData() {
        NetDataRepo.newInstance().getNewsListObservable(mCid, mPage)
                .subscribeOn(Schedulers.io()) //订阅在IO线程
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<NewsListDataBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<NewsListDataBean>> response) {
                        if (response == null) return;
                        List<NewsData> data = response.body().data.getList();
                        // For example, on refresh mPage is 0 and the returned items become the
                        // whole list; after a load-more to page 1, that page's items are added to
                        // them.
                        if (mPage == 0) {
                            mRefreshLayout.finishRefresh(); //到顶部，结束刷新状态
                            mListData = data;
                        } else {
                            mRefreshLayout.finishLoadMore();
                            if (data != null) mListData.addAll(data);
                        }
                        //初始化完数据后，设置item的监听事件
                        mAdapter.setOnItemClickLinster(new TuShuoAdapter.OnItemClickLinster() {
                            @Override
                            public void itemClick(int position) {
                                String id = mListData.get(position).getId();
                                String title = mListData.get(position).getTitle();
                                ImageDetailActivity.start(getActivity(), id, title); //跳转图说详情页面
                            }
                        });
                        //设置数据
                        mListData = ListUitls.removeDuplicate(mListData);
                        mAdapter.setListData(mListData);

                        // Fewer than 20 items, or none, is taken as the last page, and load-more
                        // is disabled.
                        if (data != null && data.size() >= 20) {
                            mRefreshLayout.setEnableLoadMore(true); //设置是否开启上加载的功能
                        } else {
                            mRefreshLayout.setEnableLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Rolls back the load-more increment so the next attempt repeats the
                        // failed page; a failed refresh keeps page 0.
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
