/*
 * Shows the video section of the home screen: an ad banner, a focus headline, a two-column grid of
 * featured videos with a paged vertical list beneath, and six shortcut tiles that open article
 * lists. onViewCreated reads the column id from the arguments and starts three independent
 * requests. Each request runs on an IO thread, is delivered on the main thread and is tied to the
 * fragment lifecycle. Pull-to-refresh repeats all three with mPage reset to 0, while load-more
 * only advances the bottom list. That list accumulates pages in mListData, and load-more stays
 * enabled only while a page returns at least 20 items.
 */
package com.mitano.businessjournal.module.main.home.homepage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment;
import com.mitano.businessjournal.domain.BannerData;
import com.mitano.businessjournal.domain.BannerListData;
import com.mitano.businessjournal.domain.HomeShiPinBean;
import com.mitano.businessjournal.domain.NewsData;
import com.mitano.businessjournal.domain.NewsListDataBean;
import com.mitano.businessjournal.module.activity.ArticleDetailActivity;
import com.mitano.businessjournal.module.activity.ArticleListActivity;
import com.mitano.businessjournal.module.adapter.two.BannerViewPagerForZhuanLanHolder;
import com.mitano.businessjournal.module.adapter.ShiPinOneAdapter;
import com.mitano.businessjournal.module.adapter.ShiPinTwoAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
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

/**
 * 首页 视频的fragment ，有两层Recyclerview 嵌套
 */
public class HomeShiPinFragment extends BaseMultiStateFragment {

    @BindView(R.id.banner_view)
    MZBannerView mBannerView;
    @BindView(R.id.refresh_layout)
    AdvancedRefreshLayout mRefreshLayout; //刷新加载控件
    @BindView(R.id.tv_jujiao)
    TextView mJuJiaoView; //视频聚焦的标题
    @BindView(R.id.rv_shipin_one)
    RecyclerView mShiPinOneList; //视频的第一层
    @BindView(R.id.rv_shipin_two)
    RecyclerView mShiPinTwoList; //视频的第二层

    private ShiPinOneAdapter mTopAdapter; //第一层视频的信息
    private ShiPinTwoAdapter mBottonAdapter; //第二次视频的信息
    /**
     * Read from the arguments in onViewCreated; the refresh listeners set up in initViews read it
     * only when a refresh happens later.
     */
    private String mCid;//用于请求数据的cid
    /**
     * Zero-based page of the bottom list. Load-more increments it before the request, and a failed
     * request decrements it, so the next attempt asks for the same page.
     */
    private int mPage = 0; // 接口请求分页当前页
    /**
     * A page-0 response replaces this list and later pages append to it. The result feeds both the
     * bottom adapter and its item click handler.
     */
    private List<NewsData> mListData; //下面列表数据保留


    /**
     * 加载新的视频fragment
     */
    public static HomeShiPinFragment newInstance(String columnId) {
        // The column id travels in the arguments bundle under COLUMN_ID, which onViewCreated reads
        // back. Arguments are kept when the system recreates the fragment.
        Bundle args = new Bundle();
        HomeShiPinFragment fragment = new HomeShiPinFragment();
        args.putString("COLUMN_ID", columnId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home_shipin;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adapters and listeners are set up before any request starts, so every response finds its
        // adapter already attached.
        initViews();
        mCid = getArguments().getString("COLUMN_ID");
        getAdData(); //广告栏的数据获取
        getDetailData(); // 视频聚焦和第一层的数据获取
        getNewsListData(); //第二次的视频数据的获取
    }

    /**
     * Maps each tile to a fixed column id and title and opens the article list for it. For
     * example, tapping v_jianzhi_layout starts ArticleListActivity with id "11" and its title.
     */
    @OnClick({R.id.v_diyiyan_layout, R.id.v_diaochaju_layout, R.id.v_jianzhi_layout, R.id.v_beiguo_layout, R.id.v_qiye_layout, R.id.v_baozhi_layout})
    void onClick(View v) {
        // These defaults apply only if the view id matches none of the cases, which would pass "0"
        // and an empty title.
        int id = 0;
        String title = "";
        switch (v.getId()) {
            case R.id.v_baozhi_layout:
                id = 10053;
                title = "荀瓜问道";
                break;
            case R.id.v_qiye_layout:
                id = 10052;
                title = "辉常道";
                break;
            case R.id.v_beiguo_layout:
                id = 10013;
                title = "贝果视频";
                break;
            case R.id.v_diaochaju_layout:
                id = 10;
                title = "数据调查局";
                break;
            case R.id.v_diyiyan_layout:
                id = 9;
                title = "第一眼";
                break;
            case R.id.v_jianzhi_layout:
                id = 11;
                title = "见智财经";
                break;
        }
        ArticleListActivity.start(getActivity(), String.valueOf(id), title);
    }

    /**
     * 视频界面设置
     */
    private void initViews() {
        // Load-more starts disabled; getNewsListData turns it on only after a page of 20 or more
        // items arrives.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request, and onError rolls it back if the
                // request fails.
                mPage++;
                getNewsListData();
                // The delayed finish closes the footer after one second even without a response;
                // the response handler also closes it.
                refreshlayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 0 makes the list response replace mListData instead of appending,
                // and it also gives the later load-more branch its starting point.
                mPage = 0;
                getAdData(); //广告栏的数据获取
                getDetailData(); //视频聚焦和第一层的数据获取
                getNewsListData(); //第二次的视频数据获取
                refreshlayout.finishRefresh(1000);
            }
        });

        // Featured videos use two columns, while the bottom list below is a single vertical
        // column.
        mShiPinOneList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mTopAdapter = new ShiPinOneAdapter();
        mShiPinOneList.setAdapter(mTopAdapter);

        mShiPinTwoList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mBottonAdapter = new ShiPinTwoAdapter();
        mShiPinTwoList.setAdapter(mBottonAdapter);
    }


    /**
     * 广告栏的数据获取
     */
    private void getAdData() {
        NetDataRepo.newInstance().getBannerData(null, mCid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BannerListData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BannerListData>> response) {
                        // A missing response or a body code other than 0 is treated as having no
                        // ads, and the banner is hidden.
                        if (response == null || response.body().code != 0) {
                            mBannerView.setVisibility(View.GONE);
                            return;
                        }
                        List<BannerData> listData = response.body().data.getAd_content();
                        if (listData == null || listData.size() <= 0) {
                            mBannerView.setVisibility(View.GONE);
                            return;
                        }
                        // The banner creates a new BannerViewPagerForZhuanLanHolder on demand to
                        // render each ad page.
                        mBannerView.setPages(listData, new MZHolderCreator<BannerViewPagerForZhuanLanHolder>() {
                            @Override
                            public BannerViewPagerForZhuanLanHolder createViewHolder() {
                                return new BannerViewPagerForZhuanLanHolder();
                            }
                        });
                        // With a single ad there is nothing to cycle, so looping is turned off
                        // instead of starting the auto-scroll.
                        if (listData.size() > 1) mBannerView.start();
                        else mBannerView.setCanLoop(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error goes to the base subscriber first, then its message is shown
                        // as a short toast.
                        super.onError(e);
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    /**
     * 设置视频聚焦和第一层的数据
     */
    private void getDetailData() {
        NetDataRepo.newInstance().getShiPinHomeData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<HomeShiPinBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<HomeShiPinBean>> response) {
                        if (response == null) return;
                        HomeShiPinBean bean = response.body().data;
                        //设置聚焦数据
                        List<NewsData> focus_list = bean.getFocus_list();
                        // Only the first focus item is used: its title fills the focus view, and a
                        // tap opens that article's detail page with its id and thumbnail.
                        if (focus_list != null && focus_list.size() > 0) {
                            //获取聚焦的第一条数据
                            final NewsData lItem = focus_list.get(0);
                            mJuJiaoView.setText(lItem.getTitle());
                            mJuJiaoView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ArticleDetailActivity.start(getActivity(), lItem.getId(), lItem.getThumb());
                                }
                            });
                        }
                        // The final list is captured by the click listener, so a tap at position p
                        // opens item p of the list delivered in this response.
                        final List<NewsData> lTopListData = bean.getMiddle_list(); // 获得第一层的数据
                        mTopAdapter.setListData(lTopListData); //向第一层视频的recyclerview适配器中添加数据
                        mTopAdapter.setOnItemClickLinster(new ShiPinOneAdapter.OnItemClickLinster() {
                            @Override
                            public void itemClick(int position) {
                                ArticleDetailActivity.start(getActivity(), lTopListData.get(position).getId(), lTopListData.get(position).getThumb());
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    /**
     * 第二层视频列表的数据获取
     */
    private void getNewsListData() {
        NetDataRepo.newInstance().getNewsListObservable(mCid, mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<NewsListDataBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<NewsListDataBean>> response) {
                        if (response == null) return;
                        List<NewsData> data = response.body().data.getList();
                        // Page 0 ends the refresh and replaces the kept list. Any later page ends
                        // load-more and appends its items, skipping a null page.
                        if (mPage == 0) {
                            mRefreshLayout.finishRefresh(); //到顶部，结束刷新状态
                            mListData = data;
                        } else {
                            mRefreshLayout.finishLoadMore();
                            if (data != null) mListData.addAll(data);
                        }
                        //获取第二次的视频数据
                        mListData = ListUitls.removeDuplicate(mListData);
                        mBottonAdapter.setListData(mListData);
                        // The listener reads mListData at tap time, so a position indexes the
                        // latest list, not the one present when the listener was created.
                        mBottonAdapter.setOnItemClickLinster(new ShiPinTwoAdapter.OnItemClickLinster() {
                            @Override
                            public void itemClick(int position) {
                                String id = mListData.get(position).getId();
                                String thumb = mListData.get(position).getThumb();
                                ArticleDetailActivity.start(getActivity(), id, thumb);
                            }
                        });
                        // A page with at least 20 items is taken to mean more may follow. For
                        // example, 20 items on page 0 enables load-more, while 7 items on page 2
                        // disables it.
                        if (data != null && data.size() >= 20) {
                            mRefreshLayout.setEnableLoadMore(true); //设置是否开启上加载的功能
                        } else {
                            mRefreshLayout.setEnableLoadMore(false);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Undoes the increment from onLoadMore so the next load-more requests the
                        // same page; a failed refresh leaves the page at 0.
                        if (mPage > 0) mPage--;
                        Toasts.showShort(e.getMessage());
                    }
                });
    }


    /**
     * The banner scrolls only while this fragment is visible in its pager. The null check covers
     * calls that arrive before the views are bound.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mBannerView != null) {
            if (isVisibleToUser) {
                mBannerView.start();
            } else {
                mBannerView.pause();
            }
        }
    }

    /**
     * Pausing with the host stops the banner from scrolling while the screen is not shown.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mBannerView != null) mBannerView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBannerView != null) mBannerView.start();
    }

    @Override
    public void retryFetchData() {

    }
}
