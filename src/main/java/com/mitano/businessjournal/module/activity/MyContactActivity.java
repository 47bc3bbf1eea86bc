/*
 * Lists either leaders or journalists, depending on one boolean in the launch intent, and opens a
 * message thread for the tapped person. The boolean, read once in onCreate, picks both the title
 * and which repository call getListData makes, so one screen serves both lists. Each page goes
 * through setPageData into the shared mListData. The empty-state view is then shown or hidden from
 * the list size before the adapter gets the list.
 */
package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.domain.ContactUserListData;
import com.mitano.businessjournal.module.adapter.MyContactReporterAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.lzy.okgo.model.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The leaders (联系领导) or the journalists (联系记者) the user can write to, each with the last
 * message, 20 per page. A row opens the thread with that person.
 */
public class MyContactActivity extends BaseListActivity<ContactUserListData.ContactUser> {

    /**
     * Public so other screens can build the intent by hand; start() is the usual way in.
     */
    public static final String KEY_REPORTER = "key_reporter";

    private MyContactReporterAdapter mAdapter;
    private boolean mReporter;

    public static void start(Context context, boolean reporter) {
        Intent intent = new Intent(context, MyContactActivity.class);
        intent.putExtra(KEY_REPORTER, reporter);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_refresh_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra defaults to false, which means the leader list.
        mReporter = getIntent().getBooleanExtra(KEY_REPORTER, false);
        mAdapter = new MyContactReporterAdapter();
        mAdapter.setOnItemClickLinster(new MyContactReporterAdapter.OnItemClickLinster() {
            @Override
            public void itemClick(int position) {
                ContactUserListData.ContactUser user = mListData.get(position);
                // Only the id and nickname are passed on, and the thread screen works from those
                // two values.
                ContactrRporterDetailActivity.start(MyContactActivity.this, user.getId(), user.getNickname());
            }
        });
        initList(mReporter ? "联系记者" : "联系领导", mAdapter);
        initRefreshLayout();
        getListData();
    }

    @Override
    void getListData() {
        NetDataRepo repo = NetDataRepo.newInstance();
        (mReporter ? repo.getReporterListData(mPage) : repo.getContactUserListData(mPage))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ListSubscriber<ContactUserListData>() {
                    @Override
                    public void onNext(Response<HttpResponse<ContactUserListData>> response) {
                        if (response != null) {
                            setPageData(response.body().data.getList());
                            // Checked after setPageData, so it reflects the whole list so far, not
                            // only the last page; an empty or null list shows the no-data view.
                            findViewById(R.id.v_no_data_layout).setVisibility(
                                    mListData == null || mListData.size() == 0 ? View.VISIBLE : View.GONE);
                            mAdapter.setListData(mListData);
                        }
                    }
                });
    }
}
