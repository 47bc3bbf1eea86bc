/*
 * Shows an expert's profile page. onCreate reads the id from the launching intent, fetches the
 * profile on an io thread, and fills the header views on the main thread; the two tab fragments
 * are built from the same id. The loaded profile is kept in mData, which the click handler and the
 * subscription request both read. Until it arrives, those actions only show a wait toast. Toggling
 * a subscription sends a request, flips mData's status locally once it succeeds, updates the
 * button and message views, and sets the profile as the activity result.
 */
package com.mitano.businessjournal.module.activity.two;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.account.UserManager;
import com.mitano.businessjournal.component.event.Event;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.titlebar.OnClickMenuListener;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseActivity;
import com.mitano.businessjournal.domain.BaseBean;
import com.mitano.businessjournal.domain.UserData;
import com.mitano.businessjournal.module.activity.ContactrRporterDetailActivity;
import com.mitano.businessjournal.module.activity.LoginActivity;
import com.mitano.businessjournal.module.main.home.homepage.two.ResearchReportFragment;
import com.mitano.businessjournal.module.main.home.homepage.two.ViewPointFragment;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.widget.ExpandableTextView;
import com.mitano.businessjournal.widget.FlowLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.lzy.okgo.model.Response;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 专家详情
 */

public class ExpertDetailsActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.iv_head)
    ImageView mHead;
    @BindView(R.id.v_sixin_layout)
    View mSiXinLayout;
    @BindView(R.id.tv_fagao_num)
    TextView mFaGaoNum;
    @BindView(R.id.tv_guanzhu_num)
    TextView mGuanZhuNum;
    @BindView(R.id.tv_fensi_num)
    TextView mFensiNum;
    @BindView(R.id.tv_dianzan_num)
    TextView mDianZanNum;
    @BindView(R.id.tv_sixin)
    TextView tv_sixin;
    @BindView(R.id.tv_name)
    TextView mName;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_focus)
    TextView mFocus;
    @BindView(R.id.tv_fabu_num)
    TextView mFaBuNum;
    @BindView(R.id.tv_user_des)
    ExpandableTextView mUserDes;

    @BindView(R.id.ll_field)
    FlowLayout ll_field;

    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * Profile id taken from the "key_id" extra; the profile request and both tab fragments are
     * keyed by it.
     */
    private String mId;
    /**
     * Null until the profile request's onNext runs, so every reader checks for null first.
     */
    private UserData mData;

    /**
     * Cleared and refilled by setTabData; its order must match the tab titles array there.
     */
    ArrayList<Fragment> lFragmentList = new ArrayList<>();

    /**
     * The boolean is stored under its own extra key, but onCreate reads only the id.
     */
    public static void start(Context context, String id, boolean flag) {
        Intent i = new Intent(context, ExpertDetailsActivity.class);
        i.putExtra("key_id", id);
        i.putExtra("key_writercolumn_message", flag);
        context.startActivity(i);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_expert_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mId = getIntent().getStringExtra("key_id");
        initView();
        // The request is asynchronous, so the tabs below are attached before the profile arrives;
        // they need only mId, not mData.
        getZhuanLanDetailData();

        mViewPager.setOffscreenPageLimit(0);
        setTabData();
    }

    private void initView() {
        // Left title-bar button closes the screen through the overridden finish; the right button
        // does nothing.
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

    /**
     * Both branches check login first and loaded data second, so a logged-out user is sent to
     * login even while the profile is still loading.
     */
    @OnClick({R.id.tv_focus, R.id.tv_sixin})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_focus:
                // After login the click is not replayed; the user has to tap again.
                if (UserManager.get().getCurrentUser() == null) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                    return;
                }

                if (mData == null) {
                    Toasts.showShort("数据加载中，请稍后....");
                    return;
                }

                // Status "y" is the subscribed state (the button then shows the cancel label).
                // Unsubscribing asks for confirmation first, while subscribing sends the request
                // at once.
                if ("y".equals(mData.getStatus())) {
                    cancelDialog();
                } else {
                    toFocusRequest();
                }

                break;
            case R.id.tv_sixin:
                if (UserManager.get().getCurrentUser() == null) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                    return;
                }

                if (mData == null) {
                    Toasts.showShort("数据加载中，请稍后....");
                    return;
                }

                // Opens the message screen with the loaded profile's id and nickname.
                ContactrRporterDetailActivity.start(ExpertDetailsActivity.this, mData.getId(), mData.getNickname());
                break;
        }
    }

    /**
     * Every close, including the title-bar back button, goes through finishWithoutTransition.
     */
    @Override
    public void finish() {
        finishWithoutTransition();
    }

    @Override
    public void onEvent(Event event) {
        super.onEvent(event);
    }

    /**
     * 专栏详情数据
     */
    private void getZhuanLanDetailData() {
        // bindToLifecycle ends the subscription with the activity lifecycle, so onNext cannot
        // touch views after the screen is gone.
        NetDataRepo.newInstance().getExpertDetailData(mId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<UserData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<UserData>> data) {
                        if (data != null) {

                            // A reload replaces mData entirely, including any status toggled
                            // locally earlier.
                            mData = data.body().data;

                            // With an empty avatar, Glide is not called and the image view keeps
                            // its current drawable; a failed load shows the default head with 10px
                            // rounded corners applied.
                            if (!TextUtils.isEmpty(mData.getAvatar())) {
                                Glide.with(mHead.getContext())
                                        .load(mData.getAvatar())
                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                                        .error(R.drawable.ic_default_head)
                                        .into(mHead);
                            }
                            mName.setText(mData.getNickname());
                            // The category label collapses when the sort name is empty, instead of
                            // showing a blank gap.
                            tv_type.setVisibility(TextUtils.isEmpty(mData.getSortname()) ? View.GONE : View.VISIBLE);
                            tv_type.setText(mData.getSortname());
                            mFaBuNum.setText(mData.getCount());
                            mUserDes.setText(mData.getDescription());
                            //发稿数
                            mFaGaoNum.setText(String.valueOf(mData.getNum()));
                            //关注数
                            mGuanZhuNum.setText(String.valueOf(mData.getConcernscount()));
                            //粉丝数
                            mFensiNum.setText(String.valueOf(mData.getFanscount()));
                            //点赞数
                            mDianZanNum.setText(String.valueOf(mData.getStartcount()));
                            // The message entry and its container are shown only while subscribed;
                            // toFocusRequest repeats this same block after each toggle.
                            if ("y".equals(mData.getStatus())) {
                                mFocus.setText("取消订阅");
                                mSiXinLayout.setVisibility(View.VISIBLE);
                                tv_sixin.setVisibility(View.VISIBLE);
                            } else {
                                mFocus.setText("订阅");
                                mSiXinLayout.setVisibility(View.GONE);
                                tv_sixin.setVisibility(View.GONE);
                            }

                            String s = mData.getFieldname();

                            // Clearing first keeps chips from piling up if the profile is loaded
                            // again.
                            ll_field.removeAllViews();
                            if (!TextUtils.isEmpty(s)) {
                                // For example, "finance,,tax" splits into "finance", "", "tax";
                                // the empty middle item is skipped, giving two chips.
                                String[] strings = s.split(",");
                                for (String item : strings) {
                                    if(!TextUtils.isEmpty(item)) {
                                        View view = LayoutInflater.from(ll_field.getContext()).inflate(R.layout.item_expert_field, null);
                                        TextView textView = view.findViewById(R.id.tv_field);
                                        textView.setText(item);
                                        ll_field.addView(view);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Shows the throwable's message as a toast after the base subscriber's own
                        // error handling.
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    /**
     * 取消订阅弹框
     */
    private void cancelDialog() {
        // Guards direct calls; onClick already checked mData.
        if (mData == null) return;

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
                        toFocusRequest();
                    }
                })
                .show();
    }

    /**
     * 请求订阅或取消订阅
     */
    private void toFocusRequest() {

        if (mData == null) return;

        // Sends the status from before the toggle; the local flip happens only in onNext.
        NetDataRepo.newInstance().getFocusAndCancel(mData.getId(), mData.getCtype(), mData.getStatus())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BaseBean>> data) {
                        if (data != null) {
                            // Flips locally without reloading: "y" becomes "n", and any other
                            // value, including null, becomes "y".
                            mData.setStatus("y".equals(mData.getStatus()) ? "n" : "y");
                            if ("y".equals(mData.getStatus())) {
                                mFocus.setText("取消订阅");
                                mSiXinLayout.setVisibility(View.VISIBLE);
                                tv_sixin.setVisibility(View.VISIBLE);
                            } else {
                                mFocus.setText("订阅");
                                mSiXinLayout.setVisibility(View.GONE);
                                tv_sixin.setVisibility(View.GONE);
                            }
                        }

                        /**
                         * 给前一个页面返回结果
                         */
                        Intent intent = new Intent();
                        //先new出一个Bundle
                        Bundle bundle = new Bundle();
                        // The caller receives the whole serialised profile under "UserData", with
                        // its updated status.
                        bundle.putSerializable("UserData", mData);
                        //把bundle设置，setResult为startActivityForResult添加intent返回值
                        intent.putExtras(bundle);
                        // Runs after every onNext, so the result reflects the latest toggle when
                        // the screen closes.
                        setResult(Activity.RESULT_OK, intent);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    /**
     * Tab 0 shows viewpoints and tab 1 shows research reports; both fragments get the same expert
     * id.
     */
    private void setTabData() {
        String[] mTitles = {"观点透视", "研究报告"};

        lFragmentList.clear();
        lFragmentList.add(ViewPointFragment.newInstance(mId));
        lFragmentList.add(ResearchReportFragment.newInstance(mId));

        // Hands the pager, titles and fragment list to the tab layout together; the titles and
        // fragments pair up by index.
        mTabLayout.setViewPager(mViewPager, mTitles, this, lFragmentList);
        mTabLayout.setCurrentTab(0);
    }
}
