/*
 * Shows a reading screen for the category id passed in the launch intent: a banner carousel, a
 * horizontal strip of categories and a two-column paged list of items. onCreate reads the id,
 * wires the views in initView, then starts three independent network requests. Each request runs
 * on the io scheduler, delivers on the main thread and is tied to the activity's lifecycle through
 * bindToLifecycle. The fields mId and mPage are shared state: category taps and pull-to-refresh
 * reset mPage to 0 and reload, load-more increments it, and getReadListData reads both when
 * building the request and again when the response arrives. Item taps are routed by category id
 * either to a browser page or to ReadDetailActivity.
 */
package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.event.Event;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseActivity;
import com.mitano.businessjournal.domain.BannerData;
import com.mitano.businessjournal.domain.BannerListData;
import com.mitano.businessjournal.domain.ReadBanner;
import com.mitano.businessjournal.domain.ReadClassifyBean;
import com.mitano.businessjournal.domain.ReadListBean;
import com.mitano.businessjournal.module.adapter.two.BannerViewPagerForZhuanLanHolder;
import com.mitano.businessjournal.module.adapter.ReadClassifyAdapter;
import com.mitano.businessjournal.module.adapter.ReadItemAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReadListActivity extends BaseActivity {

    @BindView(R.id.banner_view)
    MZBannerView mBannerView;
    @BindView(R.id.refresh_layout)
    AdvancedRefreshLayout mRefreshLayout;
    @BindView(R.id.classify_recyclerview)
    RecyclerView mClassifyRecyclerview;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    @BindView(R.id.tv_yuedu)
    TextView mYueDu;
    @BindView(R.id.tv_dingyue)
    TextView mDingYue;

    /**
     * Category id sent with every list request. It starts as the READ_ID extra, is replaced when a
     * category in the strip is tapped, and also decides where a reading tap on an item leads.
     */
    private String mId;
    /**
     * Zero-based page index of the list request. 0 means the response replaces the list; anything
     * higher means it is appended. A failed load-more rolls it back by one.
     */
    private int mPage = 0;
    /**
     * Categories from the last classify response. It stays null until that response arrives, which
     * is why the reading button checks it before use.
     */
    private List<ReadClassifyBean.ReadClassify> mClassifyListData;
    /**
     * Items currently shown. Page 0 replaces it and later pages extend it, and the click handlers
     * index into it by adapter position, so it must stay in step with what the adapter was given.
     */
    private List<ReadBanner> mListData;
    private ReadClassifyAdapter mClassifyAdapter;
    private ReadItemAdapter mListAdapter;

    /**
     * Launches this screen with the category id under the READ_ID key, which onCreate reads back.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ReadListActivity.class);
        intent.putExtra("READ_ID", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id must be set before the list request, because getReadListData sends mId. The three
        // requests that follow run concurrently and may complete in any order.
        mId = getIntent().getStringExtra("READ_ID");
        initView();
        getReadBannerData();
        getReadClassifyData();
        getReadListData();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mClassifyRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mClassifyAdapter = new ReadClassifyAdapter();
        mClassifyRecyclerview.setAdapter(mClassifyAdapter);

        mRecyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        mListAdapter = new ReadItemAdapter();
        mRecyclerview.setAdapter(mListAdapter);

        // Load-more stays off until a page of 20 or more items comes back; getReadListData
        // switches it on or off after each response.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request so getReadListData sends the next index.
                // finishLoadMore(1000) closes the spinner after a delay whether or not the
                // response has arrived, and the response handler also closes it.
                mPage++;
                getReadListData();
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 0, so the next response replaces the whole list instead
                // of appending.
                mPage = 0;
                getReadListData();
                refreshLayout.finishRefresh(1000);
            }
        });
        mYueDu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a new instance of this screen on top, using the first loaded category's
                // id; nothing happens before the categories have arrived.
                if (null != mClassifyListData) {
                    ReadClassifyBean.ReadClassify readClassify = mClassifyListData.get(0);
                    start(ReadListActivity.this, readClassify.getId());
                }
            }
        });
        mDingYue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the subscription page in the in-app browser with a fixed title.
                BrowserActivity.launchActivity(ReadListActivity.this, "https://subscribe-shop.example/goods/detail?", "经营报订阅");
            }
        });
    }

    @Override
    public void finish() {
        // Every finish() here, including back from the icon and the close after category 10004,
        // skips the transition animation.
        finishWithoutTransition();
    }

    @Override
    public void onEvent(Event event) {
        super.onEvent(event);
    }

    /**
     * 阅读轮播图
     */
    private void getReadBannerData() {
        // Requests banner ads with the fixed argument 15. A null response or a non-zero body code
        // hides the carousel. A non-empty ad list is paged with BannerViewPagerForZhuanLanHolder
        // and the carousel is started. An empty or null list leaves the carousel as it was.
        NetDataRepo.newInstance().getBannerData(String.valueOf(15), null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BannerListData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BannerListData>> response) {
                        if (response == null || response.body().code != 0) {
                            mBannerView.setVisibility(View.GONE);
                            return;
                        }
                        List<BannerData> banner_content = response.body().data.getAd_content();
                        if (banner_content != null && banner_content.size() > 0) {
                            if (banner_content != null && banner_content.size() > 0) {
                                mBannerView.setPages(banner_content, new MZHolderCreator<BannerViewPagerForZhuanLanHolder>() {
                                    @Override
                                    public BannerViewPagerForZhuanLanHolder createViewHolder() {
                                        return new BannerViewPagerForZhuanLanHolder();
                                    }
                                });
                                mBannerView.start();
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Network failures show the exception message as a short toast; the
                        // carousel keeps its current state.
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    /**
     * Loads the category strip and installs its click listener. The listener reads
     * mClassifyListData at tap time, so it always uses the list stored by the latest response.
     */
    private void getReadClassifyData() {
        NetDataRepo.newInstance().getReadClassifyData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<ReadClassifyBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<ReadClassifyBean>> response) {
                        if (response != null) {
                            ReadClassifyBean data = response.body().data;
                            mClassifyListData = data.getList();
                            mClassifyAdapter.setListData(mClassifyListData);
                            mClassifyAdapter.setOnItemClickLinster(new ReadClassifyAdapter.OnItemClickLinster() {
                                @Override
                                public void itemClick(int positon) {
                                    ReadClassifyBean.ReadClassify readClassify = mClassifyListData.get(positon);
                                    // Category id 10004 loads no list here. Instead it posts an
                                    // Event tagged to_dengshenxian on the default EventBus and
                                    // closes this screen, leaving the handling to that event's
                                    // subscribers.
                                    if ("10004".equals(readClassify.getId())) {
                                        EventBus.getDefault().post(new Event("to_dengshenxian"));
                                        finish();
                                        return;
                                    }
                                    // Any other category switches mId and restarts at page 0, so
                                    // its response replaces the list rather than appending to it.
                                    mId = readClassify.getId();
                                    mPage = 0;
                                    getReadListData();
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

    /**
     * 详情列表
     */
    private void getReadListData() {
        // Fetches page mPage of category mId. Example: refresh loads page 0 with 20 items, which
        // enables load-more; load-more then sends page 1 and appends its items; if page 1 holds
        // only 7 items, load-more is switched off again.
        NetDataRepo.newInstance().getReadListData(mId, mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<ReadListBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<ReadListBean>> response) {
                        if (response != null) {
                            List<ReadBanner> list = response.body().data.getList();
                            // mPage is read when the response arrives, not when the request was
                            // sent. A refresh or category switch in between therefore changes
                            // which branch runs.
                            if (mPage == 0) {
                                ReadListActivity.this.mListData = list;
                                mRefreshLayout.finishRefresh();
                            } else {
                                if (list != null) {
                                    // Appending changes the list object that was stored from the
                                    // page 0 response.
                                    ReadListActivity.this.mListData.addAll(list);
                                }
                                mRefreshLayout.finishLoadMore();
                            }
                            // A page of fewer than 20 items, or no list at all, is treated as the
                            // last page.
                            if (list == null || list.size() < 20) {
                                mRefreshLayout.setEnableLoadMore(false);
                            } else {
                                mRefreshLayout.setEnableLoadMore(true);
                            }
                            // The adapter also gets mId so its rows can vary by category. The
                            // click listener is installed again on every response.
                            mListAdapter.setListData(mListData, mId);
                            mListAdapter.setOnItemClickLinster(new ReadItemAdapter.OnItemClickLinster() {
                                @Override
                                public void yueduitemClick(int positon) {
                                    // Reading taps route by the screen's current category: 10002
                                    // and 10003 open fixed browser pages, and any other id opens
                                    // the tapped item's article in ReadDetailActivity.
                                    if ("10002".equals(mId)) {
                                        BrowserActivity.launchActivity(ReadListActivity.this,
                                                "https://gallery-shop.example/showcase/homepage");
                                    } else if ("10003".equals(mId)) {
                                        BrowserActivity.launchActivity(ReadListActivity.this,
                                                "https://book-shop.example/home");
                                    } else {
                                        String nodeId = mListData.get(positon).getArticle().getId();
                                        ReadDetailActivity.start(ReadListActivity.this, nodeId);
                                    }

                                }

                                @Override
                                public void dingyueitemClick(int positon) {
                                    // Subscription taps route by the item's own read_cat_id
                                    // instead. For 10001, 10002 and 10003 they open the article's
                                    // link, or a fixed page for that id when the link is empty;
                                    // any other id opens the article detail.
                                    ReadBanner readBannerBean = mListData.get(positon);
                                    if ("10001".equals(readBannerBean.getRead_cat_id())) {
                                        String uri = !TextUtils.isEmpty(readBannerBean.getArticle().getLink()) ? readBannerBean.getArticle().getLink() : "https://subscribe-shop.example/goods/detail?";
                                        BrowserActivity.launchActivity(ReadListActivity.this, uri);
                                    } else if ("10002".equals(readBannerBean.getRead_cat_id())) {
                                        String uri = !TextUtils.isEmpty(readBannerBean.getArticle().getLink()) ? readBannerBean.getArticle().getLink() : "https://gallery-shop.example/showcase/homepage";
                                        BrowserActivity.launchActivity(ReadListActivity.this, uri);
                                    } else if ("10003".equals(readBannerBean.getRead_cat_id())) {
                                        String uri = !TextUtils.isEmpty(readBannerBean.getArticle().getLink()) ? readBannerBean.getArticle().getLink() : "https://book-shop.example/home";
                                        BrowserActivity.launchActivity(ReadListActivity.this, uri);
                                    } else {
                                        String nodeId = readBannerBean.getArticle().getId();
                                        ReadDetailActivity.start(ReadListActivity.this, nodeId);
                                    }

                                }

                                // A plain tap on an item does nothing; only the reading and
                                // subscription actions respond.
                                @Override
                                public void itemClick(int positon) {

                                }
                            });

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed load-more steps mPage back, so the next attempt asks for the
                        // same page again; page 0 stays at 0.
                        if (mPage > 0) {
                            mPage--;
                        }
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    @Override
    public int getLayoutResId() {
        // Layout that contains every view bound by the BindView fields above.
        return R.layout.activity_read_list;
    }

    /**
     * Carousel page that shows a BannerData image with Glide, using a default news drawable while
     * loading and when loading fails. createView must run before onBind, because onBind draws into
     * the ImageView found there.
     */
    public static final class ViewPagerHolder implements MZViewHolder<BannerData> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // Inflated with no parent, so the carousel attaches the view itself.
            View view = LayoutInflater.from(context).inflate(R.layout.normal_banner_item, null);
            mImageView = view.findViewById(R.id.normal_banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, BannerData data) {
            Glide.with(mImageView.getContext()).load(data.getImage())
                    .placeholder(R.drawable.ic_default_news)
                    .error(R.drawable.ic_default_news)
                    .into(mImageView);
        }
    }
}
