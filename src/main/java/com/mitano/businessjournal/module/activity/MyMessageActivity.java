/*
 * Lists the user's notices page by page, and on a tap fetches that one notice by id and shows it
 * in a dialog. getListData fills the shared mListData through setPageData and toggles the no-data
 * view. A row tap hands the notice id to getNoticeMessageDetail, which makes a separate request
 * and builds the dialog from the returned notice, not from the row data. Both requests run on the
 * IO scheduler, deliver on the main thread and are bound to the activity lifecycle, so no dialog
 * is built for a destroyed screen.
 */
package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.domain.NoticeMassageListData;
import com.mitano.businessjournal.module.adapter.MyMessageAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.lzy.okgo.model.Response;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The user's notice messages, 20 per page. A tap shows the notice, which the server then keeps
 * as read.
 */
public class MyMessageActivity extends BaseListActivity<NoticeMassageListData.NoticeMassage> {

    private MyMessageAdapter mAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyMessageActivity.class));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_refresh_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAdapter = new MyMessageAdapter();
        mAdapter.setOnItemClickLinster(new MyMessageAdapter.OnItemClickLinster() {
            @Override
            public void itemClick(int position) {
                // Only the id goes on; the dialog content comes from the detail request, not from
                // the list row.
                getNoticeMessageDetail(mListData.get(position).getId());
            }
        });
        initList("我的消息", mAdapter);
        initRefreshLayout();
        getListData();
    }

    @Override
    void getListData() {
        NetDataRepo.newInstance().getNoticeMessageListData(mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ListSubscriber<NoticeMassageListData>() {
                    @Override
                    public void onNext(Response<HttpResponse<NoticeMassageListData>> response) {
                        if (response != null) {
                            setPageData(response.body().data.getList());
                            // Runs after setPageData, so an empty or null total list shows the
                            // no-data view.
                            findViewById(R.id.v_no_data_layout).setVisibility(
                                    mListData == null || mListData.size() == 0 ? View.VISIBLE : View.GONE);
                            mAdapter.setListData(mListData);
                        }
                    }
                });
    }

    /**
     * Fetches one notice by id and shows it in a dialog; a failed or empty reply shows nothing.
     */
    private void getNoticeMessageDetail(String id) {
        NetDataRepo.newInstance().getNoticeMessageDetailData(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ListSubscriber<NoticeMassageListData.NoticeMassage>() {
                    @Override
                    public void onNext(Response<HttpResponse<NoticeMassageListData.NoticeMassage>> response) {
                        // Unlike the list call, a null data object is checked here, so a notice
                        // the server does not return opens no dialog.
                        if (response != null && response.body().data != null) {
                            NoticeMassageListData.NoticeMassage massage = response.body().data;
                            // Built on the main thread because of observeOn above. For a notice
                            // created at time T with content C, the title is the notice type and
                            // the body reads "T", a line break, then "C".
                            new QMUIDialog.MessageDialogBuilder(MyMessageActivity.this)
                                    .setTitle(massage.getType())
                                    .setMessage(massage.getCreated() + "\n" + massage.getContent())
                                    .addAction("确定", new QMUIDialogAction.ActionListener() {
                                        @Override
                                        public void onClick(QMUIDialog dialog, int index) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .show();
                        }
                    }
                });
    }
}
