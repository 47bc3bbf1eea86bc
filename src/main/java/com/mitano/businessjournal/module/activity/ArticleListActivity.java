/*
 * Reads a column id and a title from the Intent, sets up the list and the refresh handling shared
 * through BaseListActivity, then loads page 0. getListData requests the current mPage of that
 * column and hands the result to setPageData, which replaces or extends mListData. The adapter is
 * then given the whole list again. A tap on a row opens that article through
 * BeiGuoJumpUtils.NewsToJump.
 */
package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.domain.ArticleListData;
import com.mitano.businessjournal.domain.NewsData;
import com.mitano.businessjournal.module.adapter.HomeOtherAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.utils.BeiGuoJumpUtils;
import com.lzy.okgo.model.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The articles of one column, 20 per page.
 */
public class ArticleListActivity extends BaseListActivity<NewsData> {

    /**
     * Only start writes these extras, so the screen must be opened through start to receive a
     * column id and a title.
     */
    private static final String KEY_COLUMN_ID = "key_column_id";
    private static final String KEY_TITLE = "key_title";

    private HomeOtherAdapter mAdapter;
    private String mColumnId;

    public static void start(Context context, String columnId, String title) {
        Intent intent = new Intent(context, ArticleListActivity.class);
        intent.putExtra(KEY_COLUMN_ID, columnId);
        intent.putExtra(KEY_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_refresh_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when no extra was given; the value is passed to the request unchanged.
        mColumnId = getIntent().getStringExtra(KEY_COLUMN_ID);
        mAdapter = new HomeOtherAdapter();
        mAdapter.setOnItemClickLinster(new HomeOtherAdapter.OnItemClickLinster() {
            @Override
            public void itemClick(int position) {
                // Reads from mListData, the list the adapter was last given, so the tapped
                // position maps straight to an article.
                BeiGuoJumpUtils.NewsToJump(ArticleListActivity.this, mListData.get(position));
            }
        });
        initList(getIntent().getStringExtra(KEY_TITLE), mAdapter);
        // initRefreshLayout must run before the first result arrives, because setPageData uses
        // mRefreshLayout.
        initRefreshLayout();
        getListData();
    }

    @Override
    void getListData() {
        // The second argument is always null here. mPage is 0 on the first load and on pull down,
        // and mLoadedPage + 1 on pull up.
        NetDataRepo.newInstance().getArticleListData(mColumnId, null, mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ListSubscriber<ArticleListData>() {
                    @Override
                    public void onNext(Response<HttpResponse<ArticleListData>> response) {
                        if (response != null) {
                            setPageData(response.body().data.getList());
                            // The full list is handed to the adapter after every page, not just
                            // the new items.
                            mAdapter.setListData(mListData);
                        }
                    }
                });
    }
}
