/*
 * Loads the full column list first, then the user's saved column ids, and splits the full list
 * into a selected grid and an unselected grid. Every tap moves a column between mSelectList and
 * mUnSelectList, and showLists then hands both lists back to their adapters. Saving sends the
 * selected ids joined by commas; on success it restarts MainActivity in a cleared task. The two
 * requests are chained so that mAllList is set before getMyColumnData reads it.
 */
package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.account.UserManager;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.titlebar.OnClickMenuListener;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseActivity;
import com.mitano.businessjournal.domain.BaseBean;
import com.mitano.businessjournal.domain.ColumnListData;
import com.mitano.businessjournal.domain.MyColumntData;
import com.mitano.businessjournal.module.adapter.AllClassifyAdapter;
import com.mitano.businessjournal.module.main.MainActivity;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Chooses the user's news columns: a tap moves a column between "my columns" and the rest
 * ("static" columns always stay), and saving rebuilds the main screen with the new tabs.
 */
public class AllClassifyActivity extends BaseActivity {

    private AllClassifyAdapter mSelectAdapter;
    private AllClassifyAdapter mUnSelectAdapter;
    /**
     * Full column list from getColumnListData. It stays null until that request succeeds, and
     * getMyColumnData iterates it, so the split must only run after that.
     */
    private List<ColumnListData.ColumnData> mAllList;
    /**
     * Selected columns, in the order of mAllList right after loading; a column chosen later by a
     * tap is appended at the end.
     */
    private List<ColumnListData.ColumnData> mSelectList = new ArrayList<>();
    /**
     * Unselected columns; a column taken out of the selected grid is appended here, so after taps
     * the order follows the order of the taps.
     */
    private List<ColumnListData.ColumnData> mUnSelectList = new ArrayList<>();

    /**
     * Opens the screen with no extras; the columns are fetched once it is open.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AllClassifyActivity.class));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_all_classify;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The user's columns are stored on the server, so a login comes first.
        if (UserManager.get().getCurrentUser() == null) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            // Returning here skips all view and adapter setup, so no request is sent for a user
            // who is not logged in.
            return;
        }
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setTitleText("栏目管理");
        titleBar.setOnClickMenuListener(new OnClickMenuListener() {
            @Override
            public void onClickLeft() {
                finish();
            }

            @Override
            public void onClickRight() {

            }
        });
        mSelectAdapter = new AllClassifyAdapter(AllClassifyAdapter.TYPE_SELECT);
        mSelectAdapter.setOnItemClickLinster(new AllClassifyAdapter.OnItemClickLinster() {
            @Override
            public void itemClick(int position) {
                // Static columns cannot be removed, and a tap on one is ignored. Any other column
                // moves from its position to the end of the unselected list: tapping position 2 of
                // [A,B,C,D] leaves [A,B,D] and appends C to the unselected list.
                if (!"static".equals(mSelectList.get(position).getType())) {
                    mUnSelectList.add(mSelectList.remove(position));
                    showLists();
                }
            }
        });
        mUnSelectAdapter = new AllClassifyAdapter(AllClassifyAdapter.TYPE_UN_SELECT);
        mUnSelectAdapter.setOnItemClickLinster(new AllClassifyAdapter.OnItemClickLinster() {
            @Override
            public void itemClick(int position) {
                // Any unselected column can be chosen without a type check; it is removed at its
                // position and added after the last selected column.
                mSelectList.add(mUnSelectList.remove(position));
                showLists();
            }
        });
        RecyclerView selectView = findViewById(R.id.rv_select);
        // Both grids show four columns per row.
        selectView.setLayoutManager(new GridLayoutManager(this, 4));
        selectView.setAdapter(mSelectAdapter);
        RecyclerView unSelectView = findViewById(R.id.rv_unselect);
        unSelectView.setLayoutManager(new GridLayoutManager(this, 4));
        unSelectView.setAdapter(mUnSelectAdapter);
        findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveMyClassify();
            }
        });
        // Starts the two-step load; both grids stay empty until both requests succeed.
        getColumnListData();
    }

    /**
     * Called after loading and after every move, so both grids always show the current contents of
     * the two lists.
     */
    private void showLists() {
        mSelectAdapter.setListData(mSelectList);
        mUnSelectAdapter.setListData(mUnSelectList);
    }

    @Override
    public void finish() {
        // Every finish on this screen goes through finishWithoutTransition, including the login
        // redirect and the close after saving.
        finishWithoutTransition();
    }

    /**
     * First step of loading: stores the full column list, then requests the saved ids. If it
     * fails, only a toast is shown and the second step never runs.
     */
    private void getColumnListData() {
        // The request runs on the io scheduler and its result arrives on the main thread;
        // bindToLifecycle ties the request to this activity's lifecycle.
        NetDataRepo.newInstance().getColumnListData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<ColumnListData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<ColumnListData>> response) {
                        // A null response is skipped, which leaves both grids empty.
                        if (response != null) {
                            mAllList = response.body().data.getList();
                            // This is the only caller of getMyColumnData, so the split always has
                            // mAllList to work from.
                            getMyColumnData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    /**
     * Second step: turns the saved entries into a list of column ids and splits mAllList by them.
     */
    private void getMyColumnData() {
        NetDataRepo.newInstance().getMyColumnData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<MyColumntData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<MyColumntData>> response) {
                        if (response != null) {
                            // The contains check below compares with equals, so a saved column_id
                            // must match a column's id exactly as a string.
                            List<String> myIds = new ArrayList<>();
                            for (MyColumntData.ColumnData data : response.body().data.getList()) {
                                myIds.add(data.getColumn_id());
                            }
                            // Split in the order of the full list, as HomeFragment shows the tabs.
                            mSelectList.clear();
                            // Both lists are cleared first, so a repeated load does not add
                            // duplicates.
                            mUnSelectList.clear();
                            for (ColumnListData.ColumnData data : mAllList) {
                                // A column is selected if its type is static, even when it was not
                                // saved, or if its id is among the saved ones. For example, a full
                                // list [a static, b, c] with saved ids [c] gives selected [a, c]
                                // and unselected [b].
                                if ("static".equals(data.getType()) || myIds.contains(data.getId())) {
                                    mSelectList.add(data);
                                } else {
                                    mUnSelectList.add(data);
                                }
                            }
                            showLists();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    /**
     * Sends the ids of mSelectList in their current order, joined by commas: selected ids 1, 5 and
     * 3 are sent as "1,5,3".
     */
    private void saveMyClassify() {
        // Static columns are saved too: HomeFragment keeps none of them when the saved list is empty.
        List<String> ids = new ArrayList<>();
        for (ColumnListData.ColumnData data : mSelectList) {
            ids.add(data.getId());
        }
        NetDataRepo.newInstance().saveMyClassify(TextUtils.join(",", ids))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BaseBean>> response) {
                        if (response != null) {
                            // When the reply is not a success, the server's msg is shown and the
                            // screen stays open with the current choice.
                            if (!response.body().isSuccess()) {
                                Toasts.showShort(response.body().msg);
                                return;
                            }
                            Toasts.showShort("保存成功");
                            // HomeFragment reads the columns only when created, so the main
                            // screen is started afresh.
                            Intent intent = new Intent(AllClassifyActivity.this, MainActivity.class);
                            // NEW_TASK together with CLEAR_TASK removes every activity already in
                            // the task, so the old main screen and its tabs are dropped and the
                            // fresh MainActivity becomes the root.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toasts.showShort(e.getMessage());
                    }
                });
    }
}
