/*
 * Shows one column's home page: a banner carousel, a horizontally paged grid of experts, a
 * horizontal think-tank list with subscribe buttons, and a vertical paged news list, all loaded
 * through NetDataRepo. onViewCreated wires the views, reads the column id from the arguments and
 * then starts the four requests. Each request runs on the io scheduler, delivers on the main
 * thread and is bound to the fragment lifecycle. Each list keeps its own zero-based page counter:
 * load-more listeners raise it, error handlers roll it back, and pull-to-refresh resets it to 0
 * before sending every request again. A think-tank item's subscribe flag is changed in place,
 * either after the subscribe call returns or when the detail screen reports a change.
 */
package com.mitano.businessjournal.module.main.home.homepage.two;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.account.UserManager;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.BaseListData;
import com.mitano.businessjournal.component.net.response.HttpListResponse;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment;
import com.mitano.businessjournal.domain.BannerData;
import com.mitano.businessjournal.domain.BannerListData;
import com.mitano.businessjournal.domain.BaseBean;
import com.mitano.businessjournal.domain.NewsData;
import com.mitano.businessjournal.domain.NewsListDataBean;
import com.mitano.businessjournal.domain.UnionData;
import com.mitano.businessjournal.domain.WriterData;
import com.mitano.businessjournal.module.activity.LoginActivity;
import com.mitano.businessjournal.module.activity.two.ChinaEconomicUnionActivity;
import com.mitano.businessjournal.module.activity.two.ChinaEconomicUnionDetailActivity;
import com.mitano.businessjournal.module.activity.two.ExpertDetailsActivity;
import com.mitano.businessjournal.module.activity.two.ExpertZoneActivity;
import com.mitano.businessjournal.module.adapter.two.BannerViewPagerForZhuanLanHolder;
import com.mitano.businessjournal.module.adapter.two.ChinaEconomicUnionAdapter;
import com.mitano.businessjournal.module.adapter.two.ZhuanLanZiXunAdapter;
import com.mitano.businessjournal.module.adapter.two.ZhuanLanZuoJiaAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.utils.BeiGuoJumpUtils;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.lzy.okgo.model.Response;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeZhuanLanFragment extends BaseMultiStateFragment {

    //轮播图
    @BindView(R.id.banner_view)
    MZBannerView mBannerView;
    //搜素的框体
    @BindView(R.id.edit_query)
    EditText edit_query;
    //作家中心的列表
    @BindView(R.id.rv_zuojia)
    RecyclerView rv_zuojia;
    //专栏咨询的列表
    @BindView(R.id.rv_zhuanlan)
    RecyclerView mZhuanLanList;
    //专栏上面智库的列表
    @BindView(R.id.rv_zhongjing)
    RecyclerView rv_zhongjing;

    /**
     * Handles both pull-to-refresh, which reloads all four sections, and footer load-more, which
     * pages only the news list.
     */
    @BindView(R.id.refresh_layout)
    AdvancedRefreshLayout mRefreshLayout;

    //专家更多
    @BindView(R.id.tv_expert_more)
    TextView tv_expert_more;
    //智库更多
    @BindView(R.id.tv_union_more)
    TextView tv_union_more;

    /**
     * Column id read from the COLUMN_ID argument in onViewCreated and sent with the banner and
     * news requests, so those requests must not run before it is set.
     */
    private String mCid;
    //专家
    private int zhuanjiaPage = 0;
    //智库
    private int zhongjingPage = 0;

    /**
     * News list adapter; getHomeData replaces its data for page 0 and appends for later pages.
     */
    private ZhuanLanZiXunAdapter mZiXunAdapter;
    private ZhuanLanZuoJiaAdapter mZuoJiaAdapter;
    /**
     * Zero-based page of the news list: 0 means the response replaces the adapter data, and any
     * higher value means it is appended.
     */
    private int mPage = 0;

    /**
     * Stores the column id under COLUMN_ID, which onViewCreated reads back, so the fragment needs
     * this argument before its view is created.
     */
    public static HomeZhuanLanFragment newInstance(String columnId) {
        Bundle args = new Bundle();
        HomeZhuanLanFragment fragment = new HomeZhuanLanFragment();
        args.putString("COLUMN_ID", columnId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home_zhuanlan;
    }

    /**
     * Order matters here: initViews attaches the adapters before any response can arrive,
     * initSearch sets up the query box that addExperts reads, and mCid is set before addBanners
     * and getHomeData use it. The four requests then run at the same time, with every page counter
     * at 0.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initSearch();
        mCid = getArguments().getString("COLUMN_ID");
        addBanners();
        addExperts();
        addZhongJingDatas();
        getHomeData();
    }

    private void initViews() {
        //作家中心
        mZuoJiaAdapter = new ZhuanLanZuoJiaAdapter();
        // Three rows scrolling sideways, so the grid fills column by column; a full page of 9
        // experts shows as three columns of three.
        rv_zuojia.setLayoutManager(new GridLayoutManager(getActivity(), 3, LinearLayoutManager.HORIZONTAL, false));
        rv_zuojia.setAdapter(mZuoJiaAdapter);
        mZuoJiaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WriterData writerData= mZuoJiaAdapter.getItem(position);
                ExpertDetailsActivity.start(getActivity(), writerData.getId(), false);
            }
        });
        //专栏的咨询
        mZhuanLanList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mZiXunAdapter = new ZhuanLanZiXunAdapter();
        // The adapter shows this view while its data list is empty, for example when page 0 of the
        // news returns no items; it is inflated with no parent and handed to the adapter.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_default, null);
        TextView no_data = emptyView.findViewById(R.id.tv_no_data);
        no_data.setText("无更多数据");
        mZiXunAdapter.setEmptyView(emptyView);
        mZiXunAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsData item = mZiXunAdapter.getItem(position);
                // BeiGuoJumpUtils.NewsToJump decides which screen opens for the item; this
                // fragment only passes the activity and the clicked NewsData.
                BeiGuoJumpUtils.NewsToJump(getActivity(), item);
            }
        });
        tv_expert_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ExpertZoneActivity.class);
                startActivity(intent);
            }
        });
        tv_union_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ChinaEconomicUnionActivity.class);
                startActivity(intent);
            }
        });
        mZhuanLanList.setAdapter(mZiXunAdapter);
        //加载更多
        mZuoJiaAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is raised before the request; if the request errors, onError in
                // addExperts lowers it again, so the next load-more asks for the same page.
                zhuanjiaPage++;
                addExperts();
            }
        }, rv_zuojia);

        //智库的适配器
        mChinaEconomicUnionAdapter = new ChinaEconomicUnionAdapter();
        // A separate empty view is inflated for the think-tank list, because one view can only be
        // shown in one list.
        View emptyView2 = getLayoutInflater().inflate(R.layout.empty_default, null);
        TextView no_data2 = emptyView2.findViewById(R.id.tv_no_data);
        no_data2.setText("无更多数据");
        mChinaEconomicUnionAdapter.setEmptyView(emptyView2);
        rv_zhongjing.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rv_zhongjing.setAdapter(mChinaEconomicUnionAdapter);
        mChinaEconomicUnionAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Same scheme as the expert grid: raise the page here and let onError in
                // addZhongJingDatas roll it back on failure.
                zhongjingPage++;
                addZhongJingDatas();
            }
        }, rv_zhongjing);
        //点击事件
        mChinaEconomicUnionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored so that onActivityResult can update this exact object when the detail
                // screen returns with request code 100.
                editData = mChinaEconomicUnionAdapter.getItem(position);
                Intent intent = new Intent(getContext(), ChinaEconomicUnionDetailActivity.class);
                intent.putExtra("key_id", editData.getId());
                startActivityForResult(intent, 100);
            }
        });

        mChinaEconomicUnionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child click toggles the subscription: an item whose subscribe value equals "y"
                // first goes through the confirmation dialog, and any other value, null included,
                // subscribes at once. Exceptions thrown while handling the click are caught and
                // ignored.
                try {
                    UnionData unionData = mChinaEconomicUnionAdapter.getItem(position);
                    if ("y".equals(unionData.getSubscribe())) {
                        cancelDialog(unionData);
                    } else {
                        toFocusRequest(unionData);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Footer load-more starts off; getHomeData turns it on only after a news page arrives with
        // at least 20 items.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // Only the news list is paged here. finishLoadMore(1000) closes the footer after a
                // delay even if no response comes, and onNext also closes it when data arrives.
                mPage++;
                getHomeData();
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // Refresh resets all three page counters and clears the search text before the
                // requests go out again, so addExperts asks for page 0 with an empty query.
                // finishRefresh(1000) closes the header after a delay in case page 0 of the news
                // never arrives.
                mPage = 0;
                zhuanjiaPage = 0;
                zhongjingPage = 0;
                edit_query.setText("");
                addBanners();
                addExperts();
                addZhongJingDatas();
                getHomeData();
                refreshLayout.finishRefresh(1000);
            }
        });
    }

    /**
     * Think-tank adapter, created in initViews; toFocusRequest and onActivityResult change its
     * items' subscribe flags in place and then call notifyDataSetChanged.
     */
    ChinaEconomicUnionAdapter mChinaEconomicUnionAdapter;

    /**
     * The think-tank item clicked last; it is null until the first item click.
     */
    private UnionData editData = null;

    /**
     * Acts only on request code 100 with RESULT_OK. The returned UnionData extra is matched to
     * editData by id, and on a match only the subscribe flag is copied, so a change made on the
     * detail screen shows here without a reload. A result carrying a different id, or no extra, is
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            if (editData != null && data != null) {
                UnionData itemData = (UnionData) data.getSerializableExtra("UnionData");
                if (itemData != null && TextUtils.equals(editData.getId(), itemData.getId())) {
                    editData.setSubscribe(itemData.getSubscribe());
                    mChinaEconomicUnionAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Fetches page mPage of the news for mCid. A response with a non-zero code or no data block
     * changes nothing, and the refresh or load-more state is then closed only by the timed
     * fallbacks in the refresh listener.
     */
    private void getHomeData() {
        NetDataRepo.newInstance().getNewsListObservable(mCid, mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<NewsListDataBean>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<NewsListDataBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<NewsListDataBean>> response) {
                        if (response != null && response.body().code == 0 && response.body().data != null) {
                            NewsListDataBean listData = response.body().data;
                            List<NewsData> list = listData.getList();
                            // Page 0 replaces the list and closes the refresh header. Later pages
                            // append when the list is not null and close the load-more footer.
                            if (mPage == 0) {
                                mZiXunAdapter.setNewData(list);
                                mRefreshLayout.finishRefresh();
                            } else {
                                if (list != null) {
                                    mZiXunAdapter.addData(list);
                                }
                                mRefreshLayout.finishLoadMore();
                                mZiXunAdapter.loadMoreComplete();
                            }
                            // A page of 20 or more items keeps footer load-more on, and a shorter
                            // or null page turns it off. For example, 20 items means more may
                            // follow, while 13 items ends paging.
                            if (list != null && list.size() >= 20) {
                                mRefreshLayout.setEnableLoadMore(true);
                            } else {
                                mRefreshLayout.setEnableLoadMore(false);
                                mZiXunAdapter.loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Undoes the raise from onLoadMore so that the failed page is asked for
                        // again; page 0 stays at 0.
                        if (mPage > 0) {
                            mPage--;
                        }
                        Toasts.showShort(e.getMessage());
                    }
                });
    }


    //Banners
    private void addBanners() {
        // The banner request sends null as its first argument and the column id as its second.
        NetDataRepo.newInstance().getBannerData(null, mCid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<BannerListData>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BannerListData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BannerListData>> response) {
                        HttpResponse<BannerListData> body = null;
                        if (response != null && response.body().code == 0) {
                            body = response.body();
                            BannerListData listBean = body.data;
                            List<BannerData> datas = listBean.getAd_content();
                            // With two or more banners the carousel plays on its own; with exactly
                            // one, looping is turned off and it is not started. An empty or null
                            // list, or a non-zero code, hides the view with GONE.
                            if (datas != null && datas.size() > 0) {
                                mBannerView.setPages(datas, new MZHolderCreator<BannerViewPagerForZhuanLanHolder>() {
                                    @Override
                                    public BannerViewPagerForZhuanLanHolder createViewHolder() {
                                        return new BannerViewPagerForZhuanLanHolder();
                                    }
                                });
                                if (datas.size() > 1) {
                                    mBannerView.start();
                                } else {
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
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    //专家的
    private void addExperts() {
        // Asks for 9 experts on page zhuanjiaPage, filtered by the current text in the search box;
        // the false flag and the two empty strings are passed as they are.
        NetDataRepo.newInstance().getExpertsData(zhuanjiaPage, 9, false, edit_query.getText().toString(), "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpListResponse<WriterData>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpListResponse<WriterData>>>() {
                    @Override
                    public void onNext(Response<HttpListResponse<WriterData>> response) {
                        if (response != null && response.body().code == 0) {
                            BaseListData<WriterData> listData = response.body().data;
                            List<WriterData> list = listData != null ? listData.getList() : null;
                            // Page 0, which comes from start-up, refresh or a new search, replaces
                            // the grid; later pages are appended.
                            if (zhuanjiaPage == 0) {
                                mZuoJiaAdapter.setNewData(list);
                            } else {
                                if (list != null) {
                                    mZuoJiaAdapter.addData(list);
                                }
                            }
                            // A page shorter than 9, or a null list, ends load-more;
                            // loadMoreEnd(true) also hides the end footer. For example, 9 items
                            // keeps paging open, and 4 items closes it. A non-zero code calls
                            // loadMoreFail instead, so the user can retry.
                            if (list == null || list.size() < 9) {
                                mZuoJiaAdapter.loadMoreEnd(true);
                            }
                            mZuoJiaAdapter.loadMoreComplete();
                        } else {
                            mZuoJiaAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Rolls back the raise from the load-more listener; page 0 stays at 0.
                        if (zhuanjiaPage > 0) {
                            zhuanjiaPage--;
                        }
                        Toasts.showShort(e.getMessage());
                    }
                });
    }


    private void addZhongJingDatas() {
        // Uses the same paging rules as addExperts, with 9 items per page, but sends no search
        // text, so searching does not change this list.
        NetDataRepo.newInstance().getZhongJingDatas(zhongjingPage, 9, "", true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpListResponse<UnionData>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpListResponse<UnionData>>>() {
                    @Override
                    public void onNext(Response<HttpListResponse<UnionData>> response) {
                        // Same handling as the expert reply: a short page or null list ends
                        // paging, and a non-zero code marks the load as failed.
                        if (response != null && response.body().code == 0) {
                            BaseListData<UnionData> listData = response.body().data;
                            // As in the expert reply, a missing data block is turned into a null
                            // list.
                            List<UnionData> list = listData != null ? listData.getList() : null;
                            if (zhongjingPage == 0) {
                                mChinaEconomicUnionAdapter.setNewData(list);
                            } else {
                                if (list != null) {
                                    mChinaEconomicUnionAdapter.addData(list);
                                }
                            }
                            if (list == null || list.size() < 9) {
                                mChinaEconomicUnionAdapter.loadMoreEnd(true);
                            }
                            mChinaEconomicUnionAdapter.loadMoreComplete();
                        } else {
                            mChinaEconomicUnionAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (zhongjingPage > 0) {
                            zhongjingPage--;
                        }
                        Toasts.showShort(e.getMessage());
                    }
                });
    }


    /**
     * Can be called while no view is bound, hence the null check; the banner plays only while this
     * page is the one the user sees.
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
     * Pausing here, and starting again in onResume, stops the carousel from scrolling on its own
     * while the fragment is not in the foreground.
     */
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
        if (mBannerView != null) {
            mBannerView.start();
        }
    }

    @Override
    public void retryFetchData() {

    }

    /**
     * Gives the keyboard a search action on a single-line plain-text field, so the search action
     * is sent instead of a new line.
     */
    private void initSearch() {
        //执行提交动作
        edit_query.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        //设置输入类型
        edit_query.setInputType(InputType.TYPE_CLASS_TEXT);
        edit_query.setSingleLine(true);

        edit_query.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action and a hardware Enter key are both consumed by returning true.
                // Only the search action, and only while the input method is active, resets the
                // expert page to 0 and reloads with the typed query; Enter only hides the
                // keyboard.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    InputMethodManager imm = (InputMethodManager) v.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            zhuanjiaPage = 0;
                            addExperts();
                        }
                    }
                    return true;
                }
                return false;
            }
        });
        edit_query.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {


            }
        });

    }

    /**
     * 取消关注
     */
    private void cancelDialog(final UnionData itemData) {
        // Confirmation before unsubscribing: the first action only closes the dialog, while the
        // confirm action, styled as negative, sends the same toggle request that is used for
        // subscribing.
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(getActivity()).setTitle("取消关注")
                .setMessage("确定取消关注？");
        builder.addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        }).addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
                toFocusRequest(itemData);
            }
        }).show();
    }

    /**
     * With no logged-in user it opens the login screen and sends nothing. Otherwise one
     * unionSubscribe call serves both directions.
     */
    private void toFocusRequest(final UnionData itemData) {
        if (UserManager.get().getCurrentUser() == null) {
            startActivity(new Intent(getContext(), LoginActivity.class));
            return;
        }
        NetDataRepo.newInstance().unionSubscribe(itemData.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<BaseBean>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BaseBean>> response) {
                        if (response != null) {
                            // Flips the local flag whenever a non-null response arrives, whatever
                            // its code: "y" becomes "n", and any other value becomes "y".
                            itemData.setSubscribe("y".equals(itemData.getSubscribe()) ? "n" : "y");
                            mChinaEconomicUnionAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toasts.showShort(e.getMessage());
                    }
                });
    }
}
