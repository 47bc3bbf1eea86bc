/*
 * Shows the reading home tab: an auto-scrolling banner, a horizontal strip of categories and a
 * vertical list of category groups. initView sets up layout managers and adapters, and
 * onViewCreated then starts two network requests that fill them. Both requests run on an IO
 * thread, deliver results on the main thread and are tied to the fragment lifecycle. The category
 * list from the server is kept in mListData, which the header button and the strip's click handler
 * read. A filtered copy of it feeds the vertical list and its click handlers, and banner paging is
 * paused and resumed with the fragment.
 */
package com.mitano.businessjournal.module.main.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.event.Event;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment;
import com.mitano.businessjournal.domain.BannerData;
import com.mitano.businessjournal.domain.BannerListData;
import com.mitano.businessjournal.domain.ReadBanner;
import com.mitano.businessjournal.domain.ReadClassifyBean;
import com.mitano.businessjournal.module.activity.BrowserActivity;
import com.mitano.businessjournal.module.activity.ReadDetailActivity;
import com.mitano.businessjournal.module.activity.ReadListActivity;
import com.mitano.businessjournal.module.adapter.two.BannerViewPagerForZhuanLanHolder;
import com.mitano.businessjournal.module.adapter.ReadClassifyAdapter;
import com.mitano.businessjournal.module.adapter.ReadListAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReadFragment extends BaseMultiStateFragment {

    @BindView(R.id.banner_view)
    MZBannerView mBannerView;
    @BindView(R.id.tv_yuedu)
    TextView mYueDu;
    @BindView(R.id.tv_dingyue)
    TextView mDingYue;
    @BindView(R.id.refresh_layout)
    AdvancedRefreshLayout mRefreshLayout;
    @BindView(R.id.classify_recyclerview)
    RecyclerView mClassifyRecyclerview;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    private ReadClassifyAdapter mClassifyAdapter;
    private ReadListAdapter mListAdapter;
    /**
     * Categories from the last successful category response. The field is null until then, so the
     * reading header button does nothing before data arrives. Positions reported by the strip
     * adapter index into this list.
     */
    private List<ReadClassifyBean.ReadClassify> mListData;

    /**
     * Creates the fragment with an empty arguments bundle; this class reads nothing from it.
     */
    public static ReadFragment newInstance() {
        Bundle args = new Bundle();
        ReadFragment fragment = new ReadFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_read;
    }

    /**
     * Does nothing; both requests are issued only from onViewCreated.
     */
    @Override
    public void retryFetchData() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The response handlers call setListData on the adapters created in initView, so initView
        // has to run before the requests are started.
        initView();

        getReadBannerData();
        getReadListData();
    }

    private void initView() {
        // The strip adapter is created here but attached to its RecyclerView only when categories
        // arrive, after its data and click listener are set.
        mClassifyRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mClassifyAdapter = new ReadClassifyAdapter();

        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mListAdapter = new ReadListAdapter();
        mRecyclerview.setAdapter(mListAdapter);

        // Load-more is switched off. Pull-to-refresh only closes its indicator after a 1000 ms
        // delay and starts no new request.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
            }
        });

        mYueDu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the list screen for the first category in server order. Before categories
                // load, mListData is null and the tap is ignored.
                if (mListData != null) {
                    ReadClassifyBean.ReadClassify readClassify = mListData.get(0);
                    ReadListActivity.start(getActivity(), readClassify.getId());
                }
            }
        });

        mDingYue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a fixed product page in the in-app browser with a fixed title. Every
                // browser launch in this class passes the same true flag.
                BrowserActivity.launchActivity(getActivity(), "https://shop-one.example/goods/detail/item?", "经营报订阅", true);
            }
        });
    }

    private void getReadBannerData() {
        // Requests banners with the fixed argument "15" and a null second argument. The result is
        // observed on the main thread because the callback changes views.
        NetDataRepo.newInstance().getBannerData(String.valueOf(15), null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BannerListData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BannerListData>> response) {
                        // Success needs a non-null response with code 0. On success with a
                        // non-empty list, the pages are set and paging starts. On success with a
                        // null or empty list nothing changes, so the banner stays visible with no
                        // pages. A null response or any other code hides the banner.
                        if (response != null && response.body().code == 0) {
                            List<BannerData> banners = response.body().data.getAd_content();
                            if (banners != null && banners.size() > 0) {
                                // Each page gets its own holder, created fresh on every call to
                                // createViewHolder.
                                mBannerView.setPages(banners, new MZHolderCreator<BannerViewPagerForZhuanLanHolder>() {
                                    @Override
                                    public BannerViewPagerForZhuanLanHolder createViewHolder() {
                                        return new BannerViewPagerForZhuanLanHolder();
                                    }
                                });
                                mBannerView.start();
                            }
                        } else {
                            mBannerView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base subscriber's handling, the exception message is shown as
                        // a short toast; the banner keeps its current state.
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    private void getReadListData() {
        // Fetches the categories, with the same threading and lifecycle binding as the banner
        // request.
        NetDataRepo.newInstance().getReadClassifyData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<ReadClassifyBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<ReadClassifyBean>> response) {
                        if (response != null && response.body().code == 0) {
                            ReadClassifyBean readClassify = response.body().data;
                            // The field is assigned first, because the header button and the strip
                            // click handler read it at click time and must see this response's
                            // list.
                            mListData = readClassify.getList();
                            mClassifyAdapter.setListData(mListData);
                            mClassifyAdapter.setOnItemClickLinster(new ReadClassifyAdapter.OnItemClickLinster() {
                                @Override
                                public void itemClick(int position) {
                                    ReadClassifyBean.ReadClassify readClassify = mListData.get(position);
                                    // Category id "10004" posts an app-wide EventBus event instead
                                    // of opening a screen; any other id opens the list screen for
                                    // that id. Here position indexes the full list, which is the
                                    // strip's data.
                                    if ("10004".equals(readClassify.getId())) {
                                        EventBus.getDefault().post(new Event("to_dengshenxian"));
                                    } else {
                                        ReadListActivity.start(getActivity(), readClassify.getId());
                                    }
                                }
                            });
                            // Attaching the adapter last means the strip first appears with its
                            // data and listener already in place.
                            mClassifyRecyclerview.setAdapter(mClassifyAdapter);

                            // The list below shows every category except "10004"
                            List<ReadClassifyBean.ReadClassify> lListData = new ArrayList<>();
                            // For server ids [10001, 10004, 10002] the copy is [10001, 10002].
                            // Group position 1 here is then 10002, while index 1 in mListData is
                            // 10004, so the handlers below must index lListData.
                            for (int i = 0; i < mListData.size(); i++) {
                                ReadClassifyBean.ReadClassify readClassify1 = mListData.get(i);
                                if (!"10004".equals(readClassify1.getId())) {
                                    lListData.add(readClassify1);
                                }
                            }
                            mListAdapter.setListData(lListData);
                            mListAdapter.setOnItemClickLinster(new ReadListAdapter.OnItemClickLinster() {
                                // Taps reported through itemClick do nothing.
                                @Override
                                public void itemClick(int groupPosition, int childPosition) {

                                }

                                @Override
                                public void otherClick(int groupPosition) {
                                    // Opens the list screen for this group's category id, looked
                                    // up in the filtered list.
                                    ReadClassifyBean.ReadClassify readClassify1 = lListData.get(groupPosition);
                                    if ("10004".equals(readClassify1.getId())) {
                                        EventBus.getDefault().post(new Event("to_dengshenxian"));
                                    } else {
                                        ReadListActivity.start(getActivity(), readClassify1.getId());
                                    }

                                }

                                @Override
                                public void dingyueClick(int groupPosition, int childPosition) {
                                    // Picks the tapped child of the tapped group. For groups
                                    // 10001, 10002 and 10003, the child article's link is opened
                                    // if it is non-empty; otherwise a fixed store page, different
                                    // for each group, is opened. A group id matching none of the
                                    // four checks does nothing here.
                                    ReadBanner readBanner = lListData.get(groupPosition).getChilds().get(childPosition);
                                    if ("10001".equals(lListData.get(groupPosition).getId())) {
                                        String link = !TextUtils.isEmpty(readBanner.getArticle().getLink()) ? readBanner.getArticle().getLink() : "https://shop-one.example/goods/detail/item?";
                                        BrowserActivity.launchActivity(getActivity(), link, "", true);
                                    } else if ("10002".equals(lListData.get(groupPosition).getId())) {
                                        String link = !TextUtils.isEmpty(readBanner.getArticle().getLink()) ? readBanner.getArticle().getLink() : "https://shop-two.example/showcase/homepage";
                                        BrowserActivity.launchActivity(getActivity(), link, "", true);
                                    } else if ("10003".equals(lListData.get(groupPosition).getId())) {
                                        String link = !TextUtils.isEmpty(readBanner.getArticle().getLink()) ? readBanner.getArticle().getLink() : "https://shop-three.example/?source=home_shop";
                                        BrowserActivity.launchActivity(getActivity(), link, "", true);
                                    } else if ("10004".equals(lListData.get(groupPosition).getId())) {
                                        EventBus.getDefault().post(new Event("to_dengshenxian"));
                                    }
                                }

                                @Override
                                public void yueduClick(int groupPosition, int childPosition) {
                                    // Groups 10002 and 10003 open a fixed store page whichever
                                    // child was tapped. Any other group not matching 10004,
                                    // including 10001, opens the detail screen for the child
                                    // article's id.
                                    if ("10002".equals(lListData.get(groupPosition).getId())) {
                                        BrowserActivity.launchActivity(getActivity(), "https://shop-two.example/showcase/homepage", "", true);
                                    } else if ("10003".equals(lListData.get(groupPosition).getId())) {
                                        BrowserActivity.launchActivity(getActivity(), "https://shop-three.example/?source=home_shop", "", true);
                                    } else if ("10004".equals(lListData.get(groupPosition).getId())) {
                                        EventBus.getDefault().post(new Event("to_dengshenxian"));
                                    } else {
                                        String id = lListData.get(groupPosition).getChilds().get(childPosition).getArticle().getId();
                                        ReadDetailActivity.start(getActivity(), id);
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops automatic paging while the fragment is not in the foreground. onResume restarts
        // it, calling start even when no pages have been set.
        mBannerView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBannerView.start();
    }

}
