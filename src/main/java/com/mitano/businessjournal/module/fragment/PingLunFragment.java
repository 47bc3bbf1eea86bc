/*
 * Shows the comments of one detail item in a paged pull-to-refresh list and lets the user like a
 * comment. The id and type come from the arguments set by newInstance. The id selects the comments
 * to fetch, while the type only configures the adapter. Refresh and load-more change mPage and
 * call getArticleCommentList, whose callback replaces or extends mCommentListData. A like tap
 * looks up the tapped row in that same list and passes its id to sendCommentStar.
 */
package com.mitano.businessjournal.module.fragment;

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
import com.mitano.businessjournal.domain.ArticleCommentListData;
import com.mitano.businessjournal.domain.BaseBean;
import com.mitano.businessjournal.module.adapter.ArticleCommentAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PingLunFragment extends BaseMultiStateFragment {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    AdvancedRefreshLayout mRefreshLayout;

    private String mId;
    private String mType;
    /**
     * Zero-based page index. The response callback reads it when the response arrives to pick
     * replace or append.
     */
    private int mPage = 0;
    private ArticleCommentAdapter mAdapter;
    /**
     * Backs both the adapter and the like handler. Positions passed to goodClick index into it, so
     * it must match what the adapter shows.
     */
    private List<ArticleCommentListData.CommentData> mCommentListData;

    public static PingLunFragment newInstance(String id, String type) {
        Bundle args = new Bundle();
        PingLunFragment fragment = new PingLunFragment();
        args.putString("DETAIL_ID", id);
        args.putString("DETAIL_TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_chujiao_pinglun;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both reads depend on the Bundle built by newInstance.
        mId = getArguments().getString("DETAIL_ID");
        mType = getArguments().getString("DETAIL_TYPE");

        initViews();
        getArticleCommentList();
    }

    private void initViews() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new ArticleCommentAdapter();
        // mType must already be set here, which is why onViewCreated reads the arguments before
        // calling initViews.
        mAdapter.setType(mType);
        mAdapter.showReply(false);
        mAdapter.setOnItemClickLinster(new ArticleCommentAdapter.OnItemClickLinster() {
            @Override
            public void itemClick(int position) {

            }

            @Override
            public void goodClick(int position) {
                // Maps the adapter position to the comment at the same index in the current
                // mCommentListData and sends a like for that comment's id.
                sendCommentStar(mCommentListData.get(position).getId());
            }

            @Override
            public void replyClick(int position) {

            }
        });
        mRecyclerView.setAdapter(mAdapter);

        // Load-more stays off until a full page has been received.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage ++;
                getArticleCommentList();
                // The 1000 ms argument delays the end of the footer animation. The callback ends
                // it when data arrives.
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 0;
                getArticleCommentList();
                refreshLayout.finishRefresh(1000);
            }
        });
    }

    private void getArticleCommentList() {
        // Sends the item id and current page, with null as the first argument. The request runs on
        // an io thread, results come back on the main thread, and bindToLifecycle ties the
        // subscription to the fragment lifecycle.
        NetDataRepo.newInstance().getArticleCommentListData(null, mId, mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<ArticleCommentListData>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<ArticleCommentListData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<ArticleCommentListData>> response) {
                        if (response != null) {
                            // Reads the list without checking body or data, so a non-null response
                            // must carry both.
                            List<ArticleCommentListData.CommentData> list = response.body().data.getList();
                            if (mPage == 0) {
                                mCommentListData = list;
                                mRefreshLayout.finishRefresh();
                            } else {
                                // Appending needs an earlier page-zero result; a null page from
                                // the server is skipped.
                                if (list != null) {
                                    mCommentListData.addAll(list);
                                }
                                mRefreshLayout.finishLoadMore();
                            }
                            mAdapter.setListData(mCommentListData);
                            // A page shorter than 20 rows, or a null one, is treated as the last.
                            // For example, 20 rows keep load-more on, while 12 rows switch it off.
                            if (list == null || list.size() < 20) {
                                mRefreshLayout.setEnableLoadMore(false);
                            } else {
                                mRefreshLayout.setEnableLoadMore(true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Rolls back the failed page so that pulling up again retries it. A failed
                        // page 0 leaves mPage at 0.
                        if (mPage > 0) {
                            mPage--;
                        }
                        Toasts.showShort(e.getMessage());
                    }
                });

    }

    private void sendCommentStar(String id) {
        // Likes one comment. The list is not updated: success shows only a fixed toast, and
        // failure shows the error message.
        NetDataRepo.newInstance().sendCommentStar(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<BaseBean>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BaseBean>> response) {
                        if (response != null) {
                            BaseBean data = response.body().data;
                            Toasts.showLong("点赞成功");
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
    public void retryFetchData() {

    }
}
