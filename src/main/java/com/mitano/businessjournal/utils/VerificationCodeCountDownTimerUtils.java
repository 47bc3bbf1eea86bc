/*
 * Counts a resend button down, disabling it on every tick and restoring its original text at the
 * end.
 */
package com.mitano.businessjournal.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码倒计时: the button is disabled and shows the seconds left, then gets its text back.
 */
public class VerificationCodeCountDownTimerUtils extends CountDownTimer {

    private TextView mTextView;
    private CharSequence mText;

    public VerificationCodeCountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
        // The text at construction time is kept so onFinish can restore it.
        mText = textView.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setEnabled(false);
        // Seconds are rounded up, so 59001 ms left shows 60 and 1 ms shows 1; a tick never shows
        // 0.
        mTextView.setText((millisUntilFinished + 999) / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        mTextView.setText(mText);
        mTextView.setEnabled(true);
    }
}
