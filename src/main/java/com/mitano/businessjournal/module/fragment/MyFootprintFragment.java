/*
 * Shows one of five personal lists, chosen by the KEY_TYPE argument, and loads it page by page
 * with pull-to-refresh and load-more. The type string picks both the adapter attached in initViews
 * and the fetch method that runs on start, refresh and load-more. "评论" uses MyFootprintAdapter,
 * "报告" uses MyReportAdapter with its own empty view, and "收藏", "点赞" and "历史" share
 * MySowingSingleAdapter through refreshAdapter. All fetches share mPage: refresh sets it to 0,
 * load-more increments it, and a failed request steps it back. Report rows open a PDF and leave
 * the list once the collect/cancel request returns.
 */
package com.mitano.businessjournal.module.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.account.UserManager;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.BaseListData;
import com.mitano.businessjournal.component.net.response.HttpListResponse;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment;
import com.mitano.businessjournal.domain.ArticleListData;
import com.mitano.businessjournal.domain.BaseBean;
import com.mitano.businessjournal.domain.MyCommentListData;
import com.mitano.businessjournal.domain.NewsData;
import com.mitano.businessjournal.domain.ResearchReport;
import com.mitano.businessjournal.module.activity.ArticleDetailActivity;
import com.mitano.businessjournal.module.activity.LoginActivity;
import com.mitano.businessjournal.module.activity.two.PdfViewActivity;
import com.mitano.businessjournal.module.adapter.MyFootprintAdapter;
import com.mitano.businessjournal.module.adapter.MySowingSingleAdapter;
import com.mitano.businessjournal.module.adapter.two.MyReportAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.utils.JsonUtils;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.lzy.okgo.model.Response;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyFootprintFragment extends BaseMultiStateFragment {

    @BindView(R.id.rv_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    AdvancedRefreshLayout mRefreshLayout;

    /**
     * Page index for whichever list mType selects: 0 means replace, above 0 means append.
     */
    private int mPage = 0;
    /**
     * Read from KEY_TYPE. A value other than the five literals in the switches fetches nothing,
     * and a null value makes the String switch throw a NullPointerException.
     */
    private String mType;
    /**
     * Attached for "收藏", "点赞", "历史" and any unmatched type.
     */
    private MySowingSingleAdapter mAdapter;
    /**
     * Attached only for "报告"; its rows live inside the adapter rather than in a field here.
     */
    private MyReportAdapter mMyReportAdapter;
    private MyFootprintAdapter mCommentAdapter;
    /**
     * Backs mAdapter for the three article-list types and is filled only by refreshAdapter.
     */
    private List<NewsData> mListData;
    /**
     * Backs mCommentAdapter; tapped row positions index into this list.
     */
    private List<MyCommentListData.CommentData> mCommentListData;

    /**
     * Stores type under KEY_TYPE in the arguments, where onViewCreated reads it back.
     */
    public static MyFootprintFragment newInstance(String type){
        Bundle args = new Bundle();
        MyFootprintFragment fragment = new MyFootprintFragment();
        args.putString("KEY_TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void retryFetchData() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my_footprint;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read before initViews, because initViews chooses the adapter from it.
        mType = getArguments().getString("KEY_TYPE");
        initViews();
        // Loads page 0. The same five-way dispatch repeats in onLoadMore and onRefresh, so a new
        // type has to be added to all three switches and to the adapter choice in initViews.
        switch (mType){
            case "收藏":
                getMyCollectListData();
                break;
            case "报告":
                getMyReportListData();
                break;
            case "评论":
                getMyCommentListData();
                break;
            case "点赞":
                getMyStarListData();
                break;
            case "历史":
                getMyHistoryListData();
                break;
        }
    }

    private void initViews() {
        // Load-more starts disabled, and each response enables it only for a page of at least 20
        // items.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request goes out, so the fetch asks for the next page;
                // onError decrements it if the request fails.
                mPage++;
                switch (mType){
                    case "收藏":
                        getMyCollectListData();
                        break;
                    case "报告":
                        getMyReportListData();
                        break;
                    case "评论":
                        getMyCommentListData();
                        break;
                    case "点赞":
                        getMyStarListData();
                        break;
                    case "历史":
                        getMyHistoryListData();
                        break;
                }

                // Ends the footer after a one-second delay. The report handler and refreshAdapter
                // also finish it when data arrives, but the comment handler does not.
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // With page 0, the response replaces the list instead of appending to it.
                mPage = 0;

                switch (mType){
                    case "收藏":
                        getMyCollectListData();
                        break;
                    case "报告":
                        getMyReportListData();
                        break;
                    case "评论":
                        getMyCommentListData();
                        break;
                    case "点赞":
                        getMyStarListData();
                        break;
                    case "历史":
                        getMyHistoryListData();
                        break;
                }

                refreshLayout.finishRefresh(1000);
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        mAdapter = new MySowingSingleAdapter(getActivity());
        mMyReportAdapter = new MyReportAdapter();
        mCommentAdapter = new MyFootprintAdapter(getActivity());
        // All three adapters are built, but only the one matching mType is attached to the
        // RecyclerView.
        if ("评论".equals(mType)) {
            mRecyclerView.setAdapter(mCommentAdapter);
        } else if ("报告".equals(mType)) {
            // Inflated with no parent and handed to MyReportAdapter, which shows it while the
            // adapter holds no items.
            View empty = getLayoutInflater().inflate(R.layout.empty_default, null);
            TextView tvNoData = empty.findViewById(R.id.tv_no_data);
            tvNoData.setText("无更多数据");
            mMyReportAdapter.setEmptyView(empty);
            mRecyclerView.setAdapter(mMyReportAdapter);
        } else {
            mRecyclerView.setAdapter(mAdapter);
        }

    }

    /**
     * The collect, star and history fetches differ only in their repository call, and each sends
     * the returned list to refreshAdapter for merging and display.
     */
    private void getMyCollectListData() {
        NetDataRepo
                .newInstance()
                .getMyCollectListData(mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<ArticleListData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<ArticleListData>> httpListResponseBaseListDataResponse) {
                        if (httpListResponseBaseListDataResponse != null) {
                            ArticleListData data = httpListResponseBaseListDataResponse.body().data;
                            refreshAdapter(data.getList());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Steps back the load-more increment, so the same page is requested again
                        // next time; page 0 is left alone.
                        if (mPage > 0) {
                            mPage--;
                        }
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    private void getMyReportListData() {
        // The shared no-data layout stays hidden for reports, because the report list shows the
        // adapter's own empty view instead.
        getView().findViewById(R.id.v_no_data_layout).setVisibility(View.GONE);
        NetDataRepo
                .newInstance()
                .getMyReportListData(mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpListResponse<ResearchReport>>>() {
                    @Override
                    public void onNext(Response<HttpListResponse<ResearchReport>> listBaseListDataResponse) {
                        if (listBaseListDataResponse != null) {
                            BaseListData<ResearchReport> data = listBaseListDataResponse.body().data;

                            List<ResearchReport> researchReports = data.getList();
                            // Logs the page number followed by this page serialised as JSON.
                            LogUtils.d("SKDJ" + mPage + JsonUtils.beanToJson(researchReports));
                            // Page 0 replaces the adapter's data through setNewData, and later
                            // pages append through addData; a null later page is skipped.
                            if (mPage == 0) {
                                mRefreshLayout.finishRefresh();
                                mMyReportAdapter.setNewData(data.getList());
                            } else {
                                mRefreshLayout.finishLoadMore();
                                if (data.getList() != null) {
                                    mMyReportAdapter.addData(data.getList());
                                }
                            }

                            // Example: a page of 25 reports enables load-more, while 19 disables
                            // it.
                            if (researchReports != null && researchReports.size() >= 20) {
                                mRefreshLayout.setEnableLoadMore(true);
                            } else {
                                mRefreshLayout.setEnableLoadMore(false);
                            }

                            // Both listeners are set again on every response, each replacing the
                            // one before, and they look up the item by position in the adapter's
                            // current data.
                            mMyReportAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    ResearchReport item = mMyReportAdapter.getItem(position);
                                    // Opens the report's file, using its name and file URL.
                                    PdfViewActivity.start(getContext(), item.getName(), item.getFile_url());
                                }
                            });

                            mMyReportAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                @Override
                                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                    ResearchReport item = mMyReportAdapter.getItem(position);
                                    // Without a current user, a child click opens LoginActivity
                                    // and sends no request.
                                    if (UserManager.get().getCurrentUser() == null) {
                                        Intent intent = new Intent(getContext(), LoginActivity.class);
                                        startActivity(intent);
                                    } else {
                                        // "y" goes through the confirmation dialog in cancelDialog
                                        // first; any other value, including null, goes straight to
                                        // toFocusRequest.
                                        if("y".equals(item.getIsCollection())){
                                            cancelDialog(item,position);
                                        } else {
                                            toFocusRequest(item,position);
                                        }
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mPage > 0) {
                            mPage--;
                        }
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    private void getMyCommentListData() {
        NetDataRepo.newInstance().getMyCommentListData(mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<MyCommentListData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<MyCommentListData>> httpResponseResponse) {
                        if (httpResponseResponse != null) {
                            MyCommentListData data = httpResponseResponse.body().data;
                            List<MyCommentListData.CommentData> lCommentList = data.getList();
                            // Page 0 replaces the comments and later pages append, as in
                            // refreshAdapter; the empty layout follows the whole list.
                            if (mPage == 0) {
                                mCommentListData = lCommentList;
                            } else if (lCommentList != null) {
                                mCommentListData.addAll(lCommentList);
                            }
                            if (mCommentListData == null || mCommentListData.size() == 0) {
                                getView().findViewById(R.id.v_no_data_layout).setVisibility(View.VISIBLE);
                            } else {
                                getView().findViewById(R.id.v_no_data_layout).setVisibility(View.GONE);
                            }
                            mCommentAdapter.setListData(mCommentListData);
                            // Load-more depends on this page alone: 20 or more comments enable it,
                            // and fewer or null disable it. This handler calls neither
                            // finishRefresh nor finishLoadMore, so the indicators close through
                            // the one-second delay set in the listener.
                            mRefreshLayout.setEnableLoadMore(lCommentList != null && lCommentList.size() >= 20);
                            // Replaced on every response; the handler reads mCommentListData when
                            // tapped, so it uses the merged list as it stands then.
                            mCommentAdapter.setOnItemClickLinster(new MyFootprintAdapter.OnItemClickLinster() {
                                @Override
                                public void itemClick(int position) {
                                    // position indexes mCommentListData, and each comment's
                                    // article supplies the id and thumbnail for the detail screen.
                                    String id = mCommentListData.get(position).getArticle().getId();
                                    String thumb = mCommentListData.get(position).getArticle().getThumb();
                                    ArticleDetailActivity.start(getActivity(), id, thumb);
                                }
                            });

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mPage > 0) {
                            mPage--;
                        }
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    private void getMyStarListData() {
        NetDataRepo
                .newInstance()
                .getMyStarListData(mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<ArticleListData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<ArticleListData>> httpListResponseBaseListDataResponse) {
                        if (httpListResponseBaseListDataResponse != null) {
                            ArticleListData data = httpListResponseBaseListDataResponse.body().data;
                            refreshAdapter(data.getList());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mPage > 0) {
                            mPage--;
                        }
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    private void getMyHistoryListData() {
        NetDataRepo
                .newInstance()
                .getMyHistoryListData(mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<ArticleListData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<ArticleListData>> httpListResponseBaseListDataResponse) {
                        if (httpListResponseBaseListDataResponse != null) {
                            ArticleListData data = httpListResponseBaseListDataResponse.body().data;
                            refreshAdapter(data.getList());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mPage > 0) {
                            mPage--;
                        }
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    /**
     * Shared merge step for the three article-list fetches. Page 0 takes the returned list object
     * itself, and later pages append a non-null page to it, so appending needs the page-0 list to
     * exist and accept additions. Load-more follows the size of this page, while the no-data
     * layout and the adapter follow the merged list. Example: pages of 20 and then 5 give 25 rows,
     * with load-more off afterwards.
     */
    private void refreshAdapter(List<NewsData> list) {
        if (mPage == 0) {
            mRefreshLayout.finishRefresh();
            mListData = list;
        } else {
            mRefreshLayout.finishLoadMore();
            if (list != null) {
                mListData.addAll(list);
            }
        }
        if (list != null && list.size() >= 20) {
            mRefreshLayout.setEnableLoadMore(true);
        } else {
            mRefreshLayout.setEnableLoadMore(false);
        }
        if (mListData == null || mListData.size() == 0) {
            getView().findViewById(R.id.v_no_data_layout).setVisibility(View.VISIBLE);
        } else {
            getView().findViewById(R.id.v_no_data_layout).setVisibility(View.GONE);
        }
        mAdapter.setListData(mListData);
        // Set again on each call; the handler reads mListData when tapped, so it sees the latest
        // merged list.
        mAdapter.setOnItemClickLinster(new MySowingSingleAdapter.OnItemClickLinster() {
            @Override
            public void itemClick(int position) {
                String idlist = mListData.get(position).getId();
                String thumb = mListData.get(position).getThumb();
                ArticleDetailActivity.start(getActivity(), idlist, thumb);
            }
        });
    }

    /**
     * Shows nothing for a null item. Otherwise only the "确定" action sends the request, and "取消"
     * just dismisses the dialog.
     */
    private void cancelDialog(final ResearchReport item,final int position) {
        if(item == null){
            return;
        }
        new QMUIDialog.MessageDialogBuilder(getContext())
                .setTitle("取消收藏")
                .setMessage("确定取消收藏？")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        // Dismisses first, then sends the same request as the direct path, with
                        // the position captured at click time.
                        toFocusRequest(item,position);
                    }
                })
                .show();
    }

    /**
     * Sends the collect/cancel request for the report's id. On any non-null response, it flips
     * isCollection between "y" and "n" and removes the row at position from the report adapter.
     */
    private void toFocusRequest(final ResearchReport item,final int position) {
        if(item == null){
            return;
        }
        NetDataRepo
                .newInstance()
                .getCollectAndCancelReport(item.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BaseBean>> objectResponse) {
                        if (objectResponse != null) {
                            item.setIsCollection("y".equals(item.getIsCollection())? "n":"y");
                            // Removes by the position captured at click time, not by item, so the
                            // row order has to stay unchanged until the response arrives.
                            mMyReportAdapter.remove(position);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only shows a toast; the item's flag and the list stay as they
                        // were.
                        super.onError(e);
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

}
