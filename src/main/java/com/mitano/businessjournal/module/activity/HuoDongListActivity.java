/*
 * Shows a paged list of NewsData items for the id passed in the launch intent and opens each one
 * either in the in-app browser or in a detail screen. start() puts the id into the intent, and
 * onCreate reads it back into mId before the first getListData call. Every later load reuses that
 * id with the inherited page counter mPage. Each response goes through setPageData, and the
 * adapter is then handed mListData, the list the base class keeps, so row positions and data share
 * one list.
 */
package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.domain.ArticleListData;
import com.mitano.businessjournal.domain.NewsData;
import com.mitano.businessjournal.module.adapter.HuoDongAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.lzy.okgo.model.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * All activities of one hall brand, 20 per page.
 */
public class HuoDongListActivity extends BaseListActivity<NewsData> {

    /**
     * Intent extra key: start() writes it and onCreate reads it, so both must use this constant.
     */
    private static final String KEY_ID = "key_id";

    private HuoDongAdapter mAdapter;
    private String mId;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, HuoDongListActivity.class);
        intent.putExtra(KEY_ID, id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_refresh_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before getListData runs below, because the request needs it; an intent without the
        // extra leaves mId null.
        mId = getIntent().getStringExtra(KEY_ID);
        mAdapter = new HuoDongAdapter();
        mAdapter.setOnItemClickLinster(new HuoDongAdapter.OnItemClickLinster() {
            @Override
            public void itemClick(int position) {
                // The position indexes mListData, the same list the adapter was given, so a row
                // maps to its item.
                NewsData item = mListData.get(position);
                // An item with a non-empty link opens that page in the browser; one with a null or
                // empty link falls back to the detail screen, which gets the whole item.
                if (!TextUtils.isEmpty(item.getLink())) {
                    BrowserActivity.launchActivity(HuoDongListActivity.this, item.getLink(), item.getTitle(), true);
                } else {
                    HuoDongDetailActivity.start(HuoDongListActivity.this, item);
                }
            }
        });
        // Order matters: the list and adapter are set up, then the refresh layout, and only then
        // is the first page requested.
        initList("活动", mAdapter);
        initRefreshLayout();
        getListData();
    }

    @Override
    void getListData() {
        NetDataRepo.newInstance().getKeTingPinPaiListData(mId, mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ListSubscriber<ArticleListData>() {
                    @Override
                    public void onNext(Response<HttpResponse<ArticleListData>> response) {
                        // A null response is skipped, so the list shown stays as it was.
                        if (response != null) {
                            setPageData(response.body().data.getList());
                            mAdapter.setListData(mListData);
                        }
                    }
                });
    }
}
