/*
 * Shows a paged, pull-to-refresh list of courses for one ParlourClassification passed in as a
 * fragment argument. If the host activity implements ParlourClassCourseParamsListener, it supplies
 * the sort key and direction, which each request reads at the time it is sent. mPage is the shared
 * cursor: refresh resets it to 0, load-more advances it, and onError rolls back a failed
 * load-more. An item click first raises the item's displayed heat count locally. It then opens the
 * item link for "special" classifications, sending a heat request, or the course detail screen for
 * any other type.
 */
package com.mitano.businessjournal.module.main.home.hall.two;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.BaseListData;
import com.mitano.businessjournal.component.net.response.HttpListResponse;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment;
import com.mitano.businessjournal.domain.BaseBean;
import com.mitano.businessjournal.domain.HallItemData;
import com.mitano.businessjournal.domain.ParlourClassification;
import com.mitano.businessjournal.module.activity.BrowserActivity;
import com.mitano.businessjournal.module.activity.ChuJiaoKeChengDetailActivity;
import com.mitano.businessjournal.module.adapter.two.ParlourClassCourseAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 描述： 课程
 */
public class ParlourClassCourseFragment extends BaseMultiStateFragment implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    AdvancedRefreshLayout mRefreshLayout;

    /**
     * Set in onAttach only when the activity implements the interface, and cleared in onDetach;
     * while it is null, requests use an empty sort and descending order.
     */
    ParlourClassCourseParamsListener listener;

    public interface ParlourClassCourseParamsListener {
        boolean getDesc();

        String getSort();
    }

    private ParlourClassCourseAdapter mAdapter;
    /**
     * Read from the arguments in onCreate; its type and id filter every request, and its type also
     * decides what an item click does.
     */
    private ParlourClassification assort;
    /**
     * Zero-based index of the page most recently requested.
     */
    private int mPage = 0;

    public ParlourClassCourseFragment() {
    }

    public static ParlourClassCourseFragment newInstance(ParlourClassification assort) {
        ParlourClassCourseFragment fragment = new ParlourClassCourseFragment();
        try {
            Bundle args = new Bundle();
            // If storing the classification throws, the exception is printed and the fragment is
            // still returned, with no arguments set.
            args.putSerializable("assort", assort);
            fragment.setArguments(args);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            assort = (ParlourClassification) getArguments().getSerializable("assort");
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_parlour_class_course;
    }

    @Override
    public void retryFetchData() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    protected void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ParlourClassCourseAdapter(getActivity(), assort);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // The adapter shows this view whenever it holds no data, for example after a refresh that
        // returns no items.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_default, null);
        ((TextView) emptyView.findViewById(R.id.tv_no_data)).setText("无更多数据");
        mAdapter.setEmptyView(emptyView);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getCourseList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getCourseList(true);
                // Closes the refresh header after a 1000 ms delay, whether or not the response has
                // arrived.
                refreshLayout.finishRefresh(1000);
            }
        });
        // The first load runs as a refresh, so it requests page 0.
        getCourseList(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof ParlourClassCourseParamsListener) {
            listener = (ParlourClassCourseParamsListener) activity;
        }
    }

    /**
     * With refresh set to true, the list is reloaded from page 0 and replaced; with false, the
     * next page is fetched and appended. Example: the first load uses page 0, two load-mores
     * request pages 1 and 2, and if page 2 fails the next load-more asks for page 2 again.
     */
    public void getCourseList(final boolean refresh) {
        if (refresh) {
            mPage = 0;
        } else {
            // The page is advanced before the request and is rolled back if the request fails,
            // so a failed load-more retries that page next time.
            mPage++;
        }
        String sort = "";
        boolean desc = true;
        if (null != listener) {
            sort = listener.getSort();
            desc = listener.getDesc();
        }
        // A null classification id is sent as an empty string; any other id is sent as its string
        // form.
        NetDataRepo.newInstance().getChuJiaoCourseAll(mPage, assort.getType(), assort.getId() != null ? ("" + assort.getId()) : "", sort, desc)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpListResponse<HallItemData>>>() {
                    @Override
                    public void onNext(Response<HttpListResponse<HallItemData>> response) {
                        if (response != null) {
                            BaseListData<HallItemData> data = response.body().data;
                            List<HallItemData> list = data.getList();
                            // A refresh passes the list to setNewData even when it is null, while
                            // load-more appends only a non-null list.
                            if (refresh) {
                                mAdapter.setNewData(list);
                            } else {
                                if (list != null) {
                                    mAdapter.addData(list);
                                }
                            }
                            // fewer than a full page means the end of the list
                            if (null == list || list.size() < 10) {
                                // With a page size of 10, a response of 7 items ends paging and
                                // turns off load-more. A response of exactly 10 items leaves
                                // load-more on.
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            }

                            // Both finish calls run on every successful response, so the gesture
                            // that started the request is closed either way.
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toasts.showShort(e.getMessage());
                        if (!refresh) {
                            mPage--;
                        }
                        // Only the load-more footer is closed here; a pull-to-refresh header is
                        // already set to close by the delayed finishRefresh in onRefresh.
                        mRefreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        final HallItemData item = mAdapter.getItem(position);
        //点击量加1
        try {
            // Heat is stored as a string, so "41" becomes "42"; a null or non-numeric value
            // throws, the count is left as it was, and the click still goes on.
            item.setDegree_of_heat(""+(Integer.parseInt(item.getDegree_of_heat())+1));
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
        // For special classifications the heat request is sent on every tap, while the browser
        // opens only when the item has a link URL.
        if ("special".equals(assort.getType())) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    addSpecialHeat(item.getId());
                }
            }).start();
            if (!TextUtils.isEmpty(item.getLink_url())) {
                BrowserActivity.launchActivity(getActivity(), item.getLink_url(), item.getName());
            }
        } else {
            ChuJiaoKeChengDetailActivity.start(getActivity(), item);
        }
    }

    /**
     * Sends a heat report and does not wait for it; the response, any error and any exception
     * thrown while building the request are all discarded.
     */
    private void addSpecialHeat(String id) {
        try {
            NetDataRepo.newInstance().addSpecialHeat(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(this.bindToLifecycle())
                    .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                        @Override
                        public void onNext(Response<HttpResponse<BaseBean>> response) {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });
        } catch (Exception e) {
        }
    }
}
