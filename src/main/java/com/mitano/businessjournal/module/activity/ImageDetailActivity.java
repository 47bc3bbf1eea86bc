/*
 * Shows a swipeable image banner with a page counter and caption, in one of two modes chosen in
 * onCreate. If a comma-separated image list is passed in, it shows those images captioned with the
 * passed title, hides the bottom bar and makes no network call. Otherwise it registers with the
 * Weibo SDK and fetches the article detail. That detail fills the banner, the collect state, the
 * share texts and the poster URL. Clicks open a share dialog that routes to Weibo, WeChat or
 * saving the poster, toggle the collection, or post a comment. Every request goes through
 * NetDataRepo on the io scheduler, is delivered on the main thread, and is tied to the activity
 * lifecycle.
 */
package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.mitano.businessjournal.App;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.account.UserPersistence;
import com.mitano.businessjournal.component.event.Event;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseActivity;
import com.mitano.businessjournal.domain.ArticleDetaiData;
import com.mitano.businessjournal.domain.ArticleDetaiData.ImageData;
import com.mitano.businessjournal.domain.BaseBean;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.utils.SavePhoto;
import com.mitano.businessjournal.widget.ShareDialog;
import com.mitano.businessjournal.widget.bannerimageloader.BannerImageLoader;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.youth.banner.Banner;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements the Weibo share callback interface; its three result methods below only show a toast.
 */
public class ImageDetailActivity extends BaseActivity implements WbShareCallback{

    @BindView(R.id.banner_view)
    Banner mBannerView;

    @BindView(R.id.iv_shoucang)
    ImageView mShouCang;

    @BindView(R.id.tv_index)
    TextView mIndex;

    @BindView(R.id.tv_des)
    TextView mArticleDes;

    @BindView(R.id.tv_title)
    TextView mArticleTitle;

    @BindView(R.id.ll_bottom)
    LinearLayout mllBottom;

    @BindView(R.id.et_input)
    EditText mInput;

    @BindView(R.id.iv_share_cache_img)
    ImageView mShareCacheImg;

    /**
     * Banner pages in display order, built from the intent in gallery mode or taken from the
     * fetched article; the page-change listeners index it by the zero-based page position.
     */
    private List<ImageData> mListData;

    /**
     * Article id from the intent, sent with every request: detail, collect, cancel, comment and
     * share count.
     */
    private String mNewsId;
    /**
     * Title passed by the starter: the caption of every image in gallery mode, and the heading
     * text after the article fetch.
     */
    private String mTitleText;
    /**
     * Collect state, set from the fetch and by the collect and cancel responses; the star click
     * reads it to choose between collecting and asking to cancel.
     */
    private boolean isShouCang = false;
    /**
     * Comma-separated image URLs; a non-empty value selects gallery mode in onCreate.
     */
    private String mImage;
    /**
     * Poster URL from the article; it is loaded into mShareCacheImg, and the save action refuses
     * to run while it is empty.
     */
    private String mBillUrl;

    /**
     * Static, so it is shared by all instances; only registerToWB sets it, and doWeiboShare
     * returns early while it is null.
     */
    public static IWBAPI mWbApi;

    /**
     * Share title, description and link, assigned only in the article fetch's response handler.
     */
    private String mTitle;
    private String mDes;
    private String mShareUrl;

    /**
     * Starts in article mode: no image extra is set, so onCreate fetches the detail for this id.
     */
    public static void start(Context mContext, String id, String title) {
        Intent intent = new Intent(mContext, ImageDetailActivity.class);
        intent.putExtra("DETAIL_ID", id);
        intent.putExtra("DETAIL_TITLE", title);
        mContext.startActivity(intent);
    }

    /**
     * Starts in gallery mode; for example, images "a.jpg,b.jpg" gives two pages, both captioned
     * with title.
     */
    public static void startToImageWheel(Context mContext, String id, String title, String images) {
        Intent intent = new Intent(mContext, ImageDetailActivity.class);
        intent.putExtra("DETAIL_ID", id);
        intent.putExtra("DETAIL_TITLE", title);
        intent.putExtra("DETAIL_IMAGE", images);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_image_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        mNewsId = intent.getStringExtra("DETAIL_ID");
        mTitleText = intent.getStringExtra("DETAIL_TITLE");
        mImage = intent.getStringExtra("DETAIL_IMAGE");

        // A non-empty image list means no network call: the pages are built locally and the bottom
        // bar is hidden.
        if (!TextUtils.isEmpty(mImage)){
            // String.split drops trailing empty strings, so "a,b," yields two URLs, while "a,,b"
            // keeps an empty URL as the middle page.
            String[] lst = mImage.split(",");
            mListData = new ArrayList<>();
            for (String str : lst){
                ImageData imageData = new ImageData();
                imageData.setUrl(str);
                imageData.setDes(mTitleText);
                mListData.add(imageData);
            }
            initView();
            mllBottom.setVisibility(View.GONE);

            // The counter starts at page one; three URLs show "1/3".
            mIndex.setText("1/"+mListData.size());
            mArticleDes.setText(mListData.get(0).getDes());

            // The banner takes plain URL strings, so the URLs are copied out in page order.
            List<String> list = new ArrayList<>();
            for (ImageData imageData : mListData){
                String url = imageData.getUrl();
                list.add(url);
            }

            // Autoplay is off, so pages change only when swiped.
            mBannerView.setImages(list)
                    .isAutoPlay(false)
                    .setIndicatorGravity(6)
                    .setImageLoader(new BannerImageLoader())
                    .setBannerStyle(1)
                    .start();

            mBannerView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int position) {
                    ImageData imageBean = mListData.get(position);
                    // The page number is one-based: position+1 is added as ints before the string
                    // is joined, so position 2 of 5 shows "3/5".
                    mIndex.setText(position+1+"/"+mListData.size());
                    mArticleDes.setText(mListData.get(position).getDes());
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }else{
            // Registration comes before the fetch so that mWbApi can exist before the user shares.
            registerToWB();
            initView();
            getArticleDetail();
        }


    }

    /**
     * Sets up the Weibo API only if the user has accepted the privacy agreement; otherwise mWbApi
     * keeps its previous static value, possibly null, and Weibo sharing does nothing.
     */
    public void registerToWB() {
        if (UserPersistence.getPrivacyAgreement()) {
            AuthInfo authInfo = new AuthInfo(this,
                    "YOUR_WEIBO_APP_KEY",
                    "https://shop.example/v2/showcase/homepage",
                    "email,direct_messages_read,direct_messages_write," +
                            "friendships_groups_read,friendships_groups_write,statuses_to_me_read," +
                            "follow_app_official_microblog," + "invitation_write");
            mWbApi = WBAPIFactory.createWBAPI(this);
            mWbApi.registerApp(this, authInfo);
        }
    }

    @OnClick({R.id.iv_back,R.id.iv_fenxiang,R.id.iv_shoucang,R.id.iv_pinlun})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_fenxiang:
                ShareDialog shareDialog = new ShareDialog(this).builder();
                // The dialog reports the chosen channel as a string key: "wb", "wx", "pyq" or
                // "save".
                shareDialog.setOnItemClickCallBack(new ShareDialog.onItemClickCallback() {
                    @Override
                    public void onItemClick(String type) {
                        switch (type) {
                            case "wb":
                                doWeiboShare();
                                break;
                            case "wx":
                                toWxShare(SendMessageToWX.Req.WXSceneSession);
                                break;
                            case "pyq":
                                toWxShare(SendMessageToWX.Req.WXSceneTimeline);
                                break;
                            // Saving needs a poster URL and write-storage permission; the bitmap
                            // is copied from mShareCacheImg's drawing cache, so it saves whatever
                            // that view shows at that moment.
                            case "save":
                                if (TextUtils.isEmpty(mBillUrl)) {
                                    Toasts.showShort("暂无海报");
                                    // Returns from the callback, so the share count is not
                                    // reported when there is no poster.
                                    return;
                                }
                                String[] pers = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
                                // The save runs only when the permission callback reports success;
                                // 1000 is the request code passed along.
                                checkPermission(1000, pers, new permissionsCallBack() {
                                    @Override
                                    public void permissionsResult(boolean success) {
                                        if (success) {
                                            mShareCacheImg.setDrawingCacheEnabled(true);
                                            mShareCacheImg.buildDrawingCache();
                                            Bitmap bitmap = Bitmap.createBitmap(mShareCacheImg.getDrawingCache());

                                            if (bitmap != null) {
                                                // The file is named after the article title plus
                                                // ".JPEG".
                                                new SavePhoto(ImageDetailActivity.this).saveBitmap(bitmap, mTitle + ".JPEG");
                                            }
                                        }
                                    }
                                });

                                break;
                        }
                        // Counts a share as soon as a channel is picked, whatever the SDK reports
                        // later.
                        addShareNum();
                    }
                });
                shareDialog.show();

                break;
            case R.id.iv_shoucang:
                // A collected article asks for confirmation before cancelling; an uncollected one
                // is collected at once.
                if (isShouCang) {
                    cancelCollectDialog();
                } else {
                    sendCollect();
                }

                break;
            case R.id.iv_pinlun:
                // Comments from this button are always sent with comment_times "0".
                addComment("0");
                break;
        }
    }

    /**
     * Builds a web-page message with a fresh random identifier, the article title and description,
     * the share logo as a JPEG thumbnail at quality 85, and the share URL, then passes it to the
     * Weibo SDK without a client-only flag.
     */
    private void doWeiboShare() {
        if (mWbApi == null) {
            return;
        }
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        WebpageObject webpageObject = new WebpageObject();
        webpageObject.identify = UUID.randomUUID().toString();
        webpageObject.title = mTitle;
        webpageObject.description = mDes;
        Bitmap bitmap  = BitmapFactory.decodeResource(getResources(), R.drawable.ic_share_logo);
        ByteArrayOutputStream bmpStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, bmpStream);
        webpageObject.thumbData = bmpStream.toByteArray();
        // The thumbnail bytes are already copied into the stream's array, so the bitmap can be
        // recycled.
        bitmap.recycle();
        webpageObject.actionUrl = mShareUrl;
        webpageObject.defaultText = mTitle;
        weiboMessage.mediaObject = webpageObject;
        mWbApi.shareMessage(weiboMessage, false);
    }

    @Override
    public void onComplete() {
        Toasts.showShort("分享成功");
    }

    @Override
    public void onError(UiError uiError) {
        Toasts.showShort("分享异常");
    }

    @Override
    public void onCancel() {
        Toasts.showShort("取消分享");
    }

    /**
     * flag chooses the WeChat scene: the chat session or the timeline, as passed from the share
     * dialog.
     */
    private void toWxShare(int flag) {
        //1.创建WXWebpageObject对象
        WXWebpageObject wxWebObject = new WXWebpageObject();
        wxWebObject.webpageUrl = mShareUrl;
        //2.创建待发送WXMediaMessage
        WXMediaMessage msg = new WXMediaMessage(wxWebObject);
        msg.title = mTitle;
        msg.description = mDes;
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.ic_share_logo);
        msg.setThumbImage(bmp);
        // setThumbImage stores the image as compressed bytes in the message, so the bitmap is no
        // longer needed.
        bmp.recycle();
        // 3.创建SendMessageToWX.Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = flag;
        // 4.发送
        App.mWxApi.sendReq(req);
    }

    /**
     * Tags each request with the type followed by the current time in milliseconds, or with the
     * time alone when type is null.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Closes without the transition animation; the back button also ends up here.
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
     * Loads the article; bindToLifecycle drops the result if the activity has already gone.
     */
    private void getArticleDetail() {
        NetDataRepo.newInstance()
                .getArticleDetailData(mNewsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(new ResponseSubscriber<com.lzy.okgo.model.Response<HttpResponse<ArticleDetaiData>>>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        Toasts.showShort(t.getMessage());
                    }

                    @Override
                    public void onNext(com.lzy.okgo.model.Response<HttpResponse<ArticleDetaiData>> response) {
                        if (response != null) {
                            // The body's data holds the whole article; the collect state, share
                            // fields and poster URL are all taken from it before the banner is
                            // built.
                            ArticleDetaiData data = response.body().data;

                            mListData = data.getExtra().getImages();
                            isShouCang = data.isMy_collect();
                            mTitle = data.getTitle();
                            mDes = data.getDescription();
                            mShareUrl = data.getShare_address();
                            mBillUrl = data.getBill_address();

                            // The poster goes into mShareCacheImg so the save action can later
                            // copy it from that view; the placeholder image stands in while it
                            // loads and after a failure.
                            Glide.with(mShareCacheImg.getContext())
                                    .load(mBillUrl)
                                    .placeholder(R.drawable.ic_default_news)
                                    .error(R.drawable.ic_default_news)
                                    .into(mShareCacheImg);

                            // Red star when collected, white star otherwise.
                            if (isShouCang) {
                                mShouCang.setImageResource(R.drawable.ic_shoucang_hong);
                            } else {
                                mShouCang.setImageResource(R.drawable.ic_shoucang_bai);
                            }

                            // With no images the banner is left empty, but the collect state and
                            // share fields above are still applied.
                            if (mListData != null && mListData.size() > 0) {
                                mIndex.setText("1/"+mListData.size());
                                mArticleDes.setText(mListData.get(0).getDes());
                                mArticleTitle.setText(mTitleText);

                                List<String> list = new ArrayList<>();
                                for (ImageData imageData : mListData){
                                    String url = imageData.getUrl();
                                    list.add(url);
                                }

                                mBannerView.setImages(list)
                                        .isAutoPlay(false)
                                        .setIndicatorGravity(6)
                                        .setImageLoader(new BannerImageLoader())
                                        .setBannerStyle(1)
                                        .start();

                                mBannerView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                    @Override
                                    public void onPageScrolled(int i, float v, int i1) {
                                    }

                                    @Override
                                    public void onPageSelected(int position) {

                                        ImageData imageBean = mListData.get(position);
                                        mIndex.setText(position+1+"/"+mListData.size());
                                        // The heading is set again on every page change, as well
                                        // as the caption.
                                        mArticleTitle.setText(mTitleText);
                                        mArticleDes.setText(mListData.get(position).getDes());
                                    }

                                    @Override
                                    public void onPageScrollStateChanged(int i) {

                                    }
                                });
                            }
                        }
                    }
                });
    }

    /**
     * 发送收藏
     */
    private void sendCollect() {
        // Any non-null response marks the article collected and turns the star red; the returned
        // data is not inspected.
        NetDataRepo.newInstance()
                .sendCollect(mNewsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(new ResponseSubscriber<com.lzy.okgo.model.Response<HttpResponse<BaseBean>>>() {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        Toasts.showShort(t.getMessage());
                    }

                    @Override
                    public void onNext(com.lzy.okgo.model.Response<HttpResponse<BaseBean>> response) {
                        if (response != null) {

                            BaseBean data = response.body().data;

                            isShouCang = true;
                            Toasts.showLong("收藏成功");
                            mShouCang.setImageResource(R.drawable.ic_shoucang_hong);
                        }
                    }
                });
    }

    /**
     * 取消收藏弹窗
     */
    private void cancelCollectDialog() {
        // "手抖了" only dismisses; the negative-styled "取消收藏" dismisses and then sends the cancel
        // request.
        new QMUIDialog.MessageDialogBuilder(ImageDetailActivity.this)
                .setTitle("取消收藏")
                .setMessage("是否确定取消收藏")
                .addAction("手抖了", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(0,"取消收藏", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        cancelCollect();
                    }
                }).show();
    }

    private void cancelCollect() {
        // Mirrors sendCollect: a non-null response clears isShouCang and sets the star to
        // ic_shoucang_33.
        NetDataRepo.newInstance()
                .cancelCollect(mNewsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(new ResponseSubscriber<com.lzy.okgo.model.Response<HttpResponse<BaseBean>>>() {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        Toasts.showShort(t.getMessage());
                    }

                    @Override
                    public void onNext(com.lzy.okgo.model.Response<HttpResponse<BaseBean>> response) {
                        if (response != null) {

                            BaseBean data = response.body().data;

                            isShouCang = false;
                            Toasts.showLong("已取消收藏");
                            mShouCang.setImageResource(R.drawable.ic_shoucang_33);
                        }
                    }
                });
    }

    private void addComment(String comment_times) {
        // Posts the text from mInput; empty text or the bare reply prefix "回复：@" is rejected with
        // a toast before any request is made.
        String content = mInput.getText().toString();

        if (TextUtils.isEmpty(content)||"回复：@".equals(content)){
            Toasts.showLong("请输入评论内容");
            return;
        }
        NetDataRepo.newInstance()
                .addComment(mNewsId, content, comment_times)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(new ResponseSubscriber<com.lzy.okgo.model.Response<HttpResponse<BaseBean>>>() {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        Toasts.showShort(t.getMessage());
                    }

                    @Override
                    public void onNext(com.lzy.okgo.model.Response<HttpResponse<BaseBean>> response) {
                        if (response != null) {

                            BaseBean data = response.body().data;
                            // The toast says the comment appears only after review, so nothing on
                            // screen changes.
                            Toasts.showLong("评论成功，审核通过后方可对外展示～");
                        }
                    }
                });
    }

    private void addShareNum() {
        // Reports one share of the article; success is ignored and errors show their message.
        NetDataRepo.newInstance()
                .addShareNum(mNewsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(new ResponseSubscriber<com.lzy.okgo.model.Response<HttpResponse<BaseBean>>>() {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        Toasts.showShort(t.getMessage());
                    }

                    @Override
                    public void onNext(com.lzy.okgo.model.Response<HttpResponse<BaseBean>> response) {

                    }
                });
    }

    private void initView() {
    }





}
