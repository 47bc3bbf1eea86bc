/*
 * Shows a searchable, paged list of experts, filtered by an expert type and a field picked from
 * two bottom sheets, and lets the user subscribe or unsubscribe each row. onCreate sets up the
 * views and search box, starts the first page load, and then prefetches the filter options without
 * showing them. loadData reads the query text and both selected filter ids on every call, so
 * changing any of them and refreshing queries again from page 0. Tapping a row opens a detail
 * screen, and the result it returns updates that row's subscribe flag in place.
 */
package com.mitano.businessjournal.module.activity.two;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.account.UserManager;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.BaseListData;
import com.mitano.businessjournal.component.net.response.HttpListResponse;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.titlebar.OnClickMenuListener;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseActivity;
import com.mitano.businessjournal.domain.BaseBean;
import com.mitano.businessjournal.domain.ExpertSortField;
import com.mitano.businessjournal.domain.UserData;
import com.mitano.businessjournal.domain.WriterData;
import com.mitano.businessjournal.module.activity.LoginActivity;
import com.mitano.businessjournal.module.adapter.two.ExpertZoneAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.utils.JsonUtils;
import com.mitano.businessjournal.utils.StatusBarUtil;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.lzy.okgo.model.Response;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//专家专栏
public class ExpertZoneActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.title_bar) TitleBar title_bar;
    @BindView(R.id.edit_query) EditText edit_query;
    @BindView(R.id.tv_expert_type) TextView tv_expert_type;
    @BindView(R.id.tv_expert_field) TextView tv_expert_field;
    @BindView(R.id.refresh_layout) AdvancedRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    ExpertZoneAdapter mAdapter;
    /**
     * Zero-based page index sent with each expert request; a refresh resets it to 0 and a
     * load-more moves it forward.
     */
    private int mPage = 0;
    /**
     * Both sheets are built together in loadExpertAndFields and stay null until that request
     * succeeds, so tapping a filter label before then fetches the options instead.
     */
    QMUIBottomSheet mFieldSheet, mTypeSheet;
    /**
     * Filter ids that loadData sends on every request; they are null until a sheet item is chosen
     * in onClick.
     */
    private String scholarSortId;
    private String fieldId;
    /**
     * The row last opened in the detail screen, kept so onActivityResult can change that same
     * object and redraw the list.
     */
    WriterData editData = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A white status bar with the light-status-bar flag, so the system icons are drawn dark
        // and stay readable.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        initView();
        initSearch();
        loadExpertAndFields(0);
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
        mAdapter = new ExpertZoneAdapter();
        View emptyView = getLayoutInflater().inflate(R.layout.empty_default, null);
        ((TextView)emptyView.findViewById(R.id.tv_no_data)).setText("无更多数据");
        mAdapter.setEmptyView(emptyView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData(true);
                // Ends the refresh animation after 1000 ms whether or not the reply has arrived;
                // onNext also calls finishRefresh when data comes back.
                refreshlayout.finishRefresh(1000);
            }
        });
        tv_expert_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the cached sheet if the options have already loaded; otherwise it fetches
                // them again and passes 1 so the type sheet opens once they arrive.
                if (mTypeSheet != null) {
                    mTypeSheet.show();
                } else {
                    loadExpertAndFields(1);
                }
            }
        });
        tv_expert_field.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mFieldSheet != null) {
                    mFieldSheet.show();
                } else {
                    // Same fallback as the type label, but it passes 2 so the field sheet opens
                    // once the options arrive.
                    loadExpertAndFields(2);
                }
            }
        });
        // Loads page 0 first; onCreate then calls loadExpertAndFields(0), which only builds the
        // sheets and does not show either one.
        loadData(true);
    }

    /**
     * valueOf picks what happens when the options arrive: 0 builds both sheets quietly, 1 also
     * opens the type sheet, and 2 opens the field sheet. Each success replaces both cached sheets.
     */
    private void loadExpertAndFields(int valueOf) {
        NetDataRepo.newInstance().getExpertsSortFieldData("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpListResponse<ExpertSortField>>> () {
                    @Override
                    public void onNext(Response<HttpListResponse<ExpertSortField>> httpResponse) {
                        if (httpResponse != null) {
                            BaseListData<ExpertSortField> body = httpResponse.body().data;
                            List<ExpertSortField> list = new ArrayList<>();
                            if (body != null) {
                                list = body.getList();
                            }
                            List<ExpertSortField> expertSortField = new ArrayList<>();
                            // Each sheet starts with a fixed "all" entry, placed before the items
                            // from the server.
                            expertSortField.add(new ExpertSortField("", "全部专家", "1"));
                            List<ExpertSortField> fieldList = new ArrayList<>();
                            fieldList.add(new ExpertSortField("", "全部领域", "2"));
                            if (list != null && list.size() > 0) {
                                for (ExpertSortField expertSortField1 : list) {
                                    // Server items are split by type: "1" goes to the type sheet,
                                    // "2" goes to the field sheet, and any other type is left out
                                    // of both.
                                    if ("1".equals(expertSortField1.getType())) {
                                        expertSortField.add(expertSortField1);
                                    } else if ("2".equals(expertSortField1.getType())) {
                                        fieldList.add(expertSortField1);
                                    }
                                }
                            }
                            QMUIBottomSheet.BottomListSheetBuilder typeBuilder = new QMUIBottomSheet.BottomListSheetBuilder(ExpertZoneActivity.this);
                            if (expertSortField.size() > 0) {
                                for (ExpertSortField expertSortField2 : expertSortField) {
                                    // Each item's tag is the whole entry as JSON; the sheet
                                    // onClick parses it back to read the type and id.
                                    typeBuilder.addItem(expertSortField2.getName(), JsonUtils.beanToJson(expertSortField2));
                                }
                            }
                            typeBuilder.setOnSheetItemClickListener(ExpertZoneActivity.this);

                            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(ExpertZoneActivity.this);
                            if (fieldList.size() > 0) {
                                for (ExpertSortField expertSortField2 : fieldList) {
                                    builder.addItem(expertSortField2.getName(), JsonUtils.beanToJson(expertSortField2));
                                }
                            }
                            builder.setOnSheetItemClickListener(ExpertZoneActivity.this);
                            mTypeSheet = typeBuilder.build();
                            mFieldSheet = builder.build();
                            if (valueOf == 1) {
                                mTypeSheet.show();
                            } else if (valueOf == 2) {
                                mFieldSheet.show();
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    private void loadData(boolean isRefreshing) {
        if (isRefreshing) {
            mPage = 0;
        } else {
            // The page is bumped before the request and is rolled back on error, so a failed
            // load-more retries that page next time.
            mPage++;
        }
        // The page size of 10 must match the threshold in onNext that decides when load-more ends.
        NetDataRepo.newInstance().getExpertsData(mPage, 10, true, edit_query.getText().toString(), scholarSortId, fieldId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpListResponse<WriterData>>>() {
                    @Override
                    public void onNext(Response<HttpListResponse<WriterData>> httpResponse) {
                        if (httpResponse != null) {
                            BaseListData<WriterData> body = httpResponse.body().data;
                            List<WriterData> list = null;
                            if (body == null) {
                                list = new ArrayList<>();
                            } else {
                                list = body.getList();
                            }
                            // A refresh replaces the list and a load-more appends to it. A null
                            // list from body.getList() replaces the list and is not appended.
                            if (isRefreshing) {
                                mAdapter.setNewData(list);
                            } else {
                                if (list != null) {
                                    mAdapter.addData(list);
                                }
                                mAdapter.loadMoreComplete();
                            }

                            // A short page marks the end. With a size of 10, a page of 7 rows
                            // turns off further load-more. A page of exactly 10 leaves it on, so a
                            // final full page is followed by one more request that comes back
                            // empty.
                            if (list == null || list.size() < 10) {
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                                mAdapter.loadMoreEnd();
                            }
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toasts.showShort(e.getMessage());
                        // Only a load-more moved the page forward, so only a load-more rolls it
                        // back; a failed refresh leaves it at 0.
                        if (!isRefreshing) {
                            mPage--;
                        }
                        // Stops the load-more spinner after a failure; the refresh spinner is
                        // already closed by the delayed finishRefresh.
                        mRefreshLayout.finishLoadMore();
                    }
                });
    }

    private void initSearch() {
        edit_query.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        edit_query.setInputType(InputType.TYPE_CLASS_TEXT);
        edit_query.setSingleLine(true);
        edit_query.setOnEditorActionListener(new TextView.OnEditorActionListener()     {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event)     {
                // Both the keyboard search action and a hardware Enter are consumed and hide the
                // keyboard. Only the search action reloads the list, and only when the input
                // method reports active.
                if (actionId == EditorInfo.IME_ACTION_SEARCH|| (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            loadData(true);
                        }
                    }
                    return true;
                }
                return false;
            }
        });
        edit_query.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_expert_zone;
    }

    @Override
    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
        try {
            // The tag is the entry's JSON set in loadExpertAndFields; its type decides which label
            // and filter id change. The list then reloads from page 0 with both filters applied.
            ExpertSortField expertSortField = JsonUtils.jsonToBean(tag, ExpertSortField.class);
            if ("1".equals(expertSortField.getType())) {
                tv_expert_type.setText(expertSortField.getName());
                scholarSortId = expertSortField.getId();
            } else if ("2".equals(expertSortField.getType())) {
                tv_expert_field.setText(expertSortField.getName());
                fieldId = expertSortField.getId();
            }
            dialog.dismiss();
            loadData(true);
        } catch (Exception e) {
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // The tapped row is kept in editData so the result from the detail screen can update
            // this exact object.
            editData = mAdapter.getItem(position);
            Intent intent = new Intent(this, ExpertDetailsActivity.class);
            intent.putExtra("key_id", editData.getId());
            // Passes true when the row is currently subscribed ("y").
            intent.putExtra("key_writercolumn_message", "y".equals(editData.getSubscribe()));
            startActivityForResult(intent, 100);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the detail screen opened with request 100. The returned UserData must have
        // the same id as the stored row, and its status becomes that row's subscribe value.
        if (requestCode == 100 && resultCode == RESULT_OK && editData != null) {
            if (data != null) {
                UserData userData = (UserData) data.getSerializableExtra("UserData");
                if (userData != null && TextUtils.equals(editData.getId(), userData.getId())) {
                    editData.setSubscribe(userData.getStatus());
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            if (view.getId() == R.id.btn_subscribe) {
                // Subscribing needs a signed-in user, so with no current user the login screen
                // opens and nothing is sent.
                if (UserManager.get().getCurrentUser() == null) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                WriterData item = mAdapter.getItem(position);
                // A subscribed row ("y") asks for confirmation before cancelling; any other value
                // subscribes at once.
                if ("y".equals(item.getSubscribe())) {
                    cancelDialog(item);
                } else {
                    toFocusRequest(item);
                }
            }
        } catch (Exception e) {
        }
    }

    private void cancelDialog(WriterData item) {
        new QMUIDialog.MessageDialogBuilder(this)
                .setTitle("取消订阅")
                .setMessage("确定取消订阅？")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        // The confirm button sends the same toggle request that a direct subscribe
                        // uses.
                        toFocusRequest(item);
                    }
                })
                .show();
    }

    private void toFocusRequest(WriterData item) {
        // Sends the row's current subscribe value, so one call both subscribes and unsubscribes;
        // the row's local flag changes only after a non-null response.
        NetDataRepo.newInstance().getFocusAndCancel(item.getId(), "2", item.getSubscribe())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BaseBean>> httpResponse) {
                        if (httpResponse != null) {
                            // Flips the flag locally: "y" becomes "n", and "n" or any other value
                            // becomes "y".
                            item.setSubscribe("y".equals(item.getSubscribe()) ? "n" : "y");
                            mAdapter.notifyDataSetChanged();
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
