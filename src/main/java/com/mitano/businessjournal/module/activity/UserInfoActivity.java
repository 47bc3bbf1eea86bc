/*
 * Shows and edits the signed-in user's profile. onCreate sends the user to LoginActivity when
 * UserManager has no current user; otherwise it wires the title bar and fetches the profile from
 * the server. The fetched fields are copied into UserManager's current user, and the text views
 * are then filled from that user. Each row either changes its TextView in place (bottom sheets,
 * date picker) or opens another screen whose result comes back through onEvent, keyed by action
 * name. The avatar goes from camera or album through a crop into mImgPath, and the right title-bar
 * button reads every TextView back and posts them in one update request, with the avatar as a
 * base64 data URI.
 */
package com.mitano.businessjournal.module.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.FileIOUtils;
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
import com.mitano.businessjournal.component.net.url.API;
import com.mitano.businessjournal.component.titlebar.OnClickMenuListener;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseActivity;
import com.mitano.businessjournal.domain.BaseBean;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.utils.ImagePathUtils;
import com.mitano.businessjournal.utils.ProviderUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 用户信息界面
 */
public class UserInfoActivity extends BaseActivity {

    /**
     * Launches with a plain explicit intent and no extras; the screen loads its data itself from
     * UserManager and the server.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, UserInfoActivity.class));
    }

    /**
     * View
     */

    @BindView(R.id.title_bar)
    TitleBar mTitleBar; // 标题
    @BindView(R.id.iv_head)
    ImageView mHead; // 头像
    @BindView(R.id.tv_nickname)
    TextView mNickName; // 昵称
    /**
     * Holds 男 or 女; changeUserInfo maps 男 back to male and any other text to female.
     */
    @BindView(R.id.tv_gender)
    TextView mGender; // 性别
    @BindView(R.id.tv_diqu)
    TextView mDiQu; // 地区
    @BindView(R.id.tv_jianjie)
    TextView mJianJie; // 简介
    @BindView(R.id.tv_email)
    TextView mEmail; // 邮箱
    @BindView(R.id.tv_address)
    TextView mAddress; // 家庭住址
    @BindView(R.id.tv_zip_code)
    TextView mZipCode; // 邮编
    @BindView(R.id.tv_education)
    TextView mEducation; // 学历
    /**
     * Holds either the server's birthday string as given or a yyyy-MM-dd date from the picker; it
     * is sent unchanged.
     */
    @BindView(R.id.tv_shengr)
    TextView mShengr; // 生日

    /**
     * 数据
     */

    private String mImgPath;//头像

    /*相机, 相册图片*/
    private final int SELECT_CAMERA = 133;
    /**
     * Together with SELECT_CAMERA and PHOTO_CROP, these are the request codes of the three
     * startActivityForResult calls; onActivityResult tells the flows apart by them, so they must
     * stay distinct.
     */
    private final int SELECT_PHOTO = 134;
    private final int PHOTO_CROP = 135;
    /**
     * Camera output URI. It is kept from goCamera until the SELECT_CAMERA result because the
     * result intent is not read for the picture.
     */
    private Uri uri;
    /**
     * File in the external storage root, named by the current time in milliseconds, that the
     * camera is asked to write to.
     */
    private File cameraSavePath; //拍照照片路径
    /**
     * Fixed small.jpg target for the crop, so each crop overwrites the previous one; the
     * PHOTO_CROP branch reads the path from here.
     */
    private Uri uritempFile;

    /**
     * *************************************************************************************
     * activity 生命周期
     * *************************************************************************************
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The login check runs before initView, so no listener or request is set up without a
        // user.
        User user = UserManager.get().getCurrentUser();
        if (user == null) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        initView();
        // The views are filled only when the server answers; until then they show the layout's
        // defaults.
        getUserInfo();
    }

    /**
     * The left title-bar button closes the screen; the right one sends the values currently on
     * screen to the server.
     */
    private void initView() {
        mTitleBar.setOnClickMenuListener(new OnClickMenuListener() {
            @Override
            public void onClickLeft() {
                finish();
            }

            @Override
            public void onClickRight() {
                changeUserInfo();
            }
        });
    }

    /**
     * Reads from UserManager rather than from the response, so it shows what getUserInfo just
     * stored. Gender shows 男 only for exactly "male"; any other value, null included, shows 女.
     */
    private void setViewData() {
        User user = UserManager.get().getCurrentUser();
        mNickName.setText(user.getNickname());
        mGender.setText("male".equals(user.getGender()) ? "男" : "女");
        mDiQu.setText(user.getCity());
        mJianJie.setText(user.getDescription());
        mEmail.setText(user.getEmail());
        mAddress.setText(user.getAddress());
        mZipCode.setText(user.getZip_code());
        mEducation.setText(user.getEducation());
        mShengr.setText(user.getBirthday());
        if (!TextUtils.isEmpty(user.getAvatar())) {
            String avatar = "";
            // A relative avatar path gets the API base URL put in front of it, e.g. /upload/a.jpg
            // becomes the base URL followed by /upload/a.jpg. Any value containing http, which
            // includes https, is loaded as is.
            if (!user.getAvatar().contains("http") && !user.getAvatar().contains("https")) {
                avatar = API.getBaseUrl() + user.getAvatar();
            } else {
                avatar = user.getAvatar();
            }
            // Corners are rounded by 10 pixels, and the default head image shows while loading and
            // on failure. An empty avatar leaves mHead as the layout sets it.
            Glide.with(mHead.getContext())
                    .load(avatar)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                    .placeholder(R.drawable.ic_default_head)
                    .error(R.drawable.ic_default_head)
                    .into(mHead);
        }
    }


    /**
     * Only the avatar row asks for permissions. The nickname, email, address and zip code rows
     * open the same editor with different titles.
     */
    @OnClick({R.id.v_nicheng_layout, R.id.v_xingbie_layout, R.id.v_diqu_layout,
            R.id.v_jianjie_layout, R.id.v_email_layout, R.id.v_address_layout,
            R.id.v_shengr_layout, R.id.v_touxiang_layout, R.id.v_zip_code_layout,
            R.id.v_education_layout})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.v_touxiang_layout:
                // The picker dialog opens only when the callback reports the storage and camera
                // permissions granted; otherwise the tap does nothing.
                checkPermission(1000,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA},
                        new permissionsCallBack() {

                            @Override
                            public void permissionsResult(boolean grantResult) {
                                if (grantResult) {
                                    showSelectImgDialog();
                                }
                            }
                        });
                break;
            case R.id.v_nicheng_layout:
                // This title is also the action key that onEvent matches, so 昵称 here must stay
                // equal to the case in onEvent; the same holds for 邮箱, 家庭住址 and 邮编.
                NickNameActivity.start(this, "昵称", mNickName.getText().toString().trim());
                break;
            case R.id.v_xingbie_layout:
                // Gender changes only on screen here; it reaches the server when the right
                // title-bar button is pressed.
                new QMUIBottomSheet.BottomListSheetBuilder(this)
                        .addItem("男")
                        .addItem("女")
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                dialog.dismiss();
                                // The item text itself becomes the TextView text, and
                                // changeUserInfo later maps it back to male or female.
                                mGender.setText(tag);
                            }
                        })
                        .build()
                        .show();
                break;
            case R.id.v_diqu_layout:
                // The handled onEvent cases suggest the chosen city comes back as region_select.
                SelectCityActivity.start(this, null, null);
                break;
            case R.id.v_jianjie_layout:
                // The handled onEvent cases suggest the edited introduction comes back as
                // introduce_edit.
                UserIntroduceActivity.start(this);
                break;
            case R.id.v_email_layout:
                NickNameActivity.start(this, "邮箱", mEmail.getText().toString().trim());
                break;
            case R.id.v_address_layout:
                NickNameActivity.start(this, "家庭住址", mAddress.getText().toString().trim());
                break;
            case R.id.v_zip_code_layout:
                NickNameActivity.start(this, "邮编", mZipCode.getText().toString().trim());
                break;
            case R.id.v_education_layout:
                // The chosen label is later sent to the server as the education value exactly as
                // written.
                new QMUIBottomSheet.BottomListSheetBuilder(this)
                        .addItem("博士研究生")
                        .addItem("硕士研究生")
                        .addItem("本科")
                        .addItem("专科")
                        .addItem("中等教育程度及以下")
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                dialog.dismiss();
                                mEducation.setText(tag);
                            }
                        })
                        .build()
                        .show();
                break;
            case R.id.v_shengr_layout:
                // setType shows only the year, month and day columns, hiding hour, minute and
                // second. The picked date is formatted yyyy-MM-dd in the device locale.
                TimePickerView pvTime = new TimePickerBuilder(this,
                        new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                mShengr.setText(TimeUtils.date2String(date,
                                        new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())));
                            }
                        })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .build();
                pvTime.show();
                break;
        }
    }

    /**
     * Every close of this screen, including the title-bar back button, skips the transition
     * animation.
     */
    @Override
    public void finish() {
        super.finishWithoutTransition();
    }

    /**
     * *************************************************************************************
     * eventbus操作
     * *************************************************************************************
     */

    @Override
    public void onEvent(Event event) {
        // The action names the field, and the bundle's "data" string holds the new text. Actions
        // not listed are ignored, and a missing data key gives null, which setText shows as empty.
        super.onEvent(event);
        if (event == null) {
            return;
        }
        String data = event.getBundle().getString("data");
        switch (event.getAction()) {
            case "昵称":
                mNickName.setText(data);
                break;
            case "邮箱":
                mEmail.setText(data);
                break;
            case "家庭住址":
                mAddress.setText(data);
                break;
            case "邮编":
                mZipCode.setText(data);
                break;
            case "introduce_edit":
                mJianJie.setText(data);
                break;
            case "region_select":
                mDiQu.setText(data);
                break;
        }

    }

    /**
     * *************************************************************************************
     * 数据操作
     * *************************************************************************************
     */

    private void changeUserInfo() {
        // Values are read from the TextViews rather than from UserManager, so on-screen edits not
        // yet saved are what gets sent. Every field goes out on each save, and empty ones go out
        // as empty strings.
        String name = mNickName.getText().toString().trim();
        String gender = mGender.getText().toString().trim();
        String introduce = mJianJie.getText().toString().trim();
        String diQu = mDiQu.getText().toString().trim();
        String email = mEmail.getText().toString().trim();
        String address = mAddress.getText().toString().trim();
        String zipCode = mZipCode.getText().toString().trim();
        String education = mEducation.getText().toString().trim();
        String birthday = mShengr.getText().toString().trim();
        HttpParams httpParams = new HttpParams();
        // Any gender text other than 男, including empty, is sent as female.
        httpParams.put("gender", "男".equals(gender) ? "male" : "female");
        httpParams.put("nickname", name);
        httpParams.put("description", introduce);
        httpParams.put("city", diQu);
        // The avatar is included only after a crop has set mImgPath. The whole file is read into
        // memory, base64 encoded and prefixed as a jpg data URI.
        if (!TextUtils.isEmpty(mImgPath)) {
            httpParams.put("avatar",
                    "data:image/jpg;base64," + EncodeUtils.base64Encode2String(FileIOUtils.readFile2BytesByStream(mImgPath)));
        }
        httpParams.put("email", email);
        httpParams.put("address", address);
        httpParams.put("zip_code", zipCode);
        httpParams.put("education", education);
        httpParams.put("birthday", birthday);
        // The request runs on the io scheduler and its callbacks on the main thread;
        // bindToLifecycle ties the subscription to this activity's lifecycle.
        NetDataRepo.newInstance().changeUserInfo(httpParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BaseBean>> response) {
                        // Any non-null response counts as success. The local UserManager copy is
                        // not updated here.
                        if (response != null) {
                            Toasts.showLong("更新成功");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The exception message is shown after the base subscriber's own error
                        // handling.
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        NetDataRepo.newInstance().getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<User>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<User>> response) {
                        if (response != null) {
                            User data = response.body().data;
                            // A missing body or one without an id is ignored, and the views keep
                            // their current text.
                            if (data != null && !TextUtils.isEmpty(data.getId())) {
                                // Fields are copied one by one onto the stored user instead of
                                // replacing it, so fields not listed keep their local values.
                                // vip_time is stored as VipEndTime.
                                User currentUser = UserManager.get().getCurrentUser();
                                currentUser.setAvatar(data.getAvatar());
                                currentUser.setNickname(data.getNickname());
                                currentUser.setGender(data.getGender());
                                currentUser.setCity(data.getCity());
                                currentUser.setDescription(data.getDescription());
                                currentUser.setVipEndTime(data.getVip_time());
                                currentUser.setEmail(data.getEmail());
                                currentUser.setAddress(data.getAddress());
                                currentUser.setZip_code(data.getZip_code());
                                currentUser.setEducation(data.getEducation());
                                currentUser.setBirthday(data.getBirthday());
                                // The user must be stored back before setViewData, because
                                // setViewData reads from UserManager.
                                UserManager.get().setCurrentUser(currentUser);
                                setViewData();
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

    /**
     * *************************************************************************************
     * 选择系统相机或相册获取图片
     * *************************************************************************************
     */
    private void showSelectImgDialog() {
        // The choice is made by item text: 系统相机 opens the camera, and any other item opens the
        // album.
        new QMUIBottomSheet.BottomListSheetBuilder(this)
                .addItem("系统相机")
                .addItem("系统相册")
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        if ("系统相机".equals(tag)) {
                            goCamera();
                        } else {
                            goPhotoAlbum();
                        }
                    }
                })
                .build()
                .show();
    }

    private void goCamera() {
        // The path must be fixed before launch, because the camera writes to EXTRA_OUTPUT and
        // onActivityResult later reads uri from the field.
        cameraSavePath = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //通过FileProvider创建一个content类型的Uri
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(this, ProviderUtil.getFileProviderName(this), cameraSavePath);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(cameraSavePath);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, SELECT_CAMERA);
    }

    private void goPhotoAlbum() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, SELECT_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. A cancelled or failed camera, album or crop result stops here
        // and leaves mImgPath unchanged.
        if (resultCode != -1) {
            return;
        }
        switch (requestCode) {
            case SELECT_CAMERA:
                // Camera results use the stored uri, since the picture went to EXTRA_OUTPUT.
                photoClip(uri);
                break;
            case SELECT_PHOTO:
                photoClip(data.getData());
                break;
            case PHOTO_CROP:
                // The file path of the crop output becomes mImgPath, which changeUserInfo reads on
                // save. The preview shows at once, but nothing is uploaded until the title-bar
                // button is pressed.
                mImgPath = ImagePathUtils.getRealPathFromUri(this, uritempFile);
                Glide.with(mHead.getContext())
                        .load(mImgPath)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                        .into(mHead);
                break;
        }
    }

    /**
     * Asks a crop activity for a 1:1 crop scaled to 200 by 200 pixels and saved as JPEG to
     * small.jpg in the external storage root. Both camera and album images go through here, and
     * the result comes back as PHOTO_CROP.
     */
    private void photoClip(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= 24) {
            // Read permission lets the crop activity open a content URI such as the FileProvider
            // one from goCamera.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 200);
        intent.putExtra("outputY", 200);
        intent.putExtra("return-data", true);
        uritempFile = Uri.parse("file:///" + Environment.getExternalStorageDirectory().getPath() + "/small.jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uritempFile);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, PHOTO_CROP);
    }

    /**
     * The layout resource id handed to BaseActivity; every id that UserInfoActivity_ViewBinding
     * requires must exist in this layout.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.activity_user_info;
    }

}
