/*
 * Binds an article-detail activity to its views. The constructor walks the layout under a root
 * view, assigns each required view to a field of the activity, and routes clicks from eleven views
 * to the activity's onClick(View) through debounced listeners. Those eleven views are also saved
 * here, because six of them have no field on the activity and unbind() needs all of them to detach
 * listeners. unbind() clears every assigned field and listener, and a second call throws. Unlike
 * the QMUI-based binding, web_view is bound as a standard android.webkit.WebView.
 */
package com.mitano.businessjournal.module.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.widget.FlowLayout;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind() sets this to null, and that null is how a repeated unbind() is
   * detected.
   */
  private ArticleDetailActivity target;

  /**
   * Views whose listeners this object set. They are kept so unbind() can set those listeners back
   * to null after the activity's own references are gone.
   */
  private View zuoJiaLayoutView;
  private View zuoJiaGuanzhuView;
  private View pingLunView;
  private View dianZanView;
  private View shouCangView;
  private View chongShiView;
  private View showAllView;
  private View fenXiangView;
  private View shareWxView;
  private View shareWbView;
  private View sharePyqView;

  /**
   * Defaults the search root to the decor view, which needs the activity's window to have its
   * content in place before this runs.
   */
  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup needs its id to be present, or Utils throws IllegalStateException with the quoted
   * description. The typed lookups also check the view's class, so a mismatched layout fails
   * during binding instead of at first use.
   */
  public ArticleDetailActivity_ViewBinding(final ArticleDetailActivity target, View source) {
    this.target = target;

    target.mBackImg = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBackImg'", ImageView.class);
    View view;
    // The same View is assigned to the activity and saved in zuoJiaLayoutView. The saved copy
    // survives unbind() nulling the activity's field and is used afterwards to clear the listener.
    view = Utils.findRequiredView(source, R.id.v_zuojia_layout, "field 'mZuoJiaLayout' and method 'onClick'");
    target.mZuoJiaLayout = view;
    zuoJiaLayoutView = view;
    // The debounced listener drops clicks until a task it posts to the clicked view has run, so a
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener here forwards to one method, so the activity distinguishes the clicked
        // view only through the argument v.
        target.onClick(v);
      }
    });
    target.mZuoJiaHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mZuoJiaHead'", ImageView.class);
    target.mZuoJiaName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mZuoJiaName'", TextView.class);
    target.mZuoJiaDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mZuoJiaDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_state, "field 'mZuoJiaGuanzhu' and method 'onClick'");
    // castView checks the view found for tv_state against TextView and throws, naming only the
    // field, if it is another class.
    target.mZuoJiaGuanzhu = Utils.castView(view, R.id.tv_state, "field 'mZuoJiaGuanzhu'", TextView.class);
    zuoJiaGuanzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTopAdImg = Utils.findRequiredViewAsType(source, R.id.iv_top_ad_img, "field 'mTopAdImg'", ImageView.class);
    target.mBottomAdImg = Utils.findRequiredViewAsType(source, R.id.iv_bottom_ad_img, "field 'mBottomAdImg'", ImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", AdvancedRefreshLayout.class);
    // Bound without a type check, so this id may refer to any View subclass; the same applies to
    // the video layout and video ad layout ids below.
    target.mZuoJiaRecyclerViewLayout = Utils.findRequiredView(source, R.id.v_zuojia_recyclerview_layout, "field 'mZuoJiaRecyclerViewLayout'");
    target.mZuoJiaRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_zuojia, "field 'mZuoJiaRecyclerView'", RecyclerView.class);
    target.mRecyclerViewNew = Utils.findRequiredViewAsType(source, R.id.recycler_view_news, "field 'mRecyclerViewNew'", RecyclerView.class);
    target.mKeyWord = Utils.findRequiredViewAsType(source, R.id.key_word_flow_layout, "field 'mKeyWord'", FlowLayout.class);
    target.mRecyclerViewComment = Utils.findRequiredViewAsType(source, R.id.recycler_view_comment, "field 'mRecyclerViewComment'", RecyclerView.class);
    target.mInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_pinlun, "field 'mPingLun' and method 'onClick'");
    target.mPingLun = Utils.castView(view, R.id.iv_pinlun, "field 'mPingLun'", ImageView.class);
    pingLunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dianzan, "field 'mDianZan' and method 'onClick'");
    target.mDianZan = Utils.castView(view, R.id.iv_dianzan, "field 'mDianZan'", ImageView.class);
    dianZanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shoucang, "field 'mShouCang' and method 'onClick'");
    target.mShouCang = Utils.castView(view, R.id.iv_shoucang, "field 'mShouCang'", ImageView.class);
    shouCangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mShareCacheImg = Utils.findRequiredViewAsType(source, R.id.iv_share_cache_img, "field 'mShareCacheImg'", ImageView.class);
    target.ll_play_info = Utils.findRequiredViewAsType(source, R.id.ll_play_info, "field 'll_play_info'", LinearLayout.class);
    target.img_play_pause = Utils.findRequiredViewAsType(source, R.id.img_play_pause, "field 'img_play_pause'", ImageView.class);
    target.tv_play_title = Utils.findRequiredViewAsType(source, R.id.tv_play_title, "field 'tv_play_title'", TextView.class);
    target.img_close_play = Utils.findRequiredViewAsType(source, R.id.img_close_play, "field 'img_close_play'", ImageView.class);
    target.mVideoLayout = Utils.findRequiredView(source, R.id.v_video_layout, "field 'mVideoLayout'");
    target.mVideoImg = Utils.findRequiredViewAsType(source, R.id.iv_video_img, "field 'mVideoImg'", ImageView.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.id_video_view, "field 'mVideoView'", StandardGSYVideoPlayer.class);
    target.mVideoAdLayout = Utils.findRequiredView(source, R.id.v_video_ad_layout, "field 'mVideoAdLayout'");
    target.mVideoAd = Utils.findRequiredViewAsType(source, R.id.iv_video_ad, "field 'mVideoAd'", ImageView.class);
    // Accepts any WebView, including subclasses, at web_view.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.mNetErrorLayout = Utils.findRequiredViewAsType(source, R.id.v_net_error_layout, "field 'mNetErrorLayout'", LinearLayout.class);
    // This and the following five views are bound only for clicks; nothing is assigned to the
    // activity, so the saved field here is the sole handle for detaching the listener.
    view = Utils.findRequiredView(source, R.id.tv_chongshi, "method 'onClick'");
    chongShiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_show_all, "method 'onClick'");
    showAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fenxiang, "method 'onClick'");
    fenXiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_share_wx, "method 'onClick'");
    shareWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_share_wb, "method 'onClick'");
    shareWbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_share_pyq, "method 'onClick'");
    sharePyqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Reverses the constructor. It can succeed only once, because the first call sets target to null
   * and any later call then throws IllegalStateException.
   */
  @Override
  public void unbind() {
    ArticleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks the binding released before any field is touched, so the null check above rejects any
    // later call.
    this.target = null;

    // After these resets the activity's view fields are all null, so code in the activity that
    // reads them after unbind() would get null.
    target.mBackImg = null;
    target.mZuoJiaLayout = null;
    target.mZuoJiaHead = null;
    target.mZuoJiaName = null;
    target.mZuoJiaDes = null;
    target.mZuoJiaGuanzhu = null;
    target.mTopAdImg = null;
    target.mBottomAdImg = null;
    target.mRefreshLayout = null;
    target.mZuoJiaRecyclerViewLayout = null;
    target.mZuoJiaRecyclerView = null;
    target.mRecyclerViewNew = null;
    target.mKeyWord = null;
    target.mRecyclerViewComment = null;
    target.mInput = null;
    target.mPingLun = null;
    target.mDianZan = null;
    target.mShouCang = null;
    target.mShareCacheImg = null;
    target.ll_play_info = null;
    target.img_play_pause = null;
    target.tv_play_title = null;
    target.img_close_play = null;
    target.mVideoLayout = null;
    target.mVideoImg = null;
    target.mVideoView = null;
    target.mVideoAdLayout = null;
    target.mVideoAd = null;
    target.mWebView = null;
    target.mNetErrorLayout = null;

    // Each listener captures target, so clearing it removes the view's path back to the activity.
    // The eleven saved views are non-null here, since the constructor either assigned all of them
    // or threw before returning.
    zuoJiaLayoutView.setOnClickListener(null);
    zuoJiaLayoutView = null;
    zuoJiaGuanzhuView.setOnClickListener(null);
    zuoJiaGuanzhuView = null;
    pingLunView.setOnClickListener(null);
    pingLunView = null;
    dianZanView.setOnClickListener(null);
    dianZanView = null;
    shouCangView.setOnClickListener(null);
    shouCangView = null;
    chongShiView.setOnClickListener(null);
    chongShiView = null;
    showAllView.setOnClickListener(null);
    showAllView = null;
    fenXiangView.setOnClickListener(null);
    fenXiangView = null;
    shareWxView.setOnClickListener(null);
    shareWxView = null;
    shareWbView.setOnClickListener(null);
    shareWbView = null;
    sharePyqView.setOnClickListener(null);
    sharePyqView = null;
  }
}
