/*
 * Subclasses call initList with a title and an adapter, then initRefreshLayout, then load through
 * their own getListData. That method must read mPage and pass the page it receives to setPageData.
 * mPage is the page being requested and mLoadedPage the last page stored, so a failed load-more
 * does not advance paging: the next pull up asks for the same page again. ListSubscriber gives
 * subclasses a ready-made onError.
 */
package com.mitano.businessjournal.module.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.titlebar.OnClickMenuListener;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseActivity;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * A screen with a title bar whose left button closes it and a list in recycler_view; the paged
 * ones load 20 a page into refresh_layout.
 */
abstract class BaseListActivity<T> extends BaseActivity {

    // HuoDongListActivity_ViewBinding binds these three as well.
    TitleBar mTitleBar;
    RecyclerView mRecyclerView;
    AdvancedRefreshLayout mRefreshLayout;

    /**
     * Null until the first page arrives; it then becomes the very list object page 0 returned, and
     * later pages are added to it. Load more stays off when page 0 is null, so addAll never runs
     * on a null list.
     */
    List<T> mListData;
    /**
     * The page getListData requests next; 0 means a fresh load.
     */
    int mPage = 0;
    /**
     * The last page setPageData stored; onLoadMore builds its next request from this value.
     */
    int mLoadedPage = 0;

    /**
     * Must request page mPage and pass the result to setPageData on the main thread, since
     * setPageData changes views.
     */
    abstract void getListData();

    /**
     * Must be called once the layout with title_bar and recycler_view is in place; the list is
     * laid out vertically.
     */
    void initList(String title, RecyclerView.Adapter<?> adapter) {
        mTitleBar = findViewById(R.id.title_bar);
        mTitleBar.setTitleText(title);
        mTitleBar.setOnClickMenuListener(new OnClickMenuListener() {
            @Override
            public void onClickLeft() {
                finish();
            }

            @Override
            public void onClickRight() {

            }
        });
        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Pull down reloads page 0, pull up asks for the next page; load more stays off until a full page comes.
     */
    void initRefreshLayout() {
        mRefreshLayout = findViewById(R.id.refresh_layout);
        // Off at first, so no load more can start before page 0 has come back.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Built from mLoadedPage rather than mPage: after pages 0 and 1 are stored, the
                // next request is page 2, and after a failed request for page 2 it is page 2
                // again.
                mPage = mLoadedPage + 1;
                getListData();
                // Ends the loading animation after 1000 ms even when no reply arrives, for example
                // on an error; setPageData ends it sooner when a page comes in.
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull down always restarts from page 0, so setPageData will replace the list.
                mPage = 0;
                getListData();
                refreshLayout.finishRefresh(1000);
            }
        });
    }

    /**
     * Page 0 replaces the list, later pages are added to it.
     */
    void setPageData(List<T> list) {
        // Decides by mPage, the page that was just requested.
        if (mPage == 0) {
            mRefreshLayout.finishRefresh();
            // Replaces the whole list with the new one, which may be null.
            mListData = list;
        } else {
            mRefreshLayout.finishLoadMore();
            // A null later page adds nothing.
            if (list != null) {
                mListData.addAll(list);
            }
        }
        // Load more stays on only after a page of 20 or more items. For example, 20 items turn it
        // on, while 7 items or a null list turn it off and mark the last page.
        mRefreshLayout.setEnableLoadMore(list != null && list.size() >= 20);
        // Set only after a reply has been stored, so a request that fails leaves mLoadedPage on
        // the last page that loaded.
        mLoadedPage = mPage;
    }

    @Override
    public void finish() {
        finishWithoutTransition();
    }

    /**
     * Shows the error's message as a toast.
     */
    abstract static class ListSubscriber<D> extends ResponseSubscriber<Response<HttpResponse<D>>> {
        @Override
        public void onError(Throwable e) {
            // super.onError runs first, so ResponseSubscriber's own handling still happens before
            // the toast; the class is abstract, so each caller supplies onNext.
            super.onError(e);
            Toasts.showShort(e.getMessage());
        }
    }
}
