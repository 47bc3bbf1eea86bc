/*
 * Shows the contents of one issue as sections, each holding its own articles, for the id passed in
 * the launch intent. The list is loaded once in onCreate with no refresh layout and no paging. The
 * reply replaces mListData outright, and the adapter is given that list. A tap reports both the
 * section and the article inside it, and the chosen NewsData-like article is handed to
 * BeiGuoJumpUtils.NewsToJump to open.
 */
package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.domain.SpecialCatListData;
import com.mitano.businessjournal.module.adapter.ReadDetailAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.utils.BeiGuoJumpUtils;
import com.lzy.okgo.model.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The contents of one e-paper issue: its sections, each with its articles.
 */
public class ReadDetailActivity extends BaseListActivity<SpecialCatListData.ItemData> {

    private static final String KEY_ID = "key_id";

    private ReadDetailAdapter mAdapter;
    private String mId;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ReadDetailActivity.class);
        intent.putExtra(KEY_ID, id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        // Uses the plain list layout, which matches the lack of initRefreshLayout below.
        return R.layout.activity_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mId = getIntent().getStringExtra(KEY_ID);
        mAdapter = new ReadDetailAdapter();
        mAdapter.setOnItemClickLinster(new ReadDetailAdapter.OnItemClickLinster() {
            @Override
            public void itemClick(int position, int childPosition) {
                BeiGuoJumpUtils.NewsToJump(ReadDetailActivity.this,
                        mListData.get(position).getArticle_list().get(childPosition));
            }
        });
        initList("目录", mAdapter);
        // The only load of the screen: with no refresh layout and no paging, this single call
        // fills it.
        getListData();
    }

    @Override
    void getListData() {
        // Requests by issue id only; mPage is not sent, so the whole contents come in one reply.
        NetDataRepo.newInstance().getSpecialCatListData(mId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ListSubscriber<SpecialCatListData>() {
                    @Override
                    public void onNext(Response<HttpResponse<SpecialCatListData>> response) {
                        if (response != null) {
                            // Assigned directly instead of through setPageData, so each load
                            // replaces the list rather than adding a page.
                            mListData = response.body().data.getList();
                            mAdapter.setListData(mListData);
                        }
                    }
                });
    }
}
