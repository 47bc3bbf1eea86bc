/*
 * Loads the hall home data from the network and shows it as a vertical list of groups, each with
 * child items. The fetched list is kept in mListData and also handed to the adapter, so the
 * adapter's click positions index straight into it. Tapping a child opens the course detail
 * screen, and another tap in a group opens that group's list screen. Pull-to-refresh fetches the
 * data again, and load-more is turned off.
 */
package com.mitano.businessjournal.module.main.home.hall;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment;
import com.mitano.businessjournal.domain.HallHomeDataBean;
import com.mitano.businessjournal.domain.HallItemData;
import com.mitano.businessjournal.module.activity.ChuJiaoKeChengDetailActivity;
import com.mitano.businessjournal.module.activity.HallListActivity;
import com.mitano.businessjournal.module.adapter.HallPageTentaclesAdapterOld;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HallPageTentaclesFragment_Old extends BaseMultiStateFragment {

    @BindView(R.id.refresh_layout)
    AdvancedRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerview;
    private HallPageTentaclesAdapterOld mAdapter;
    /**
     * Null until the first successful response; each refresh replaces the whole list.
     */
    private List<HallHomeDataBean.HallData> mListData;


    public static HallPageTentaclesFragment_Old newInstance() {
        HallPageTentaclesFragment_Old fragment = new HallPageTentaclesFragment_Old();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_hall_tentacles_old;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        getHallHomeData();
    }

    private void initView() {
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new HallPageTentaclesAdapterOld();
        mAdapter.setOnItemClickLinster(new HallPageTentaclesAdapterOld.OnItemClickLinster() {
            @Override
            public void itemClick(int parentPosition, int childPosition) {
                // The parent group's type is written onto the child item before it is passed on,
                // so the detail screen receives both in one object.
                HallItemData data = mListData.get(parentPosition).getChild_parlour().get(childPosition);
                data.setType(mListData.get(parentPosition).getType());
                ChuJiaoKeChengDetailActivity.start(getActivity(), data);
            }

            @Override
            public void otherClick(int position) {
                HallHomeDataBean.HallData data = mListData.get(position);
                // Opens the list screen with the group's id, type and name; for example, a tap at
                // position 2 uses the third group of the last response.
                HallListActivity.start(getActivity(), data.getId(), data.getType(), data.getName());
            }
        });
        mRecyclerview.setAdapter(mAdapter);
        // With load-more off, onLoadMore only closes its indicator after 1000 ms.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getHallHomeData();
                // The indicator is also closed after 1000 ms whether or not the request has
                // returned; a successful response closes it earlier in onNext.
                refreshLayout.finishRefresh(1000);
            }
        });
    }


    @Override
    public void retryFetchData() {

    }

    private void getHallHomeData() {
        // The request runs on an IO thread and its results arrive on the main thread. It is tied
        // to the fragment lifecycle through the base class, so the subscription can end with that
        // lifecycle.
        NetDataRepo.newInstance().getChuJiaoData().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<HallHomeDataBean>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<HallHomeDataBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<HallHomeDataBean>> responseResponse) {
                        // A null response is ignored; otherwise the group list from the body's
                        // data replaces mListData and the adapter's data.
                        if (responseResponse!=null) {
                            HallHomeDataBean homeDataBean = responseResponse.body().data;
                            mListData = homeDataBean.getList();
                            mRefreshLayout.finishRefresh();
                            mAdapter.setListData(mListData);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base subscriber's error handling, the error message is shown
                        // as a short toast.
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

}
