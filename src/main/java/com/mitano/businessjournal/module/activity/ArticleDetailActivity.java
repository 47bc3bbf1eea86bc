/*
 * Shows one article by id: a WebView renders the article's HTML page, and the native layout around
 * it holds ads, a video player, keywords, authors, related articles, comments, and like, collect,
 * follow and share controls. onCreate gets the id from intent extras or from a notification
 * payload, builds the views, loads the page, and fires the detail and comment requests. Each
 * NetDataRepo call here subscribes on an io thread, delivers on the main thread and is bound to
 * the activity lifecycle. The detail response drives most of the screen: it fills the share fields
 * and the toggle states, chooses the video or article layout, and in turn requests ads and related
 * articles. The page calls back through a JavaScript bridge named imagelistener, which opens
 * images full screen and starts or pauses audio; the listener mirrors audio state into a small
 * player bar and back into page script.
 */
package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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
import com.mitano.businessjournal.module.main.MainActivity;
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
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 文章详情
 */
public class ArticleDetailActivity extends BaseActivity implements WbShareCallback {
    /**
     * Log tag used only by handleOpenClick when the screen is opened from a notification.
     */
    private static final String TAG = "极光推送ArticleDetailActivity";
    //从专栏进入
    public static final String FROM_ZHUANLAN = "from_zhuanlan";
    /**
     * mArticleType comes from the detail response, where "video" and "voice" choose the player
     * layout. mArticleImg is the cover URL given by the caller and is used only as the video cover
     * image.
     */
    private String mArticleType, mArticleImg;
    @BindView(R.id.tv_play_title)
    TextView tv_play_title;
    @BindView(R.id.ll_play_info)
    LinearLayout ll_play_info;
    @BindView(R.id.img_play_pause)
    ImageView img_play_pause;
    @BindView(R.id.img_close_play)
    ImageView img_close_play;
    /**
     * Stays null until the page calls playVoice through the bridge, so every lifecycle and button
     * path checks it for null first.
     */
    private AudioPlayManager audioPlayManager;
    @BindView(R.id.iv_back)
    ImageView mBackImg;//头部返回键
    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.v_net_error_layout)
    LinearLayout mNetErrorLayout;//错误提示图层
    @BindView(R.id.key_word_flow_layout)
    FlowLayout mKeyWord;//关键字
    @BindView(R.id.tv_des)
    TextView mZuoJiaDes;//作家描述
    @BindView(R.id.tv_name)
    TextView mZuoJiaName;//作家姓名
    @BindView(R.id.iv_head)
    ImageView mZuoJiaHead;//作家头像
    @BindView(R.id.tv_state)
    TextView mZuoJiaGuanzhu;//作家关注状态
    @BindView(R.id.recycler_view_comment)
    RecyclerView mRecyclerViewComment;
    @BindView(R.id.recycler_view_news)
    RecyclerView mRecyclerViewNew;
    @BindView(R.id.et_input)
    EditText mInput;
    @BindView(R.id.recyclerview_zuojia)
    RecyclerView mZuoJiaRecyclerView;//作家列表
    @BindView(R.id.refresh_layout)
    AdvancedRefreshLayout mRefreshLayout;
    @BindView(R.id.id_video_view)
    StandardGSYVideoPlayer mVideoView;
    @BindView(R.id.iv_bottom_ad_img)
    ImageView mBottomAdImg;
    @BindView(R.id.iv_top_ad_img)
    ImageView mTopAdImg;
    @BindView(R.id.iv_share_cache_img)
    ImageView mShareCacheImg;//分享缓存图
    @BindView(R.id.v_zuojia_recyclerview_layout)
    View mZuoJiaRecyclerViewLayout;//作家列表布局
    @BindView(R.id.v_video_layout)
    View mVideoLayout;//视频布局
    @BindView(R.id.v_zuojia_layout)
    View mZuoJiaLayout;//作家
    @BindView(R.id.v_video_ad_layout)
    View mVideoAdLayout;//视频广告
    @BindView(R.id.iv_pinlun)
    ImageView mPingLun;
    @BindView(R.id.iv_dianzan)
    ImageView mDianZan;
    @BindView(R.id.iv_shoucang)
    ImageView mShouCang;
    @BindView(R.id.iv_video_ad)
    ImageView mVideoAd;//视频广告
    @BindView(R.id.iv_video_img)
    ImageView mVideoImg;//视频封面

    /**
     * Page 0 of the comments replaces this list with the one from the response, and later pages
     * are appended to it. Positions from the comment adapter callbacks index into it.
     */
    private List<ArticleCommentListData.CommentData> mCommentListData;
    private ArticleCommentAdapter mCommentAdapter;
    private ZuoJiaAdapter mZuoJiaAdapter;
    /**
     * The authors from the detail response, shared with ZuoJiaAdapter. toFocusRequest updates the
     * matching entry in place after a follow change.
     */
    private List<ArticleDetaiData.UserData> mZuoJiaList;
    /**
     * mNewsId is the article id used for the page URL, every request and the saved poster's file
     * name. mFrom is compared with FROM_ZHUANLAN to choose the single-author card over the author
     * list.
     */
    private String mNewsId, mFrom;
    private boolean isVideo;
    /**
     * The author that toFocusRequest acts on: the first author in column mode, or the row last
     * tapped in the author list.
     */
    private ArticleDetaiData.UserData mZuoJiaData;
    /**
     * Main page URL. It is kept so the retry button can reload it and so the WebView client can
     * tell main-page errors from sub-resource errors.
     */
    private String mWevViewUrl;
    private boolean isShowAll;//是否展示全文
    /**
     * Seeded from the detail response and updated after successful requests. They decide whether a
     * tap sends the request directly or first asks for confirmation.
     */
    private boolean isDianZan, isShouCang;

    /**
     * Related articles from getRelatedRecommend; positions from the adapter's click callback index
     * into this list.
     */
    private List<NewsData> mTuiJianListData;
    /**
     * One listener instance is passed to every play, pause and stop call, so callbacks from the
     * shared AudioPlayManager reach this screen. Each callback returns if the WebView is gone.
     * Otherwise it posts to the WebView's queue, so the bar changes and the script call run on the
     * main thread. Below API 19 it uses loadUrl with a javascript: URL, because evaluateJavascript
     * exists only from KitKat on.
     */
    AudioPlayManager.OnPlayingListener listener = new AudioPlayManager.OnPlayingListener() {
        @Override
        public void onStart() {
            if (mWebView == null) {
                return;
            }
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    // Bar visible with the pause icon while audio is playing.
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

        // Stop hides the bar entirely and tells the page onPlayStop.
        @Override
        public void onStop() {
            if (mWebView == null) {
                return;
            }
            mWebView.post(new Runnable() {
                @Override
                public void run() {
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

        // Pause keeps the bar visible with the play icon. The page receives the same onPlayStop
        // call that a stop sends.
        @Override
        public void onPause() {
            if (mWebView == null) {
                return;
            }
            mWebView.post(new Runnable() {
                @Override
                public void run() {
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

        // On completion the bar stays visible with the play icon so the user can start again; the
        // page gets onPlayComplete.
        @Override
        public void onComplete() {
            if (mWebView == null) {
                return;
            }
            mWebView.post(new Runnable() {
                @Override
                public void run() {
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

        // The error text is not forwarded. The page only gets onPlayError with no arguments, and
        // the bar shows the play icon.
        @Override
        public void onError(String error) {
            if (mWebView == null) {
                return;
            }
            mWebView.post(new Runnable() {
                @Override
                public void run() {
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
     * Opens the article with its id and cover image. No from extra is set, so mFrom stays null and
     * authors show as a list.
     */
    public static void start(Context context, String newsId, String newsImg) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("key_news_id", newsId);
        intent.putExtra("key_news_img", newsImg);
        context.startActivity(intent);
    }

    /**
     * Same as above, plus an origin tag; passing FROM_ZHUANLAN shows only the first author, as a
     * single card.
     */
    public static void start(Context context, String newsId, String newsImg, String from) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("key_news_id", newsId);
        intent.putExtra("key_news_img", newsImg);
        intent.putExtra("key_detail_from", from);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no id extra the intent is treated as a notification open, and handleOpenClick tries
        // to fill mNewsId from its payload.
        if (TextUtils.isEmpty(getIntent().getStringExtra("key_news_id"))) {
            handleOpenClick();
        } else {
            mNewsId = getIntent().getStringExtra("key_news_id");
            mFrom = getIntent().getStringExtra("key_detail_from");
            mArticleImg = getIntent().getStringExtra("key_news_img");
        }
        // Weibo registration happens before any share button can be used, because doWeiboShare
        // returns when mWbApi is null.
        registerToWB();
        App.getInstance().initThirdXunfei();
        // Order matters: initView creates the comment adapter and configures the refresh layout
        // that the comment response uses, and initWebView builds the page URL from mNewsId, which
        // must be resolved first.
        initView();
        initWebView();
        getArticleDetail();
        getArticleCommentList();
    }

    /**
     * 微博 API
     */
    public static IWBAPI mWbApi;
    /**
     * Key of the nested object in the notification JSON that carries the article id.
     */
    private static final String KEY_EXTRAS = "n_extras";

    /**
     * 处理推送消息
     */
    private void handleOpenClick() {
        Log.d(TAG, "用户点击打开了通知");
        // The payload is read from the intent's data URI first. If that is empty, the code falls
        // back to the JMessageExtra string extra.
        String content = null;
        //获取通知内容
        if (getIntent().getData() != null) {
            content = getIntent().getData().toString();
        }
        if (TextUtils.isEmpty(content) && getIntent().getExtras() != null) {
            content = getIntent().getExtras().getString("JMessageExtra");
        }
        Log.e(TAG, "msg content is " + content);
        // With no payload the method returns and mNewsId stays null; onCreate still continues to
        // build the page and send requests.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Example: {"n_extras":{"id":"42","type":"x"}} sets mNewsId to "42". If n_extras is
        // absent, optJSONObject returns null, the next call throws inside this try, and mNewsId is
        // left unset.
        try {
            JSONObject contentJson = new JSONObject(content);
            String newsId = contentJson.optJSONObject(KEY_EXTRAS).optString("id");
            String type = contentJson.optJSONObject(KEY_EXTRAS).optString("type");
            mNewsId = newsId;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册到新浪微博，与需要的权限
     */
    public void registerToWB() {
        // Runs only after the privacy agreement is accepted. Otherwise mWbApi keeps whatever value
        // it had; it is static, so that may come from an earlier instance, or it may be null.
        if (UserPersistence.getPrivacyAgreement()) {
            AuthInfo mAuthInfo = new AuthInfo(this, "YOUR_WEIBO_APP_KEY",
                    "https://redirect.example/callback",
                    "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
            // The API object is created and registered with the scopes listed above. It is later
            // reused by doWeiboShare and onActivityResult.
            mWbApi = WBAPIFactory.createWBAPI(this);
            mWbApi.registerApp(this, mAuthInfo);
        }
    }

    private void initView() {
        // The player bar starts hidden and appears only through listener callbacks.
        ll_play_info.setVisibility(View.GONE);
        mBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the app's activity list has more than one entry, the screen just closes. If
                // this is the only one, for example when opened from a notification, it opens
                // MainActivity with the same intent data so the user is not dropped out of the
                // app.
                if (App.getInstance().getActivityList().size() > 1) {
                    finish();
                } else {
                    Intent intent = new Intent(ArticleDetailActivity.this, MainActivity.class);
                    intent.setData(getIntent().getData());
                    startActivity(intent);
                    overridePendingTransition(R.anim.push_bottom_in, R.anim.null_anim);
                    finish();
                }
            }
        });

        img_play_pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContent is empty until the page calls playVoice or pauseAudio, so tapping
                // before that does nothing.
                if (TextUtils.isEmpty(mContent)) {
                    return;
                }
                // The same text and listener are passed so the manager can toggle the clip it is
                // already handling.
                audioPlayManager.playOrPause(mContent, listener);
            }
        });

        img_close_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping through the manager lets its onStop callback hide the bar and notify
                // the page. Without a manager the bar is hidden directly.
                if (audioPlayManager != null) {
                    audioPlayManager.onStop();
                } else {
                    closeViewSHow();
                }
            }
        });
        // Load-more stays off until a comment page returns at least 20 items.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Moves to the next page; getArticleCommentList steps mPage back if this request
                // fails.
                mPage++;//加载下一页
                getArticleCommentList();
                // Ends the spinner after a one-second delay whatever the response time. The
                // response handler also calls finishLoadMore.
                refreshlayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pages are zero-based, so a refresh asks again for page 0, and that response
                // replaces the whole list.
                mPage = 0;//从第一页重新加载
                getArticleCommentList();
                refreshlayout.finishRefresh(1000);
            }
        });
        mRecyclerViewComment.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mZuoJiaRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter is created once; each comment response hands it the current list.
        mCommentAdapter = new ArticleCommentAdapter();
        mCommentAdapter.setOnItemClickLinster(new ArticleCommentAdapter.OnItemClickLinster() {
            @Override
            public void itemClick(int position) {

            }

            @Override
            public void replyClick(int position) {
                // Example: for nickname "abc" the input becomes "回复：@abc", and the replied user's
                // id is kept in the input's tag.
                ArticleCommentListData.UserData userData = mCommentListData.get(position).getUser();
                mInput.setText("回复：@" + userData.getNickname());
                mInput.setTag(userData.getId());
            }

            @Override
            public void goodClick(int position) {
                // Likes the tapped comment; on success sendCommentStar reloads the list from page
                // 0.
                String commentId = mCommentListData.get(position).getId();
                sendCommentStar(commentId);
            }
        });
        mRecyclerViewComment.setAdapter(mCommentAdapter);
    }

    private void initVideoView() {
        // Called only on the video or voice path, each time a detail response arrives. It strips
        // the player's title and back button and turns off the Wi-Fi prompt.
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
                // 全屏显示，隐藏状态栏
                mVideoView.startWindowFullscreen(ArticleDetailActivity.this, false, true);
            }
        });
    }

    private void initWebView() {
        // Applies the shared default settings before the client and bridge are attached and the
        // page is loaded.
        WebViewUtils.setDefaultWebSettings(mWebView);
        // The article id is URL-encoded before it is appended; for example, id "a b" ends the URL
        // with "article_h5/a%20b".
        mWevViewUrl = API.getBaseUrl() + "api/home/article_h5/" + Uri.encode(mNewsId);
        mWebView.setWebViewClient(new MyWebViewClient(true, true));
        // The name "imagelistener" must match window.imagelistener in the injected image script
        // and the name added and removed in shouldOverrideUrlLoading.
        mWebView.addJavascriptInterface(new MyJavaScripteInterface(this), "imagelistener");
        mWebView.loadUrl(mWevViewUrl);
    }

    private void playViewSHow() {
        ll_play_info.setVisibility(View.VISIBLE);
        img_play_pause.setImageResource(R.mipmap.i_pause);
    }

    /**
     * Bar visible with the play icon: audio is paused or finished but can be resumed.
     */
    private void pauseViewSHow() {
        ll_play_info.setVisibility(View.VISIBLE);
        img_play_pause.setImageResource(R.mipmap.i_play);
    }

    /**
     * Bar hidden, and the icon reset to play so the next time it appears it does not show a stale
     * pause state.
     */
    private void closeViewSHow() {
        ll_play_info.setVisibility(View.GONE);
        img_play_pause.setImageResource(R.mipmap.i_play);
    }

    /**
     * Single ButterKnife dispatcher for the retry, share, show-all, comment, like, collect,
     * author, follow and inline share views. Comment, like, collect and follow send a logged-out
     * user to LoginActivity instead of acting.
     */
    @OnClick({R.id.tv_chongshi, R.id.iv_fenxiang, R.id.tv_state
            , R.id.tv_show_all, R.id.iv_dianzan
            , R.id.iv_pinlun, R.id.iv_shoucang, R.id.v_zuojia_layout, R.id.v_share_wx, R.id.v_share_pyq
            , R.id.v_share_wb})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.v_zuojia_layout://作家布局
                //跳转专栏详情
                String authorId = (String) mZuoJiaLayout.getTag();
                // The author id is read from the view's tag. It is set in the column-author branch
                // of getArticleDetail, the only branch that shows this layout.
                ExpertDetailsActivity.start(this, authorId, false);
                break;
            case R.id.tv_chongshi://网络错误重试
                // Cache and history are cleared before the main URL is reloaded. The error layout
                // is then swapped for the WebView; if the load fails again, the WebView client
                // shows the error layout once more.
                mWebView.clearCache(true);
                mWebView.clearHistory();
                mWebView.requestFocus();
                mWebView.loadUrl(mWevViewUrl);
                mNetErrorLayout.setVisibility(View.GONE);
                mWebView.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_fenxiang://分享
                // The dialog reports a type string: "wb", "wx", "pyq" or "save".
                ShareDialog shareDialog = new ShareDialog(this).builder();
                shareDialog.setOnItemClickCallBack(new ShareDialog.onItemClickCallback() {
                    @Override
                    public void onItemClick(String type) {
                        switch (type) {
                            case "wb":
                                doWeiboShare();
                                break;
                            case "wx":
                                toWxShare(0);
                                break;
                            case "pyq":
                                toWxShare(1);
                                break;
                            case "save":
                                // Saving needs a poster URL from the detail response. When there
                                // is none, the method returns before addShareNum, so a failed save
                                // is not counted as a share.
                                if (TextUtils.isEmpty(billUrl)) {
                                    Toasts.showShort("保存失败-825");
                                    return;
                                }
                                String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                                // The poster is saved only after the storage permission is
                                // granted; request code 1000.
                                checkPermission(1000, permissions, new BaseActivity.permissionsCallBack() {
                                    @Override
                                    public void permissionsResult(boolean granted) {
                                        if (granted) {
                                            SavePoster(billUrl);
                                        }
                                    }
                                });
                                break;
                            default:
                                break;
                        }
                        // A share is counted as soon as an option is chosen, including save and
                        // unknown types, before the share itself completes.
                        addShareNum();
                    }
                });
                shareDialog.show();
                break;
            case R.id.tv_show_all://展示全文
                isShowAll = !isShowAll;
                break;
            case R.id.iv_pinlun://发表评论
                // A top-level comment is sent with parent id "0".
                if (UserManager.get().getCurrentUser() == null) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    addComment("0");
                }
                break;
            case R.id.iv_dianzan://文章点赞
                if (UserManager.get().getCurrentUser() == null) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    // A liked article asks for confirmation before articleStar is called again; a
                    // not-liked article is liked directly.
                    if (isDianZan) {
                        cancelArticleStarDialog();
                    } else {
                        articleStar();
                    }
                }
                break;
            case R.id.iv_shoucang://文章收藏
                if (UserManager.get().getCurrentUser() == null) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    // Unlike likes, collect and uncollect use separate endpoints, and removal asks
                    // for confirmation first.
                    if (isShouCang) {
                        cancelCollectDialog();
                    } else {
                        sendCollect();
                    }
                }
                break;

            case R.id.v_share_wb://微博
                doWeiboShare();
                break;
            case R.id.v_share_wx://微信
                toWxShare(0);
                break;
            case R.id.v_share_pyq://朋友圈
                toWxShare(1);
                break;

            case R.id.tv_state://作家关注
                if (UserManager.get().getCurrentUser() == null) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    // The follow state is read from the label text. "关注" means not followed yet,
                    // so the request is sent at once; any other label first opens the unfollow
                    // confirmation. Both paths end in toFocusRequest.
                    if ("关注".equals(mZuoJiaGuanzhu.getText().toString().trim())) {
                        toFocusRequest();
                    } else {
                        cancelDialog();
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * sceneId follows the WeChat SDK scene values: 0 sends to a chat and 1 to moments, matching
     * the "wx" and "pyq" cases. Title, description and link come from the detail response and are
     * null until it arrives.
     */
    private void toWxShare(int sceneId) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = mShareUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = mTitle;
        msg.description = mDes;
        Bitmap thumb = null;
        // Only "video" articles get the video logo as thumbnail; "voice" and all other types use
        // the general share logo.
        if ("video".equals(mArticleType)) {
            thumb = BitmapFactory.decodeResource(getResources(), R.drawable.ic_beiguo_logo_shipin);
        } else {
            thumb = BitmapFactory.decodeResource(getResources(), R.drawable.ic_share_logo);
        }
        msg.setThumbImage(thumb);
        thumb.recycle();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Example: buildTransaction("webpage") at time 1234567 gives "webpage1234567".
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = sceneId;
        App.mWxApi.sendReq(req);
    }

    /**
     * Prefixes the current time in milliseconds with the type; a null type gives the digits alone.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 分享到微博
     */
    private void doWeiboShare() {
        // Returns silently when Weibo was never registered, for example when the privacy agreement
        // has not been accepted.
        if (mWbApi == null) {
            return;
        }
        WeiboMultiMessage message = new WeiboMultiMessage();
        WebpageObject mediaObject = new WebpageObject();
        // A fresh random identifier is created for each share.
        mediaObject.identify = UUID.randomUUID().toString();
        mediaObject.title = mTitle;//标题
        mediaObject.description = mDes;//描述
        Bitmap thumb = null;
        if ("video".equals(mArticleType)) {
            thumb = BitmapFactory.decodeResource(getResources(), R.drawable.ic_beiguo_logo_shipin);
        } else {
            thumb = BitmapFactory.decodeResource(getResources(), R.drawable.ic_share_logo);
        }
        //压缩图片
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The thumbnail is compressed to JPEG at quality 85 into a byte array. The bytes are a
        // separate copy, so the bitmap can be recycled right after.
        thumb.compress(Bitmap.CompressFormat.JPEG, 85, baos);
        byte[] thumbBytes = baos.toByteArray();
        mediaObject.thumbData = thumbBytes;
        thumb.recycle();
        mediaObject.actionUrl = mShareUrl;//连接
        mediaObject.defaultText = mTitle;//标题
        message.mediaObject = mediaObject;
        // The outcome comes back through this class's WbShareCallback methods below, which only
        // show a toast.
        mWbApi.shareMessage(message, false);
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
     * 登录提示
     */
    private void loginDialog() {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(this)
                .setTitle("登录提示")
                .setMessage("登录后可查看更多内容?");
        builder.addAction("取消", new QMUIDialogAction.ActionListener() {

            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        }).addAction(0, "登录", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
                Intent intent = new Intent(ArticleDetailActivity.this, LoginActivity.class);
                startActivity(intent);
            }
        }).show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the video and any playing audio. pauseAudio runs with the shared listener, so its
        // onPause callback switches the bar to the play icon.
        GSYVideoManager.onPause();
        if (audioPlayManager != null) {
            audioPlayManager.pauseAudio(mContent, listener);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only video resumes here; paused audio waits for the user to tap play.
        GSYVideoManager.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every video held by the shared player manager and stops audio, whose onStop
        // callback returns early if the WebView is gone.
        GSYVideoManager.releaseAllVideos();
        if (audioPlayManager != null) {
            audioPlayManager.onStop();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results to the Weibo API so its authorization flow can finish.
        if (mWbApi != null) {
            mWbApi.authorizeCallback(requestCode, resultCode, data);
        }
    }

    /**
     * QMUIWebViewClient built with progress and title handling both switched on. It adds error
     * screens for the main page, image-click injection and link routing.
     */
    private class MyWebViewClient extends QMUIWebViewClient {
        public MyWebViewClient(boolean handleProgress, boolean handleTitle) {
            super(handleProgress, handleTitle);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Only failures of the main article URL count; failed images or scripts never hide the
            // page. Of those, only timeout, connect and host-lookup errors switch to the retry
            // layout; other error codes leave the WebView shown.
            if (mWevViewUrl.equals(failingUrl)) {
                if (errorCode == WebViewClient.ERROR_TIMEOUT
                        || errorCode == WebViewClient.ERROR_CONNECT
                        || errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
                    mNetErrorLayout.setVisibility(View.VISIBLE);
                    mWebView.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            //这个方法在6.0才出现
            int statusCode = errorResponse.getStatusCode();
            System.out.println("onReceivedHttpError code = " + statusCode);
            Uri uri = request.getUrl();
            // The request URL is compared as a full string with the main URL. Only 404 and 500
            // show the retry layout, so a 403 or 502 keeps the WebView visible.
            if (mWevViewUrl.equals(String.valueOf(uri))) {
                if (404 == statusCode || 500 == statusCode) {
                    mNetErrorLayout.setVisibility(View.VISIBLE);
                    mWebView.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Image-click script is injected after each page load, except for articles that only
            // have a video link.
            if (!isLoadVideoLink) {
                addImageClickListener(view);
            }

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // http and https links load inside this WebView. The bridge is attached only while the
            // link's host matches the API host, so pages on other hosts cannot call openImage or
            // playVoice. Returning true means the WebView never performs its own default
            // navigation.
            if (url.startsWith("http") || url.startsWith("https")) {
                if (isArticleHost(url)) {
                    view.addJavascriptInterface(new MyJavaScripteInterface(ArticleDetailActivity.this), "imagelistener");
                } else {
                    view.removeJavascriptInterface("imagelistener");
                }
                view.loadUrl(url);
            } else {
                try {
                    // Other schemes go to the system as a VIEW intent. A failure, such as no app
                    // handling the scheme, is caught and only printed.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    view.getContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Every certificate error cancels the request, so that page or resource is not loaded.
            handler.cancel();
        }

        private boolean isArticleHost(String url) {
            // A URL without a host gives null and is rejected. Hosts are compared ignoring case,
            // so "Example" and "example" match, while a different subdomain does not.
            String host = Uri.parse(url).getHost();
            return host != null && host.equalsIgnoreCase(Uri.parse(API.getBaseUrl()).getHost());
        }

        private void addImageClickListener(WebView view) {
            try {
                // The script collects every img src into one array and sets each image's onclick
                // to call the bridge's two-argument openImage with the tapped src and that array.
                // Any exception from loadUrl is swallowed.
                view.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName(\"img\");  " +
                        "var array=new Array();  " +
                        "for(var j=0;j<objs.length;j++){ " +
                        "array[j]=objs[j].src; " +
                        "}" +
                        "for(var i=0;i<objs.length;i++)  " +
                        "{" +
                        "    objs[i].onclick=function()  " +
                        "    {  " +
                        "        window.imagelistener.openImage(this.src,array);  " +
                        "    }  " +
                        "}" +
                        "})()");
            } catch (Exception e) {

            }

        }
    }


    @Override
    public void finish() {
        // Every finish() call in this class, including those in dialogs and after a failed detail
        // response, goes through the base class's no-transition finish.
        finishWithoutTransition();
    }

    @Override
    public void onEvent(Event event) {
        super.onEvent(event);
    }

    /**
     * 获取顶部广告数据
     */
    private void getTopAdData() {
        // Fetches banner type "4". Only a response with code 0 and at least one banner makes the
        // top image visible; only the first banner is shown and used for the click jump.
        NetDataRepo.newInstance().getBannerData(String.valueOf(4), null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<BannerListData>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BannerListData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BannerListData>> response) {
                        if (response != null && response.body().code == 0) {
                            HttpResponse<BannerListData> body = response.body();
                            BannerListData data = body.data;
                            List<BannerData> bannerList = data.getAd_content();
                            if (bannerList != null && bannerList.size() > 0) {
                                mTopAdImg.setVisibility(View.VISIBLE);
                                Glide.with(mTopAdImg.getContext()).load(bannerList.get(0).getImage()).placeholder(R.drawable.ic_default_news).error(R.drawable.ic_default_news).into(mTopAdImg);
                                mTopAdImg.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The tap jumps through BeiGuoJumpUtils using that same
                                        // first banner.
                                        BannerData bannerData = bannerList.get(0);
                                        BeiGuoJumpUtils.BannerToJump(ArticleDetailActivity.this, bannerData);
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
     * 获取底部广告数据
     * 6文章详情
     * 16视频/语音
     */
    private void getBottomAdData(int type) {
        // Same flow as the top ad, for the bottom image, with the banner type passed as a string.
        NetDataRepo.newInstance().getBannerData(String.valueOf(type), null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<BannerListData>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BannerListData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BannerListData>> response) {
                        if (response != null && response.body().code == 0) {
                            HttpResponse<BannerListData> body = response.body();
                            BannerListData data = body.data;
                            List<BannerData> bannerList = data.getAd_content();
                            if (bannerList != null && bannerList.size() > 0) {
                                mBottomAdImg.setVisibility(View.VISIBLE);
                                Glide.with(mBottomAdImg.getContext()).load(bannerList.get(0).getImage()).placeholder(R.drawable.ic_default_news).error(R.drawable.ic_default_news).into(mBottomAdImg);
                                mBottomAdImg.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        BannerData bannerData = bannerList.get(0);
                                        BeiGuoJumpUtils.BannerToJump(ArticleDetailActivity.this, bannerData);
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
     * Filled by the detail response and read later by the share and save actions; they are null
     * before it arrives.
     */
    private String mTitle, mDes, mShareUrl, billUrl;
    /**
     * True only for video or voice articles that have a video link but no playable URL; it stops
     * image-click injection in onPageFinished.
     */
    private boolean isLoadVideoLink = false;
    /**
     * Text last passed by the page to playVoice or pauseAudio. It starts empty, so the native play
     * button does nothing until the page sets it.
     */
    private String mContent = "";

    /**
     * 获取文章详情
     */
    private void getArticleDetail() {
        NetDataRepo.newInstance().getArticleDetailData(mNewsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<ArticleDetaiData>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<ArticleDetaiData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<ArticleDetaiData>> response) {
                        // Reset on each response so an earlier video-link state does not carry
                        // over.
                        isLoadVideoLink = false;
                        if (response != null) {
                            HttpResponse<ArticleDetaiData> body = response.body();
                            // A non-zero code shows the server message and closes the screen.
                            if (body.code != 0) {
                                Toasts.showShort(body.msg);
                                finish();
                                return;
                            }
                            ArticleDetaiData data = body.data;
                            // When the article is not readable, the members dialog opens and the
                            // method returns. Share fields, ads, keywords and authors are then
                            // never filled.
                            if (!data.isRead()) {
                                vipReadDialog();
                                return;
                            }
                            mTitle = data.getTitle();
                            mDes = data.getDescription();
                            mShareUrl = data.getShare_address();
                            billUrl = data.getBill_address();
                            System.out.println("billUrl----->>>>>>>>>>>>>>>>>>>" + billUrl);
                            tv_play_title.setText(mTitle);
                            // Collect and like icons are set from the server flags so the toggles
                            // start in sync.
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
                            // Video and voice share the player path: bottom ad type 16, the top ad
                            // hidden, and the player configured.
                            if ("video".equals(mArticleType) || "voice".equals(mArticleType)) {
                                isVideo = true;
                                getBottomAdData(16);
                                mTopAdImg.setVisibility(View.GONE);
                                initVideoView();
                                // The cover comes from the starter's image extra, not from the
                                // response.
                                if (!TextUtils.isEmpty(mArticleImg)) {
                                    Glide.with(mVideoImg.getContext()).load(mArticleImg).placeholder(R.drawable.ic_default_news).error(R.drawable.ic_default_news).into(mVideoImg);
                                }
                                // The player is set up and started before the URL is checked. Its
                                // layout is made visible only when the URL is non-empty.
                                mVideoView.setUp(extraData.getUrl(), false, "");
                                mVideoView.startPlayLogic();
                                if (!TextUtils.isEmpty(extraData.getUrl())) {
                                    mVideoLayout.setVisibility(View.VISIBLE);
                                } else {
                                    //没有视频地址，但有视频链接
                                    if (!TextUtils.isEmpty(data.getVideo_link())) {
                                        // With no playable URL but a video link, the player layout
                                        // is hidden, image-click injection is turned off, and the
                                        // screen is locked to portrait.
                                        mVideoLayout.setVisibility(View.GONE);
                                        isLoadVideoLink = true;
                                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
                                    }
                                }
                                String videoAd = extraData.getVideo_image();
                                // An optional image over the video. Its close button hides it, and
                                // a tap builds a BannerData from the response's type and link so
                                // the shared jump helper can route it.
                                if (!TextUtils.isEmpty(videoAd)) {
                                    mVideoAdLayout.setVisibility(View.VISIBLE);
                                    Glide.with(mVideoAd.getContext()).load(videoAd).placeholder(R.drawable.ic_default_news).error(R.drawable.ic_default_news).into(mVideoAd);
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
                                            BeiGuoJumpUtils.BannerToJump(ArticleDetailActivity.this, bannerData);
                                        }
                                    });
                                } else {
                                    mVideoAdLayout.setVisibility(View.GONE);
                                }
                            } else {
                                // Plain articles get the top ad and bottom ad type 6, and the
                                // video layout is hidden.
                                isVideo = false;
                                getTopAdData();
                                getBottomAdData(6);
                                mVideoLayout.setVisibility(View.GONE);
                            }
                            //获取相关推荐
                            getRelatedRecommend();
                            String keyWord = data.getKeywords();
                            // Keywords are split on single spaces: "a b" gives ["a","b"], while "a
                            // b" gives ["a","","b"], so a double space produces an empty chip.
                            String[] keyWordList = keyWord.split(" ");
                            FlowItemAdapter adapter = new FlowItemAdapter(ArticleDetailActivity.this);
                            adapter.setOnItemClickLinster(new FlowItemAdapter.OnItemClickLinster() {
                                @Override
                                public void itemClick(int position) {
                                    // Tapping a chip opens a search for that keyword.
                                    SearchActivity.start(ArticleDetailActivity.this, keyWordList[position]);
                                }
                            });
                            adapter.setListData(keyWordList);
                            // Old keyword views are removed before the new adapter is set, so a
                            // repeated response replaces the chips.
                            mKeyWord.removeAllViews();
                            mKeyWord.setAdapter(adapter);
                            // With no authors, neither author layout is changed here.
                            if (data.getUserlist() != null && data.getUserlist().size() > 0) {
                                mZuoJiaList = data.getUserlist();
                                //从专栏进入时只显示第一个作家
                                if (FROM_ZHUANLAN.equals(mFrom)) {
                                    // Column mode shows only the first author in a single card.
                                    // Its id goes into the card's tag for the click handler, and
                                    // it becomes mZuoJiaData for follow requests.
                                    mZuoJiaRecyclerViewLayout.setVisibility(View.GONE);
                                    mZuoJiaLayout.setVisibility(View.VISIBLE);
                                    mZuoJiaData = mZuoJiaList.get(0);
                                    Glide.with(mZuoJiaHead.getContext()).load(mZuoJiaData.getAvatar()).apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).placeholder(R.drawable.ic_default_head).error(R.drawable.ic_default_head).into(mZuoJiaHead);
                                    // "y" from the server means the current user already follows
                                    // this author.
                                    if ("y".equals(mZuoJiaData.getMyconcerns())) {
                                        mZuoJiaGuanzhu.setText("已关注");
                                    } else {
                                        mZuoJiaGuanzhu.setText("关注");
                                    }
                                    mZuoJiaName.setText(mZuoJiaData.getNickname());
                                    mZuoJiaDes.setText(mZuoJiaData.getDescription());
                                    //用来点击跳转的
                                    mZuoJiaLayout.setTag(mZuoJiaData.getId());
                                } else {
                                    // List mode shows every author in a RecyclerView and hides the
                                    // single card.
                                    mZuoJiaRecyclerViewLayout.setVisibility(View.VISIBLE);
                                    mZuoJiaLayout.setVisibility(View.GONE);
                                    mZuoJiaAdapter = new ZuoJiaAdapter();
                                    mZuoJiaAdapter.setOnItemClickLinster(new ZuoJiaAdapter.OnItemClickLinster() {
                                        @Override
                                        public void itemClick(int position) {
                                            //跳转专栏详情
                                            String authorId = mZuoJiaList.get(position).getId();
                                            // Tapping an author row opens that author's detail
                                            // page.
                                            ExpertDetailsActivity.start(ArticleDetailActivity.this, authorId, false);
                                        }

                                        @Override
                                        public void otherClick(int position) {
                                            //作家关注或者取消关注
                                            if (UserManager.get().getCurrentUser() == null) {
                                                Intent intent = new Intent(ArticleDetailActivity.this, LoginActivity.class);
                                                startActivity(intent);
                                            } else {
                                                // mZuoJiaData is set to the tapped author before the
                                                // request or dialog, because toFocusRequest and
                                                // cancelDialog read that field.
                                                ArticleDetaiData.UserData userData = mZuoJiaList.get(position);
                                                mZuoJiaData = userData;
                                                if ("y".equals(userData.getMyconcerns())) {
                                                    cancelDialog();
                                                } else {
                                                    toFocusRequest();
                                                }
                                            }
                                        }
                                    });
                                    mZuoJiaAdapter.setListData(mZuoJiaList);
                                    mZuoJiaRecyclerView.setAdapter(mZuoJiaAdapter);
                                }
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
     * 获取相关推荐
     */
    private void getRelatedRecommend() {
        // Related articles for the same id. A new layout manager and adapter are installed on each
        // response.
        NetDataRepo.newInstance().getRelatedRecommendData(mNewsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<ArticleListData>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<ArticleListData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<ArticleListData>> response) {
                        if (response != null) {
                            ArticleListData data = response.body().data;
                            mTuiJianListData = data.getList();
                            mRecyclerViewNew.setLayoutManager(new LinearLayoutManager(ArticleDetailActivity.this, RecyclerView.VERTICAL, false));
                            HomeOtherAdapter adapter = new HomeOtherAdapter();
                            mRecyclerViewNew.setAdapter(adapter);
                            adapter.setListData(mTuiJianListData);
                            adapter.setOnItemClickLinster(new HomeOtherAdapter.OnItemClickLinster() {
                                @Override
                                public void itemClick(int position) {
                                    NewsData news = mTuiJianListData.get(position);
                                    String type = news.getType();
                                    // Routing follows the item's type: "image" opens the image
                                    // detail, "special" opens the event detail, and anything else
                                    // opens another instance of this screen with the item's id and
                                    // thumbnail.
                                    switch (type) {
                                        case "image":
                                            ImageDetailActivity.start(ArticleDetailActivity.this, news.getId(), news.getTitle());
                                            break;
                                        case "special":
                                            HuoDongDetailActivity.start(ArticleDetailActivity.this, news);
                                            break;
                                        default:
                                            start(ArticleDetailActivity.this, news.getId(), news.getThumb());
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

    /**
     * Zero-based comment page index, shared by refresh, load-more, error rollback and
     * sendCommentStar.
     */
    private int mPage;

    /**
     * 获得评论列表
     */
    private void getArticleCommentList() {
        // Requests page mPage of the comments for this article, with null as the second argument.
        NetDataRepo.newInstance().getArticleCommentListData(mNewsId, null, mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<ArticleCommentListData>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<ArticleCommentListData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<ArticleCommentListData>> response) {
                        if (response != null) {
                            ArticleCommentListData data = response.body().data;
                            List<ArticleCommentListData.CommentData> dataList = data.getList();
                            // Page 0 replaces the list with the response's list and ends the
                            // refresh spinner. Later pages are appended when not null and end the
                            // load-more spinner.
                            if (mPage == 0) {
                                mCommentListData = dataList;
                                mRefreshLayout.finishRefresh();
                            } else {
                                if (dataList != null) {
                                    mCommentListData.addAll(dataList);
                                }
                                mRefreshLayout.finishLoadMore();
                            }
                            mCommentAdapter.setListData(mCommentListData);
                            // A full page of 20 or more items enables load-more. For example, 20
                            // items allow another page, while 13 items mean this was the last one.
                            if (dataList != null && dataList.size() >= 20) {
                                mRefreshLayout.setEnableLoadMore(true);
                            } else {
                                mRefreshLayout.setEnableLoadMore(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure a page above 0 is stepped back. If loading page 2 fails,
                        // mPage returns to 1, and the next load-more asks for page 2 again.
                        if (mPage > 0) {
                            mPage--;
                        }
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    /**
     * 评论点赞
     * 重新获得评论列表
     */
    private void sendCommentStar(String commentId) {
        // Likes one comment; any non-null response counts as success.
        NetDataRepo.newInstance().sendCommentStar(commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<BaseBean>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BaseBean>> response) {
                        if (response != null) {
                            // On success, reloads from page 0, which refreshes like counts but
                            // drops pages added by load-more.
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

    /**
     * 文章点赞
     */
    private void articleStar() {
        // The same endpoint is used to like and to unlike. On success the local flag and icon
        // flip, taking the server's state to have toggled too.
        NetDataRepo.newInstance().articleStar(mNewsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<BaseBean>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BaseBean>> response) {
                        if (response != null) {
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
     * 取消对文章的点赞对话框
     */
    private void cancelArticleStarDialog() {
        // Confirmation before unliking; confirming calls articleStar, which toggles the like off.
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(this)
                .setTitle("取消点赞")
                .setMessage("确定取消点赞？");
        builder.addAction("取消", new QMUIDialogAction.ActionListener() {

            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        }).addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
                articleStar();
            }
        }).show();
    }


    /**
     * 取消关注对话框
     */
    private void cancelDialog() {
        // Confirmation before unfollowing; confirming sends the same follow request, which
        // reverses the current state.
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(this)
                .setTitle("取消关注")
                .setMessage("确定取消关注？");
        builder.addAction("取消", new QMUIDialogAction.ActionListener() {

            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        }).addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
                toFocusRequest();
            }
        }).show();
    }

    /**
     * 关注
     */
    private void toFocusRequest() {
        // Sends the author's id, ctype and current follow flag, so one call serves both follow and
        // unfollow.
        NetDataRepo.newInstance().getFocusAndCancel(mZuoJiaData.getId(), mZuoJiaData.getCtype(), mZuoJiaData.getMyconcerns())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<BaseBean>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BaseBean>> response) {
                        if (response != null) {
                            // On success the flag flips, for example "y" to "n", and the label
                            // becomes "关注". The label is updated even in list mode, where the card
                            // is hidden.
                            mZuoJiaData.setMyconcerns("y".equals(mZuoJiaData.getMyconcerns()) ? "n" : "y");
                            if ("y".equals(mZuoJiaData.getMyconcerns())) {
                                mZuoJiaGuanzhu.setText("已关注");
                            } else {
                                mZuoJiaGuanzhu.setText("关注");
                            }
                            // The matching list entry is found by reference, because mZuoJiaData
                            // is always taken from mZuoJiaList itself.
                            for (int i = 0; i < mZuoJiaList.size(); i++) {
                                if (mZuoJiaList.get(i) == mZuoJiaData) {
                                    mZuoJiaList.get(i).setMyconcerns(mZuoJiaData.getMyconcerns());
                                    break;
                                }
                            }
                            // The adapter exists only in list mode; in column mode only the card
                            // label needs updating.
                            if (mZuoJiaAdapter != null) {
                                mZuoJiaAdapter.setListData(mZuoJiaList);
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
     * 添加收藏
     */
    private void sendCollect() {
        // Adds this article to the user's collection. On success the flag is set to true and the
        // icon turns red.
        NetDataRepo.newInstance().sendCollect(mNewsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<BaseBean>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BaseBean>> response) {
                        if (response != null) {
                            BaseBean data = response.body().data;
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
     * 取消收藏 dialog
     */
    private void cancelCollectDialog() {
        // Confirmation before removing the article from the collection; only the second action
        // calls cancelCollect.
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(this)
                .setTitle("取消收藏")
                .setMessage("是否确定取消收藏");
        builder.addAction("手抖了", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        }).addAction(0, "取消收藏", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
                cancelCollect();
            }
        }).show();
    }

    /**
     * 取消收藏
     */
    private void cancelCollect() {
        // Removes the collection. On success the flag is cleared and the plain icon restored.
        NetDataRepo.newInstance().cancelCollect(mNewsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<BaseBean>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BaseBean>> response) {
                        if (response != null) {
                            BaseBean data = response.body().data;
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

    /**
     * 发表评论
     */
    private void addComment(String parentId) {
        String content = mInput.getText().toString();
        // Rejects empty input and the bare reply prefix. "回复：@abc" is not rejected and is sent as
        // written.
        if (TextUtils.isEmpty(content) || "回复：@".equals(content)) {
            Toasts.showLong("请输入评论内容");
        } else {
            NetDataRepo.newInstance().addComment(mNewsId, content, parentId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(this.<Response<HttpResponse<BaseBean>>>bindToLifecycle())
                    .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                        @Override
                        public void onNext(Response<HttpResponse<BaseBean>> response) {
                            if (response != null) {
                                BaseBean data = response.body().data;
                                // On success only a moderation notice is shown; the input keeps
                                // its text and the comment list is not reloaded here.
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
    }

    /**
     * 非会员查看对话框
     */
    private void vipReadDialog() {
        // Cannot be dismissed by back or an outside touch, so the user must either leave or go to
        // the members page.
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(this)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setTitle("温馨提示")
                .setMessage("该文章为金卡专属,去开通？");
        builder.addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
                // Declining closes the article, since none of its content was loaded.
                finish();
            }
        }).addAction(0, "去开通", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                //要求登录账号
                if (UserManager.get().getCurrentUser() == null) {
                    // Without a login, the login screen opens and the dialog stays up behind it.
                    Intent intent = new Intent(ArticleDetailActivity.this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    // Logged-in users are sent to the members page; this screen stays underneath
                    // with the dialog dismissed.
                    dialog.dismiss();
                    //跳转我的会员
                    MyMembersActivity.start(ArticleDetailActivity.this);
                }
            }
        }).show();
    }


    public class MyJavaScripteInterface {
        private Context context;
        /**
         * Set only by the two-argument constructor; the single-image openImage reads it.
         */
        private String[] imageUrls;

        public MyJavaScripteInterface(Context context) {
            this.context = context;
        }

        public MyJavaScripteInterface(Context context, String[] imgUrl) {
            this.context = context;
            this.imageUrls = imgUrl;
        }

        /**
         * @param img  图片的路径
         * @param imgs 所有图片的集合
         */
        @JavascriptInterface
        public void openImage(String img, String[] imgs) {
            // Called by the injected image script. It opens BigImageActivity with every image URL
            // on the page and the one that was tapped.
            Intent intent = new Intent();
            intent.putExtra(BigImageActivity.KEY_IMAGE_URLS, imgs);
            intent.putExtra(BigImageActivity.KEY_IMAGE_SELECT, img);
            intent.setClass(context, BigImageActivity.class);
            context.startActivity(intent);
            for (int i = 0; i < imgs.length; i++) {
                Log.e("图片地址[]" + i, imgs[i].toString());
            }

        }

        @JavascriptInterface
        public void openImage(String img) {
            // Single-argument form: the URL array comes from imageUrls instead of from the page.
            Intent intent = new Intent();
            intent.putExtra(BigImageActivity.KEY_IMAGE_URLS, imageUrls);
            intent.putExtra(BigImageActivity.KEY_IMAGE_SELECT, img);
            intent.setClass(context, BigImageActivity.class);
            context.startActivity(intent);
            for (int i = 0; i < imageUrls.length; i++) {
                Log.e("图片地址img" + i, imageUrls[i].toString());
            }
        }

        /**
         * 播放语音
         *
         * @param text
         */
        @JavascriptInterface
        public void playVoice(String text) {
            // The text is kept in mContent so the native play/pause button can toggle the same
            // clip. The manager is a shared instance that reports to this screen's listener.
            mContent = text;
            audioPlayManager = AudioPlayManager.getInstance(ArticleDetailActivity.this);
            audioPlayManager.playAudio(text, listener);
        }

        /**
         * 暂停语音播放
         *
         * @param text
         */
        @JavascriptInterface
        public void pauseAudio(String text) {
            // Records the text even when no manager exists yet; pausing happens only after
            // playVoice has created one.
            mContent = text;
            if (audioPlayManager != null) {
                audioPlayManager.pauseAudio(text, listener);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Same rule as the back icon: with more than one activity in the app's list, normal back;
        // otherwise open MainActivity with this intent's data, then close.
        if (App.getInstance().getActivityList().size() > 1) {
            super.onBackPressed();
        } else {
            Intent intent = new Intent(ArticleDetailActivity.this, MainActivity.class);
            intent.setData(getIntent().getData());
            startActivity(intent);
            overridePendingTransition(R.anim.push_bottom_in, R.anim.null_anim);
            finish();
        }
    }

    /**
     * 分享增加分享次数
     */
    private void addShareNum() {
        // Records one share for this article; the result is ignored and only errors show a toast.
        NetDataRepo.newInstance().addShareNum(mNewsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<BaseBean>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BaseBean>> response) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    public void SavePoster(String poster) {

        // The download runs on a new thread, because network and file work cannot run on the main
        // thread. The file is named from the article id, for example "42.JPEG" for id 42.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(poster);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    // decodeStream returns null for data that is not an image, and then nothing is
                    // saved and no message is shown.
                    Bitmap myBitmap = BitmapFactory.decodeStream(is);
                    is.close();
                    if (myBitmap != null) {
                        SavePhoto savephoto = new SavePhoto(ArticleDetailActivity.this);
                        savephoto.saveBitmap(myBitmap, mNewsId + ".JPEG");
                    }
                } catch (Exception e) {
                    // Any exception during download or save shows the failure toast on the main
                    // thread, unless the activity is already finishing.
                    if (!isFinishing()) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toasts.showShort("保存失败-1786");
                            }
                        });
                    }
                }
            }
        }).start();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_article_detail;
    }
}
