/*
 * Builds a column's home page from two requests. The first is a home-page response that fills the
 * notice ticker, the banner, three recommendation lists and a middle ad image. The second is a
 * paged news list for the column id given to newInstance. Both run on an IO thread and are
 * delivered on the main thread. Refresh reloads both and restarts news at page 0, while load-more
 * fetches only the next news page. mPage decides whether the news callback replaces or appends,
 * and a failed load-more lowers it again. mFirst limits the ticker's styling, click listener and
 * auto-scroll setup to the first response.
 */
package com.mitano.businessjournal.module.main.home.homepage;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment;
import com.mitano.businessjournal.domain.BannerData;
import com.mitano.businessjournal.domain.HomeRecommendBean;
import com.mitano.businessjournal.domain.NewsData;
import com.mitano.businessjournal.domain.NewsListDataBean;
import com.mitano.businessjournal.module.adapter.two.BannerViewPagerForZhuanLanHolder;
import com.mitano.businessjournal.module.adapter.JingYingJiaoDianAdapter;
import com.mitano.businessjournal.module.adapter.JingYingShuJuAdapter;
import com.mitano.businessjournal.module.adapter.XinWenAdapter;
import com.mitano.businessjournal.module.adapter.ZhiDingAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.utils.BeiGuoJumpUtils;
import com.mitano.businessjournal.utils.ListUitls;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.lzy.okgo.model.Response;
import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomePagerFragment extends BaseMultiStateFragment {

    @BindView(R.id.banner_view)
    MZBannerView mBannerView;
    @BindView(R.id.ll_top_layout)
    View mTopLayout;
    @BindView(R.id.tv_top_text)
    VerticalTextview mTopText;
    @BindView(R.id.rv_zhiding)
    RecyclerView mZhiDingList;
    @BindView(R.id.rv_jingying_shuju)
    RecyclerView mJingYingShuJuList;
    @BindView(R.id.rv_jingying_jiaodian)
    RecyclerView mJingYingJiaoDianList;
    @BindView(R.id.rv_xinwen)
    RecyclerView mXinWenList;
    @BindView(R.id.refresh_layout)
    AdvancedRefreshLayout mRefreshLayout;
    @BindView(R.id.iv_guanggao)
    ImageView mGuangGao;

    private ZhiDingAdapter mZhiDingAdapter;
    private JingYingShuJuAdapter mJingYingShuJuAdapter;
    private JingYingJiaoDianAdapter mJingYingJiaoDianAdapter;
    private XinWenAdapter mXinWenAdapter;
    /**
     * News items the XinWen adapter shows after deduplication; each page-0 response sets it to a
     * non-null list.
     */
    private List<NewsData> mNewsListData;
    /**
     * Notice list from the latest home-page response, read by the scrolling notice click handler.
     */
    private List<NewsData> mNoticeList;
    private String mCid;
    /**
     * Zero-based news page index: raised by load-more, reset to 0 by refresh and lowered again
     * when a load-more request fails.
     */
    private int mPage = 0;
    /**
     * True until the first home-page response sets up the ticker; after that, responses only
     * replace the ticker text.
     */
    private boolean mFirst = true;

    /**
     * The column id goes into the arguments and is read back in onViewCreated; only the news
     * request uses it, since the home-page request takes no id.
     */
    public static HomePagerFragment newInstance(String cid){
        Bundle bundle = new Bundle();
        HomePagerFragment fragment = new HomePagerFragment();
        bundle.putString("COLUMN_ID",cid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home_pager;
    }

    @Override
    public void retryFetchData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The id is read before the news request below, which sends it.
        mCid = getArguments().getString("COLUMN_ID");
        initViews();
        initRefreshView();
        getHomePageData();
        // Resets the page so the first news request is for page 0, even when this instance kept a
        // higher page from an earlier view.
        mPage = 0;
        getNewsListData();
    }

    /**
     * Tapping the close image hides the whole notice strip, ticker included.
     */
    @OnClick(R.id.iv_top_img)
    void onClick(View view){
        switch (view.getId()){
            case R.id.iv_top_img:
                mTopLayout.setVisibility(View.GONE);
                break;
        }
    }

    private void initRefreshView() {
        // Load-more stays off until a news page of at least 20 items arrives.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPage++;
                getNewsListData();
                // Ends the footer after 1000 ms whatever the result; a successful response ends it
                // sooner.
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reloads the home-page sections as well as news page 0; the two requests
                // are independent and can finish in either order.
                getHomePageData();
                mPage = 0;
                getNewsListData();
                refreshLayout.finishRefresh(1000);
            }
        });
    }

    private void initViews() {
        mZhiDingList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mZhiDingAdapter = new ZhiDingAdapter();
        mZhiDingList.setAdapter(mZhiDingAdapter);

        mJingYingShuJuList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mJingYingShuJuAdapter = new JingYingShuJuAdapter();
        mJingYingShuJuList.setAdapter(mJingYingShuJuAdapter);

        // The focus list scrolls sideways, while the other three lists scroll vertically.
        mJingYingJiaoDianList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mJingYingJiaoDianAdapter = new JingYingJiaoDianAdapter();
        mJingYingJiaoDianList.setAdapter(mJingYingJiaoDianAdapter);

        mXinWenList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mXinWenAdapter = new XinWenAdapter(getActivity());
        mXinWenList.setAdapter(mXinWenAdapter);

    }

    private void getHomePageData() {
        NetDataRepo.newInstance().getHomePageDataObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<HomeRecommendBean>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<HomeRecommendBean>>>(){
                    @Override
                    public void onNext(Response<HttpResponse<HomeRecommendBean>> httpResponseResponse) {
                        if (httpResponseResponse!=null){
                            HomeRecommendBean homeRecommendBean = httpResponseResponse.body().data;
                            List<NewsData> lNoticeList = homeRecommendBean.getNotice_list();
                            mNoticeList = lNoticeList;
                            // The ticker shows each notice's title in notice order, so ticker
                            // position i matches mNoticeList.get(i).
                            ArrayList<String> topData = new ArrayList<>();
                            for (NewsData newsData : lNoticeList){
                                topData.add(newsData.getTitle());
                            }
                            mTopText.setTextList(topData);
                            // Only the first response styles the ticker, installs its click
                            // listener and starts auto-scroll, after which mFirst stays false for
                            // this instance.
                            if (mFirst) {
                                mTopText.setTextList(topData);
                                //设置字体大小和颜色
                                mTopText.setText(12, 8, getResources().getColor(R.color.color_FF3E47));
                                //设置文字滚动一条后停留时间
                                mTopText.setTextStillTime(3000);
                                //设置滚动动画时间
                                mTopText.setAnimTime(300);
                                //设置文字点击事件
                                mTopText.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(int position) {
                                        // The listener reads the notice list from the latest
                                        // response, so positions follow the current ticker text.
                                        NewsData newsData = mNoticeList.get(position);
                                        BeiGuoJumpUtils.NewsToJump(getActivity(),newsData);
                                    }
                                });
                                mTopText.startAutoScroll();
                                mFirst = false;
                            }else {
                                //更新滚动数据
                                mTopText.setTextList(topData);
                            }

                            // The focus list drives the banner: two or more pages auto-play, a
                            // single page has looping off, and an empty or null list hides the
                            // banner.
                            List<BannerData> bannerData = homeRecommendBean.getFocus_list();
                            if (bannerData!=null&&bannerData.size()>0){
                                mBannerView.setPages(bannerData, new MZHolderCreator<BannerViewPagerForZhuanLanHolder>() {
                                    @Override
                                    public BannerViewPagerForZhuanLanHolder createViewHolder() {
                                        return new BannerViewPagerForZhuanLanHolder();
                                    }
                                });
                                if (bannerData.size()>1){
                                    mBannerView.start();
                                }else {
                                    mBannerView.setCanLoop(false);
                                }
                            }else {
                                mBannerView.setVisibility(View.GONE);
                            }
                            // Each section below updates only when its list is non-empty; a
                            // missing or empty list leaves the adapter's earlier data and click
                            // listener in place.
                            List<NewsData> lTopList = homeRecommendBean.getTop_list();
                            if (lTopList!=null&&lTopList.size()>0){
                                mZhiDingAdapter.setListData(lTopList);
                                // The listener captures this response's lTopList, so a click at
                                // pos opens lTopList.get(pos), the same list just given to the
                                // adapter.
                                mZhiDingAdapter.setOnItemClickLinster(new ZhiDingAdapter.OnItemClickLinster() {
                                    @Override
                                    public void itemClick(int pos) {
                                        NewsData newsData = lTopList.get(pos);
                                        BeiGuoJumpUtils.NewsToJump(getActivity(),newsData);
                                    }
                                });
                            }
                            List<NewsData> lShuJuList = homeRecommendBean.getJywsj_list();
                            if (lShuJuList!=null&&lShuJuList.size()>0){
                                mJingYingShuJuAdapter.setListData(lShuJuList);
                                // Same pattern: clicks index into this response's lShuJuList, the
                                // list the adapter was just given.
                                mJingYingShuJuAdapter.setOnItemClickLinster(new JingYingShuJuAdapter.OnItemClickLinster() {
                                    @Override
                                    public void itemClick(int pos) {
                                        NewsData newsData = lShuJuList.get(pos);
                                        BeiGuoJumpUtils.NewsToJump(getActivity(),newsData);
                                    }
                                });
                            }
                            List<NewsData> lJiaoDianList = homeRecommendBean.getJywjd_list();
                            if (lJiaoDianList!=null&&lJiaoDianList.size()>0){
                                mJingYingJiaoDianAdapter.setListData(lJiaoDianList);
                                // Same pattern for the horizontal focus list, indexed into this
                                // response's lJiaoDianList.
                                mJingYingJiaoDianAdapter.setOnItemClickLinster(new JingYingJiaoDianAdapter.OnItemClickLinster() {
                                    @Override
                                    public void itemClick(int pos) {
                                        NewsData newsData = lJiaoDianList.get(pos);
                                        BeiGuoJumpUtils.NewsToJump(getActivity(),newsData);
                                    }
                                });
                            }
                            // Only the first middle ad is used. Its image loads with corners
                            // rounded by 10 px and shows the default news drawable while loading
                            // or on failure, and a tap opens that same entry through BannerToJump.
                            List<BannerData> lAdList = homeRecommendBean.getMiddle_ad_list();
                            if (lAdList!=null&&lAdList.size()>0){
                                Glide.with(mGuangGao.getContext())
                                        .load(lAdList.get(0).getImage())
                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                                        .placeholder(R.drawable.ic_default_news)
                                        .error(R.drawable.ic_default_news)
                                        .into(mGuangGao);
                                mGuangGao.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        BannerData bannerData = lAdList.get(0);
                                        BeiGuoJumpUtils.BannerToJump(getActivity(),bannerData);
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed home-page request only shows a toast; every section keeps what
                        // it showed before.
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
                            if(mPage == 0){
                                // Page 0 replaces the list and falls back to an empty list when
                                // the server sends none, so a later addAll has a list to append
                                // to.
                                mNewsListData = listData != null ? listData : new ArrayList<NewsData>();
                                mRefreshLayout.finishRefresh();
                            }else {
                                // Later pages append, and a null page adds nothing. Example: 20
                                // items on page 0 plus 6 on page 1 gives 26 before deduplication.
                                if (listData != null) {
                                    mNewsListData.addAll(listData);
                                }
                                mRefreshLayout.finishLoadMore();
                            }
                            // The listener reads mNewsListData when clicked, so it indexes the
                            // deduplicated list assigned below, the same one the adapter shows.
                            mXinWenAdapter.setOnItemClickLinster(new XinWenAdapter.OnItemClickLinster() {
                                @Override
                                public void itemClick(int pos) {
                                    NewsData newsData = mNewsListData.get(pos);
                                    BeiGuoJumpUtils.NewsToJump(getActivity(),newsData);
                                }
                            });
                            // The whole accumulated list goes through removeDuplicate on every
                            // response, not only the new page.
                            mNewsListData = ListUitls.removeDuplicate(mNewsListData);
                            mXinWenAdapter.setListData(mNewsListData);
                            // Counts the raw page before deduplication: 20 or more items turn
                            // load-more on, while fewer or null turn it off. Example: page 1
                            // returns 12, so load-more turns off.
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
                        // Undoes load-more's increment so the failed page is requested again next
                        // time; page 0 stays at 0.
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
        // mBannerView is null before the views are bound and after unbinding, and this hint can
        // arrive outside that window.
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
