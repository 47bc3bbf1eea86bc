/*
 * Receives a whole NewsData through the Intent, shows its description above the list and uses its
 * title for the title bar. getListData requests the articles under the topic's id for mPage and
 * hands them to setPageData, so paging and pull-to-refresh follow BaseListActivity. A tap on a row
 * opens that article through BeiGuoJumpUtils.NewsToJump.
 */
package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.domain.ArticleListData;
import com.mitano.businessjournal.domain.NewsData;
import com.mitano.businessjournal.module.adapter.HuoDongDetailAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.utils.BeiGuoJumpUtils;
import com.lzy.okgo.model.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A special topic (专题): its description and its articles, 20 per page. The topic's id is the
 * special category the articles are listed by.
 */
public class HuoDongDetailActivity extends BaseListActivity<NewsData> {

    private static final String KEY_DATA = "key_data";

    private HuoDongDetailAdapter mAdapter;
    private NewsData mData;

    public static void start(Context context, NewsData data) {
        Intent intent = new Intent(context, HuoDongDetailActivity.class);
        // The whole article goes in as a Serializable extra, which works because NewsData
        // implements Serializable.
        intent.putExtra(KEY_DATA, data);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_huodong_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra must be present, because mData is read right away for the description and
        // title, and later for the id.
        mData = (NewsData) getIntent().getSerializableExtra(KEY_DATA);
        ((TextView) findViewById(R.id.tv_des)).setText(mData.getDescription());
        mAdapter = new HuoDongDetailAdapter(this);
        mAdapter.setOnItemClickLinster(new HuoDongDetailAdapter.OnItemClickLinster() {
            @Override
            public void itemClick(int position) {
                // Uses mListData, the list last given to the adapter, so the position maps
                // straight to the tapped article.
                BeiGuoJumpUtils.NewsToJump(HuoDongDetailActivity.this, mListData.get(position));
            }
        });
        initList(mData.getTitle(), mAdapter);
        initRefreshLayout();
        getListData();
    }

    @Override
    void getListData() {
        // Pages by the same mPage as the other list screens, but lists by the topic's id instead
        // of a column id.
        NetDataRepo.newInstance().getZhuantiListData(mData.getId(), mPage)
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
