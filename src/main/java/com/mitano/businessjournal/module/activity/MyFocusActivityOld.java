/*
 * Shows the signed-in user's list of followed entries in a pull-to-refresh RecyclerView and lets
 * the user unfollow entries. onCreate wires the views, then getMyFocusListData loads page 0.
 * Pull-to-refresh resets mPage to 0 and load-more increments it before reloading, and each
 * response either replaces or extends mListData before it is handed to MyFocusAdapterOld. Tapping
 * an item opens ExpertDetailsActivity, while its cancel button goes through cancelDialog, which
 * stores the position in mCancelPosition for toFocusRequest to use once the user confirms. The
 * click handlers, the loader and the unfollow request all share mListData, so adapter positions
 * index straight into it.
 */
package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.event.Event;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.titlebar.OnClickMenuListener;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseActivity;
import com.mitano.businessjournal.domain.BaseBean;
import com.mitano.businessjournal.domain.MyFocusListData;
import com.mitano.businessjournal.module.adapter.MyFocusAdapterOld;
import com.mitano.businessjournal.module.activity.two.ExpertDetailsActivity;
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

/**
 * 作者关注页面
 *
 */
public class MyFocusActivityOld extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    AdvancedRefreshLayout mRefreshLayout;

    private MyFocusAdapterOld mAdapter;
    /**
     * Rows currently shown by the adapter: replaced by a page-0 response, appended to by later
     * pages, and shortened by one after a successful unfollow.
     */
    private List<MyFocusListData.ItemData> mListData;
    /**
     * Position picked in cancelDialog, kept here because the confirm click and the network
     * response both arrive later and need it to find the row.
     */
    private int mCancelPosition;

    /**
     * Zero-based page number sent with each list request; it moves before a request and is stepped
     * back on failure.
     */
    private int mPage = 0;

    public static void start(Context context){
        Intent intent = new Intent(context, MyFocusActivityOld.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before the first load so the adapter and refresh layout exist when
        // onNext touches them.
        initView();
        getMyFocusListData();
    }

    private void initView() {
        mTitleBar.setOnClickMenuListener(new OnClickMenuListener() {
            @Override
            public void onClickLeft() {
                finish();
            }

            @Override
            public void onClickRight() {

            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false));
        mAdapter = new MyFocusAdapterOld();
        mAdapter.setOnItemClickLinster(new MyFocusAdapterOld.OnItemClickLinster() {
            @Override
            public void itemClick(int position) {
                // Positions come from the adapter, which was given mListData, so the same index
                // selects the item here.
                ExpertDetailsActivity.start(MyFocusActivityOld.this,
                        mListData.get(position).getId(), true);
            }

            @Override
            public void cancelClick(int position) {
                cancelDialog(position);
            }
        });
        mRecyclerView.setAdapter(mAdapter);

        // Load-more stays off until a response returns a full page of 20 or more items.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onError steps it back so the next
                // load-more asks for the same page again.
                mPage ++;
                getMyFocusListData();
                // finishLoadMore(1000) ends the spinner after one second even if no response
                // comes; onNext also finishes it when data arrives.
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 0 makes onNext replace the list instead of appending to it.
                mPage = 0;
                getMyFocusListData();
                refreshLayout.finishRefresh(1000);
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_focus_old;
    }

    @Override
    public void finish() {
        // Every finish, including the title bar's back action, goes through
        // finishWithoutTransition.
        finishWithoutTransition();
    }

    @Override
    public void onEvent(Event event) {
        super.onEvent(event);
    }

    /**
     *  获取关注列表
     */
    private void getMyFocusListData() {
        // Requests mPage on the IO scheduler, delivers on the main thread, and composes
        // bindToLifecycle to tie the subscription to this activity's lifecycle.
        NetDataRepo.newInstance().getMyFocusListData(mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<MyFocusListData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<MyFocusListData>> response) {
                        if (response != null) {
                            List<MyFocusListData.ItemData> listData =
                                    response.body().data.getMyconcenlist();
                            // mPage is read when the response arrives, and that value decides
                            // between replacing and appending.
                            if (mPage == 0) {
                                mRefreshLayout.finishRefresh();
                                mListData = listData;
                            } else {
                                mRefreshLayout.finishLoadMore();
                                if (listData != null) {
                                    mListData.addAll(listData);
                                }
                            }
                            mAdapter.setListData(mListData);
                            // A page of 20 is taken as a sign that more may follow: 20 items
                            // enables load-more, while 13 items or a null list disables it.
                            if (listData != null && listData.size() >= 20) {
                                mRefreshLayout.setEnableLoadMore(true);
                            } else {
                                mRefreshLayout.setEnableLoadMore(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Undoes the advance made by load-more, e.g. a failed load of page 3
                        // leaves mPage at 2; a failed page-0 load leaves it at 0.
                        if (mPage > 0) {
                            mPage--;
                        }
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    ///////////////////////////////////////////////////////////////////////////
    //  取消关注
    ///////////////////////////////////////////////////////////////////////////
    private void cancelDialog(int position) {
        // Saved before showing the dialog because the confirm listener runs later and has no
        // position of its own.
        mCancelPosition = position;
        new QMUIDialog.MessageDialogBuilder(this)
                .setTitle("取消关注")
                .setMessage("确定取消关注？")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction
                        .ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // Only the confirm action sends the unfollow request; the other action
                        // just dismisses.
                        dialog.dismiss();
                        toFocusRequest();
                    }
                })
                .show();
    }

    private void toFocusRequest() {
        // Sends the selected row's id and ctype with the flag "y" to getFocusAndCancel.
        NetDataRepo.newInstance().getFocusAndCancel(mListData.get(mCancelPosition).getId(),
                mListData.get(mCancelPosition).getCtype(), "y")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BaseBean>> response) {
                        if (response != null) {
                            // Drops the row locally instead of reloading the page, then pushes the
                            // shortened list to the adapter again.
                            mListData.remove(mCancelPosition);
                            mAdapter.setListData(mListData);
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
