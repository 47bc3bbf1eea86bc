/*
 * Shows one article: the body is an H5 page in a WebView, and the rest of the screen is filled
 * from an article-detail request made through NetDataRepo. That request sets the collect and like
 * state, the share title, text and link, the video or voice player, the ads, the keyword chips,
 * the author block and the related list. onCreate must read the intent extras before initWebView,
 * because the page URL and every request use mNewsId. The page talks back through the
 * "imagelistener" JavaScript bridge, which opens images and starts or pauses audio in
 * AudioPlayManager. The shared listener then updates the mini-player bar and calls JS hooks in the
 * page. Comment paging lives in mPage, and the follow toggle lives in mZuoJiaData.
 */
package com.mitano.businessjournal.module.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mitano.businessjournal.App;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.account.UserManager;
import com.mitano.businessjournal.component.account.UserPersistence;
import com.mitano.businessjournal.component.audio.AudioPlayManager;
import com.mitano.businessjournal.component.event.Event;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.net.url.API;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseActivity;
import com.mitano.businessjournal.domain.ArticleCommentListData;
import com.mitano.businessjournal.domain.ArticleDetaiData;
import com.mitano.businessjournal.domain.ArticleListData;
import com.mitano.businessjournal.domain.BannerData;
import com.mitano.businessjournal.domain.BannerListData;
import com.mitano.businessjournal.domain.BaseBean;
import com.mitano.businessjournal.domain.NewsData;
import com.mitano.businessjournal.module.adapter.ArticleCommentAdapter;
import com.mitano.businessjournal.module.adapter.FlowItemAdapter;
import com.mitano.businessjournal.module.adapter.HomeOtherAdapter;
import com.mitano.businessjournal.module.adapter.ZuoJiaAdapter;
import com.mitano.businessjournal.module.activity.two.ExpertDetailsActivity;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.utils.BeiGuoJumpUtils;
import com.mitano.businessjournal.utils.SavePhoto;
import com.mitano.businessjournal.utils.WebViewUtils;
import com.mitano.businessjournal.widget.FlowLayout;
import com.mitano.businessjournal.widget.ShareDialog;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.lzy.okgo.model.Response;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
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

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.UUID;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements WbShareCallback so that a Weibo share started by doWeiboShare reports back through
 * onComplete, onError and onCancel, each of which shows a short toast.
 */
public class ArticleDetailActivityOld extends BaseActivity implements WbShareCallback {

    /**
     * Static, so every instance shares one Weibo API object, and the activity created last
     * replaces it. It is assigned only in registerToWB, and only after the privacy agreement is
     * accepted. While it is null, doWeiboShare returns at once and onActivityResult skips the
     * Weibo authorize callback.
     */
    public static IWBAPI mWbApi;

    /**
     * Compared with the "key_detail_from" extra once the detail arrives. A match shows a single
     * author card with a follow button; any other value, including null, shows the author list
     * instead.
     */
    public static final String FROM_ZHUANLAN = "from_zhuanlan";
    /**
     * Its methods are exposed to the page under the name "imagelistener" by initWebView, and the
     * script injected after each page load calls them as well. WebView calls these methods on its
     * own background thread, not the UI thread, so changes to views belong in the listener
     * callbacks, which post to the WebView.
     */
    public class MyJavaScripteInterface {
        private Context context;
        /**
         * Set only by the two-argument constructor; the one-argument constructor leaves it null.
         */
        private String[] imageUrls;

        public MyJavaScripteInterface(Context context, String[] imageUrls) {
            this.context = context;
            this.imageUrls = imageUrls;
        }

        public MyJavaScripteInterface(Context context) {
            this.context = context;
        }

        /**
         * H5点击图片用户能看所有大图
         */
        @JavascriptInterface
        public void openImage(String selectImage, String[] urls){
            // Called by the injected image script with the clicked image's src and the src of
            // every image on the page. For a page with three images, clicking the second passes
            // that src and an array of three, so BigImageActivity can page through all of them
            // starting at the chosen one. The context is the activity, so startActivity needs no
            // new-task flag.
            Intent intent = new Intent();
            intent.putExtra(BigImageActivity.KEY_IMAGE_URLS,urls);
            intent.putExtra(BigImageActivity.KEY_IMAGE_SELECT,selectImage);
            intent.setClass(context,BigImageActivity.class);
            context.startActivity(intent);
            for(int i = 0; i < urls.length ;i++){
                Log.e("图片地址[]"+i,urls[i].toString());
            }
        }

        /**
         * H5点击图片用户只能当前图片
         */
        @JavascriptInterface
        public void openImage(String selectImage){
            // Uses the array held by the object instead of one passed from the page, so it depends
            // on the two-argument constructor having supplied the list.
            Intent intent = new Intent();
            intent.putExtra(BigImageActivity.KEY_IMAGE_URLS,imageUrls);
            intent.putExtra(BigImageActivity.KEY_IMAGE_SELECT,selectImage);
            intent.setClass(context,BigImageActivity.class);
            context.startActivity(intent);
            for(int i = 0; i < imageUrls.length ;i++){
                Log.e("图片地址img"+i,imageUrls[i].toString());
            }
        }

        /**
         * H5播放音频，指定播放某个音频
         */
        @JavascriptInterface
        public void playVoice(String content) {
            // Remembers the track first, so that the mini-player's play/pause button and onPause
            // can act on the same content later. The shared listener is passed so the manager's
            // state changes come back to this activity.
            mContent = content;
            if(audioPlayManager != null){
                audioPlayManager.playAudio(content,listener);
            }
        }

        /**
         * 暂停播放音频
         */
        @JavascriptInterface
        public void pauseAudio(String content) {
            // Also overwrites mContent, so the track last named by the page is the one the
            // play/pause button will resume.
            mContent = content;
            if(audioPlayManager != null){
                audioPlayManager.pauseAudio(content,listener);
            }
        }
    }

    /**
     * ButterKnife fills these fields from the layout returned by getLayoutResId. This presumably
     * happens in BaseActivity.onCreate, because initView, called right after super.onCreate,
     * already uses them.
     */
    @BindView(R.id.web_view)
    QMUIWebView mWebView;
    @BindView(R.id.iv_back)
    ImageView mBackImg;
    @BindView(R.id.v_net_error_layout)
    LinearLayout mNetErrorLayout;
    @BindView(R.id.iv_shoucang)
    ImageView mShouCang;
    @BindView(R.id.iv_pinlun)
    ImageView mPingLun;
    @BindView(R.id.iv_dianzan)
    ImageView mDianZan;
    @BindView(R.id.key_word_flow_layout)
    FlowLayout mKeyWord;
    @BindView(R.id.refresh_layout)
    AdvancedRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler_view_comment)
    RecyclerView mRecyclerViewComment;
    @BindView(R.id.recycler_view_news)
    RecyclerView mRecyclerViewNew;
    @BindView(R.id.et_input)
    EditText mInput;
    /**
     * Built once in initWebView. Both error callbacks compare the failing URL against it, so only
     * a failure of the article page itself swaps in the error layout; failures of images or
     * sub-resources do not. The retry button reloads this same value.
     */
    private String mWevViewUrl;
    private boolean isShowAll;

    @BindView(R.id.iv_top_ad_img)
    ImageView mTopAdImg;
    @BindView(R.id.id_video_view)
    StandardGSYVideoPlayer mVideoView;
    @BindView(R.id.v_video_layout)
    View mVideoLayout;
    @BindView(R.id.iv_video_ad)
    ImageView mVideoAd;
    @BindView(R.id.v_video_ad_layout)
    View mVideoAdLayout;
    @BindView(R.id.iv_video_img)
    ImageView mVideoImg;
    @BindView(R.id.v_zuojia_layout)
    View mZuoJiaLayout;
    @BindView(R.id.iv_head)
    ImageView mZuoJiaHead;
    @BindView(R.id.tv_state)
    TextView mZuoJiaGuanzhu;
    @BindView(R.id.tv_name)
    TextView mZuoJiaName;
    @BindView(R.id.tv_des)
    TextView mZuoJiaDes;
    @BindView(R.id.v_zuojia_recyclerview_layout)
    View mZuoJiaRecyclerViewLayout;
    @BindView(R.id.recyclerview_zuojia)
    RecyclerView mZuoJiaRecyclerView;
    /**
     * Holds the share poster loaded from bill_address in the detail response. The "save" share
     * item copies its drawing cache into a bitmap and writes it to storage.
     */
    @BindView(R.id.iv_share_cache_img)
    ImageView mShareCacheImg;

    @BindView(R.id.iv_bottom_ad_img)
    ImageView mBottomAdImg;
    private ZuoJiaAdapter mZuoJiaAdapter;
    private List<ArticleDetaiData.UserData> mZuoJiaList;
    /**
     * The share link, description and title are filled only when the detail response succeeds and
     * the article is readable. Until then WeChat and Weibo shares carry null values.
     */
    private String mShareUrl;
    private String mDes;
    private String mTitle;
    @BindView(R.id.iv_play_pause)
    ImageView img_play_pause;
    @BindView(R.id.tv_play_title)
    TextView tv_play_title;
    @BindView(R.id.iv_close_play)
    ImageView img_close_play;
    @BindView(R.id.ll_play_info)
    LinearLayout ll_play_info;

    // 音频播放
    private AudioPlayManager audioPlayManager;
    /**
     * Starts as an empty string, not null, so the play/pause button's isEmpty check does nothing
     * until the page has named a track through playVoice or pauseAudio.
     */
    private String mContent = "";


    /**
     * The extras are keyed "key_news_id" and "key_news_img", the same keys onCreate reads. The
     * image is used only as the poster of the video view, and only when the article turns out to
     * be video or voice.
     */
    public static void start(Context context, String id,String img) {
        Intent intent = new Intent(context, ArticleDetailActivityOld.class);
        intent.putExtra("key_news_id",id);
        intent.putExtra("key_news_img",img);
        context.startActivity(intent);
    }

    /**
     * The extra "from" value is stored as mFrom. Passing FROM_ZHUANLAN makes the author area show
     * the single-author card with its follow button.
     */
    public static void start(Context context, String id,String img,String from) {
        Intent intent = new Intent(context, ArticleDetailActivityOld.class);
        intent.putExtra("key_news_id",id);
        intent.putExtra("key_news_img",img);
        intent.putExtra("key_detail_from",from);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These must be read before initWebView and the requests below, because the page URL and
        // all article endpoints are built from mNewsId.
        mNewsId = getIntent().getStringExtra("key_news_id");
        mFrom = getIntent().getStringExtra("key_detail_from");
        mArticleImg = getIntent().getStringExtra("key_news_img");
        registerToWB();

        // 启动科讯飞平台语音
        App.getInstance().initThirdXunfei();

        // initView must run first, because the comment request's callback uses mCommentAdapter and
        // mRefreshLayout. The two requests run at the same time, and their results can arrive in
        // either order.
        initView();
        initWebView();
        getArticleDetail();
        getArticleCommentList();
    }

    /**
     * Creates the Weibo API only when the user has accepted the privacy agreement. Without it, the
     * static mWbApi keeps whatever an earlier instance set, or stays null, and in that case Weibo
     * sharing is skipped.
     */
    public void registerToWB() {
        boolean privacy = UserPersistence.getPrivacyAgreement();
        if (privacy) {
            AuthInfo authInfo = new AuthInfo(this, "YOUR_WEIBO_APP_KEY",
                    "https://shop.example/v2/showcase/homepage",
                    "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
            mWbApi = WBAPIFactory.createWBAPI(this);
            mWbApi.registerApp(this, authInfo);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_article_detail;
    }

    private String mNewsId;
    private String mArticleImg;
    private String mArticleType;
    private String mFrom;
    private boolean isVideo;

    private void initView(){
        ll_play_info.setVisibility(View.GONE);
        // The same manager object serves the JS bridge, the bar buttons, onPause and onDestroy, so
        // they all act on one player.
        audioPlayManager = AudioPlayManager.getInstance(this);
        mBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        img_play_pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button does nothing until the page has started or paused some track, because
                // mContent is only set by the bridge methods.
                if (!TextUtils.isEmpty(mContent)) {
                    if(audioPlayManager != null){
                        audioPlayManager.playOrPause(mContent,listener);
                    }
                }
            }
        });

        img_close_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a manager present, the bar is hidden through the listener: its onStop posts
                // closeViewSHow. The bar is hidden directly only when there is no manager.
                if(audioPlayManager != null){
                    audioPlayManager.onStop();
                }else{
                    closeViewSHow();
                }
            }
        });


        // Load-more starts off. getArticleCommentList turns it on only after a page returns at
        // least 20 comments.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the page before the request, so the response's mPage != 0 branch
                // appends instead of replacing. finishLoadMore(1000) ends the spinner after one
                // second even if the response has not arrived.
                mPage ++;
                getArticleCommentList();
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 0 makes the response replace the whole comment list instead
                // of appending to it.
                mPage = 0;
                getArticleCommentList();
                refreshLayout.finishRefresh(1000);
            }
        });

        mRecyclerViewComment.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mZuoJiaRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mCommentAdapter = new ArticleCommentAdapter();
        mCommentAdapter.setOnItemClickLinster(new ArticleCommentAdapter.OnItemClickLinster() {
            @Override
            public void replyClick(int position) {
                // Fills the input with a reply prefix and the commenter's nickname, and keeps that
                // user's id as the EditText tag. The position indexes mCommentListData, which is
                // the same list given to the adapter.
                ArticleCommentListData.CommentData commentData =  mCommentListData.get(position);
                ArticleCommentListData.UserData userData = commentData.getUser();
                mInput.setText("回复：@"+userData.getNickname());
                mInput.setTag(userData.getId());
            }

            @Override
            public void goodClick(int position) {
                // Likes the comment at that position. sendCommentStar then reloads the comments
                // from page 0, so the new like count comes from the server.
                String id =  mCommentListData.get(position).getId();
                sendCommentStar(id);
            }

            @Override
            public void itemClick(int position) {

            }
        });
        mRecyclerViewComment.setAdapter(mCommentAdapter);
    }

    /**
     * Called only from the detail response, and only for video or voice articles, just before
     * setUp. Hiding the title and back button leaves the player showing controls only.
     * startWindowFullscreen opens the player full screen on top of this activity.
     */
    private void initVideoView() {
        mVideoView.setDialogVolumeProgressBar(null);
        mVideoView.setDialogProgressBar(null);
        mVideoView.getTitleTextView().setVisibility(View.GONE);
        mVideoView.getBackButton().setVisibility(View.GONE);
        mVideoView.setIsTouchWiget(true);
        mVideoView.setNeedShowWifiTip(false);
        mVideoView.setAutoFullWithSize(true);
        mVideoView.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVideoView.startWindowFullscreen(ArticleDetailActivityOld.this, false, true);
            }
        });
    }

    private void initWebView() {
        WebViewUtils.setDefaultWebSettings(mWebView);
        // The path is appended with no separator added. For example, with id "123" the page is the
        // base URL followed by "api/home/article_h5/123".
        mWevViewUrl = API.getBaseUrl() + "api/home/article_h5/" + mNewsId;
        // The two flags go to the QMUIWebViewClient constructor. MyWebViewClient adds the
        // error-layout handling, the link routing, the SSL cancel and the image-click injection on
        // top.
        mWebView.setWebViewClient(new MyWebViewClient(true, true));
        //添加js交互接口类，并起别名 imagelistener
        mWebView.addJavascriptInterface(new MyJavaScripteInterface(this),"imagelistener");
        mWebView.loadUrl(mWevViewUrl);
    }

    /**
     * Every callback returns early when the WebView is gone, then posts its work to the WebView.
     * The bar update and the JS call therefore run on the UI thread even if the manager reports
     * from another thread. evaluateJavascript exists only from KitKat, so older versions send the
     * same call as a javascript: URL through loadUrl.
     */
    AudioPlayManager.OnPlayingListener listener = new AudioPlayManager.OnPlayingListener() {
        @Override
        public void onStart() {
            if(mWebView == null)return;
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    // Shows the bar with the pause icon, then tells the page through onPlayStart()
                    // so it can change its own controls.
                    playViewSHow();
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        mWebView.loadUrl("javascript:onPlayStart()");
                    } else {
                        mWebView.evaluateJavascript("javascript:onPlayStart()", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                Log.d("返回结果", value);
                            }
                        });
                    }
                }
            });

        }

        @Override
        public void onStop() {
            if(mWebView == null)return;
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    // A stop hides the whole bar, unlike pause, complete and error, which keep it
                    // visible with the play icon.
                    closeViewSHow();
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        mWebView.loadUrl("javascript:onPlayStop()");
                    } else {
                        mWebView.evaluateJavascript("javascript:onPlayStop()", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                Log.d("返回结果", value);
                            }
                        });
                    }
                }
            });

        }

        @Override
        public void onPause() {
            if(mWebView == null)return;
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    // Pausing calls the same page hook as stopping, onPlayStop(); only the native
                    // bar tells the two apart.
                    pauseViewSHow();
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        mWebView.loadUrl("javascript:onPlayStop()");
                    } else {
                        mWebView.evaluateJavascript("javascript:onPlayStop()", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                Log.d("返回结果", value);
                            }
                        });
                    }
                }
            });
        }

        @Override
        public void onComplete() {
            if(mWebView == null)return;
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    // After the track ends the bar stays visible with the play icon, and the page
                    // gets onPlayComplete().
                    pauseViewSHow();
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        mWebView.loadUrl("javascript:onPlayComplete()");
                    } else {
                        mWebView.evaluateJavascript("javascript:onPlayComplete()", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                Log.d("返回结果", value);
                            }
                        });
                    }
                }
            });

        }

        @Override
        public void onError(String error) {
            if(mWebView == null)return;
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    // An error is shown the same way as a pause, while the page is told through
                    // its own hook, onPlayError().
                    pauseViewSHow();
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        mWebView.loadUrl("javascript:onPlayError()");
                    } else {
                        mWebView.evaluateJavascript("javascript:onPlayError()", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                Log.d("返回结果", value);
                            }
                        });
                    }
                }
            });
        }
    };

    /**
     * These three methods are the only places that set the mini-player bar. Playing shows the bar
     * with the pause icon, paused shows it with the play icon, and closed hides it and resets the
     * icon to play.
     */
    private void playViewSHow(){
        ll_play_info.setVisibility(View.VISIBLE);
        img_play_pause.setImageResource(R.mipmap.i_pause);
    }

    private void pauseViewSHow(){
        ll_play_info.setVisibility(View.VISIBLE);
        img_play_pause.setImageResource(R.mipmap.i_play);
    }

    private void closeViewSHow(){
        ll_play_info.setVisibility(View.GONE);
        img_play_pause.setImageResource(R.mipmap.i_play);
    }

    /**
     * One ButterKnife handler for the share, follow, collect, comment, like, retry and show-all
     * views. The follow, collect, comment and like branches send a logged-out user to
     * LoginActivity and return before any request is made.
     */
    @OnClick({ R.id.iv_dianzan, R.id.iv_fenxiang, R.id.tv_show_all, R.id.tv_chongshi,
            R.id.iv_shoucang, R.id.iv_pinlun ,
            R.id.v_share_wx,R.id.v_share_pyq,R.id.v_share_wb,
            R.id.v_zuojia_layout,R.id.tv_state})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.v_share_wx:
                toWxShare(0);
                break;
            case R.id.v_share_pyq:
                toWxShare(1);
                break;
            case R.id.v_share_wb:
                doWeiboShare();
                break;
            case R.id.tv_state:
                if(UserManager.get().getCurrentUser() == null){
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                String text =  mZuoJiaGuanzhu.getText().toString().trim();
                // The button text is the follow state. Exactly "关注" starts a follow request, and
                // any other text opens the unfollow confirmation, which ends up in the same
                // toFocusRequest.
                if("关注".equals(text)){
                    toFocusRequest();
                }else{
                    cancelDialog();
                }
                break;
            case R.id.v_zuojia_layout:
                // The tag is the single author's id, set when the detail response fills the author
                // card. Before that it is null, and the cast passes null through.
                ExpertDetailsActivity.start(this, (String) mZuoJiaLayout.getTag(),false);
                break;
            case R.id.iv_shoucang:
                if(UserManager.get().getCurrentUser() == null){
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                // isShouCang starts from the server's my_collect value. Collecting is immediate,
                // while un-collecting asks for confirmation first.
                if(isShouCang){
                    cancelCollectDialog();
                }else{
                    sendCollect();
                }
                break;
            case R.id.iv_pinlun:
                if(UserManager.get().getCurrentUser() == null){
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                // "0" is sent as the parent id, so every comment from this button is posted at the
                // top level. A reply prefix left in the input stays part of the text.
                addComment("0");
                break;
            case R.id.iv_dianzan:
                if(UserManager.get().getCurrentUser() == null){
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                if(isDianZan){
                    cancelArticleStarDialog();
                }else{
                    articleStar();
                }
                break;
            case R.id.iv_fenxiang:
                // addShareNum runs after any item is chosen, whatever the item name is. This
                // includes "save", and it happens without waiting for the share or save to
                // succeed.
                ShareDialog dialog = new ShareDialog(this).builder();
                dialog.setOnItemClickCallBack(new ShareDialog.onItemClickCallback() {
                    @Override
                    public void onItemClick(String name) {
                        switch (name){
                            case "wb":
                                doWeiboShare();
                                break;
                            case "wx":
                                toWxShare(0);
                                break;
                            case "pyq":
                                toWxShare(1);
                                break;
                            case "save" :
                                // Request code 1000 identifies this permission request. The poster
                                // view's drawing cache is copied into a new bitmap and saved under
                                // the title plus ".JPEG"; while mTitle is still null, the file
                                // name begins with "null".
                                String[] permissions = { Manifest.permission.WRITE_EXTERNAL_STORAGE};
                                checkPermission(1000, permissions, new permissionsCallBack() {
                                    @Override
                                    public void permissionsResult(boolean isEnable) {
                                        if (isEnable) {
                                            mShareCacheImg.setDrawingCacheEnabled(true);
                                            mShareCacheImg.buildDrawingCache();
                                            Bitmap bitmap = Bitmap.createBitmap(mShareCacheImg.getDrawingCache());
                                            if (bitmap != null) {
                                                new SavePhoto(ArticleDetailActivityOld.this).saveBitmap(bitmap,mTitle+".JPEG");
                                            }
                                        }
                                    }
                                });
                                break;
                        }
                        addShareNum();
                    }
                });
                dialog.show();
                break;
            case R.id.tv_chongshi:
                // Clearing cache and history makes the retry fetch the page fresh instead of
                // replaying the failed load. The error layout is then hidden and the WebView shown
                // again, before the load result is known.
                mWebView.clearCache(true);
                mWebView.clearHistory();
                mWebView.requestFocus();
                mWebView.loadUrl(mWevViewUrl);
                mNetErrorLayout.setVisibility(View.GONE);
                mWebView.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_show_all:
                isShowAll = !isShowAll;
                break;
        }
    }

    /**
     * The type goes straight into req.scene, so 0 sends to a WeChat chat and 1 to the moments
     * timeline, as the two share buttons pass. The thumbnail is the video logo when mArticleType
     * is "video" and the general share logo otherwise.
     */
    private void toWxShare(int type){
        //初始化一个WXWebpageObject对象，填写分享的网页地址
        WXWebpageObject textObj = new WXWebpageObject();
        textObj.webpageUrl = mShareUrl;
        //用WXWebpageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(textObj);
        msg.title = mTitle;
        msg.description =mDes;
        Bitmap thumb;
        if("video".equals(mArticleType)){
            thumb = BitmapFactory.decodeResource(getResources(),R.drawable.ic_beiguo_logo_shipin);
        }else{
            thumb = BitmapFactory.decodeResource(getResources(),R.drawable.ic_share_logo);
        }

        msg.setThumbImage(thumb);
        thumb.recycle();

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Gives each request a distinct transaction tag, for example "webpage" followed by the
        // current millisecond count.
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = type;
        //调用api接口发送数据到微信
        App.mWxApi.sendReq(req);
    }

    /**
     * With a null type the tag is just the millisecond count; otherwise the count is appended to
     * the type string.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Returns silently when Weibo was never registered. The thumbnail is the same logo WeChat
     * uses, compressed to JPEG at quality 85 into thumbData, and identify is a fresh random UUID
     * for each share.
     */
    private void doWeiboShare(){
        if (mWbApi == null) {
            return;
        }
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();//初始化微博的分享消息
        WebpageObject mediaObject = new WebpageObject();
        mediaObject.identify = UUID.randomUUID().toString();
        mediaObject.title = mTitle;
        mediaObject.description = mDes;
        Bitmap bmp;
        if("video".equals(mArticleType)){
            bmp = BitmapFactory.decodeResource(getResources(),R.drawable.ic_beiguo_logo_shipin);
        }else{
            bmp = BitmapFactory.decodeResource(getResources(),R.drawable.ic_share_logo);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 85, bos);
        mediaObject.thumbData = bos.toByteArray();
        bmp.recycle();
        mediaObject.actionUrl = mShareUrl;
        mediaObject.defaultText = mTitle;
        weiboMessage.mediaObject = mediaObject;
        // Results come back through the WbShareCallback methods this class implements.
        mWbApi.shareMessage(weiboMessage,false);
    }

    @Override
    public void onComplete() {
        Toasts.showShort("分享成功");
    }

    @Override
    public void onError(UiError error) {
        Toasts.showShort("分享异常");
    }

    @Override
    public void onCancel() {
        Toasts.showShort("取消分享");
    }

    /**
     * A two-action dialog: "取消" only dismisses it, while "登录" dismisses it and opens
     * LoginActivity.
     */
    private void loginDialog(){
        new QMUIDialog.MessageDialogBuilder(this)
                .setTitle("登录提示")
                .setMessage("登录后可查看更多内容?")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(0,"登录", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        Intent intent = new Intent(ArticleDetailActivityOld.this, LoginActivity.class);
                        startActivity(intent);
                    }
                }).show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses any GSY video, and pauses the current audio track with the shared listener. The
        // bar and the page therefore show the paused state when the user returns.
        GSYVideoManager.onPause();
        if (audioPlayManager != null) {
            audioPlayManager.pauseAudio(mContent,listener);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every GSY video and stops the audio track, so playback started from this page
        // does not outlive it.
        GSYVideoManager.releaseAllVideos();
        if (audioPlayManager != null) {
            audioPlayManager.onStop();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to the Weibo SDK, but only when mWbApi was created.
        if (mWbApi != null) {
            mWbApi.authorizeCallback(requestCode, resultCode, data);
        }
    }

    @Override
    public void finish() {
        // Every finish in this class goes through finishWithoutTransition, including the back
        // button, the failed-detail path and the VIP dialog's cancel.
        finishWithoutTransition();
    }

    @Override
    public void onEvent(Event event) {
        super.onEvent(event);
    }

    /**
     * 顶部广告
     */
    private void getTopAdData() {
        // Requests banner position "4" and uses only the first banner for both the image and the
        // click target. A response code other than 0, or an empty list, leaves the ad view in its
        // existing visibility.
        NetDataRepo.newInstance()
                .getBannerData(String.valueOf(4), null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BannerListData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BannerListData>> listHttpResponse) {
                        if (listHttpResponse != null ) {
                            if( listHttpResponse.body().code !=0)
                                return;
                            BannerListData bannerListData = listHttpResponse.body().data;
                            List<BannerData> lBannerlist=  bannerListData.getAd_content();
                            if(lBannerlist !=null && lBannerlist.size()> 0){
                                mTopAdImg.setVisibility(View.VISIBLE);
                                Glide.with(mTopAdImg.getContext())
                                        .load(lBannerlist.get(0).getImage())
                                        .placeholder(R.drawable.ic_default_news)
                                        .error(R.drawable.ic_default_news)
                                        .into(mTopAdImg);
                                mTopAdImg.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        BannerData bannerData = lBannerlist.get(0);
                                        BeiGuoJumpUtils.BannerToJump( ArticleDetailActivityOld.this,bannerData);
                                    }
                                });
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
     * 底部广告
     */
    private void getBottomAdData(int type) {
        // The detail handler passes 16 for video or voice articles and 6 for text articles. As
        // with the top ad, only the first banner is shown and opened.
        NetDataRepo.newInstance()
                .getBannerData(String.valueOf(type), null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BannerListData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BannerListData>> listHttpResponse) {
                        if (listHttpResponse != null ) {
                            if( listHttpResponse.body().code !=0)
                                return;
                            BannerListData bannerListData = listHttpResponse.body().data;
                            List<BannerData> lBannerlist =  bannerListData.getAd_content();
                            if(lBannerlist !=null && lBannerlist.size()> 0){
                                mBottomAdImg.setVisibility(View.VISIBLE);
                                Glide.with(mBottomAdImg.getContext())
                                        .load(lBannerlist.get(0).getImage())
                                        .placeholder(R.drawable.ic_default_news)
                                        .error(R.drawable.ic_default_news)
                                        .into(mBottomAdImg);
                                mBottomAdImg.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        BannerData bannerData = lBannerlist.get(0);
                                        BeiGuoJumpUtils.BannerToJump( ArticleDetailActivityOld.this,bannerData);
                                    }
                                });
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
     * 文章详情
     */
    private void getArticleDetail() {
        // Drives most of the screen. A non-zero code shows the server message and closes the
        // activity. A zero code with isRead false shows only the VIP dialog, so the title, share
        // fields, ads, author block and related list stay empty.
        NetDataRepo.newInstance()
                .getArticleDetailData(mNewsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<ArticleDetaiData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<ArticleDetaiData>> listHttpResponse) {
                        if (listHttpResponse != null ) {
                            if( listHttpResponse.body().code ==0) {
                                ArticleDetaiData data =listHttpResponse.body().data;
                                if(data.isRead()) {
                                    mTitle= data.getTitle();
                                    mDes= data.getDescription();
                                    mShareUrl = data.getShare_address();
                                    String image = data.getBill_address();
                                    Glide.with(mShareCacheImg.getContext())
                                            .load(image)
                                            .placeholder(R.drawable.ic_default_news)
                                            .error(R.drawable.ic_default_news)
                                            .into(mShareCacheImg);
                                    tv_play_title.setText(mTitle);
                                    // The collect and like flags are set from the server here. The
                                    // toggle methods later flip them locally and do not re-read
                                    // the server state.
                                    isShouCang = data.isMy_collect();
                                    if (isShouCang) {
                                        mShouCang.setImageResource(R.drawable.ic_shoucang_hong);
                                    } else {
                                        mShouCang.setImageResource(R.drawable.ic_shoucang_33);
                                    }
                                    isDianZan = data.isMy_start();
                                    if (isDianZan) {
                                        mDianZan.setImageResource(R.drawable.ic_dianzan_hong);
                                    } else {
                                        mDianZan.setImageResource(R.drawable.ic_dianzan_hei);
                                    }

                                    ArticleDetaiData.ExtraData extraData = data.getExtra();
                                    mArticleType = data.getType();
                                    // Voice articles take the video branch too, so they get the
                                    // player, bottom ad type 16, no top ad, and the video poster
                                    // from the start() extra.
                                    if ("video".equals(mArticleType) || "voice".equals(mArticleType)) {//视频文章
                                        isVideo = true;
                                        getBottomAdData(16);
                                        mTopAdImg.setVisibility(View.GONE);
                                        initVideoView();
                                        if(!TextUtils.isEmpty(mArticleImg))
                                        Glide.with(mVideoImg.getContext())
                                                .load(mArticleImg)
                                                .placeholder(R.drawable.ic_default_news)
                                                .error(R.drawable.ic_default_news)
                                                .into(mVideoImg);
                                        // setUp and startPlayLogic run before the URL is checked.
                                        // The player layout is shown only when the URL is
                                        // non-empty. Otherwise a non-empty video_link is loaded
                                        // into the WebView in place of the article page, and the
                                        // player is hidden.
                                        mVideoView.setUp(extraData.getUrl(), false, "");
                                        mVideoView.startPlayLogic();
                                        if (!TextUtils.isEmpty(extraData.getUrl())) {//播放视频
                                            mVideoLayout.setVisibility(View.VISIBLE);
                                        } else if (!TextUtils.isEmpty(data.getVideo_link())) {
                                            mWebView.loadUrl(data.getVideo_link());
                                            mVideoLayout.setVisibility(View.GONE);
                                        }

                                        String url = extraData.getVideo_image();
                                        // A non-empty video_image shows an ad over the video. Its
                                        // close button only hides that layout, and tapping the
                                        // image builds a BannerData from the ad's type and link so
                                        // it jumps the same way as a banner.
                                        if (!TextUtils.isEmpty(url)) {//视频广告
                                            mVideoAdLayout.setVisibility(View.VISIBLE);
                                            Glide.with(mVideoAd.getContext())
                                                    .load(url)
                                                    .placeholder(R.drawable.ic_default_news)
                                                    .error(R.drawable.ic_default_news)
                                                    .into(mVideoAd);
                                            findViewById(R.id.iv_video_ad_close).setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    mVideoAdLayout.setVisibility(View.GONE);
                                                }
                                            });
                                            findViewById(R.id.iv_video_ad).setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    BannerData bannerData = new BannerData();
                                                    bannerData.setType(extraData.getVideo_image_type());
                                                    bannerData.setLink(extraData.getVideo_image_link());
                                                    BeiGuoJumpUtils.BannerToJump(ArticleDetailActivityOld.this, bannerData);
                                                }
                                            });
                                        } else {
                                            mVideoAdLayout.setVisibility(View.GONE);
                                        }
                                    }else { //图文文章
                                        isVideo = false;
                                        // Text articles get the top ad and bottom ad type 6, and
                                        // the video layout stays hidden.
                                        getTopAdData();
                                        getBottomAdData(6);
                                        mVideoLayout.setVisibility(View.GONE);
                                    }
                                    // Runs for both article kinds, but only after a successful,
                                    // readable detail, so the related list never loads for a
                                    // blocked article.
                                    getRelatedRecommend();

                                    // The split is on single spaces. For example, "a b  c" becomes
                                    // "a", "b", "" and "c", so a double space produces an empty
                                    // chip that searches for an empty string.
                                    String[] keys = data.getKeywords().split(" ");
                                    FlowItemAdapter adapter = new FlowItemAdapter(ArticleDetailActivityOld.this);
                                    adapter.setOnItemClickLinster(new FlowItemAdapter.OnItemClickLinster() {
                                        @Override
                                        public void itemClick(int position) {
                                            SearchActivity.start(ArticleDetailActivityOld.this,keys[position]);
                                        }
                                    });
                                    adapter.setListData(keys);
                                    // Old chips are removed before the new adapter is set, so the
                                    // chips are not duplicated if the detail is applied again.
                                    mKeyWord.removeAllViews();
                                    mKeyWord.setAdapter(adapter);

                                    if( data.getUserlist() !=null && data.getUserlist().size() >0){
                                        mZuoJiaList =   data.getUserlist();
                                        // Coming from the column, only the first author is shown,
                                        // in a card whose tag, text and follow state come from
                                        // mZuoJiaData. In every other case the list adapter shows
                                        // all authors, and mZuoJiaData stays unset until an item's
                                        // follow button is tapped.
                                        if(FROM_ZHUANLAN.equals(mFrom)){ // 专栏来的
                                            mZuoJiaRecyclerViewLayout.setVisibility(View.GONE);
                                            mZuoJiaLayout.setVisibility(View.VISIBLE);
                                            mZuoJiaData = mZuoJiaList.get(0);
                                            Glide.with(mZuoJiaHead.getContext())
                                                    .load(mZuoJiaData.getAvatar())
                                                    .apply( RequestOptions.bitmapTransform(new RoundedCorners(5)))
                                                    .placeholder(R.drawable.ic_default_head)
                                                    .error(R.drawable.ic_default_head)
                                                    .into(mZuoJiaHead);
                                            // "y" means the current user already follows this
                                            // author; any other value is shown as not followed.
                                            if("y".equals(mZuoJiaData.getMyconcerns())){
                                                mZuoJiaGuanzhu.setText("已关注");
                                            }else{
                                                mZuoJiaGuanzhu.setText("关注");
                                            }
                                            mZuoJiaName.setText(mZuoJiaData.getNickname());
                                            mZuoJiaDes.setText(mZuoJiaData.getDescription());
                                            mZuoJiaLayout.setTag(mZuoJiaData.getId());
                                        }else{
                                            mZuoJiaRecyclerViewLayout.setVisibility(View.VISIBLE);
                                            mZuoJiaLayout.setVisibility(View.GONE);
                                            mZuoJiaAdapter = new ZuoJiaAdapter();
                                            mZuoJiaAdapter.setOnItemClickLinster(new ZuoJiaAdapter.OnItemClickLinster() {
                                                @Override
                                                public void itemClick(int position) {
                                                    String id = mZuoJiaList.get(position).getId();
                                                    ExpertDetailsActivity.start(ArticleDetailActivityOld.this,id,false);
                                                }

                                                @Override
                                                public void otherClick(int position) {
                                                    if (UserManager.get().getCurrentUser() == null) {
                                                        Intent intent = new Intent(ArticleDetailActivityOld.this, LoginActivity.class);
                                                        startActivity(intent);
                                                        return;
                                                    }
                                                    // mZuoJiaData must point at the tapped author before
                                                    // toFocusRequest or cancelDialog runs, because the
                                                    // follow request reads the id, ctype and state from
                                                    // it.
                                                    mZuoJiaData = mZuoJiaList.get(position);
                                                    if("y".equals(mZuoJiaData.getMyconcerns())){
                                                        cancelDialog();
                                                    }else{
                                                        toFocusRequest();
                                                    }
                                                }
                                            });
                                            mZuoJiaAdapter.setListData(mZuoJiaList);
                                            mZuoJiaRecyclerView.setAdapter(mZuoJiaAdapter);
                                        }
                                    }
                                }else{
                                    vipReadDialog();
                                }
                            }else{
                                Toasts.showShort(listHttpResponse.body().msg);
                                finish();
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
     * The author whose follow state the next toFocusRequest changes. It is null until the detail
     * response sets the single-author card or the user taps a follow button in the author list.
     */
    private ArticleDetaiData.UserData mZuoJiaData;
    /**
     * 相关推荐
     */
    private List<NewsData> mTuiJianListData;
    /**
     * Each response creates a new layout manager and adapter. A tapped item opens by its type:
     * "image" goes to ImageDetailActivity, "special" goes to HuoDongDetailActivity, and any other
     * type opens another instance of this activity on top of the current one.
     */
    private void getRelatedRecommend() {
        NetDataRepo.newInstance()
                .getRelatedRecommendData(mNewsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<ArticleListData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<ArticleListData>> listHttpResponse) {
                        if (listHttpResponse != null) {
                            ArticleListData data = listHttpResponse.body().data;
                            mTuiJianListData = data.getList();
                            mRecyclerViewNew.setLayoutManager(new LinearLayoutManager(ArticleDetailActivityOld.this, LinearLayoutManager.VERTICAL, false));
                            HomeOtherAdapter otherAdapter = new HomeOtherAdapter();
                            mRecyclerViewNew.setAdapter(otherAdapter);
                            otherAdapter.setListData(mTuiJianListData);
                            otherAdapter.setOnItemClickLinster(new HomeOtherAdapter.OnItemClickLinster() {
                                @Override
                                public void itemClick(int position) {
                                    NewsData newsData = mTuiJianListData.get(position);
                                    switch (newsData.getType()) {
                                        case "image":
                                            ImageDetailActivity.start(ArticleDetailActivityOld.this, newsData.getId(), newsData.getTitle());
                                            break;
                                        case "special":
                                            HuoDongDetailActivity.start(ArticleDetailActivityOld.this,newsData);
                                            break;
                                        default:
                                            ArticleDetailActivityOld.start(ArticleDetailActivityOld.this, newsData.getId(),newsData.getThumb());
                                            break;
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    /* *
    *   文章评论
    * */
    private int mPage = 0;
    /**
     * On page 0 this becomes the list object returned by the server, which may be null. Later
     * pages are added into that same object, so the adapter and the reply and like click handlers
     * all see one list.
     */
    private List<ArticleCommentListData.CommentData> mCommentListData;
    private ArticleCommentAdapter mCommentAdapter;
    private void getArticleCommentList() {
        NetDataRepo.newInstance()
                .getArticleCommentListData(mNewsId, null,mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<ArticleCommentListData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<ArticleCommentListData>> listHttpResponse) {
                        if (listHttpResponse != null) {
                            ArticleCommentListData data = listHttpResponse.body().data;
                            List<ArticleCommentListData.CommentData> list= data.getList();
                            // For example, page 0 returns 20 comments, so load-more turns on; page
                            // 1 then returns 7, which are appended to make 27, and load-more turns
                            // off. The code and message in the response body are not checked here.
                            if(mPage == 0){
                                mCommentListData = list;
                                mRefreshLayout.finishRefresh();
                            }else{
                                if(list != null)
                                    mCommentListData.addAll(list);
                                mRefreshLayout.finishLoadMore();
                            }
                            mCommentAdapter.setListData(mCommentListData);
                            // Exactly 20 items means another page may exist. A page of 20 followed
                            // by an empty page still costs one extra request before load-more
                            // turns off.
                            if(list != null && list.size() >= 20){
                                mRefreshLayout.setEnableLoadMore(true);
                            }else{
                                mRefreshLayout.setEnableLoadMore(false);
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

    /* *
     *   评论点赞
     * */
    private void sendCommentStar(String id){
            NetDataRepo.newInstance()
                    .sendCommentStar(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                        @Override
                        public void onNext(Response<HttpResponse<BaseBean>> listHttpResponse) {
                            if (listHttpResponse != null) {
                                mPage = 0;
                                getArticleCommentList();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            Toasts.showShort(e.getMessage());
                        }
                    });
    }

    /* *
    *   文章点赞
    * */
    private boolean isDianZan;
    /**
     * Liking and unliking use the same articleStar call. The local flag and the icon flip on any
     * non-null response, and the response code is not checked.
     */
    private void articleStar(){
        NetDataRepo.newInstance()
                .articleStar(mNewsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BaseBean>> listHttpResponse) {
                        if (listHttpResponse != null) {
                            isDianZan = !isDianZan;
                            if (isDianZan) {
                                mDianZan.setImageResource(R.drawable.ic_dianzan_hong);
                            } else {
                                mDianZan.setImageResource(R.drawable.ic_dianzan_hei);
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
     * Confirming calls articleStar again, which flips the flag back to "not liked", because the
     * same request toggles both ways.
     */
    private void cancelArticleStarDialog(){
        new QMUIDialog.MessageDialogBuilder(this)
                .setTitle("取消点赞")
                .setMessage("确定取消点赞？")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(0,"确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        articleStar();
                    }
                }).show();
    }

    /**
     * Confirming calls toFocusRequest, which sends the author's current follow state so that the
     * request undoes it.
     */
    private void cancelDialog() {
        new QMUIDialog.MessageDialogBuilder(this)
                .setTitle("取消关注")
                .setMessage("确定取消关注？")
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
                }).show();
    }

    /**
     * Sends the author's id, ctype and current myconcerns value, and flips that value on any
     * non-null response. For example, "n" sends "n", becomes "y" and shows "已关注"; "y" becomes "n"
     * and shows "关注". The card text is updated even when the change came from the list.
     */
    private void toFocusRequest() {
        NetDataRepo.newInstance()
                .getFocusAndCancel(mZuoJiaData.getId(),mZuoJiaData.getCtype(),mZuoJiaData.getMyconcerns())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BaseBean>> listHttpResponse) {
                        if (listHttpResponse != null) {
                            mZuoJiaData.setMyconcerns("y".equals(mZuoJiaData.getMyconcerns()) ? "n":"y");
                            if("y".equals(mZuoJiaData.getMyconcerns())){
                                mZuoJiaGuanzhu.setText("已关注");
                            }else{
                                mZuoJiaGuanzhu.setText("关注");
                            }
                            // mZuoJiaData is always taken from mZuoJiaList, so the identity check
                            // finds that same object. The adapter is refreshed only in list mode,
                            // where it exists.
                            for(int i =0 ; i<mZuoJiaList.size();i++){
                                ArticleDetaiData.UserData userData = mZuoJiaList.get(i);
                                if(userData == mZuoJiaData){
                                    mZuoJiaList.get(i).setMyconcerns(mZuoJiaData.getMyconcerns());
                                    break;
                                }
                            }
                            if(mZuoJiaAdapter != null)
                            mZuoJiaAdapter.setListData(mZuoJiaList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    /* *
     *   添加收藏
     * */
    private boolean isShouCang;
    /**
     * Sets the collected state on any non-null response; the data field is read but not used.
     */
    private void sendCollect(){
        NetDataRepo.newInstance()
                .sendCollect(mNewsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BaseBean>> listHttpResponse) {
                        if (listHttpResponse != null) {
                            BaseBean data = listHttpResponse.body().data;
                            isShouCang = true;
                            mShouCang.setImageResource(R.drawable.ic_shoucang_hong);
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
     * "手抖了" only dismisses the dialog, while "取消收藏" runs cancelCollect.
     */
    private void cancelCollectDialog(){
        new QMUIDialog.MessageDialogBuilder(this)
                .setTitle("取消收藏")
                .setMessage("是否确定取消收藏")
                .addAction("手抖了", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(0, "取消收藏", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        cancelCollect();
                    }
                }).show();
    }

    /* *
     *   取消收藏
     * */
    private void cancelCollect(){
        NetDataRepo.newInstance()
                .cancelCollect(mNewsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BaseBean>> listHttpResponse) {
                        if (listHttpResponse != null) {
                            BaseBean data = listHttpResponse.body().data;
                            isShouCang = false;
                            mShouCang.setImageResource(R.drawable.ic_shoucang_33);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    /* *
     *   发表评论
     * */
    private void addComment(String parent_id){
        // Rejects an empty input and the bare reply prefix. A prefix followed by a nickname, such
        // as a reply with nothing typed after it, is still sent as a comment. After success the
        // toast says the comment awaits review, and the input is neither cleared nor reloaded into
        // the list.
        String input = mInput.getText().toString();
        if(TextUtils.isEmpty(input)|| "回复：@".equals(input)){
            Toasts.showLong("请输入评论内容");
            return;
        }
        NetDataRepo.newInstance()
                .addComment(mNewsId,input, parent_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BaseBean>> listHttpResponse) {
                        if (listHttpResponse != null) {
                            BaseBean data = listHttpResponse.body().data;
                            Toasts.showLong("评论成功，审核通过后方可对外展示～");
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
     * The dialog cannot be closed by back or by an outside touch, so the user must choose. "取消"
     * closes the article. "去开通" sends a logged-out user to login and leaves the dialog showing; a
     * logged-in user goes to MyMembersActivity.
     */
    private void vipReadDialog(){
        new QMUIDialog.MessageDialogBuilder(this)
                  .setCancelable(false)
                 .setCanceledOnTouchOutside(false)
                .setTitle("温馨提示")
                .setMessage("该文章为金卡专属,去开通？")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .addAction(0,"去开通", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        if (UserManager.get().getCurrentUser() == null) {
                            Intent intent = new Intent(ArticleDetailActivityOld.this, LoginActivity.class);
                            startActivity(intent);
                            return;
                        }
                        dialog.dismiss();
                        MyMembersActivity.start(ArticleDetailActivityOld.this);
                    }
                }).show();
    }

    /**
     * Adds to QMUIWebViewClient the error layout for failures of the main page, the routing of
     * link schemes, the SSL cancel and the re-injection of image clicks after every page load.
     */
    private class MyWebViewClient extends QMUIWebViewClient {

        public MyWebViewClient(boolean addGroupTask, boolean addProgressTask) {
            super(addGroupTask, addProgressTask);
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
            // 用于网络状态改变不稳定而引起的加载错误
            // 起到在页面展示的时候，给与反馈提示
            // 应该针对页面链接设置
            if (mWevViewUrl.equals(failingUrl)) {
                if (errorCode == WebViewClient.ERROR_HOST_LOOKUP || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_TIMEOUT) {
                    mNetErrorLayout.setVisibility(View.VISIBLE);
                    mWebView.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            int code = errorResponse.getStatusCode();
            System.out.println("onReceivedHttpError code = " + code);
            Uri uri = request.getUrl();
            // Handles the same way as network errors, but only HTTP 404 or 500 on the article URL;
            // other status codes, or failures of other resources, change nothing.
            if (mWevViewUrl.equals(uri.toString())) {
                if (404 == code || 500 == code) {
                    mNetErrorLayout.setVisibility(View.VISIBLE);
                    mWebView.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The image-click script is injected after every finished load, so each page,
            // including a video_link page or a followed link, gets image clicks too.
            super.onPageFinished(view, url);
            //结束的时候进行js的注入
            addImageClickListener(view);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The "http" prefix also covers https. Web links load in this WebView, and other
            // schemes go to a system view intent. An app missing for a scheme throws, which is
            // caught. The method returns true in every case, so the WebView never handles
            // navigation itself.
            if (url.startsWith("http") || url.startsWith("https")) {
                view.loadUrl(url);
                return true;
            } else {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    view.getContext().startActivity(intent);
                } catch (Exception e) {//防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                    e.printStackTrace();
                    return true;
                }
            }
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError err) {
            // 证书错误时不再继续加载
            handler.cancel();
        }

        /**
         * 全局图片监听点击
         */
        private void addImageClickListener(WebView webView) {
            try {
                String js = "javascript:(function(){" +
                        "var objs = document.getElementsByTagName(\"img\");  " +
                        "var array=new Array();  " +
                        "for(var j=0;j<objs.length;j++){ " +
                        "array[j]=objs[j].src; " +
                        "}" +
                        "for(var i=0;i<objs.length;i++)  " +
                        "{    objs[i].onclick=function()      " +
                        "{          " +
                        "window.imagelistener.openImage(this.src,array);      " +
                        "}  }" +
                        "})()";
                webView.loadUrl(js);
            } catch (Exception e) {
            }
        }

    }
    /**
     * Reports a share for the article. A successful response is ignored, and only an error shows a
     * toast.
     */
    private void addShareNum(){
            NetDataRepo.newInstance()
                    .addShareNum(mNewsId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                        @Override
                        public void onNext(Response<HttpResponse<BaseBean>> listHttpResponse) {
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            Toasts.showShort(e.getMessage());
                        }
                    });
    }
}
