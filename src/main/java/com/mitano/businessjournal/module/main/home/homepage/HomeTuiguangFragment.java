/*
 * Shows one home tab built from two independent network requests: a banner strip fetched for the
 * column id given at creation, and three lists (AnLi, HuiYi, ZiXun) filled from one combined
 * response. onViewCreated gives each list a fresh adapter first and then starts both requests.
 * Each request runs on an io thread and delivers on the main thread, so each onNext can touch
 * views directly. Banner auto-scroll is started and paused from visibility hints, onResume and
 * onPause. List rows open their item through BeiGuoJumpUtils, and each "other" link opens
 * ArticleListActivity with a fixed id.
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
import com.mitano.businessjournal.domain.BannerData;
import com.mitano.businessjournal.domain.BannerListData;
import com.mitano.businessjournal.domain.HomeTuiGuangBean;
import com.mitano.businessjournal.domain.NewsData;
import com.mitano.businessjournal.module.activity.ArticleListActivity;
import com.mitano.businessjournal.module.adapter.AnLiAdapter;
import com.mitano.businessjournal.module.adapter.two.BannerViewPagerForZhuanLanHolder;
import com.mitano.businessjournal.module.adapter.HuiYiAdapter;
import com.mitano.businessjournal.module.adapter.ZiXunAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.utils.BeiGuoJumpUtils;
import com.lzy.okgo.model.Response;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeTuiguangFragment extends BaseMultiStateFragment {
    @BindView(R.id.banner_view)
    MZBannerView mBannerView;
    @BindView(R.id.rv_anli)
    RecyclerView mAnLiList;
    @BindView(R.id.rv_huiyi)
    RecyclerView mHuiYiList;
    @BindView(R.id.rv_zixun)
    RecyclerView mZiXunList;

    private AnLiAdapter mAnLiAdapter;
    private HuiYiAdapter mHuiYiAdapter;
    private ZiXunAdapter mZiXunAdapter;
    /**
     * Column id from the "COLUMN_ID" argument. It is read in onViewCreated and used only by the
     * banner request.
     */
    private String mCid;

    public HomeTuiguangFragment() {
    }

    /**
     * The bundle set here is what onViewCreated reads back. A fragment made with the bare
     * constructor has no arguments there.
     */
    public static HomeTuiguangFragment newInstance(String cid) {
        Bundle args = new Bundle();
        HomeTuiguangFragment fragment = new HomeTuiguangFragment();
        args.putString("COLUMN_ID", cid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home_tuiguang;
    }

    @Override
    public void retryFetchData() {

    }

    /**
     * Order matters here. The adapters must exist before either response arrives, and mCid must be
     * read before getAdData passes it to the banner request. The two requests run concurrently and
     * may finish in either order.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        mCid = getArguments().getString("COLUMN_ID");
        getAdData();
        getDetailData();
    }

    /**
     * Each list gets its own layout manager and an adapter that starts empty and is filled only by
     * getDetailData. getView() is already set here because this runs from onViewCreated.
     */
    private void initViews() {
        mAnLiList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mAnLiAdapter = new AnLiAdapter();
        mAnLiList.setAdapter(mAnLiAdapter);
        View anliOther = getView().findViewById(R.id.tv_anli_other);
        anliOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArticleListActivity.start(getActivity(), "15", "");
            }
        });

        // The HuiYi list scrolls horizontally, unlike the other two.
        mHuiYiList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mHuiYiAdapter = new HuiYiAdapter();
        mHuiYiList.setAdapter(mHuiYiAdapter);
        View huiyiOther = getView().findViewById(R.id.tv_huiyi_other);
        huiyiOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArticleListActivity.start(getActivity(), "16", "");
            }
        });

        mZiXunList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mZiXunAdapter = new ZiXunAdapter();
        mZiXunList.setAdapter(mZiXunAdapter);
        View zixunOther = getView().findViewById(R.id.tv_zixun_other);
        zixunOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArticleListActivity.start(getActivity(), "15", "");
            }
        });

    }


    /**
     * Requests banner items for mCid, with null as the first argument, and configures mBannerView
     * with the result on the main thread.
     */
    private void getAdData() {
        NetDataRepo.newInstance().getBannerData(null, mCid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<BannerListData>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BannerListData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BannerListData>> response) {
                        // A code of 0 counts as success. Any other code, or a null response, hides
                        // the banner rather than leaving it blank.
                        if (response != null && response.body().code == 0) {
                            BannerListData viewPagerTopData = response.body().data;
                            List<BannerData> dataList = viewPagerTopData.getAd_content();
                            if (dataList != null && dataList.size() > 0) {
                                mBannerView.setPages(dataList, new MZHolderCreator<BannerViewPagerForZhuanLanHolder>() {
                                    @Override
                                    public BannerViewPagerForZhuanLanHolder createViewHolder() {
                                        return new BannerViewPagerForZhuanLanHolder();
                                    }
                                });
                                // With 2 or more items the banner is started so it auto-scrolls.
                                // With exactly 1 item, looping is turned off instead of starting.
                                if (dataList.size() > 1) {
                                    mBannerView.start();
                                } else {
                                    mBannerView.setCanLoop(false);
                                }
                            } else {
                                // A null or empty ad list also hides the banner.
                                mBannerView.setVisibility(View.GONE);
                            }
                        } else {
                            mBannerView.setVisibility(View.GONE);
                        }
                    }

                    // After the base subscriber's handling, the throwable's message is shown as a
                    // short toast.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        Toasts.showShort(t.getMessage());
                    }
                });
    }

    /**
     * Fetches all three lists in one request. Unlike the banner request, the response code is not
     * compared here. Any non-null body with non-null data is applied; otherwise the lists keep
     * what they showed.
     */
    private void getDetailData() {
        NetDataRepo.newInstance().getTuiGuangHomeData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<HomeTuiGuangBean>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<HomeTuiGuangBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<HomeTuiGuangBean>> response) {
                        if (response != null && response.body() != null && response.body().data != null) {
                            HomeTuiGuangBean data = response.body().data;
                            // Each list is held in a final local so the click listener looks up
                            // positions in the same list that was handed to the adapter.
                            final List<NewsData> lAnLiList = data.getAnli_list();
                            mAnLiAdapter.setListData(lAnLiList);
                            mAnLiAdapter.setOnItemClickLinster(new AnLiAdapter.OnItemClickLinster() {
                                @Override
                                public void itemClick(int position) {
                                    NewsData bean = lAnLiList.get(position);
                                    BeiGuoJumpUtils.NewsToJump(getActivity(), bean);
                                }
                            });

                            // Same pattern for the HuiYi list: the listener indexes the list given
                            // to this adapter.
                            final List<NewsData> lHuiYiList = data.getHuiyi_list();
                            mHuiYiAdapter.setListData(lHuiYiList);
                            mHuiYiAdapter.setOnItemClickLinster(new HuiYiAdapter.OnItemClickLinster() {
                                @Override
                                public void itemClick(int position) {
                                    NewsData bean = lHuiYiList.get(position);
                                    BeiGuoJumpUtils.NewsToJump(getActivity(), bean);
                                }
                            });

                            // Same pattern for the ZiXun list.
                            final List<NewsData> lZiXunList = data.getZixun_list();
                            mZiXunAdapter.setListData(lZiXunList);
                            mZiXunAdapter.setOnItemClickLinster(new ZiXunAdapter.OnItemClickLinster() {
                                @Override
                                public void itemClick(int position) {
                                    NewsData bean = lZiXunList.get(position);
                                    BeiGuoJumpUtils.NewsToJump(getActivity(), bean);
                                }
                            });

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        Toasts.showShort(t.getMessage());
                    }
                });
    }

    /**
     * A pager host can call this before the views are bound, or after unbind has nulled them,
     * hence the null check. The banner auto-scrolls only while the tab is reported visible.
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
     * Stops banner auto-scroll while the fragment is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mBannerView != null) {
            mBannerView.pause();
        }
    }

    /**
     * Restarts the banner on every resume, even if setUserVisibleHint last reported the tab
     * hidden.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mBannerView != null) {
            mBannerView.start();
        }
    }
}
