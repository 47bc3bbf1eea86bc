/*
 * Speaks text through the iFlytek SpeechSynthesizer in chunks of at most lengthPlayForEveryTime
 * characters, acting as its own SynthesizerListener. playMsg holds the full text and
 * alreadySpeakingMsg the prefix sent so far; each successful onCompleted sends the next chunk
 * until the two are equal. A single static OnPlayingListener receives start, pause, stop,
 * completion and error events, and starting different text first tells the previous listener to
 * stop. getInstance must run before any playback because it creates the shared synthesizer. The
 * playing flag is changed only by synthesizer callbacks.
 */
package com.mitano.businessjournal.component.audio;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;

import java.io.IOException;

public class AudioPlayManager implements SynthesizerListener {

    private static AudioPlayManager instance = new AudioPlayManager();
    private static Context mContext;
    public static String voicerCloud = "xiaoyan";
    public static String voicerLocal = "xiaoyan";
    private String[] localVoicersEntries;
    private String[] localVoicersValue;
    private String playMsg = "";//播放的语音内容
    /**
     * Worked example: a 9000-character text is spoken as 4000, 4000 and 1000 characters over three
     * startSpeaking calls.
     */
    private int lengthPlayForEveryTime = 4000;//该字段规定每次播放的长度
    /**
     * Prefix of playMsg handed to the synthesizer so far; onCompleted compares it with playMsg to
     * decide whether more text remains.
     */
    private String alreadySpeakingMsg = "";
    private boolean playing = false;//正在播放
    private static String TAG = "AudioPlayManager";
    private static SpeechSynthesizer mTts;
    private String mEngineType = "local";
    private int mPercentForBuffering = 0;
    private int mPercentForPlaying = 0;
    private static OnPlayingListener mListener;

    public interface OnPlayingListener {

        /**
         * 开始播放
         */
        void onStart();

        /**
         * 播放暂停
         */
        void onPause();

        /**
         * 播放停止
         */
        void onStop();

        /**
         * 播放完毕
         */
        void onComplete();

        /**
         * 播放错误
         * @param msg
         */
        void onError(String msg);
    }

    /**
     * 初始化监听。
     */
    private static InitListener mTtsInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            if (code != ErrorCode.SUCCESS) {
                Log.d(TAG, "初始化失败,错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
            }
        }
    };

    /**
     * The static context is replaced on every call, but the synthesizer is created only once, from
     * the first context passed in.
     */
    public static AudioPlayManager getInstance(Context context) {
        mContext = context;
        if (instance == null) {
            instance = new AudioPlayManager();
        }
        if (mTts == null) {
            mTts = SpeechSynthesizer.createSynthesizer(mContext, mTtsInitListener);
        }
        return instance;
    }

    /**
     * 获取音频文件的总时间
     *
     * @return
     */
    public static int getDuration(String path) {
        // Returns the duration in milliseconds, or -1 for an empty path or when MediaPlayer cannot
        // prepare the source.
        int duration = -1;
        if (TextUtils.isEmpty(path)) {
            return duration;
        }
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(path);
            mp.prepare();
            duration = mp.getDuration();
            mp.release();//释放资源
            return duration;
        } catch (IllegalArgumentException | SecurityException | IllegalStateException | IOException e) {
            e.printStackTrace();
        }
        return duration;
    }

    /**
     * 开始播放
     *
     */
    private void startPlaying(String playMsg) {
        try {
            this.playMsg = playMsg;
            // Empty text or text up to the limit goes out in one call; e.g. 3000 characters makes
            // alreadySpeakingMsg equal to playMsg at once.
            if (TextUtils.isEmpty(playMsg) || playMsg.length() <= lengthPlayForEveryTime) {//如果要播的文字小于lengthPlayForEveryTime，则全部播放
                alreadySpeakingMsg = playMsg;
            } else {//如果大于，则先播一部分，并记录已经播过的和即将要播放的内容。
                alreadySpeakingMsg = playMsg.substring(0, lengthPlayForEveryTime);
            }
            // This object is passed as the listener so that onCompleted can feed the next chunk.
            int code = mTts.startSpeaking(alreadySpeakingMsg, this);
            if (code != ErrorCode.SUCCESS) {
                ToastUtils.showShort("合成语音失败");
                stopPlayer();
            }
        } catch (Exception e) {
            e.printStackTrace();
            stopPlayer();
        }
    }

    /**
     * 停止播放。
     */
    private void stopPlayer() {
        // Clearing playMsg means a later playAudio with the same text starts again from the
        // beginning instead of resuming.
        playMsg = null;
        alreadySpeakingMsg = null;
        if (null != mTts) {
            mTts.stopSpeaking();
        }
        if (null != mListener) {
            mListener.onStop();
        }
    }


    /**
     * 播放语音
     *
     * @param playAudioFilePath 要播放的文字
     */
    public void playAudio(String playAudioFilePath, OnPlayingListener listener) {
        // Matching text resumes the paused synthesis; after completion or stop playMsg is null, so
        // the same text starts over.
        if (TextUtils.equals(playAudioFilePath, playMsg) && null != mTts) {
            //当前播放的是同一段内容，并且合成器不为null，则继续播放
            mTts.resumeSpeaking();
        } else {
            if (mListener != null) {//暂时考虑只有一个访问者能同时使用播放功能
                mListener.onStop();//如果有其他的监听者正在监听，则停止播放，并且调用监听者的停止播放方法通知
            }
            mListener = listener;//对新的进行监听
            startPlaying(playAudioFilePath);
        }
    }

    /**
     * 暂停播放，暂时的。
     */
    public void pauseAudio(String path, OnPlayingListener listener) {
        // The new listener replaces the current one and receives onPause even when the path does
        // not match the text being spoken.
        mListener = listener;
        if (TextUtils.equals(playMsg, path) && null != mTts) {
            mTts.pauseSpeaking();
        }
        mListener.onPause();
    }


    /**
     * 播放或者暂停播放语音
     *
     * @param playAudioFilePath 要播放的文字
     * @param listener          播放或者暂停播放多事件监听器，用于监听播放开始，暂停结束等状态
     */
    public void playOrPause(String playAudioFilePath, OnPlayingListener listener) {
        // Toggling depends on playing, which synthesizer callbacks set, so a fast second call
        // before onSpeakBegin starts playback again.
        if (playing) {//如果正在播放
            pauseAudio(playAudioFilePath, listener);//内容和当前播放的一样时才暂停合成
        } else {//如果不是正在播放，第一次播放
            playAudio(playAudioFilePath, listener);
        }
    }

    /**
     * 停止音频播放
     */
    public void onStop() {
        stopPlayer();
    }


    @Override
    public void onSpeakBegin() {
        Log.d(TAG, "开始播放");
        playing = true;
        mListener.onStart();
    }

    @Override
    public void onSpeakPaused() {
        Log.d(TAG, "暂停播放");
        mListener.onPause();
        playing = false;
    }

    @Override
    public void onSpeakResumed() {
        Log.d(TAG, "继续播放");
        playing = true;
        mListener.onStart();
    }

    @Override
    public void onBufferProgress(int i, int i1, int i2, String s) {
        Log.d(TAG, "合成进度");
    }

    @Override
    public void onSpeakProgress(int i, int i1, int i2) {
        Log.d(TAG, "播放进度");
    }

    @Override
    public void onCompleted(SpeechError error) {
        playing = false;
        try {
            if (error == null) { //Null为成功
                if (TextUtils.equals(alreadySpeakingMsg, playMsg)) {//如果已经播放的和全部要播放的是一致的，则说明播放完毕。
                    playMsg = null;
                    mListener.onComplete();
                    Log.d(TAG, "播放完成");
                } else {
                    Log.d(TAG, "继续合成播放");
                    // With 9000 characters and 4000 already sent, the remainder is 5000, cut to
                    // 4000, and the prefix becomes 8000; the next callback sends the last 1000,
                    // and the callback after that finds the prefix equal to playMsg and reports
                    // completion.
                    String nextPlayMsg = playMsg.substring(alreadySpeakingMsg.length());//计算下一段要播放的内容
                    if (!TextUtils.isEmpty(nextPlayMsg)) {
                        if (nextPlayMsg.length() <= lengthPlayForEveryTime) {//如果小于lengthPlayForEveryTime参数设置的值
                            alreadySpeakingMsg += nextPlayMsg;
                        } else {//否则（大于）只播放lengthPlayForEveryTime个，播完后再进入此回调继续
                            nextPlayMsg = nextPlayMsg.substring(0, lengthPlayForEveryTime);
                            alreadySpeakingMsg += nextPlayMsg;
                        }
                    }
                    // Speaking the next chunk with this listener brings control back to
                    // onCompleted when that chunk ends.
                    mTts.startSpeaking(nextPlayMsg, this);
                }
            } else if (error != null) {
                mListener.onError(error.getErrorDescription());
                Log.d(TAG, error.getPlainDescription(true));
            }
        } catch (Exception e) {
            // Exceptions thrown while handling completion are reported through onError, using the
            // synthesizer's description when there is one and the exception message otherwise.
            mListener.onError(error != null ? error.getErrorDescription() : e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Synthesizer events are ignored.
     */
    @Override
    public void onEvent(int i, int i1, int i2, Bundle bundle) {
    }
}
