/*
 * Shows a paged list of recently updated courses with pull-to-refresh and load-more. getCourseList
 * asks NetDataRepo for one page at a time, sorted by "parlour_time" in descending order, and
 * tracks the page in mPage. A refresh replaces the adapter's data, a load-more appends to it, and
 * a failed load-more moves the page back. Tapping an item raises its shown heat count by one and
 * opens ChuJiaoKeChengDetailActivity.
 */
package com.mitano.businessjournal.module.activity.two;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpListResponse;
import com.mitano.businessjournal.component.titlebar.OnClickMenuListener;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseActivity;
import com.mitano.businessjournal.domain.HallItemData;
import com.mitano.businessjournal.module.activity.ChuJiaoKeChengDetailActivity;
import com.mitano.businessjournal.module.adapter.two.RecentCoursesAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.utils.StatusBarUtil;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/*
 *
 * 最近更新
 *
 * */
public class RecentlyActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;


    @BindView(R.id.refresh_layout)
    AdvancedRefreshLayout mRefreshLayout;

    @BindView(R.id.title_bar)
    TitleBar title_bar;


    private RecentCoursesAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // White status bar with dark icons to match the white title bar.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        initView();
    }


    private void initView() {

        title_bar.setBackgroundColor(getResources().getColor(R.color.white));
        title_bar.setTitleColor(R.color.color_33);
        title_bar.findViewById(R.id.view_space).setVisibility(View.GONE);

        title_bar.setOnClickMenuListener(new OnClickMenuListener() {

            @Override
            public void onClickLeft() {
                finish();
            }


            @Override
            public void onClickRight() {
            }

        });

        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RecentCoursesAdapter(true);
        recycler_view.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);


        // Both refresh and load-more are handled by getCourseList and differ only in the flag.
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {


            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getCourseList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getCourseList(true);
                // Closes the refresh header after one second even if the response has not arrived.
                refreshLayout.finishRefresh(1 * 1000);
            }
        });

        // The first page is loaded as a refresh, so mPage starts at 0.
        this.getCourseList(true);
    }

    /*---------------------分页部分-------------------------*/

    private int mPage;

    /**
     * Refresh resets the page to 0 and load-more moves to the next one. For example, after a
     * refresh and two load-mores mPage is 2; if the second load-more fails it goes back to 1, so a
     * retry asks for page 2 again.
     */
    public void getCourseList(final boolean isReflush) {

        if (isReflush) {
            mPage = 0;
        } else {
            mPage = mPage + 1;
        }

        // Uses the same "parlour_time" sort key that HallPageAntennaActivity.getSort returns for
        // time sorting, with true for descending order.
        NetDataRepo.newInstance().getChuJiaoCourseAll(mPage, "classification", "", "parlour_time", true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpListResponse<HallItemData>>>() {
                    @Override
                    public void onNext(Response<HttpListResponse<HallItemData>> classificationResponse) {

                        if (classificationResponse != null) {

                            List<HallItemData> list = classificationResponse.body().data.getList();

                            // A refresh replaces the list, even with null; a load-more appends
                            // only a non-null page.
                            if (isReflush) {
                                mAdapter.setNewData(list);
                            } else {
                                if (list != null) {
                                    mAdapter.addData(list);
                                }
                            }


                            // A page shorter than 10 items is taken as the last one. For example,
                            // 7 items turns load-more off with "no more data".
                            if (list == null || list.size() < 10) {
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            }

                            // Closes whichever indicator started this request.
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.finishLoadMore();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toasts.showShort(e.getMessage());
                        // Rolls back the page that was added for the failed load-more.
                        if (!isReflush) {
                            mPage = mPage - 1;
                        }
                        // Only the load-more indicator is closed here; the refresh header relies
                        // on the one-second timer.
                        mRefreshLayout.finishLoadMore();
                    }
                });

    }

    /*---------------------适配器点击部分-------------------------*/
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


        HallItemData data = mAdapter.getItem(position);
        try {
            // The heat is kept as a string: "41" becomes "42". A non-numeric value makes the parse
            // throw, so it is left unchanged.
            data.setDegree_of_heat((Integer.parseInt(data.getDegree_of_heat()) + 1) + "");
            mAdapter.notifyDataSetChanged();
        } catch (Exception ignored) {
        }

        // The detail screen opens even when the heat could not be updated.
        ChuJiaoKeChengDetailActivity.start(this, data);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_recently;
    }
}
