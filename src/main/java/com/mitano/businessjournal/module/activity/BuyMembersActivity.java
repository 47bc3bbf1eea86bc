/*
 * Shows the current user's avatar, nickname and membership state, loads membership plans into a
 * horizontal list, and starts a WeChat payment for the chosen plan. onCreate fills the header and
 * wires the adapter, then getPriceData fetches plans into mListData, which both the item click
 * handler and createWxOrder read. Tapping the open button turns the selected plan's id into a
 * server order and then a WeChat PayReq. A "PAY_SUCCESS" event closes the screen. Network calls
 * run on the io scheduler, deliver on the main thread and are bound to the activity lifecycle.
 */
package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mitano.businessjournal.App;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.account.User;
import com.mitano.businessjournal.component.account.UserManager;
import com.mitano.businessjournal.component.event.Event;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.titlebar.OnClickMenuListener;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseActivity;
import com.mitano.businessjournal.domain.MembersPriceData;
import com.mitano.businessjournal.domain.WxOrderResponse;
import com.mitano.businessjournal.module.adapter.BuyMembersAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.utils.MyTimeUtils;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BuyMembersActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;


    @BindView(R.id.iv_head)
    ImageView mHead;
    @BindView(R.id.tv_nickname)
    TextView mNickName;
    @BindView(R.id.tv_vip_level)
    TextView mVipLevel;
    @BindView(R.id.tv_end_time)
    TextView mEndTime;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Plans from the last successful price response; null until it arrives. The item whose select
     * flag is set marks the user's choice.
     */
    private List<MembersPriceData.ItemData> mListData;
    private BuyMembersAdapter mAdapter;


    public static void start(Context context) {
        Intent intent = new Intent(context, BuyMembersActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_buy_members;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        getPriceData();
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
        // Requires a signed-in user, because the result is read without a null check.
        User user = UserManager.get().getCurrentUser();
        Glide.with(mHead.getContext())
                .load(user.getAvatar())
                .placeholder(R.drawable.ic_default_head)
                .error(R.drawable.ic_default_head)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                .into(mHead);
        mNickName.setText(user.getNickname());
        // An end time that parses to a positive millisecond value shows the gold tier and its
        // expiry date. Anything else shows the basic tier with a not-opened label.
        if (TimeUtils.string2Millis(user.getVipEndTime()) > 0) {
            mVipLevel.setText("金卡");
            mEndTime.setText(MyTimeUtils.getShowTime(user.getVipEndTime()) + "到期");
        } else {
            mVipLevel.setText("普卡");
            mEndTime.setText("未开通");
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mAdapter = new BuyMembersAdapter();
        mAdapter.setOnItemClickLinster(new BuyMembersAdapter.OnItemClickLinster() {
            @Override
            public void itemClick(int position) {
                // Clears every plan's flag and sets only the clicked one, so at most one plan is
                // selected. The whole list is then pushed back to the adapter to redraw.
                for (MembersPriceData.ItemData item : mListData) {
                    item.setSelect(false);
                }
                mListData.get(position).setSelect(true);
                mAdapter.setListData(mListData);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @OnClick({R.id.tv_kaitong})
    void onClick(View view) {
        if (view.getId() == R.id.tv_kaitong) {
            createWxOrder();
        }
    }

    @Override
    public void finish() {
        finishWithoutTransition();
    }

    @Override
    public void onEvent(Event event) {
        super.onEvent(event);
        if (event == null) {
            return;
        }
        // Closes the screen once payment success is announced; all other events get only the base
        // handling.
        if (event.getAction().equals("PAY_SUCCESS")) {
            finish();
        }
    }


    /**
     * 获取套餐价格
     */
    private void getPriceData() {
        NetDataRepo.newInstance()
                .getVipPriceListData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<MembersPriceData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<MembersPriceData>> response) {
                        if (response != null) {
                            MembersPriceData data = response.body().data;
                            // The received list replaces both mListData and the adapter's data,
                            // with selection flags as the server sent them.
                            mListData = data.getList();
                            mAdapter.setListData(mListData);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Runs after the base subscriber's own error handling and shows the
                        // throwable's message as a toast.
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    private void createWxOrder() {
        String id = "";
        // Keeps the id of the last selected plan; the click handler ensures there is at most one.
        // With nothing selected the id stays empty and the method stops before any request.
        for (MembersPriceData.ItemData data : mListData) {
            if (data.isSelect()) {
                id = data.getId();
            }
        }
        if (TextUtils.isEmpty(id)) {
            Toasts.showShort("请选择套餐");
            return;
        }
        NetDataRepo.newInstance()
                .createWxOrder(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<WxOrderResponse>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<WxOrderResponse>> response) {
                        if (response != null) {
                            WxOrderResponse res = response.body().data;
                            // Copies the server's order fields into a PayReq. packageValue is the
                            // fixed value the WeChat SDK expects for app payment. The outcome is
                            // not handled here; the screen closes only on a later PAY_SUCCESS
                            // event.
                            PayReq request = new PayReq();
                            request.appId = res.getAppid();
                            request.partnerId = res.getMch_id();
                            request.prepayId = res.getPrepay_id();
                            request.packageValue = "Sign=WXPay";
                            request.nonceStr = res.getNoncestr();
                            request.timeStamp = res.getTimestamp();
                            request.sign = res.getSign();
                            App.mWxApi.sendReq(request);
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
