/*
 * Shows a paged list of followed items in one of two modes chosen by the string argument. A value
 * of "writer" fetches the followed-expert list; any other value fetches the followed-union list.
 * Row and child clicks act only when the argument and the adapter's union flag agree, and then
 * either open a detail screen or confirm an unfollow that removes the row on success. The refresh
 * listeners and the response handlers share mPage: 0 means the result replaces the list, and a
 * higher value means it is appended. initView must run before the first fetch, because the
 * handlers use mAdapter and mRefreshLayout.
 */
package com.mitano.businessjournal.module.main.home.homepage.two;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpListResponse;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment;
import com.mitano.businessjournal.domain.BaseBean;
import com.mitano.businessjournal.domain.MyFocusListData;
import com.mitano.businessjournal.module.activity.two.ExpertDetailsActivity;
import com.mitano.businessjournal.module.activity.two.ChinaEconomicUnionDetailActivity;
import com.mitano.businessjournal.module.adapter.two.MyFocusAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.lzy.okgo.model.Response;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyFocusFragment extends BaseMultiStateFragment {
    /**
     * Argument key under which newInstance stores the mode string that onCreate reads back.
     */
    private static final String ARG_PARAM = "ARG_PARAM";
    /**
     * Mode string; the code tests only for "writer" and "union". It stays null when the fragment
     * has no arguments, and the fetch then takes the union branch.
     */
    private String mParam;
    /**
     * Zero-based page index sent with each list request. The response handlers read it when the
     * reply arrives, not when the request is sent, to choose between replacing and appending.
     */
    private int mPage = 0;

    /**
     * Assigned by the generated binding class; it is null before binding and after unbind.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    AdvancedRefreshLayout mRefreshLayout;
    private MyFocusAdapter mAdapter;

    /**
     * Storing the mode in the arguments Bundle, rather than in a field, lets Android restore it
     * when it recreates the fragment.
     */
    public static MyFocusFragment newInstance(String param) {
        MyFocusFragment fragment = new MyFocusFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my_focus;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are null only when the fragment was built without newInstance.
        if (getArguments() != null) {
            mParam = getArguments().getString(ARG_PARAM);
        }
    }

    @Override
    public void retryFetchData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView creates mAdapter and the refresh listeners before getMyFocusListData runs,
        // because its callbacks call into both.
        initView();
        getMyFocusListData();
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        mAdapter = new MyFocusAdapter();
        // The adapter is put in union mode only for the exact value "union". For any other
        // non-"writer" value, the union list still loads, but neither click branch matches.
        mAdapter.setUnion("union".equals(mParam));
        // Child-view clicks lead to an unfollow. Writer mode opens cancelDialog and union mode
        // opens cancelUnionDialog; each captures the clicked item and its position.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MyFocusListData.ItemData data = mAdapter.getItem(position);
                if ("writer".equals(mParam) && !mAdapter.isUnion()){
                    cancelDialog(data, position);
                }else if ("union".equals(mParam) && mAdapter.isUnion()){
                    cancelUnionDialog(data, position);
                }
            }
        });
        // Row clicks open the expert detail screen in writer mode, or the union detail screen in
        // union mode, passing the item id.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyFocusListData.ItemData data = mAdapter.getItem(position);
                if ("writer".equals(mParam) && !mAdapter.isUnion()) {
                    ExpertDetailsActivity.start(getContext(), data.getId(), true);
                } else if ("union".equals(mParam) && mAdapter.isUnion()) {
                    ChinaEconomicUnionDetailActivity.start(getContext(), data.getId());
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);

        // Load-more stays off until a response returns a full page, so the user cannot page before
        // the first list arrives.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page counter moves before the request is sent. A failed load-more steps it
                // back, so the next attempt asks for the same page again.
                mPage++;
                getMyFocusListData();
                // This closes the footer spinner after 1000 ms whether or not the request has
                // finished. The response handler also closes it when the data arrives.
                refreshlayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to page 0 makes the next response replace the adapter contents instead
                // of appending to them.
                mPage = 0;
                getMyFocusListData();
                refreshlayout.finishRefresh(1000);
            }
        });
    }

    /**
     * The mode picks the endpoint and the response shape. Writer data comes from HttpResponse via
     * getMyconcenlist, and union data comes from HttpListResponse via getList. Both branches are
     * then handled identically.
     */
    private void getMyFocusListData() {
        if ("writer".equals(mParam)) {
            // The request runs on the io scheduler, and its result is delivered on the main thread
            // so the adapter and layout can be touched. The base class's lifecycle transformer
            // ties the subscription to the fragment.
            NetDataRepo.newInstance().getMyFocusListData(mPage)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(this.<Response<HttpResponse<MyFocusListData>>>bindToLifecycle())
                    .subscribe(new ResponseSubscriber<Response<HttpResponse<MyFocusListData>>>() {
                        @Override
                        public void onNext(Response<HttpResponse<MyFocusListData>> response) {
                            if (response != null) {
                                List<MyFocusListData.ItemData> itemData = response.body().data.getMyconcenlist();
                                // Page 0 replaces the list, including the initial load and
                                // pull-to-refresh. Later pages are appended only when the server
                                // returned a list.
                                if (mPage == 0) {
                                    mRefreshLayout.finishRefresh();
                                    mAdapter.setNewData(itemData);
                                } else {
                                    mRefreshLayout.finishLoadMore();
                                    if (itemData != null) {
                                        mAdapter.addData(itemData);
                                    }
                                }
                                // A page of at least 20 items keeps load-more enabled. For
                                // example, 20 items enables it, while 13 items or a null list
                                // disables it, so the user cannot request further pages.
                                if (itemData != null && itemData.size() >= 20) {
                                    mRefreshLayout.setEnableLoadMore(true);
                                } else {
                                    mRefreshLayout.setEnableLoadMore(false);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            Toasts.showShort(e.getMessage());
                            // The page is stepped back only above 0, so a failed first load leaves
                            // mPage at 0.
                            if (mPage > 0) {
                                mPage--;
                            }
                        }
                    });
        } else {
            // Union branch, reached for "union" and for any other non-"writer" mode; it pages the
            // same way as the writer branch.
            NetDataRepo.newInstance().getMyUnionFocusListData(mPage)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(this.<Response<HttpListResponse<MyFocusListData.ItemData>>>bindToLifecycle())
                    .subscribe(new ResponseSubscriber<Response<HttpListResponse<MyFocusListData.ItemData>>>() {
                        @Override
                        public void onNext(Response<HttpListResponse<MyFocusListData.ItemData>> response) {
                            if (response != null) {
                                List<MyFocusListData.ItemData> itemData = response.body().data.getList();
                                if (mPage == 0) {
                                    mRefreshLayout.finishRefresh();
                                    mAdapter.setNewData(itemData);
                                } else {
                                    mRefreshLayout.finishLoadMore();
                                    if (itemData != null) {
                                        mAdapter.addData(itemData);
                                    }
                                }
                                if (itemData != null && itemData.size() >= 20) {
                                    mRefreshLayout.setEnableLoadMore(true);
                                } else {
                                    mRefreshLayout.setEnableLoadMore(false);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            Toasts.showShort(e.getMessage());
                            if (mPage > 0) {
                                mPage--;
                            }
                        }
                    });
        }
    }

    /**
     * Asks for confirmation before unsubscribing from an expert. Cancel only dismisses the dialog;
     * confirm dismisses it and then sends the request.
     */
    private void cancelDialog(MyFocusListData.ItemData data, int position) {
        new QMUIDialog.MessageDialogBuilder(getContext())
                .setTitle("取消订阅")
                .setMessage("确定取消订阅？")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int i) {
                        dialog.dismiss();
                    }
                })
                .addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int i) {
                        dialog.dismiss();
                        toFocusRequest(data, position);
                    }
                })
                .show();
    }

    private void cancelUnionDialog(MyFocusListData.ItemData data, int position) {
        new QMUIDialog.MessageDialogBuilder(getContext())
                .setTitle("取消关注")
                .setMessage("确定取消关注？")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int i) {
                        dialog.dismiss();
                    }
                })
                .addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int i) {
                        dialog.dismiss();
                        toFocusUnionRequest(data, position);
                    }
                })
                .show();
    }

    /**
     * Sends the item's id and ctype with the flag "y". On success, it removes the row at the
     * position captured when the dialog opened. On failure it shows only a toast, and the row
     * stays.
     */
    private void toFocusRequest(MyFocusListData.ItemData itemData, int position) {
        NetDataRepo.newInstance().getFocusAndCancel(itemData.getId(), itemData.getCtype(), "y")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<BaseBean>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BaseBean>> response) {
                        if (response != null){
                            mAdapter.remove(position);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    private void toFocusUnionRequest(MyFocusListData.ItemData itemData, int position) {
        // The union unfollow needs only the item id. On success, the row at the captured position
        // is removed, just as in the writer path.
        NetDataRepo.newInstance().unionSubscribe(itemData.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<BaseBean>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BaseBean>> response) {
                        if (response != null){
                            mAdapter.remove(position);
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
