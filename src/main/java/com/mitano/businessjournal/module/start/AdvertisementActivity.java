/*
 * Shows an advertising image passed in through the intent with a visible five-second countdown,
 * then opens the main screen. The countdown is driven by a Handler that posts a delayed message
 * each second. Either the count reaching zero or a tap on the skip area calls toMain, which
 * forwards the launching intent's data to the main screen and finishes. onDestroy drops pending
 * messages so no tick fires after the activity is gone.
 */
package com.mitano.businessjournal.module.start;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.ui.BaseActivity;
import com.mitano.businessjournal.module.main.MainActivity;
import com.mitano.businessjournal.utils.StatusBarUtil;

public class AdvertisementActivity extends BaseActivity {

    public static final String KEY_IMG_PATH = "key_img_path";

    TextView mTime;
    ImageView mImage;
    private String mImagePath;

    @Override
    public int getLayoutResId() {
        return R.layout.advertisement_activity_layout;
    }

    private AdvertisementActivity mActivity = this;

    /**
     * Seconds left. Each tick decrements it before display, so the label reads 4, 3, 2, 1, 0 over
     * five seconds, and the main screen opens on the tick that reaches 0.
     */
    private int mTimeLeng = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        mImagePath = getIntent().getStringExtra(AdvertisementActivity.KEY_IMG_PATH);

        mTime = findViewById(R.id.tv_skip_time);
        mImage = findViewById(R.id.iv_img);
        llSkipLay = findViewById(R.id.ll_skip_lay);
        llSkipLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toMain();
            }
        });
        initview();
    }

    LinearLayout llSkipLay;

    void onClick(View v) {
        if (v.getId() == R.id.ll_skip_lay) {
            toMain();
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1: {
                    mTimeLeng--;
                    mTime.setText(mTimeLeng + "");
                    if (mTimeLeng > 0) {
                        // The handler field is set to null in onDestroy, so this check stops a new
                        // tick from being queued after destruction.
                        if (handler != null) handler.sendEmptyMessageDelayed(1, 1000);
                    } else {
                        toMain();
                    }
                }
                break;
            }
        }
    };

    private void initview() {
        Glide.with(mActivity).load(mImagePath)
                .placeholder(R.drawable.ic_default_advertising).error(R.drawable.ic_default_advertising).into(mImage);
        if (handler != null) handler.sendEmptyMessageDelayed(1, 1000);
    }

    private void toMain() {
        Intent intent = new Intent(mActivity, MainActivity.class);
        // Passes on any link data that started the splash flow, so the main screen receives it.
        intent.setData(getIntent().getData());
        startActivity(intent);
        overridePendingTransition(R.anim.push_bottom_in, R.anim.null_anim);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing all queued callbacks and messages first means no pending tick can call toMain
        // after destruction.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }
}
