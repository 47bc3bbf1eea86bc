// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer.video), not served by any registry.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A plain player view: shows the title; no video is decoded here.
 */
public class StandardGSYVideoPlayer extends FrameLayout {

    private final TextView mTitleTextView;
    private final ImageView mBackButton;
    private final ImageView mFullscreenButton;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTitleTextView = new TextView(context);
        mBackButton = new ImageView(context);
        mFullscreenButton = new ImageView(context);
        addView(mTitleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        addView(mBackButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        addView(mFullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    /**
     * The url and cache flag are ignored and true is always returned; the real player prepares the
     * given source.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mTitleTextView.setText(title);
        return true;
    }

    public void startPlayLogic() {
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setNeedShowWifiTip(boolean needShowWifiTip) {
    }

    public void setDialogProgressBar(Drawable drawable) {
    }

    public void setDialogVolumeProgressBar(Drawable drawable) {
    }

    public View getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    /**
     * Returns this view rather than a new full-screen player, as GSYVideoPlayer does.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        return this;
    }
}
