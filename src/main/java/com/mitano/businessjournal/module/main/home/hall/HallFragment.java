/*
 * Shows a screen with a banner carousel on top, three tabs below it and one pull-to-refresh over
 * both; each tab's page is a child fragment placed in R.id.tab_fragment. onViewCreated runs
 * initView, which recovers existing pages by tag, selects the second tab and wires the refresh,
 * and then getAdData loads the banner. Every tab change goes through onClick, which uses
 * hideFragment and tabViewDefault to clear the previous choice before adding or showing the chosen
 * page. The three page fields are shared by onClick, hideFragment and the refresh listener; a null
 * field means that page has not been created, and each of them skips it.
 */
package com.mitano.businessjournal.module.main.home.hall;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment;
import com.mitano.businessjournal.domain.BannerData;
import com.mitano.businessjournal.domain.BannerListData;
import com.mitano.businessjournal.module.adapter.two.BannerViewPagerForZhuanLanHolder;
import com.mitano.businessjournal.module.main.home.hall.two.HallPageTentaclesFragment;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 *  Description: 商学院
 */
public class HallFragment extends BaseMultiStateFragment {

    @BindView(R.id.refresh_layout)
    AdvancedRefreshLayout mRefreshLayout;
    @BindView(R.id.banner_view)
    MZBannerView mBannerView;

    @BindView(R.id.v_tab_one_layout)
    View mTabOneLayout;
    @BindView(R.id.v_tab_two_layout)
    View mTabTwoLayout;

    @BindView(R.id.tv_one_title)
    TextView mOneTitle;
    @BindView(R.id.tv_two_title)
    TextView mTwoTitle;
    @BindView(R.id.tv_three_title)
    TextView mThreeTitle;
    @BindView(R.id.v_one_line)
    View mOneLine;
    @BindView(R.id.v_two_line)
    View mTwoLine;
    @BindView(R.id.v_three_line)
    View mThreeLine;

    @BindView(R.id.tv_webview_back)
    TextView mMallBackHome;

    /**
     * Page references stay null until the tab is first selected or the page is recovered by tag in
     * initView. The tags are the class names used in onClick, so the two must match.
     */
    private HallPageTentaclesFragment mTentaclesFragment;
    private HallPageBrandNewFragment mBrandFragment;
    private HallPageMallFragment mMallFragment;

    /**
     * Attaches an empty argument Bundle; nothing in this class reads arguments.
     */
    public static HallFragment newInstance() {
        Bundle bundle = new Bundle();
        HallFragment fragment = new HallFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_hall;
    }

    @Override
    public void retryFetchData() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        getAdData();
    }

    @OnClick({R.id.v_tab_one_layout, R.id.v_tab_two_layout, R.id.v_tab_three_layout})
    void onClick(View vView) {
        // The pages go into this fragment's child fragment manager, so they follow its view.
        // Every switch first hides all existing pages and resets all tab styles, then adds or
        // shows only the chosen page; without the hide step, pages would stack in
        // R.id.tab_fragment.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // TRANSIT_NONE switches pages with no animation.
        transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        hideFragment(transaction);
        tabViewDefault();
        switch (vView.getId()) {
            case R.id.v_tab_one_layout:
                // A page is created and added only on its tab's first selection. Later selections
                // just show the hidden instance, so its state and loaded data are kept.
                if (mTentaclesFragment == null) {
                    mTentaclesFragment = HallPageTentaclesFragment.newInstance();
                    transaction.add(R.id.tab_fragment, mTentaclesFragment, HallPageTentaclesFragment.class.getName());
                } else {
                    transaction.show(mTentaclesFragment);
                }
                mOneTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_FF3E47));
                mOneTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mOneLine.setVisibility(View.VISIBLE);
                break;
            case R.id.v_tab_two_layout:
                if (mBrandFragment == null) {
                    mBrandFragment = HallPageBrandNewFragment.newInstance();
                    transaction.add(R.id.tab_fragment, mBrandFragment, HallPageBrandNewFragment.class.getName());
                } else {
                    transaction.show(mBrandFragment);
                }
                mTwoTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_FF3E47));
                mTwoTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mTwoLine.setVisibility(View.VISIBLE);
                break;
            case R.id.v_tab_three_layout:
                if (mMallFragment == null) {
                    mMallFragment = HallPageMallFragment.newInstance();
                    transaction.add(R.id.tab_fragment, mMallFragment, HallPageMallFragment.class.getName());
                } else {
                    transaction.show(mMallFragment);
                }
                // The back-home button is shown only for this tab; tabViewDefault hides it again
                // on every switch.
                mMallBackHome.setVisibility(View.VISIBLE);
                mThreeTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_FF3E47));
                mThreeTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mThreeLine.setVisibility(View.VISIBLE);
                break;
        }
        // commitAllowingStateLoss lets a switch go through even after the state has been saved,
        // where commit would throw. Such a change may be missing after restore.
        transaction.commitAllowingStateLoss();
    }

    private void initView() {
        // Pages already held by the child fragment manager (for example after recreation) are
        // picked up again by tag.
        mTentaclesFragment = (HallPageTentaclesFragment) getChildFragmentManager().findFragmentByTag(HallPageTentaclesFragment.class.getName());
        mBrandFragment = (HallPageBrandNewFragment) getChildFragmentManager().findFragmentByTag(HallPageBrandNewFragment.class.getName());
        mMallFragment = (HallPageMallFragment) getChildFragmentManager().findFragmentByTag(HallPageMallFragment.class.getName());
        // Clicks the second tab so it is the page shown first. This runs onClick, which creates
        // the brand page unless it already exists.
        mTabTwoLayout.performClick();
        // Reloads the third page's web view. The button is only visible while the third tab is
        // selected, and that selection has already created or recovered mMallFragment.
        mMallBackHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMallFragment.reLoadWebView();
            }
        });
        // Only pull-down refresh is used here; paging is left to the pages.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull refreshes the banner and every page created so far. The brand page gets
                // this fragment's refresh layout, so its onRefresh closes this indicator as well
                // as its own.
                getAdData();
                if (mTentaclesFragment != null)
                    mTentaclesFragment.getHallHomeData();
                if (mBrandFragment != null)
                    mBrandFragment.onRefresh(mRefreshLayout);
                if (mMallFragment != null)
                    mMallFragment.reLoadWebView();
                // Closes the indicator after 1000 ms without waiting for the requests to return.
                refreshlayout.finishRefresh(1000);
            }
        });
    }

    /**
     * Resets all three tabs to grey, normal weight and hidden underline. INVISIBLE keeps each
     * underline's space so the titles do not shift, while the back-home button goes GONE.
     */
    private void tabViewDefault() {
        mOneTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_99));
        mTwoTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_99));
        mThreeTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_99));
        mOneTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mTwoTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mThreeTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mOneLine.setVisibility(View.INVISIBLE);
        mTwoLine.setVisibility(View.INVISIBLE);
        mThreeLine.setVisibility(View.INVISIBLE);
        mMallBackHome.setVisibility(View.GONE);
    }

    /**
     * Hides every page that exists and skips pages never opened. It only queues hides on the given
     * transaction, which the caller commits.
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (mTentaclesFragment != null) transaction.hide(mTentaclesFragment);
        if (mBrandFragment != null) transaction.hide(mBrandFragment);
        if (mMallFragment != null) transaction.hide(mMallFragment);
    }

    private void getAdData() {
        // Requests banner data with "5" and null as arguments, runs the call on the io scheduler,
        // and delivers the result on the main thread, where views may be touched.
        NetDataRepo.newInstance()
                .getBannerData(String.valueOf(5), null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BannerListData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BannerListData>> response) {
                        // A response with code 0 counts as success, and any other code hides the
                        // banner. Success with a null or empty ad list leaves the banner as it
                        // was.
                        if (response != null && response.body().code == 0) {
                            final List<BannerData> listData = response.body().data.getAd_content();
                            if (listData != null && listData.size() > 0) {
                                if (listData != null && listData.size() > 0) {
                                    if (listData != null && listData.size() > 0) {
                                        // setPages builds one BannerViewPagerForZhuanLanHolder per
                                        // BannerData, and start then begins automatic scrolling
                                        // through them.
                                        mBannerView.setPages(listData, new MZHolderCreator<BannerViewPagerForZhuanLanHolder>() {
                                            @Override
                                            public BannerViewPagerForZhuanLanHolder createViewHolder() {
                                                return new BannerViewPagerForZhuanLanHolder();
                                            }
                                        });
                                        mBannerView.start();
                                    }
                                }
                            }
                        } else {
                            mBannerView.setVisibility(View.GONE);
                        }
                    }

                    // After the base subscriber's own error handling, the throwable's message is
                    // shown as a short toast.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        Toasts.showShort(t.getMessage());
                    }
                });
    }

}
