// Stand-in for iFlytek MSC's SpeechSynthesizer (com.iflytek.cloud), not served by any registry.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A speech device stand-in: no audio is made. Each text "speaks" through posts on the main looper:
 * onSpeakBegin, then onCompleted(null); pause holds the completion until resume, stop drops it.
 */
public class SpeechSynthesizer {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private SynthesizerListener mListener;
    private boolean mSpeaking;
    private boolean mPaused;
    private boolean mBegun;

    private final Runnable mBegin = new Runnable() {
        @Override
        public void run() {
            mBegun = true;
            mListener.onSpeakBegin();
            mHandler.post(mComplete);
        }
    };

    private final Runnable mComplete = new Runnable() {
        @Override
        public void run() {
            mSpeaking = false;
            mListener.onCompleted(null);
        }
    };

    public static SpeechSynthesizer createSynthesizer(Context context, final InitListener listener) {
        SpeechSynthesizer synthesizer = new SpeechSynthesizer();
        if (listener != null) synthesizer.mHandler.post(() -> listener.onInit(ErrorCode.SUCCESS));
        return synthesizer;
    }

    /**
     * The text is ignored, so completion comes after two main-looper posts rather than after
     * spoken audio, and no buffer or speak progress callbacks are sent as the real engine sends
     * them.
     */
    public int startSpeaking(String text, final SynthesizerListener listener) {
        stopSpeaking();
        mListener = listener;
        mSpeaking = true;
        mBegun = false;
        mHandler.post(mBegin);
        return ErrorCode.SUCCESS;
    }

    public void stopSpeaking() {
        mHandler.removeCallbacks(mBegin);
        mHandler.removeCallbacks(mComplete);
        mSpeaking = false;
        mPaused = false;
    }

    public void pauseSpeaking() {
        if (!mSpeaking || mPaused) return;
        mHandler.removeCallbacks(mBegin);
        mHandler.removeCallbacks(mComplete);
        mPaused = true;
        mListener.onSpeakPaused();
    }

    public void resumeSpeaking() {
        if (!mPaused) return;
        mPaused = false;
        mListener.onSpeakResumed();
        mHandler.post(mBegun ? mComplete : mBegin);
    }
}
