/*
 * Picks a region in two levels of the same activity, told apart only by whether a pid was passed.
 * With no pid it loads the top level through getRegionCityData(null). A tap there starts a second
 * instance with that entry's id and name. A tap in the second instance posts REGION_SELECT with
 * the parent and child names joined by a space under "data". Every open instance receives that
 * event in onEvent and finishes, so both levels close together after one choice.
 */
package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.event.Event;
import com.mitano.businessjournal.component.event.action.Actions;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.domain.SelectCityData;
import com.mitano.businessjournal.module.adapter.SelectCityAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Region picker in two levels: started with no pid it lists the provinces, a province opens a
 * second screen with its cities, and a city is handed to UserInfoActivity as the "region_select"
 * event ("province city" under "data"). Both levels close on that event.
 */
public class SelectCityActivity extends BaseListActivity<SelectCityData.CityData> {

    private static final String KEY_PID = "key_pid";
    private static final String KEY_NAME = "key_name";

    private SelectCityAdapter mAdapter;
    private String mPid;
    private String mName;

    public static void start(Context context, String pid, String name) {
        Intent intent = new Intent(context, SelectCityActivity.class);
        intent.putExtra(KEY_PID, pid);
        intent.putExtra(KEY_NAME, name);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPid = getIntent().getStringExtra(KEY_PID);
        mName = getIntent().getStringExtra(KEY_NAME);
        mAdapter = new SelectCityAdapter();
        mAdapter.setOnItemClickLinster(new SelectCityAdapter.OnItemClickLinster() {
            @Override
            public void itemClick(int position) {
                SelectCityData.CityData data = mListData.get(position);
                // A null pid marks the first level, so this instance opens the next level; only
                // the second level posts the result.
                if (mPid == null) {
                    SelectCityActivity.start(SelectCityActivity.this, data.getId(), data.getName());
                } else {
                    Bundle bundle = new Bundle();
                    // For a first-level entry "A" and a second-level entry "B" the posted value is
                    // "A B".
                    bundle.putString("data", mName + " " + data.getName());
                    EventBus.getDefault().post(new Event(Actions.REGION_SELECT, bundle));
                }
            }
        });
        // The first level has no name, so it gets a fixed title; the second uses the name of the
        // entry it came from.
        initList(mName == null ? "选择地区" : mName, mAdapter);
        getListData();
    }

    @Override
    public void onEvent(Event event) {
        // The base handling runs first, then this screen closes on the selection event, and that
        // closes the first level too.
        super.onEvent(event);
        if (event != null && Actions.REGION_SELECT.equals(event.getAction())) {
            finish();
        }
    }

    @Override
    void getListData() {
        // A null mPid is passed as is and asks for the top level.
        NetDataRepo.newInstance().getRegionCityData(mPid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ListSubscriber<SelectCityData>() {
                    @Override
                    public void onNext(Response<HttpResponse<SelectCityData>> response) {
                        if (response != null) {
                            // Replaces the list outright: there is no paging here, so each load
                            // shows one full level.
                            mListData = response.body().data.getList();
                            mAdapter.setListData(mListData);
                        }
                    }
                });
    }
}
