/*
 * Shows a paged list of NewsData items from NetDataRepo in a RecyclerView, with pull-to-refresh
 * and load-more. onCreate sets up the title bar, adapter and refresh listeners, then requests page
 * 0. A refresh resets mPage to 0 and a load-more increments it. The response handler then either
 * replaces or appends to mListData, depending on mPage when the response arrives. Load-more stays
 * enabled only while the newest page returned at least 20 items, and an empty-state view is shown
 * whenever the list is empty.
 */
package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
import com.mitano.businessjournal.domain.MyArticleListData;
import com.mitano.businessjournal.domain.NewsData;
import com.mitano.businessjournal.module.adapter.MyArticleAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyArticleListActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    AdvancedRefreshLayout mRefreshLayout;

    /**
     * Created in initView before the first request, so the response handler can always call
     * setListData on it.
     */
    private MyArticleAdapter mAdapter;
    /**
     * On page 0 this becomes the list from the response itself; on later pages items are appended
     * to it. The same reference is handed to the adapter each time.
     */
    private List<NewsData> mListData;
    /**
     * Zero-based index of the page last requested; the listeners write it and the response and
     * error handlers read it.
     */
    private int mPage = 0;

    /**
     * 启动我的文章列表Activity
     * @param context
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyArticleListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_article;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView must run first because the fetch's response uses the adapter and refresh layout
        // set up there.
        initView();
        getMyArticleListData();
    }

    private void initView(){
        mTitleBar.setOnClickMenuListener(new OnClickMenuListener() {
            @Override
            public void onClickLeft() {
                finish();
            }

            @Override
            public void onClickRight() {

            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        mAdapter = new MyArticleAdapter();
        // Item clicks are accepted but do nothing.
        mAdapter.setOnItemClickLinster(new MyArticleAdapter.OnItemClickLinster() {
            @Override
            public void itemClick(int position) {
            }
        });
        mRecyclerView.setAdapter(mAdapter);

        // Off until a page arrives with a full 20 items.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                getMyArticleListData();
                // Closes the footer after 1000 ms whether or not the response has come; the
                // response handler also calls finishLoadMore, and whichever runs first ends it.
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 0;
                getMyArticleListData();
                // Like load-more, the refresh header closes after 1000 ms or on the response,
                // whichever comes first.
                refreshLayout.finishRefresh(1000);
            }
        });
    }

    @Override
    public void finish() {
        // Both the back button and any other finish go through BaseActivity's
        // finishWithoutTransition.
        finishWithoutTransition();
    }

    @Override
    public void onEvent(Event event) {
        super.onEvent(event);
    }

    /**
     * 获取文章数据列表
     */
    private void getMyArticleListData(){
        // The request runs on the io scheduler and its result is delivered on the main thread.
        // bindToLifecycle ties the subscription to the activity's lifecycle.
        NetDataRepo.newInstance().getMyArticleListData(mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<MyArticleListData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<MyArticleListData>> response) {
                        if (response != null) {
                            MyArticleListData myFindListData = response.body().data;
                            List<NewsData> newlist = myFindListData.getNewlist();
                            // Page 0 (first load or refresh) replaces the list outright; if that
                            // page has no list, mListData becomes null and the empty view appears.
                            if(mPage == 0){
                                mRefreshLayout.finishRefresh();
                                mListData = newlist;
                            }else {
                                mRefreshLayout.finishLoadMore();
                                // Load-more is only enabled after a page with 20 or more items, so
                                // mListData is non-null here; a null page leaves it unchanged.
                                if (newlist != null) {
                                    mListData.addAll(newlist);
                                }
                            }
                            // Treats 20 as a full page. Example: page 0 returns 20 items, so
                            // load-more turns on; page 1 returns 7, so it turns off again.
                            if(newlist!=null&&newlist.size()>=20){
                                mRefreshLayout.setEnableLoadMore(true);
                            }else {
                                mRefreshLayout.setEnableLoadMore(false);
                            }
                            // Covers both a null list and an empty one.
                            if(mListData == null || mListData.size() == 0){
                                findViewById(R.id.v_no_data_layout).setVisibility(View.VISIBLE);
                            }else {
                                findViewById(R.id.v_no_data_layout).setVisibility(View.GONE);
                            }
                            mAdapter.setListData(mListData);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed load-more gives its page back so the next attempt asks for it again.
                        if (mPage > 0) {
                            mPage--;
                        }
                        // Shows the throwable's message as a short toast; the list and adapter are
                        // left as they were.
                        Toasts.showShort(e.getMessage());
                    }
                });
    }
}
