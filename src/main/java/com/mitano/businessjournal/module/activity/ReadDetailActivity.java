package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.titlebar.OnClickMenuListener;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseActivity;
import com.mitano.businessjournal.domain.SpecialCatListData;
import com.mitano.businessjournal.module.adapter.ReadDetailAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.utils.BeiGuoJumpUtils;
import com.lzy.okgo.model.Response;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The contents of one e-paper issue: its sections, each with its articles.
 */
public class ReadDetailActivity extends BaseActivity {

    private static final String KEY_ID = "key_id";

    private ReadDetailAdapter mAdapter;
    private List<SpecialCatListData.ItemData> mListData;
    private String mId;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ReadDetailActivity.class);
        intent.putExtra(KEY_ID, id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mId = getIntent().getStringExtra(KEY_ID);
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setTitleText("目录");
        titleBar.setOnClickMenuListener(new OnClickMenuListener() {
            @Override
            public void onClickLeft() {
                finish();
            }

            @Override
            public void onClickRight() {

            }
        });
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ReadDetailAdapter();
        mAdapter.setOnItemClickLinster(new ReadDetailAdapter.OnItemClickLinster() {
            @Override
            public void itemClick(int position, int childPosition) {
                BeiGuoJumpUtils.NewsToJump(ReadDetailActivity.this,
                        mListData.get(position).getArticle_list().get(childPosition));
            }
        });
        recyclerView.setAdapter(mAdapter);
        getSpecialCatListData();
    }

    @Override
    public void finish() {
        finishWithoutTransition();
    }

    private void getSpecialCatListData() {
        NetDataRepo.newInstance().getSpecialCatListData(mId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<SpecialCatListData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<SpecialCatListData>> response) {
                        if (response != null) {
                            mListData = response.body().data.getList();
                            mAdapter.setListData(mListData);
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
