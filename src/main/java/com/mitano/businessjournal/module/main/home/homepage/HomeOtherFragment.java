/*
 * Shows one news column as an ad banner above a paged news list, both requested for the column id
 * passed to newInstance. onViewCreated binds the list and refresh layout first, then reads the id
 * and sends the banner request and the page-0 news request. Each request runs on an IO thread and
 * is delivered on the main thread, where its callback updates the views. mPage is shared by the
 * refresh listener and the news callback: refresh resets it to 0 and replaces the list, load-more
 * raises it and appends, and a failed load-more lowers it again. The banner is started or paused
 * as the fragment becomes visible or hidden and as it resumes or pauses.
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
import com.mitano.businessjournal.module.adapter.HomeOtherAdapter;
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

public class HomeOtherFragment extends BaseMultiStateFragment {

    @BindView(R.id.rv_tuijian)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    AdvancedRefreshLayout mRefreshLayout;
    @BindView(R.id.banner_view)
    MZBannerView mBannerView;
    private HomeOtherAdapter mHomeOtherAdapter;
    /**
     * Items the adapter shows after deduplication: replaced by a page-0 response, appended to by
     * later pages, and indexed by item clicks.
     */
    private List<NewsData> mListData;
    private String mCid;

    /**
     * Zero-based page index sent with each news request; onLoadMore raises it before requesting
     * and onError lowers it after a failed load-more.
     */
    private int mPage = 0;

    /**
     * The column id goes into the arguments bundle and is read back in onViewCreated, so both
     * requests depend on these arguments.
     */
    public static HomeOtherFragment newInstance(String cid) {
        HomeOtherFragment fragment = new HomeOtherFragment();
        Bundle bundle = new Bundle();
        bundle.putString("COLUMN_ID", cid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home_other;
    }

    @Override
    public void retryFetchData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are set up before any request is sent, because both response callbacks use the
        // adapter and the refresh layout.
        initViews();
        // The id has to be read before the two requests below, which pass it to the server.
        mCid = getArguments().getString("COLUMN_ID");
        getAdData();
        getNewsListData();
    }

    private void initViews() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mHomeOtherAdapter = new HomeOtherAdapter();
        mRecyclerView.setAdapter(mHomeOtherAdapter);

        // Load-more stays off until a news response returns a full page.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPage++;
                getNewsListData();
                // Ends the footer animation after 1000 ms whatever the result; a successful
                // response ends it sooner through finishLoadMore in onNext.
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 0;
                getNewsListData();
                // Same 1000 ms fallback for the refresh header; a successful page-0 response ends
                // it sooner through finishRefresh.
                refreshLayout.finishRefresh(1000);
            }
        });
    }

    private void getAdData() {
        NetDataRepo.newInstance().getBannerData( null, mCid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<BannerListData>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BannerListData>>>(){
                    @Override
                    public void onNext(Response<HttpResponse<BannerListData>> httpResponseResponse) {
                        // The banner pages are used only when the body's code is 0; any other
                        // code, or an empty or null ad list, hides the banner view.
                        if (httpResponseResponse!=null&&httpResponseResponse.body().code==0){
                            List<BannerData> list = httpResponseResponse.body().data.getAd_content();
                            if (list!=null&&list.size()>0){
                                mBannerView.setPages(list, new MZHolderCreator<BannerViewPagerForZhuanLanHolder>() {
                                    @Override
                                    public BannerViewPagerForZhuanLanHolder createViewHolder() {
                                        return new BannerViewPagerForZhuanLanHolder();
                                    }
                                });
                                // Two or more pages auto-play; a single page is shown with looping
                                // turned off and is not started here.
                                if(list.size()>1){
                                    mBannerView.start();
                                }else {
                                    mBannerView.setCanLoop(false);
                                }
                            }else {
                                mBannerView.setVisibility(View.GONE);
                            }
                        }else {
                            mBannerView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed banner request only shows a toast; the banner keeps its current
                        // state.
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    private void getNewsListData() {
        NetDataRepo.newInstance().getNewsListObservable(mCid, mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<NewsListDataBean>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<NewsListDataBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<NewsListDataBean>> httpResponseResponse) {
                        if (httpResponseResponse != null) {
                            List<NewsData> listData = httpResponseResponse.body().data.getList();

                            // Page 0 replaces the list (first load or refresh) and later pages
                            // append to it. Example: page 0 returns 20 items, load-more asks for
                            // page 1, which returns 5, giving 25 before deduplication.
                            if(mPage == 0){
                                mListData = listData;
                                mRefreshLayout.finishRefresh();
                            }else {
                                if (listData != null) {
                                    mListData.addAll(listData);
                                }
                                mRefreshLayout.finishLoadMore();
                            }
                            // The listener reads mListData only when an item is clicked, so it
                            // gets the deduplicated list assigned below, the same list the adapter
                            // shows, and positions line up.
                            mHomeOtherAdapter.setOnItemClickLinster(new HomeOtherAdapter.OnItemClickLinster() {
                                @Override
                                public void itemClick(int pos) {
                                    NewsData newsData = mListData.get(pos);
                                    BeiGuoJumpUtils.NewsToJump(getActivity(),newsData);
                                }
                            });
                            // The whole accumulated list goes through removeDuplicate on every
                            // response, not only the newly received page.
                            mListData = ListUitls.removeDuplicate(mListData);
                            mHomeOtherAdapter.setListData(mListData);
                            // Counts the raw page before deduplication: 20 or more items turn
                            // load-more on, while fewer or null turn it off. Example: 20 returned
                            // enables it, 7 returned disables it.
                            if(listData!=null&&listData.size()>=20){
                                mRefreshLayout.setEnableLoadMore(true);
                            }else {
                                mRefreshLayout.setEnableLoadMore(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Undoes the increment from onLoadMore so the next load-more requests the
                        // same page again; page 0 is never taken below zero.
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
        // mBannerView is null before the views are bound and after unbind clears it, and this
        // visibility hint can arrive outside that window.
        if(mBannerView!=null){
            if (isVisibleToUser){
                mBannerView.start();
            }else {
                mBannerView.pause();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Banner auto-play follows the fragment: it is paused here and started again in onResume.
        if(mBannerView!=null){
            mBannerView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(mBannerView!=null){
            mBannerView.start();
        }
    }
}
