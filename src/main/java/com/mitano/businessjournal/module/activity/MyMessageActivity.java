package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.domain.NoticeMassageListData;
import com.mitano.businessjournal.module.adapter.MyMessageAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.lzy.okgo.model.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The user's notice messages, 20 per page.
 */
public class MyMessageActivity extends BaseListActivity<NoticeMassageListData.NoticeMassage> {

    private MyMessageAdapter mAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyMessageActivity.class));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_refresh_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAdapter = new MyMessageAdapter();
        initList("我的消息", mAdapter);
        initRefreshLayout();
        getListData();
    }

    @Override
    void getListData() {
        NetDataRepo.newInstance().getNoticeMessageListData(mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ListSubscriber<NoticeMassageListData>() {
                    @Override
                    public void onNext(Response<HttpResponse<NoticeMassageListData>> response) {
                        if (response != null) {
                            setPageData(response.body().data.getList());
                            findViewById(R.id.v_no_data_layout).setVisibility(
                                    mListData == null || mListData.size() == 0 ? View.VISIBLE : View.GONE);
                            mAdapter.setListData(mListData);
                        }
                    }
                });
    }
}
