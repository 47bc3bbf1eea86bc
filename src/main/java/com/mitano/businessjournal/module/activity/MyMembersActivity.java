/*
 * Shows the current user's membership card, namely avatar, nickname, card level and expiry, using
 * the User held by UserManager. onCreate sends a user with no account to LoginActivity and
 * otherwise fills the views through initView. The renew button opens BuyMembersActivity. A later
 * PAY_SUCCESS event makes getMineDetail fetch the profile, copy it into the stored User, save it,
 * and rerun initView so the card shows the new status.
 */
package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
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
import com.mitano.businessjournal.domain.MineDetailData;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.utils.MyTimeUtils;
import com.liys.dialoglib.LDialog;
import com.lzy.okgo.model.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的会员界面
 */

public class MyMembersActivity extends BaseActivity {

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

    public static void start(Context context) {
        Intent intent = new Intent(context, MyMembersActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView reads the user's fields, so it is skipped when there is no current user.
        if (UserManager.get().getCurrentUser() == null) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            initView();
        }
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

        User user = UserManager.get().getCurrentUser();
        // The avatar falls back to ic_default_head while loading or on error and is drawn with
        // 10-pixel rounded corners.
        Glide.with(mHead.getContext())
                .load(user.getAvatar())
                .placeholder(R.drawable.ic_default_head)
                .error(R.drawable.ic_default_head)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                .into(mHead);
        mNickName.setText(user.getNickname());


        // VIP state depends only on the end-time string: an empty string leaves 0 and shows 普卡
        // with 未开通, while a string that TimeUtils parses to a positive millisecond value shows 金卡.
        long vipEndTime = 0;
        if (!TextUtils.isEmpty(user.getVipEndTime())){
            vipEndTime = TimeUtils.string2Millis(user.getVipEndTime());
        }
        boolean isVip = vipEndTime > 0;
        if (isVip) {
            mVipLevel.setText("金卡");
            // The shown date is formatted from the raw string by MyTimeUtils.getShowTime rather
            // than from vipEndTime.
            String time =  MyTimeUtils.getShowTime(user.getVipEndTime());
            mEndTime.setText(time + "到期");
        } else {
            mVipLevel.setText("普卡");
            mEndTime.setText("未开通");
        }
    }

    @OnClick({R.id.tv_xufei, R.id.v_julebu_layout,
            R.id.v_jinkapingyupiao_layout, R.id.v_jinkayouhuiquan_layout,
            R.id.v_gmt_layout, R.id.v_jinkahuifei_layout,
            R.id.v_jinkahuiyuankatiyan_layout, R.id.v_jinkadianziqianming_layout,
            R.id.v_jinkatuanqiou_layout})
    void onClick(View view) {
        // A single handler serves all the listed ids and dispatches on the clicked view's id.
        switch (view.getId()) {
            case R.id.tv_xufei:
                BuyMembersActivity.start(this);
                break;
            case R.id.v_julebu_layout:
                // Shows the dialog_confirm layout filled with the gold-card benefits text;
                // tv_confirm acts as the cancel button and its listener dismisses the dialog.
                LDialog dialog = new LDialog(this, R.layout.dialog_confirm);
                dialog.with()
                        .setText(R.id.tv_title, "金卡会员权益")
                        .setText(R.id.tv_content, "会员权益【365天】/128元\n\n1、样板课堂所有音频课、视频课、行业报告全年免费获取；\n2、《示例周刊》举办的所有论坛活动，会员均可免费报名参加；\n3、示范APP金卡会员同享示例周刊商城金卡会员权益；")
                        .setCancelBtn(R.id.tv_confirm)
                        .setOnClickListener(new LDialog.DialogOnClickListener() {
                            @Override
                            public void onClick(View view, LDialog d) {
                                d.dismiss();
                            }
                        }, R.id.tv_confirm, R.id.tv_title, R.id.tv_content)
                        .show();
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_members;
    }

    @Override
    public void finish() {
        finishWithoutTransition();
    }

    @Override
    public void onEvent(Event event) {
        super.onEvent(event);
        if (event == null){
            return;
        }
        // Only the PAY_SUCCESS action triggers a refresh; the base class still sees every event
        // first.
        if (event.getAction().equals("PAY_SUCCESS")){
            getMineDetail();
        }
    }

    private void getMineDetail() {
        NetDataRepo.newInstance().getMineData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<MineDetailData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<MineDetailData>> response) {
                        if (response != null) {
                            // Copies each profile field from the response's user row into the
                            // current User, then saves it through setCurrentUser so later reads of
                            // the current user see the new values.
                            MineDetailData.UserData data = response.body().data.getUserow();
                            User user = UserManager.get().getCurrentUser();
                            user.setAvatar(data.getAvatar());
                            user.setNickname(data.getNickname());
                            user.setGender(data.getGender());
                            user.setCity(data.getCity());
                            user.setDescription(data.getDescription());
                            user.setVip(data.isIs_vip());
                            // This end-time string is what initView uses to decide between 金卡 and
                            // 普卡.
                            user.setVipEndTime(data.getVip_time());
                            user.setEmail(data.getEmail());
                            user.setAddress(data.getAddress());
                            user.setZip_code(data.getZip_code());
                            user.setEducation(data.getEducation());
                            user.setBirthday(data.getBirthday());
                            UserManager.get().setCurrentUser(user);
                            // Redraws the card from the saved user; initView also registers the
                            // title-bar listener again.
                            initView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed fetch only shows the error message and leaves the card as it
                        // was.
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

}
