/*
 * Shows a list of groups, each with its own articles, fetched by getKeTingPinPaiData into a
 * vertical RecyclerView. onViewCreated sets up the adapter and refresh listener, then requests the
 * data; each response replaces the whole list, and pull-to-refresh requests it again. mListData is
 * shared between the response handler and the click listener, which reads it by adapter position,
 * so it must be the same list the adapter displays. An article click opens the article's link in a
 * browser page, or a detail page when there is no link. The other click opens a list page for the
 * group's id.
 */
package com.mitano.businessjournal.module.main.home.hall;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment;
import com.mitano.businessjournal.domain.HallPinPaiBean;
import com.mitano.businessjournal.domain.NewsData;
import com.mitano.businessjournal.module.activity.BrowserActivity;
import com.mitano.businessjournal.module.activity.HuoDongDetailActivity;
import com.mitano.businessjournal.module.activity.HuoDongListActivity;
import com.mitano.businessjournal.module.adapter.HallPageBrandAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 *  Description: 商学院
 */
public class HallPageBrandFragment extends BaseMultiStateFragment {

    @BindView(R.id.refresh_layout)
    AdvancedRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerview;
    private HallPageBrandAdapter mAdapter;
    /**
     * Null until the first response arrives, then set to the same list that is passed to the
     * adapter.
     */
    private List<HallPinPaiBean.HallData> mListData;

    public static HallPageBrandFragment newInstance() {
        HallPageBrandFragment fragment = new HallPageBrandFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_hall_brand_page;
    }

    @Override
    public void retryFetchData() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        getHallPageBrandData();
    }

    private void initView() {
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mAdapter = new HallPageBrandAdapter();
        mAdapter.setOnItemClickLinster(new HallPageBrandAdapter.OnItemClickLinster() {
            // groupPosition indexes mListData and childPosition indexes that group's article list.
            // For positions (1, 2), the item is the third article of the second group.
            @Override
            public void itemClick(int groupPosition, int childPosition) {
                NewsData item = mListData.get(groupPosition).getArticle_list().get(childPosition);
                // TextUtils.isEmpty is true for both null and "", so an article without a link
                // goes to the detail page.
                if (!TextUtils.isEmpty(item.getLink())) {
                    BrowserActivity.launchActivity(getActivity(), item.getLink(), item.getTitle(), true);
                } else {
                    HuoDongDetailActivity.start(getActivity(), item);
                }
            }

            @Override
            public void otherClick(int vPosition) {
                HallPinPaiBean.HallData item = mListData.get(vPosition);
                HuoDongListActivity.start(getActivity(), item.getId());
            }
        });
        mRecyclerview.setAdapter(mAdapter);
        // Load more is switched off and nothing in this class turns it on; its handler below only
        // closes the indicator after 1000 ms.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getHallPageBrandData();
                // The indicator closes after 1000 ms, or sooner when onNext calls finishRefresh as
                // the data arrives.
                refreshLayout.finishRefresh(1000);
            }
        });
    }

    private void getHallPageBrandData() {
        NetDataRepo.newInstance()
                .getKeTingPinPaiData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<HallPinPaiBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<HallPinPaiBean>> listResponse) {
                        // A null response is ignored and the current list stays. Otherwise the
                        // group list replaces mListData and is passed to the adapter.
                        if (listResponse != null){
                            HallPinPaiBean listData = listResponse.body().data;
                            mListData = listData.getList();
                            mRefreshLayout.finishRefresh();
                            mAdapter.setListData(mListData);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        Toasts.showShort(t.getMessage());
                    }
                });
    }

}
