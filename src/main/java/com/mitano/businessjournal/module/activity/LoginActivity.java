/*
 * Logs a user in, either by phone number with an SMS code or through WeChat, Weibo or a "watch"
 * authorization that arrives as an event. Phone login is a chain of three requests: an image
 * captcha first, whose sign number goes with the SMS-code request, then the login itself. Phone,
 * WeChat and Weibo login all require the agreement toggle to be on. A successful login stores the
 * user in UserManager and re-initializes OkGo. Weibo and watch logins share one handler, which
 * either sends a first-time user to bind a phone or opens the main screen.
 */
package com.mitano.businessjournal.module.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mitano.businessjournal.App;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.account.User;
import com.mitano.businessjournal.component.account.UserManager;
import com.mitano.businessjournal.component.account.UserPersistence;
import com.mitano.businessjournal.component.event.Event;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.net.url.API;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseActivity;
import com.mitano.businessjournal.domain.BaseBean;
import com.mitano.businessjournal.domain.ImageCodeData;
import com.mitano.businessjournal.domain.ThreePartiesLoginResponse;
import com.mitano.businessjournal.module.main.MainActivity;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.utils.StringUtil;
import com.mitano.businessjournal.utils.VerificationCodeCountDownTimerUtils;
import com.lzy.okgo.model.Response;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.et_input_phone)
    EditText mPhone;
    @BindView(R.id.et_input_psw)
    EditText mPsw;
    @BindView(R.id.et_input_image)
    TextView etInputImage;
    @BindView(R.id.btn_agree)
    TextView btnAgree;
    @BindView(R.id.tv_get_code)
    TextView mGetCode;
    @BindView(R.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R.id.iv_get_image_code)
    ImageView ivGetImageCode;
    /**
     * This is the sign number from the latest successful image-captcha response, and it is sent
     * with the SMS-code request. It is null until the first fetch succeeds and is replaced on
     * every later success.
     */
    private String s_no;

    /**
     * This field is static and stays null unless the privacy agreement was already accepted when
     * registerToWB ran. startClientAuth and onActivityResult both check it for null.
     */
    public static IWBAPI mWbApi;

    /**
     * Set in the Weibo authorize callback just before toWeiBoLogin reads it.
     */
    private Oauth2AccessToken mAccessToken;

    /**
     * Starts false on every creation and is flipped only by btn_agree. It gates phone, WeChat and
     * Weibo login, but not the SMS-code request or the watch event.
     */
    private boolean agree_flag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Weibo is registered before the first captcha fetch. getImageCode sends the phone field
        // as it stands at this moment.
        registerToWB();
        initView();
        getImageCode();


    }

    public void registerToWB() {
        // Weibo SDK setup is skipped entirely until the privacy agreement has been stored as
        // accepted.
        if (UserPersistence.getPrivacyAgreement()) {
            AuthInfo mAuthInfo = new AuthInfo(this,
                    "YOUR_WEIBO_APP_KEY",
                    "https://shop.example/v2/showcase/homepage",
                    "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
            mWbApi = WBAPIFactory.createWBAPI(this);
            mWbApi.registerApp(LoginActivity.this, mAuthInfo);
        }
    }

    private void initView() {

    }

    @OnClick({R.id.tv_get_code, R.id.tv_agreement, R.id.tv_privacy, R.id.v_wx_login, R.id.v_wb_login, R.id.iv_refresh, R.id.tv_login, R.id.btn_agree, R.id.tv_yonghu_xieyi})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_refresh:
                getImageCode();
                break;
            case R.id.tv_get_code:
                // The phone must be non-empty and exactly 11 characters after trimming. For
                // example, a 10-character input stops here with a toast. Digits are not checked,
                // and the image code is not validated locally.
                String phone = mPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    Toasts.showShort("请输入手机号码");
                    return;
                }
                if (phone.length() != 11) {
                    Toasts.showShort("手机号不合法");
                    return;
                }
                getSmsCode();

                break;
            case R.id.btn_agree:
                // Flips the flag and swaps the button background between the gray and red
                // drawables to match.
                if (agree_flag) {
                    agree_flag = false;
                    btnAgree.setBackgroundResource(R.drawable.icon_sel_gray2);
                } else {
                    agree_flag = true;
                    btnAgree.setBackgroundResource(R.drawable.icon_sel_red2);
                }
                break;
            case R.id.tv_login:
                // Checks run in order: agreement, then the same phone rules as the SMS request,
                // then a non-empty code in mPsw. The first failure shows a toast and stops.
                if (!agree_flag) {
                    Toasts.showShort("请点击同意用户协议和隐私政策");
                }else {
                    String phone2 = mPhone.getText().toString().trim();
                    if (TextUtils.isEmpty(phone2)) {
                        Toasts.showShort("请输入手机号码");
                        return;
                    }
                    if (phone2.length() != 11) {
                        Toasts.showShort("手机号不合法");
                        return;
                    }
                    if (TextUtils.isEmpty(mPsw.getText().toString().trim())) {
                        Toasts.showShort("请输入验证码");
                        return;
                    }
                    loginRequest();
                }

                break;
            case R.id.v_wx_login:
                if (!agree_flag) {
                    Toasts.showShort("请点击同意用户协议和隐私政策");
                }else {
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    // The request's fixed scope and state are handed to the shared WeChat API; no
                    // code in this class receives the reply.
                    req.state = "diandi_wx_login";

                    App.mWxApi.sendReq(req);
                }

                break;
            case R.id.v_wb_login:

                if (!agree_flag) {
                    Toasts.showShort("请点击同意用户协议和隐私政策");
                }else {
                    // Returns silently when mWbApi was never created.
                    startClientAuth();
                }

                break;
            case R.id.tv_agreement:
                // Both agreement links open in BrowserActivity with a fixed title and do not
                // depend on agree_flag.
                BrowserActivity.launchActivity(LoginActivity.this, API.getYongHuXieYiUrl(), "用户协议");
                break;
            case R.id.tv_privacy:
                BrowserActivity.launchActivity(LoginActivity.this, API.getYinSiZhenCeUrl(), "隐私政策");
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
    }

    /**
     * The phone and code are re-read here, so they are the values at tap time. On success, the
     * order is to store the user, re-initialize OkGo, optionally open the questionnaire page, and
     * finish.
     */
    private void loginRequest() {

        String phone = mPhone.getText().toString().trim();
        String psw = mPsw.getText().toString().trim();

        NetDataRepo.newInstance()
                .getLoginObservable(phone, psw)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<User>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<User>>>() {

                    @Override
                    public void onNext(Response<HttpResponse<User>> userResponse) {
                        if (userResponse != null) {
                            User user = userResponse.body().data;
                            // Success needs both a code of 0 and non-null data; anything else
                            // toasts and leaves the screen open.
                            if (userResponse.body().code != 0 || user == null) {
                                Toasts.showShort("登录失败");
                                return;
                            }
                            UserManager.get().setCurrentUser(user);

                            App.getInstance().initOkGo();
                            // When isask is "n", a fixed page with id=1 is opened in
                            // BrowserActivity. This screen still finishes right after, so the
                            // browser sits on top of whatever was below.
                            if ("n".equals(user.getIsask())) {
                                String url = API.getBaseUrl() + "/frontend/Index/qaskanswer?id=" + "1";
                                BrowserActivity.launchActivity(LoginActivity.this, url);
                            }
                            // Unlike third-party login, phone login does not start MainActivity;
                            // it just closes this screen.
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

    @Override
    public void finish() {
        // Every close, including the one in toMain, skips the exit transition.
        finishWithoutTransition();
    }

    /**
     * 获取图形验证码
     */
    private void getImageCode() {
        // The phone field can be empty here, for example on the first call from onCreate.
        String phone = mPhone.getText().toString().trim();
        NetDataRepo.newInstance()
                .getSmsImageCodeObservable(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<ImageCodeData>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<ImageCodeData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<ImageCodeData>> responseResponse) {
                        Log.i("ZZC", String.valueOf(responseResponse.body().msg));
                        // Both data and its sign number must be present, or nothing is stored and
                        // the old s_no and image stay.
                        if (responseResponse.body().data == null
                                || responseResponse.body().data.getSign_no() == null) {
                            Toasts.showShort("获取图形验证码失败");
                            return;
                        }
                        Log.i("ZZC", responseResponse.body().data.getImage());
                        // Overwriting s_no ties the next SMS request to the image now on screen.
                        s_no = responseResponse.body().data.getSign_no();
                        Log.i("ZZC", s_no);
                        // The image arrives as a string and is converted to a bitmap before it is
                        // shown.
                        ivGetImageCode.setImageBitmap(StringUtil.stringToBitmap(responseResponse.body().data.getImage()));

                        if (responseResponse.body().code != 200) {
                            Toasts.showShort("获取图形验证码失败");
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
     * 获取验证码
     */
    private void getSmsCode() {
        // Sends the typed image text together with the stored s_no. s_no can be null if no captcha
        // fetch has succeeded yet.
        String phone = mPhone.getText().toString().trim();
        String imageCode = etInputImage.getText().toString().trim();
        NetDataRepo.newInstance()
                .getSmsCodeObservable(phone, s_no, imageCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<BaseBean>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BaseBean>> responseResponse) {
                        // A new captcha is fetched after every response, success or failure, so
                        // each image and sign number is sent at most once.
                        getImageCode();
                        if (responseResponse != null && responseResponse.body().code != 200) {
                            Toasts.showShort("验证码发送失败");
                        } else if (responseResponse != null) {
                            Toasts.showShort("验证码发送成功！");
                            // Runs a 60000 ms countdown in 1000 ms steps on the get-code button,
                            // which is 60 ticks.
                            new VerificationCodeCountDownTimerUtils(mGetCode, 60000L, 1000L).start();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    @Override
    public void onEvent(Event event) {
        super.onEvent(event);

        // Null events are ignored. Of the rest, only the "watch_auth" action is handled; its
        // bundle's "data" string is passed to toWatchLogin.
        if (null == event) return;

        String action = event.getAction();
        switch (action) {
            case "watch_auth":
                toWatchLogin(event.getBundle().getString("data"));
                break;
        }
    }

    /**
     * NEW_TASK together with CLEAR_TASK empties the back stack, so MainActivity becomes the only
     * activity. The custom transition plays and then this screen finishes.
     */
    private void toMain() {
        Intent handIntent = new Intent(this, MainActivity.class);
        handIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(handIntent);
        overridePendingTransition(R.anim.push_bottom_in, R.anim.null_anim);
        finish();
    }

    private void startClientAuth() {
        if (mWbApi == null) {
            return;
        }
        mWbApi.authorize(new WbAuthListener() {
            @Override
            public void onComplete(Oauth2AccessToken token) {
                // The token is stored first because toWeiBoLogin reads mAccessToken instead of
                // taking a parameter.
                mAccessToken = token;
                toWeiBoLogin();
                Toasts.showLong("授权处理中，请稍后～");
            }

            @Override
            public void onError(UiError e) {
                Toasts.showLong("授权异常");
            }

            @Override
            public void onCancel() {
                Toasts.showLong("取消授权");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The Weibo SDK is handed the activity result so its authorize listener in startClientAuth
        // can complete.
        if (mWbApi != null) {
            mWbApi.authorizeCallback(requestCode, resultCode, intent);
        }
    }

    private void toWeiBoLogin() {
        // Sends the Weibo access token and user id. A response with null data toasts a failure;
        // otherwise it is tagged "weibo" and passed on.
        NetDataRepo.newInstance().toWeiBoLogin(mAccessToken.getAccessToken(), mAccessToken.getUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<ThreePartiesLoginResponse>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<ThreePartiesLoginResponse>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<ThreePartiesLoginResponse>> responseResponse) {
                        if (null != responseResponse) {
                            ThreePartiesLoginResponse response = responseResponse.body().data;
                            if (response == null) {
                                Toasts.showShort("登录失败");
                                return;
                            }
                            response.setType("weibo");
                            ThreePartiesLoginValue(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    private void toWatchLogin(String data) {
        // Sends the watch event's data string. A response with null data toasts a failure;
        // otherwise it is tagged "watch" and passed on.
        NetDataRepo.newInstance().toWatchLogin(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<ThreePartiesLoginResponse>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<ThreePartiesLoginResponse>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<ThreePartiesLoginResponse>> responseResponse) {
                        if (null != responseResponse) {
                            ThreePartiesLoginResponse response = responseResponse.body().data;
                            if (response == null) {
                                Toasts.showShort("登录失败");
                                return;
                            }
                            response.setType("watch");
                            ThreePartiesLoginValue(response);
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
     * A first-time account goes to BindMobilePhoneActivity with the tagged response, and this
     * screen stays open. Any other account becomes a User built from the response: sex maps to
     * gender, headimgurl to avatar and user_id to id. That user is stored, OkGo is re-initialized,
     * and the main screen replaces the task.
     */
    private void ThreePartiesLoginValue(ThreePartiesLoginResponse response) {
        if (response.isFirst()) {
            BindMobilePhoneActivity.start(this, response);
        } else {
            User user2 = new User();
            user2.setNickname(response.getNickname());
            user2.setGender(response.getSex());
            user2.setUser_session_id(response.getUser_session_id());
            user2.setAvatar(response.getHeadimgurl());
            user2.setId(response.getUser_id());
            UserManager.get().setCurrentUser(user2);
            App.getInstance().initOkGo();
            toMain();
        }
    }
}
