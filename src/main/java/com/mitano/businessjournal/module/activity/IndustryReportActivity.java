/*
 * Shows an industry report list in a two-column grid under a title bar whose left button closes
 * the screen. Load-more is switched off, so only pull-to-refresh is possible. Refreshing sends no
 * request and only ends the indicator after a delay, so the list holds only what the adapter
 * starts with. Closing always skips the exit transition.
 */
package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.event.Event;
import com.mitano.businessjournal.component.titlebar.OnClickMenuListener;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.component.ui.BaseActivity;
import com.mitano.businessjournal.module.adapter.HangYeBaoGaoAdapter;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class IndustryReportActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    AdvancedRefreshLayout mRefreshLayout;

    /**
     * Starts the screen from any context, with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, IndustryReportActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_industry_report;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView reads the @BindView fields, which nothing in this class assigns, so it must run
        // after super.onCreate.
        initView();
    }

    private void initView() {
        mTitleBar.setOnClickMenuListener(new OnClickMenuListener() {
            @Override
            public void onClickLeft() {
                finish();
            }

            @Override
            public void onClickRight() {

            }
        });

        // A span count of 2 lays items out two per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // The adapter gets no data here; what it shows depends only on its own construction.
        HangYeBaoGaoAdapter adapter = new HangYeBaoGaoAdapter();
        mRecyclerView.setAdapter(adapter);
        // With load-more off, a pull-up gesture does not start paging; pull-to-refresh still fires
        // onRefresh.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Ends the refresh indicator 1000 ms later without reloading anything.
                refreshlayout.finishRefresh(1000);
            }
        });
    }

    @Override
    public void finish() {
        // Every close goes through finishWithoutTransition, including the title bar's left button,
        // which calls finish().
        finishWithoutTransition();
    }

    @Override
    public void onEvent(Event event) {
        super.onEvent(event);

    }
}
