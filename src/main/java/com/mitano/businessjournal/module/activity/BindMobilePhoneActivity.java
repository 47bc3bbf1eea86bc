/*
 * Lets a user who signed in through a third party bind a mobile number before entering the main
 * screen. The activity is started with a ThreePartiesLoginResponse in its intent and fetches a
 * picture code at once, keeping the sign number from that reply in s_no. The SMS request sends the
 * phone, s_no and the typed picture code. Confirm then posts the phone, the SMS code and the
 * third-party profile to a bind endpoint chosen by the data's type. A successful bind stores the
 * returned User, reinitialises the HTTP client and replaces the task with MainActivity.
 */
package com.mitano.businessjournal.module.activity;

import android.content.Context;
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
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BindMobilePhoneActivity extends BaseActivity {

    /**
     * Intent extra key under which start puts the ThreePartiesLoginResponse and onCreate reads it
     * back.
     */
    public static final String KEY_DATA = "KEY_DATA";

    @BindView(R.id.et_input_phone)
    EditText mPhone;
    @BindView(R.id.et_input_psw)
    EditText mPsw;
    @BindView(R.id.tv_get_code)
    TextView mGetCode;
    @BindView(R.id.iv_get_image_code)
    ImageView ivGetImageCode;
    @BindView(R.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R.id.et_input_image)
    TextView etInputImage;

    /**
     * Sign number from the latest picture-code reply, null until one arrives. It is passed to
     * getSmsCodeObservable together with the typed picture code, and each refresh replaces it.
     */
    private String s_no;

    /**
     * Third-party profile from the intent. Its type picks the bind endpoint, and its openid,
     * nickname, sex and headimgurl are copied into the bind request.
     */
    private ThreePartiesLoginResponse mData;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_bind_mobile_phone;
    }

    /**
     * onCreate reads the data back with getSerializableExtra, so it travels in the intent as a
     * Serializable.
     */
    public static void start(Context context, ThreePartiesLoginResponse data) {
        Intent intent = new Intent(context, BindMobilePhoneActivity.class);
        intent.putExtra(KEY_DATA, data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is read before any click can arrive, since onClick and getRequest both dereference
        // mData.
        mData = (ThreePartiesLoginResponse) getIntent().getSerializableExtra(KEY_DATA);
        initView();
        // Requests the first picture code as soon as the screen opens, with whatever the phone
        // field holds at this point, so s_no is normally set before the user asks for an SMS code.
        getImageCode();
    }

    private void initView() {

    }

    /**
     * Phone and code are read and trimmed once per click, before the switch. Confirm validates
     * both and binds, get-code validates only the phone and requests an SMS, and refresh fetches a
     * new picture code.
     */
    @OnClick({R.id.tv_get_code, R.id.tv_confirm,R.id.iv_refresh})
    void onClick(View view) {

        String phone = mPhone.getText().toString().trim();
        String psw = mPsw.getText().toString().trim();

        switch (view.getId())
        {
            case R.id.tv_confirm:
                if (TextUtils.isEmpty(phone)) {
                    Toasts.showShort("请输入手机号码");
                    return;
                }

                if (TextUtils.isEmpty(psw)) {
                    Toasts.showShort("请输入验证码");
                    return;
                }

                // Only the length is checked here, not the characters, so any trimmed 11-character
                // string passes.
                if (phone.length()!=11){
                    Toasts.showShort("手机号不合法");
                    return;
                }
                // A type other than "watch" or "weibo" passes every check above but sends no
                // request.
                if ("watch".equals(mData.getType())) {
                    toBindWatch();
                } else if ("weibo".equals(mData.getType())) {
                    toBindWeiBo();
                }
                break;
            // Get-code applies the same phone checks as confirm but not the SMS-code check, and
            // sends the picture-code field as typed, even when it is empty.
            case R.id.tv_get_code:
                if (TextUtils.isEmpty(phone)) {
                    Toasts.showShort("请输入手机号码");
                }else if (phone.length()!=11){
                    Toasts.showShort("手机号不合法");
                }else {
                    getSmsCode();
                }
                break;
            case R.id.iv_refresh:
                getImageCode();
                break;
        }
    }

    /**
     * Fetches a picture code for the current phone text on an IO thread and handles the reply on
     * the main thread, tied to this activity's lifecycle through bindToLifecycle.
     */
    private void getImageCode()
    {
        String phone = mPhone.getText().toString().trim();
        NetDataRepo.newInstance()
                .getSmsImageCodeObservable(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<ImageCodeData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<ImageCodeData>> response) {

                        Log.i("ZZC",String.valueOf(response.body().msg));
                        // A missing data object or sign number returns before s_no or the image is
                        // touched, so the previous code and s_no stay in place.
                        if (response.body().data == null
                                || response.body().data.getSign_no() == null) {
                            Toasts.showShort("获取图形验证码失败");
                            return;
                        }
                        Log.i("ZZC",response.body().data.getImage());
                        s_no = response.body().data.getSign_no();
                        Log.i("ZZC",s_no);
                        // The image arrives as a string, which StringUtil.stringToBitmap turns
                        // into the bitmap shown.
                        ivGetImageCode.setImageBitmap(StringUtil.stringToBitmap(response.body().data.getImage()));
                        // This check runs after s_no and the image have been updated, so a non-200
                        // reply that still carries data shows its image together with the failure
                        // toast.
                        if (response.body().code != 200) {
                            Toasts.showShort("获取图形验证码失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The exception's own message is shown after the base subscriber has
                        // handled the error.
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    /**
     * Sends phone, s_no and the picture code. s_no is still null if no picture-code reply with a
     * sign number has arrived yet.
     */
    private void getSmsCode()
    {
        String phone = mPhone.getText().toString().trim();
        String imageCode = etInputImage.getText().toString().trim();
        NetDataRepo.newInstance()
                .getSmsCodeObservable(phone,s_no,imageCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BaseBean>> response) {

                        // A response counts as sent only when its body carries code 200.
                        if(response!=null && response.body()!=null && response.body().code == 200)
                        {
                            Toasts.showShort("验证码发送成功！");
                            // Starts a countdown on mGetCode lasting 60000 ms in 1000 ms steps,
                            // that is 60 ticks.
                            VerificationCodeCountDownTimerUtils countDownTimerUtils = new VerificationCodeCountDownTimerUtils(mGetCode, 60000, 1000);
                            countDownTimerUtils.start();//开启倒计时
                        } else {
                            Toasts.showShort("验证码发送失败");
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
        // Every finish, including the one in toMain, closes this screen through the inherited
        // finishWithoutTransition.
        finishWithoutTransition();
    }

    @Override
    public void onEvent(Event event) {
        super.onEvent(event);
    }

    /**
     * Builds the form for both bind calls: mobile and code come from the trimmed fields, read
     * again here, while openid, nickname, sex and headimgurl come from mData.
     */
    private HttpParams getRequest() {
        String phone = mPhone.getText().toString().trim();
        String psw = mPsw.getText().toString().trim();
        HttpParams params = new HttpParams();
        params.put("mobile", phone);
        params.put("code", psw);
        params.put("openid", mData.getOpenid());
        params.put("nickname", mData.getNickname());
        params.put("sex", mData.getSex());
        params.put("headimgurl", mData.getHeadimgurl());
        return params;
    }

    /**
     * Posts the bind form to the Weibo endpoint. On success it stores the user, goes to the main
     * screen and may then open a browser page.
     */
    private void toBindWeiBo() {
        NetDataRepo.newInstance()
                .toBindWeiBo(getRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<User>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<User>> response) {

                        // A failed HTTP reply ends quietly with no toast. Only a successful HTTP
                        // reply whose body code is 0 counts as bound, unlike the SMS request,
                        // which expects 200.
                        if (response == null || !response.isSuccessful()) {
                            return;
                        }

                        if (response.body() == null || response.body().code != 0) {
                            Toasts.showShort("绑定失败");
                            return;
                        }

                        Toasts.showShort("绑定成功");

                        User user=response.body().data;

                        // The user is stored before the HTTP client is reinitialised and before
                        // the main screen starts.
                        UserManager.get().setCurrentUser(user);

                        App.getInstance().initOkGo();
                        toMain();
                        // A user whose isask is "n" is sent to the Q&A page. It starts after
                        // toMain clears the task, so it opens on top of the main screen.
                        if("n".equals(user.getIsask())){
                            // Launched with this activity as context even though toMain has
                            // already called finish on it.
                            BrowserActivity.launchActivity(BindMobilePhoneActivity.this,API.getWenJuanUrl()+"1");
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
     * Same flow as toBindWeiBo against the watch endpoint, without the isask check that may open
     * the browser page.
     */
    private void toBindWatch() {
        NetDataRepo.newInstance()
                .toBindWatch(getRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<User>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<User>> response) {

                        if (response == null || !response.isSuccessful()) {
                            return;
                        }

                        if (response.body() == null || response.body().code != 0) {
                            Toasts.showShort("绑定失败");
                            return;
                        }

                        Toasts.showShort("绑定成功");

                        UserManager.get().setCurrentUser(response.body().data);

                        App.getInstance().initOkGo();

                        toMain();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toasts.showShort(e.getMessage());
                    }
                });
    }


    /**
     * Clears the whole task and makes MainActivity its new root, so back from the main screen
     * cannot return here or to any earlier screen.
     */
    private void toMain() {

        Intent it = new Intent(this, MainActivity.class);
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(it);
        // The slide-in animation is applied to the main screen's entry, and finish then closes
        // this activity without a transition of its own.
        overridePendingTransition(R.anim.push_bottom_in, R.anim.null_anim);
        finish();
    }
}
