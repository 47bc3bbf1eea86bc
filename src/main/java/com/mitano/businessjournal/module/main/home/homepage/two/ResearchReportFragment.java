/*
 * Lists one expert's research reports in pages, using the id passed through newInstance. Tapping a
 * row opens the report in the PDF viewer. The download button hands the file URL to any app that
 * can view it, and the collection button toggles the favourite after a login check, asking for
 * confirmation only when removing. Paging shares mPage between the listeners and the response
 * handler: page 0 replaces the list, later pages are appended, and load-more stays on only while
 * pages return at least 20 items. After a successful toggle, the item's flag is flipped locally
 * and the list is redrawn without refetching.
 */
package com.mitano.businessjournal.module.main.home.homepage.two;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.account.UserManager;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpListResponse;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment;
import com.mitano.businessjournal.domain.BaseBean;
import com.mitano.businessjournal.domain.ResearchReport;
import com.mitano.businessjournal.module.activity.LoginActivity;
import com.mitano.businessjournal.module.activity.two.PdfViewActivity;
import com.mitano.businessjournal.module.adapter.two.ResearchReportAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.utils.ImagePathUtils;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.lzy.okgo.model.Response;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ResearchReportFragment extends BaseMultiStateFragment {

    /**
     * The value passed to newInstance is stored under this key and read back into mId, so the
     * parameter named type carries the expert id.
     */
    private static final String ARG_PARAM1 = "EXPERT_ID";

    /**
     * Expert id sent with every list request; it is null if the fragment has no arguments.
     */
    private String mId;

    @BindView(R.id.refresh_layout)
    AdvancedRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private ResearchReportAdapter mNewsAdapter;
    /**
     * Zero-based page index. The response handler checks it when the reply arrives to decide
     * between replacing and appending.
     */
    private int mPage = 0;

    public static ResearchReportFragment newInstance(String type) {
        ResearchReportFragment fragment = new ResearchReportFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_research_report;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mId = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public void retryFetchData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mNewsAdapter = new ResearchReportAdapter();
        mNewsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ResearchReport item = mNewsAdapter.getItem(position);
                // The report name and its file_url go to the PDF viewer unchanged; only the
                // download path expands the URL.
                PdfViewActivity.start(getContext(), item.getName(), item.getFile_url());
            }
        });
        mNewsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    ResearchReport item = mNewsAdapter.getItem(position);
                    if (view.getId() == R.id.tv_download) {
                        if (!TextUtils.isEmpty(item.getFile_url())) {
                            // The stored file_url is expanded to a full path before parsing, and
                            // an empty URL does nothing. ACTION_VIEW lets the system choose the
                            // app that opens it.
                            Uri uri = Uri.parse(ImagePathUtils.getImageFullPath(item.getFile_url()));
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        }
                    } else if (view.getId() == R.id.tv_collection) {
                        // With no logged-in user, this opens the login screen and returns without
                        // sending any request.
                        if (UserManager.get().getCurrentUser() == null) {
                            Intent intent = new Intent(getContext(), LoginActivity.class);
                            startActivity(intent);
                            return;
                        }
                        // "y" marks a report as already collected, so removing it needs
                        // confirmation. Any other value, including null, collects it at once.
                        if ("y".equals(item.getIsCollection())){
                            cancelDialog(item);
                        }else {
                            toFocusRequest(item);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });

        // Shown by the adapter whenever its list is empty, for example when page 0 returns
        // nothing. It is inflated with no parent because the adapter places it.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_default, null);
        TextView tvNoData = emptyView.findViewById(R.id.tv_no_data);
        tvNoData.setText("该专家暂时未发布相关研究报告！");
        mNewsAdapter.setEmptyView(emptyView);

        mRecyclerView.setAdapter(mNewsAdapter);

        // Unlike a closed footer, load-more starts enabled here. The first response then switches
        // it on or off based on the page size.
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPage++;
                loadData();
                // Closes the footer after 1000 ms even if the request is still running; the
                // handler also closes it when data arrives.
                refreshlayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPage = 0;
                loadData();
                refreshlayout.finishRefresh(1000);
            }
        });

        // The first load happens only after the adapter is attached, because the handler writes
        // into mNewsAdapter.
        loadData();
    }

    private void loadData() {
        NetDataRepo.newInstance().getResearchReportList(mId, mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpListResponse<ResearchReport>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpListResponse<ResearchReport>>>() {
                    @Override
                    public void onNext(Response<HttpListResponse<ResearchReport>> response) {
                        if (response != null) {
                            List<ResearchReport> data = response.body().data.getList();
                            if (mPage == 0) {
                                mRefreshLayout.finishRefresh();
                                mNewsAdapter.setNewData(data);
                            } else {
                                // For later pages, the code closes the refresh layout's footer and
                                // marks the adapter's own load-more state complete after
                                // appending.
                                mRefreshLayout.finishLoadMore();
                                if (data != null) {
                                    mNewsAdapter.addData(data);
                                }
                                mNewsAdapter.loadMoreComplete();
                            }

                            // At least 20 items keeps paging available. For example, 20 items
                            // enables load-more, while 8 items turns it off and marks the
                            // adapter's load-more as ended.
                            if (data != null && data.size() >= 20) {
                                mRefreshLayout.setEnableLoadMore(true);
                            } else {
                                mRefreshLayout.setEnableLoadMore(false);
                                mNewsAdapter.loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed later page steps mPage back, so the next load-more requests the
                        // same page again; page 0 is the floor.
                        if (mPage > 0) {
                            mPage--;
                        }
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    /**
     * Confirms before removing a collected report. Only the confirm action sends the request.
     */
    private void cancelDialog(ResearchReport data) {
        if (data == null){
            return;
        }
        new QMUIDialog.MessageDialogBuilder(getContext())
                .setTitle("取消收藏")
                .setMessage("确定取消收藏？")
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
                        toFocusRequest(data);
                    }
                })
                .show();
    }

    private void toFocusRequest(ResearchReport data) {
        if (data == null){
            return;
        }
        // The same request, carrying only the report id, is sent for both collecting and removing.
        NetDataRepo.newInstance().getCollectAndCancelReport(data.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<BaseBean>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BaseBean>> response) {
                        if (response != null){
                            // Flips the flag locally: "y" becomes "n", and any other value becomes
                            // "y". The adapter then redraws so the button reflects the new state
                            // without refetching.
                            data.setIsCollection("y".equals(data.getIsCollection()) ? "n":"y");
                            mNewsAdapter.notifyDataSetChanged();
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
