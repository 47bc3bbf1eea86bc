/*
 * Decides the app's start path. On first use it asks the user to agree to the user agreement and
 * privacy policy; afterwards it either hands a link to the article screen or runs the normal
 * splash. The normal splash fires two requests, one caching the first advertising image path in
 * mImagePath and one saving version and gray settings, and starts a two-second timer. When the
 * timer ends, the advertising screen opens with whatever image path has arrived by then. Both
 * agreement dialogs share mDiaLog, and confirming in either one stores the agreement and goes
 * straight to the main screen.
 */
package com.mitano.businessjournal.module.start;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.mitano.businessjournal.App;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.account.UserPersistence;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseActivity;
import com.mitano.businessjournal.domain.BannerData;
import com.mitano.businessjournal.domain.BannerListData;
import com.mitano.businessjournal.domain.GrayBean;
import com.mitano.businessjournal.module.activity.ArticleDetailActivity;
import com.mitano.businessjournal.module.activity.BrowserActivity;
import com.mitano.businessjournal.module.main.MainActivity;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.utils.StatusBarUtil;
import com.lzy.okgo.model.Response;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainSplashScreenActivity extends BaseActivity {
    /**
     * Held so inner listeners and callbacks can pass the activity as a Context.
     */
    private MainSplashScreenActivity mActivity = this;
    private CodeCount mCodeCount;
    private Dialog mDiaLog;
    /**
     * Filled by getAdData only if the ad response arrives before the countdown ends. Otherwise
     * null is passed on and the ad screen shows its default image.
     */
    private String mImagePath;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_splash_screen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Until the agreement is stored, neither the network requests nor the countdown run; the
        // dialog buttons decide what happens next.
        if (!UserPersistence.getPrivacyAgreement()) {
            showPrivacyAgreement();
        } else {
            // When another activity sits below this one in the task, the splash only handles the
            // incoming link and closes without showing ads or starting the timer.
            if (!isTaskRoot()) {
                Intent mainIntent = getIntent();
                Uri uri = mainIntent.getData();
                if (null != uri) {
                    Toasts.showLong("--------70--------");
                    String text = uri.toString();
                    String scheme = uri.getScheme();
                    String host = uri.getHost();
                    // Null when the link has no id parameter; it is passed to the article screen
                    // unchanged.
                    String ids = uri.getQueryParameter("id");
                    String path = uri.getPath();
                    // Only this scheme is handled; the article opens when either the host matches
                    // (ignoring case) or the path contains "articleDetail". A null host or path
                    // simply does not match.
                    if ("baglefinancial".equals(scheme)) {
                        if ("articledetail".equalsIgnoreCase(host) || (path != null && path.contains("articleDetail"))) {
                            ArticleDetailActivity.start(this, ids, "");
                        }
                    }
                }
                Toasts.showLong("--------87--------");
                finish();
                return;
            }
            // On a normal launch the status bar turns white with dark icons, then both requests
            // and the timer start.
            StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getAdData();
            homeGray();
            initCountDown();
        }
    }

    private void toMain() {
        Intent intent = new Intent(mActivity, MainActivity.class);
        intent.setData(getIntent().getData());
        startActivity(intent);
        overridePendingTransition(R.anim.push_bottom_in, R.anim.null_anim);
        finish();
    }

    private void showPrivacyAgreement() {
        View view = View.inflate(MainSplashScreenActivity.this, R.layout.dialog_privacy_agreement_layout, null);
        TextView tv_agreement = view.findViewById(R.id.tv_agreement);
        String agreement = "阅读完整的《用户协议》和《隐私政策》了解详细内容。如您同意，点击\"同意\"开始接受我们的服务。";
        // Characters 5 to 10 hold 《用户协议》 and characters 12 to 17 hold 《隐私政策》. The spans below use
        // the end-exclusive bounds 5–11 and 12–18, so any change to this sentence means moving
        // them.
        SpannableString builder = new SpannableString(agreement);
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                BrowserActivity.launchActivity(MainSplashScreenActivity.this, "file:////android_asset/agreement_xieyi.html", "用户协议");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Colors the linked text with the accent color, and the next line drops the
                // default underline.
                ds.setColor(getResources().getColor(R.color.colorAccent));
                // 去除连接下划线
                ds.setUnderlineText(false);
            }
        };
        // 《用户协议》所在的字符区间
        builder.setSpan(clickableSpan, 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan1 = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                BrowserActivity.launchActivity(MainSplashScreenActivity.this, "file:////android_asset/agreement_privacy.html", "隐私政策");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.colorAccent));
                // 去除连接下划线
                ds.setUnderlineText(false);
            }
        };
        // 《隐私政策》所在的字符区间
        builder.setSpan(clickableSpan1, 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        tv_agreement.setText(builder);
        // Without LinkMovementMethod the TextView would not pass taps to the clickable spans.
        tv_agreement.setMovementMethod(LinkMovementMethod.getInstance());

        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining the first dialog does not exit; it opens a second confirmation dialog,
                // which replaces mDiaLog.
                mDiaLog.dismiss();
                showConfirmAgreement();
            }
        });
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Storing the agreement makes later launches take the normal splash path. This
                // time the ad screen is skipped and the main screen opens directly.
                UserPersistence.savePrivacyAgreement(true);
                //初始化第三方
                App.getInstance().initThird("173");
                mDiaLog.dismiss();
                toMain();
            }
        });
        mDiaLog = new AlertDialog.Builder(this).create();
        // Not cancelable, so a back press or a touch outside cannot close the dialog without
        // choosing a button.
        mDiaLog.setCancelable(false);
        //设置dialog使用自定义的布局，布局大小可以单独设置
        mDiaLog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The custom view is set as the window content only after show(). The transparent
        // background set above lets the layout supply its own shape.
        mDiaLog.show();
        Window window = mDiaLog.getWindow();
        window.setContentView(view);
    }

    private void showConfirmAgreement() {
        View view = View.inflate(MainSplashScreenActivity.this, R.layout.dialog_confirm_agreement_layout, null);

        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining a second time closes the splash without storing anything, so the
                // agreement dialog returns on the next launch.
                mDiaLog.dismiss();
                finish();
            }
        });
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Has the same effect as confirming in the first dialog.
                UserPersistence.savePrivacyAgreement(true);
                //初始化第三方
                App.getInstance().initThird("201");
                toMain();
                mDiaLog.dismiss();
            }
        });
        mDiaLog = new AlertDialog.Builder(this).create();
        mDiaLog.setCancelable(false);
        //设置dialog使用自定义的布局，布局大小可以单独设置
        mDiaLog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mDiaLog.show();
        Window window = mDiaLog.getWindow();
        window.setContentView(view);
    }

    private void initCountDown() {
        // Runs for two seconds in total with one-second ticks. onTick does nothing; only onFinish
        // matters.
        mCodeCount = new CodeCount(2000, 1000);
        mCodeCount.start();
    }

    class CodeCount extends CountDownTimer {

        public CodeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Runs once the two seconds have elapsed, even if the ad or version requests have not
            // returned.
            showGuidePage();
        }
    }

    private void showGuidePage() {
        int isFirst = UserPersistence.getFastInstall();
        int preVersion = getVersionCode();
        Intent intent = new Intent(mActivity, AdvertisementActivity.class);
        // Carries the ad image path, which is null when the ad request failed, returned no ads or
        // was still pending.
        intent.putExtra(AdvertisementActivity.KEY_IMG_PATH, mImagePath);
        // Forwards any link data so it reaches the main screen by way of the advertising screen.
        intent.setData(getIntent().getData());
        startActivity(intent);
        overridePendingTransition(R.anim.push_bottom_in, R.anim.null_anim);
        finish();
    }

    @Override
    public void finish() {
        // Every finish from this activity, including those in toMain, showGuidePage and the
        // dialogs, ends with this exit animation.
        super.finish();
        overridePendingTransition(R.anim.null_anim, R.anim.push_bottom_out);
    }

    protected int getVersionCode() {
        PackageManager manager = this.getPackageManager();
        // Stays 0 if the package lookup throws.
        int code = 0;
        try {
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            // 去取版本号码
            code = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }

    /***
     * 广告
     */
    private void getAdData() {
        // Requests banners of type "1" with a null second argument. bindToLifecycle drops the
        // result if the splash is already gone.
        NetDataRepo.newInstance()
                .getBannerData(String.valueOf(1), null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BannerListData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BannerListData>> cityListResponse) {
                        if (cityListResponse == null) {
                            return;
                        }
                        // The data is used only when the response code is 0. The first banner's
                        // image becomes the ad, and any others are ignored.
                        if (cityListResponse.body().code == 0) {
                            List<BannerData> ad_content = cityListResponse.body().data.getAd_content();
                            if (ad_content != null && ad_content.size() > 0) {
                                mImagePath = ad_content.get(0).getImage();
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

    private void homeGray(){
        // Fetches the version code, message, URL and gray flag and stores each in UserPersistence.
        NetDataRepo.newInstance()
                .homeGray()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<GrayBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<GrayBean>> cityListResponse) {
                        if (cityListResponse != null) {
                            System.out.println("------>>>版本信息：" + cityListResponse.body().data.toString());
                            UserPersistence.saveVersionCode(cityListResponse.body().data.getVersion());
                            UserPersistence.saveVersionMsg(cityListResponse.body().data.getMsg());
                            UserPersistence.saveVersionUrl(cityListResponse.body().data.getUrl());
                            System.out.println("------>>>版本号：" + UserPersistence.getVersionCode());
                            // The stored gray flag mirrors isGray() exactly and overwrites any
                            // value saved on an earlier launch.
                            if (cityListResponse.body().data.isGray()) {
                                UserPersistence.saveGray(true);
                            } else {
                                UserPersistence.saveGray(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed request leaves the previously stored values untouched and only
                        // shows the error text.
                        Toasts.showShort(e.getMessage());
                    }

                });
    }

}
