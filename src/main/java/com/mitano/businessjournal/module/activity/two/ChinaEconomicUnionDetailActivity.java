/*
 * Shows one think tank, chosen by the id extra, in a header, and lists its articles below in a
 * pull-to-refresh list. onCreate wires the views and fires two independent requests:
 * getUnionDetails fills the header and mData, and getUnionArticleList fills the adapter for the
 * page held in mPage. Refresh resets mPage to 0 and load-more advances it, and the list callback
 * reads mPage to choose between replacing and appending. The subscribe button only works once
 * mData has arrived, and each successful toggle changes mData in place and sets it again as the
 * activity result.
 */
package com.mitano.businessjournal.module.activity.two;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.account.UserManager;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpListResponse;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.titlebar.OnClickMenuListener;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseActivity;
import com.mitano.businessjournal.domain.BaseBean;
import com.mitano.businessjournal.domain.NewsData;
import com.mitano.businessjournal.domain.UnionData;
import com.mitano.businessjournal.module.activity.ArticleDetailActivity;
import com.mitano.businessjournal.module.activity.LoginActivity;
import com.mitano.businessjournal.module.adapter.two.ChinaEconomicUnionArticleAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.utils.ImagePathUtils;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 智库详情: the think tank's profile with a subscribe toggle, and its articles 20 per page. The
 * caller gets the tank back under "UnionData" to copy the subscribe flag.
 */
public class ChinaEconomicUnionDetailActivity extends BaseActivity {

    /**
     * Subscribe button, whose label always follows mData's subscribe flag through showFocus.
     */
    private TextView mFocus;
    private AdvancedRefreshLayout mRefreshLayout;
    private ChinaEconomicUnionArticleAdapter mAdapter;
    /**
     * Header data from getUnionDetails; it is null until that request answers, which
     * toFocusRequest checks before toggling.
     */
    private UnionData mData;
    private String mId;
    /**
     * Zero-based page of the article list, shared by both list callbacks, which read it when the
     * answer arrives rather than when the request was sent.
     */
    private int mPage = 0;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ChinaEconomicUnionDetailActivity.class);
        intent.putExtra("key_id", id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_china_economic_union_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Id of the tank, used as the key for both the details request and the article request.
        mId = getIntent().getStringExtra("key_id");
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setTitleText("智库详情");
        titleBar.setOnClickMenuListener(new OnClickMenuListener() {
            @Override
            public void onClickLeft() {
                finish();
            }

            @Override
            public void onClickRight() {

            }
        });
        mFocus = findViewById(R.id.tv_focus);
        mFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toFocusRequest();
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ChinaEconomicUnionArticleAdapter();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsData item = mAdapter.getItem(position);
                ArticleDetailActivity.start(ChinaEconomicUnionDetailActivity.this, item.getId(), item.getThumb());
            }
        });
        recyclerView.setAdapter(mAdapter);
        mRefreshLayout = findViewById(R.id.refresh_layout);
        // Load-more stays off until a full page of 20 has arrived, so a short first page never
        // starts paging.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so the response handler sees a non-zero
                // page and appends.
                mPage++;
                getUnionArticleList();
                // The delayed finish closes the footer even when no answer comes; onNext also
                // closes it directly on success.
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 0, which makes the list callback replace the adapter
                // data instead of appending to it.
                mPage = 0;
                getUnionArticleList();
                refreshLayout.finishRefresh(1000);
            }
        });
        // Both requests run in parallel, so the header and the list never wait for each other.
        getUnionDetails();
        getUnionArticleList();
    }

    @Override
    public void finish() {
        // Every finish, including the title bar's back button, goes through
        // finishWithoutTransition.
        finishWithoutTransition();
    }

    private void showFocus() {
        // Only the exact flag "y" counts as subscribed; any other value, including null, shows 订阅.
        mFocus.setText("y".equals(mData.getSubscribe()) ? "取消订阅" : "订阅");
    }

    private void getUnionDetails() {
        NetDataRepo.newInstance().getUnionDetails(mId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<UnionData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<UnionData>> response) {
                        if (response != null) {
                            // mData is set here and later changed in place by toFocusRequest; it
                            // is the same object handed back to the caller.
                            mData = response.body().data;
                            ImageView head = findViewById(R.id.iv_head);
                            Glide.with(head.getContext())
                                    .load(ImagePathUtils.getImageFullPath(mData.getAvatar()))
                                    .placeholder(R.drawable.ic_default_head)
                                    .error(R.drawable.ic_default_head)
                                    .into(head);
                            ((TextView) findViewById(R.id.tv_name)).setText(mData.getName());
                            ((TextView) findViewById(R.id.tv_des)).setText(mData.getDescription());
                            // The button label can only be drawn once mData exists, so it is done
                            // here and not in onCreate.
                            showFocus();
                            // Articles without an author are credited to the tank.
                            mAdapter.setUnionName(mData.getName());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    private void getUnionArticleList() {
        NetDataRepo.newInstance().getUnionArticleList(mPage, 20, mId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpListResponse<NewsData>>>() {
                    @Override
                    public void onNext(Response<HttpListResponse<NewsData>> response) {
                        if (response != null) {
                            List<NewsData> list = response.body().data.getList();
                            // Page 0 replaces the list (first load or refresh) and later pages
                            // append. For example, a first load of 20 items followed by a
                            // load-more at mPage 1 that returns 7 leaves 27 items, and load-more
                            // is then switched off.
                            if (mPage == 0) {
                                mRefreshLayout.finishRefresh();
                                mAdapter.setNewData(list);
                            } else {
                                mRefreshLayout.finishLoadMore();
                                // A null page is skipped when appending, while on page 0 it is
                                // passed to setNewData as it is.
                                if (list != null) {
                                    mAdapter.addData(list);
                                }
                            }
                            // A page shorter than 20, or null, counts as the last one. Exactly 20
                            // keeps load-more on, so a final full page costs one more request that
                            // comes back short.
                            mRefreshLayout.setEnableLoadMore(list != null && list.size() >= 20);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed page is rolled back so the next load-more asks for the same
                        // page again; page 0 has nothing to roll back.
                        if (mPage > 0) {
                            mPage--;
                        }
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    /**
     * unionSubscribe toggles on the server; the flag flips here after the answer.
     */
    private void toFocusRequest() {
        // Toggling needs a logged-in user; otherwise login opens and nothing is sent.
        if (UserManager.get().getCurrentUser() == null) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        // Without the details the current flag is unknown, so the toggle could not be mirrored
        // locally.
        if (mData == null) {
            Toasts.showShort("数据加载中，请稍后....");
            return;
        }
        NetDataRepo.newInstance().unionSubscribe(mData.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BaseBean>> response) {
                        if (response != null) {
                            // When the server refuses the toggle, its message is shown and the
                            // local flag stays as it was.
                            if (!response.body().isSuccess()) {
                                Toasts.showShort(response.body().msg);
                                return;
                            }
                            // The flag is flipped locally instead of reloading the details: "y"
                            // becomes "n", and anything else becomes "y".
                            mData.setSubscribe("y".equals(mData.getSubscribe()) ? "n" : "y");
                            showFocus();
                            // The result is set again after each successful toggle, so the caller
                            // gets the latest state when this screen closes; two toggles still
                            // leave RESULT_OK with the flag back where it began.
                            Intent intent = new Intent();
                            intent.putExtra("UnionData", mData);
                            setResult(Activity.RESULT_OK, intent);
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
