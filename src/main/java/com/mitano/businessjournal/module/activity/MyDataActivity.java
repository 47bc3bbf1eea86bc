/*
 * Fetches one MyData record holding five counts, writes each count and their sum into text views,
 * and draws the counts as a pie chart. onCreate wires the title bar's back button and then starts
 * the request. The request runs on the io scheduler, delivers on the main thread and is bound to
 * the activity's lifecycle. Errors show a toast and leave the views unchanged.
 */
package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.event.Event;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.titlebar.OnClickMenuListener;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseActivity;
import com.mitano.businessjournal.domain.MyData;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.widget.piechart.CakeValue;
import com.mitano.businessjournal.widget.piechart.PieChartView;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyDataActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.pie_chart)
    PieChartView mPieChart;
    @BindView(R.id.tv_all_data)
    TextView mAllData;
    @BindView(R.id.tv_fagao_num)
    TextView mFaGaoNum;
    @BindView(R.id.tv_yuedu_num)
    TextView mYueDuNum;
    @BindView(R.id.tv_dianzan_num)
    TextView mDianZanNum;
    @BindView(R.id.tv_pinlun_num)
    TextView mPinLunNum;
    @BindView(R.id.tv_zhuanfa_num)
    TextView mZhuanFaNum;

    /**
     * 启动我的数据Activity
     * @param context
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyDataActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        // Issued once, on creation; nothing in this class reloads the data afterwards.
        getMyData();
    }

    private void initView(){
        mTitleBar.setOnClickMenuListener(new OnClickMenuListener() {
            @Override
            public void onClickLeft() {
                finish();
            }

            @Override
            public void onClickRight() {

            }
        });
    }

    @Override
    public void finish() {
        // Closing, including from the title bar's left button, goes through BaseActivity's
        // finishWithoutTransition.
        finishWithoutTransition();
    }

    @Override
    public void onEvent(Event event) {
        super.onEvent(event);
    }

    private void getMyData() {
        NetDataRepo.newInstance().getMyDataData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<MyData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<MyData>> response) {
                        if (response != null) {
                            MyData myData = response.body().data;
                            int commentcount = myData.getCommentcount();
                            int starcount = myData.getStarcount();
                            int fgcount = myData.getFgcount();
                            int readcount = myData.getReadcount();
                            int sharecoun = myData.getSharecoun();
                            // The total is summed before any zero adjustment. Example: 3 comments,
                            // 0 likes, 2 posts, 10 reads and 1 share give "16".
                            mAllData.setText(String.valueOf(commentcount+starcount+fgcount+readcount+sharecoun));

                            mFaGaoNum.setText(String.valueOf(fgcount));
                            mDianZanNum.setText(String.valueOf(starcount));
                            mPinLunNum.setText(String.valueOf(commentcount));
                            mYueDuNum.setText(String.valueOf(readcount));
                            mZhuanFaNum.setText(String.valueOf(sharecoun));
                            // Zero counts are raised to 1 only after the text views are set, so
                            // the labels show the true values while every slice keeps a nonzero
                            // size. With all five counts at zero, the chart gets five equal
                            // slices.
                            if(commentcount == 0)commentcount = 1;
                            if(starcount == 0)starcount = 1;
                            if(fgcount == 0)fgcount = 1;
                            if(readcount == 0)readcount = 1;
                            if(sharecoun == 0)sharecoun = 1;
                            // Slices are added in a fixed order, each with its own label and hex
                            // color.
                            List<CakeValue> mData = new ArrayList<>();//饼图数据
                            mData.add(new CakeValue("转发分享", sharecoun, "#93E03D"));
                            mData.add(new CakeValue("评论", commentcount, "#FFA788"));
                            mData.add(new CakeValue("阅读", readcount, "#FFE888"));
                            mData.add(new CakeValue("点赞", starcount, "#FF3E47"));
                            mData.add(new CakeValue("发稿", fgcount, "#3797FF"));
                            mPieChart.setData(mData);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Shows the throwable's message as a short toast.
                        Toasts.showShort(e.getMessage());
                    }
                });
    }
}
