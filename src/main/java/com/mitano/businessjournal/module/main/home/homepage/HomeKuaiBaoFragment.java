/*
 * Shows a paged news list for one column, whose id is passed in the arguments. onViewCreated sets
 * up the list and refresh layout, hides the banner and requests page 0. Pull-to-refresh resets
 * mPage to 0 and load-more increments it, and both call getNewsListData. Its response replaces or
 * extends mListData, removes duplicates and hands the result to the adapter. Load-more is enabled
 * only while the last page held at least 20 items, and banner autoplay starts and pauses with
 * visibility and with resume and pause.
 */
package com.mitano.businessjournal.module.main.home.homepage;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment;
import com.mitano.businessjournal.domain.BannerData;
import com.mitano.businessjournal.domain.BannerListData;
import com.mitano.businessjournal.domain.NewsData;
import com.mitano.businessjournal.domain.NewsListDataBean;
import com.mitano.businessjournal.module.adapter.two.BannerViewPagerForZhuanLanHolder;
import com.mitano.businessjournal.module.adapter.HomeKuaiBaoAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.utils.BeiGuoJumpUtils;
import com.mitano.businessjournal.utils.ListUitls;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeKuaiBaoFragment extends BaseMultiStateFragment {

    /**
     * Key shared by newInstance, which writes the column id, and onViewCreated, which reads it
     * back.
     */
    private static final String KEY_COLUMN_ID = "COLUMN_ID";

    @BindView(R.id.banner_view)
    MZBannerView mBannerView;
    @BindView(R.id.refresh_layout)
    AdvancedRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_tuijian)
    RecyclerView mRecyclerView;
    private HomeKuaiBaoAdapter mHomeOtherAdapter;
    /**
     * Zero-based page index: 0 means the response replaces the list, a higher value means it is
     * appended; onError steps it back.
     */
    private int mPage = 0;
    private String mCid;
    /**
     * The accumulated list; item clicks index into it, so it must match what the adapter shows.
     */
    private List<NewsData> mListData;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home_other;
    }

    public static HomeKuaiBaoFragment newInstance(String cid) {
        HomeKuaiBaoFragment fragment = new HomeKuaiBaoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_COLUMN_ID, cid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void retryFetchData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter must exist before the first response arrives, and mCid must be set before
        // the request because the request uses it.
        initViews();
        mCid = getArguments().getString(KEY_COLUMN_ID);
        mBannerView.setVisibility(View.GONE);
        getNewsListData();

    }

    private void initViews() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mHomeOtherAdapter = new HomeKuaiBaoAdapter();
        mRecyclerView.setAdapter(mHomeOtherAdapter);
        // Load-more stays off until a page with at least 20 items arrives.
        mRefreshLayout.setEnableLoadMore(false);

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                getNewsListData();
                // The indicator closes after one second or when the response calls finishLoadMore,
                // whichever comes first.
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 0;
                getNewsListData();

                refreshLayout.finishRefresh(1000);
            }
        });
    }

    /**
     * The banner is filled only when the body code is 0 and the ad list is non-empty. With one ad,
     * looping is turned off and autoplay is not started; with two or more, it autoplays.
     */
    private void getAdData() {
        NetDataRepo.newInstance().getBannerData(null, mCid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BannerListData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BannerListData>> httpRespons) {
                        if (httpRespons != null && httpRespons.body().code == 0) {
                            List<BannerData> ad_content = httpRespons.body().data.getAd_content();
                            if (ad_content != null && ad_content.size() > 0) {
                                mBannerView.setPages(ad_content, new MZHolderCreator<BannerViewPagerForZhuanLanHolder>() {
                                    @Override
                                    public BannerViewPagerForZhuanLanHolder createViewHolder() {
                                        return new BannerViewPagerForZhuanLanHolder();
                                    }
                                });
                                if (ad_content.size() > 1) {
                                    mBannerView.start();
                                } else {
                                    mBannerView.setCanLoop(false);
                                }
                            } else {
                                mBannerView.setVisibility(View.GONE);
                            }
                        } else {
                            mBannerView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    private void getNewsListData() {
        NetDataRepo.newInstance().getNewsListObservable(mCid, mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<NewsListDataBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<NewsListDataBean>> httpRespons) {
                        if (httpRespons != null) {
                            List<NewsData> listData = httpRespons.body().data.getList();
                            // Page 0 replaces the list outright; later pages append only when they
                            // are non-null.
                            if (mPage == 0) {
                                mListData = listData;
                                mRefreshLayout.finishRefresh();
                            } else {
                                if (listData != null) {
                                    mListData.addAll(listData);
                                }
                                mRefreshLayout.finishLoadMore();
                            }
                            // The listener is set again on each response and reads mListData at
                            // click time, so it sees the latest deduplicated list. It opens the
                            // image viewer only for news that has images.
                            mHomeOtherAdapter.setOnItemClickLinster(new HomeKuaiBaoAdapter.OnItemClickLinster() {
                                @Override
                                public void itemClick(int position) {
                                    NewsData newsData = mListData.get(position);
                                    if (newsData.getImage_list() != null && newsData.getImage_list().size() > 0) {
                                        BeiGuoJumpUtils.NewsToImageWheel(getActivity(), newsData);
                                    }
                                }
                            });
                            // 删除List中重复的元素
                            mListData = ListUitls.removeDuplicate(mListData);
                            // The adapter receives the deduplicated list, so a position passed to
                            // itemClick points at the same entry in mListData.
                            mHomeOtherAdapter.setListData(mListData);

                            // The check uses the raw page size before deduplication: 20 items
                            // enables load-more, while 12 turns it off as the end of the list.
                            if (listData != null && listData.size() >= 20) {
                                mRefreshLayout.setEnableLoadMore(true);
                            } else {
                                mRefreshLayout.setEnableLoadMore(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Undoes the increment from onLoadMore so the same page is asked for
                        // again: if page 2 fails, mPage returns to 1 and the next load-more
                        // requests 2.
                        if (mPage > 0) {
                            mPage--;
                        }
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This callback can arrive before the views are bound, hence the null check.
        if (mBannerView != null) {
            if (isVisibleToUser) {
                mBannerView.start();
            } else {
                mBannerView.pause();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBannerView != null) {
            mBannerView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Autoplay restarts on every resume, matching the pause in onPause.
        if (mBannerView != null) {
            mBannerView.start();
        }
    }
}
