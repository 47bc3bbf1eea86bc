/*
 * Runs a keyword search over articles and shows the results in a pageable list. search() is the
 * single entry for a new query: it checks the keyword, stores it in mKeyWord, resets mPage and
 * calls getListData. getListData is also what refresh and load-more use, so it reads the stored
 * keyword and the current page rather than the text box. Each reply goes through setPageData into
 * mListData, and the adapter is given both the keyword and the list.
 */
package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.domain.ArticleListData;
import com.mitano.businessjournal.domain.NewsData;
import com.mitano.businessjournal.module.adapter.SearchAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.utils.BeiGuoJumpUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Searches articles by keyword, 20 per page. A keyword passed in (a tapped article keyword) is
 * searched at once; with none the screen waits for input.
 */
public class SearchActivity extends BaseListActivity<NewsData> {

    private static final String KEY_KEYWORD = "key_keyword";

    private EditText mSearch;
    private SearchAdapter mAdapter;
    private String mKeyWord;

    public static void start(Context context, String keyword) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(KEY_KEYWORD, keyword);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSearch = findViewById(R.id.et_search);
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed first, so a box holding only spaces counts as empty.
                search(mSearch.getText().toString().trim());
            }
        });
        mAdapter = new SearchAdapter();
        mAdapter.setOnItemClickLinster(new SearchAdapter.OnItemClickLinster() {
            @Override
            public void itemClick(int position) {
                BeiGuoJumpUtils.NewsToJump(SearchActivity.this, mListData.get(position));
            }
        });
        initList("搜索", mAdapter);
        initRefreshLayout();

        // A keyword passed in fills the box as well, so the user sees what was searched and can
        // change it.
        String keyword = getIntent().getStringExtra(KEY_KEYWORD);
        if (!TextUtils.isEmpty(keyword)) {
            mSearch.setText(keyword);
            search(keyword);
        }
    }

    /**
     * Starts a new query; an empty keyword shows a toast and leaves the previous keyword and
     * results in place.
     */
    private void search(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            Toasts.showShort("请输入搜索内容");
            return;
        }
        mKeyWord = keyword;
        // A new keyword always starts from page 0, whatever page the previous query reached.
        mPage = 0;
        getListData();
    }

    @Override
    void getListData() {
        // Before the first search there is nothing to reload.
        if (mKeyWord == null) {
            // Stops the refresh indicator, which would otherwise keep spinning with no request
            // behind it.
            mRefreshLayout.finishRefresh();
            return;
        }
        HttpParams httpParams = new HttpParams();
        httpParams.put("keyword", mKeyWord);
        // start is the current mPage, so a load-more after a new search continues from the page
        // search() reset.
        httpParams.put("limit", 20);
        httpParams.put("start", mPage);
        NetDataRepo.newInstance().getSearchListData(httpParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ListSubscriber<ArticleListData>() {
                    @Override
                    public void onNext(Response<HttpResponse<ArticleListData>> response) {
                        if (response != null) {
                            setPageData(response.body().data.getList());
                            // Checked after setPageData, so the toast shows only when the whole
                            // result list is empty.
                            if (mListData == null || mListData.size() == 0) {
                                Toasts.showShort("没有搜索到相关内容");
                            }
                            // Set before the rows are handed over, so the adapter has the keyword
                            // that produced this list when it gets the rows.
                            mAdapter.setKeyWord(mKeyWord);
                            mAdapter.setListData(mListData);
                        }
                    }
                });
    }
}
