/*
 * Shows a paged list of hall items for one id, with the row layout and adapter chosen by a type
 * string passed in the launching intent. start packs id, type and title into extras that onCreate
 * reads back before initView sets up the title bar, picks one of three adapters and wires
 * pull-to-refresh and load-more. getListData fetches the page held in mPage on an IO thread and,
 * on the main thread, replaces or extends mListData, toggles load-more by page size and hands the
 * list to the adapter the type selected. initView and each response switch on the same mType, so
 * they agree on which adapter field is non-null.
 */
package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.event.Event;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.titlebar.OnClickMenuListener;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseActivity;
import com.mitano.businessjournal.domain.HallItemData;
import com.mitano.businessjournal.domain.HallListDataBean;
import com.mitano.businessjournal.module.adapter.HangYeBaoGaoAdapter;
import com.mitano.businessjournal.module.adapter.ShiPinKeAdapter;
import com.mitano.businessjournal.module.adapter.YinPinKeAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HallListActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    AdvancedRefreshLayout mRefreshLayout;
    /**
     * Intent extras read once in onCreate; mType decides both the adapter built in initView and
     * the adapter fed by each response.
     */
    private String mId;
    private String mType;
    private String mTitle;
    /**
     * Zero-based page index sent with each request: refresh resets it to 0, load-more increments
     * it, and a failed load-more steps it back.
     */
    private int mPage = 0;
    /**
     * Holds all rows shown so far: page 0 replaces the reference with the response list, later
     * pages append to it, and item clicks index into it by adapter position.
     */
    private List<HallItemData> mListData;
    /**
     * Only the adapter matching mType is created; the other two stay null.
     */
    private YinPinKeAdapter mYinPinAdapter;
    private ShiPinKeAdapter mShiPinAdapter;
    private HangYeBaoGaoAdapter mOtherAdapter;

    /**
     * Launch entry point whose extra keys must match those read in onCreate, or the fields come
     * back null.
     */
    public static void start(Context context, String id, String type, String title) {
        Intent intent = new Intent(context, HallListActivity.class);
        intent.putExtra("key_id", id);
        intent.putExtra("key_type", type);
        intent.putExtra("key_title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mId = getIntent().getStringExtra("key_id");
        mType = getIntent().getStringExtra("key_type");
        mTitle = getIntent().getStringExtra("key_title");
        // initView needs mTitle and mType, so the extras are read first.
        initView();
        // 获取数据
        mPage = 0;
        getListData();
    }

    private void initView() {
        mTitleBar.setTitleText(mTitle);
        mTitleBar.setOnClickMenuListener(new OnClickMenuListener() {
            @Override
            public void onClickLeft() {
                finish();
            }

            @Override
            public void onClickRight() {

            }
        });
        // voice and video use a vertical single-column list, while image, article and special
        // share one two-column grid adapter; any other type sets no adapter.
        switch (mType) {
            case "voice":
                mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                mYinPinAdapter = new YinPinKeAdapter();
                mRecyclerView.setAdapter(mYinPinAdapter);
                break;
            case "video":
                mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                mShiPinAdapter = new ShiPinKeAdapter();
                mRecyclerView.setAdapter(mShiPinAdapter);
                break;
            case "image":
            case "article":
            case "special":
                mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                mOtherAdapter = new HangYeBaoGaoAdapter();
                mRecyclerView.setAdapter(mOtherAdapter);
                break;
        }
        // Load-more stays off until a response returns a full page; see the size check in
        // getListData.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                getListData();
                // The 1000 ms delay closes the loading indicator even if no response arrives;
                // onNext may close it sooner.
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting from page 0 makes the response replace mListData instead of appending
                // to it.
                mPage = 0;
                getListData();
                refreshLayout.finishRefresh(1000);
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_audio_course;
    }

    @Override
    public void finish() {
        // Every finish call, including the title bar's back button, goes through this override.
        finishWithoutTransition();//消除delay过渡动画
    }

    @Override
    public void onEvent(Event event) {
        super.onEvent(event);
    }

    /**
     * 获取列表数据
     */
    private void getListData() {
        // Captures the page this request is for, so onError can tell whether mPage has moved on
        // since, for example after a refresh reset it to 0.
        final int requestedPage = mPage;
        NetDataRepo.newInstance().getHallChuJiaoListData(mId, mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<HallListDataBean>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<HallListDataBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<HallListDataBean>> response) {
                        if (response != null) {
                            HallListDataBean td = response.body().data;
                            List<HallItemData> list = td.getList();
                            // Page 0 (first load or refresh) replaces the list; a null list from
                            // the server leaves the previous rows in place.
                            if (mPage == 0) {
                                mRefreshLayout.finishRefresh();
                                if (td.getList() != null) {
                                    mListData = list;
                                }
                            } else {
                                mRefreshLayout.finishLoadMore();
                                if (td.getList() != null) {
                                    mListData.addAll(list);
                                }
                            }
                            // A page shorter than 20 rows is taken as the last one: for example,
                            // 20 rows enables load-more, while 19 rows or a null list disables it.
                            if (list == null || list.size() < 20) {
                                mRefreshLayout.setEnableLoadMore(false);
                            } else {
                                mRefreshLayout.setEnableLoadMore(true);
                            }
                            // The click listener is set again on every response; it reads
                            // mListData at click time, so it sees rows appended later.
                            switch (mType) {
                                case "voice":
                                    mYinPinAdapter.setListData(mListData);
                                    mYinPinAdapter.setOnItemClickLinster(new YinPinKeAdapter.OnItemClickLinster() {
                                        @Override
                                        public void itemClick(int position) {
                                            HallItemData hallItemData = mListData.get(position);
                                            // Stamps the list type onto the item before it is
                                            // handed to the detail screen.
                                            hallItemData.setType(mType);
                                            ChuJiaoKeChengDetailActivity.start(HallListActivity.this, hallItemData);
                                        }
                                    });
                                    break;
                                case "video":
                                    mShiPinAdapter.setListData(mListData);
                                    mShiPinAdapter.setOnItemClickLinster(new ShiPinKeAdapter.OnItemClickLinster() {
                                        @Override
                                        public void itemClick(int position) {
                                            HallItemData hallItemData = mListData.get(position);
                                            hallItemData.setType(mType);
                                            ChuJiaoKeChengDetailActivity.start(HallListActivity.this, hallItemData);
                                        }
                                    });
                                    break;
                                case "image":
                                case "article":
                                case "special":
                                    mOtherAdapter.setListData(mListData);
                                    mOtherAdapter.setOnItemClickLinster(new HangYeBaoGaoAdapter.OnItemClickLinster() {
                                        @Override
                                        public void itemClick(int position) {
                                            HallItemData hallItemData = mListData.get(position);
                                            hallItemData.setType(mType);
                                            ChuJiaoKeChengDetailActivity.start(HallListActivity.this, hallItemData);
                                        }
                                    });
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Undoes only a failed load-more: a request for page 2 that fails while
                        // mPage is still 2 sets it back to 1, so the next load-more retries page
                        // 2; a failed page 0, or a page a refresh has since reset, is left alone.
                        if (requestedPage > 0 && mPage == requestedPage) {
                            mPage--;
                        }
                        Toasts.showShort(e.getMessage());
                    }
                });
    }
}
