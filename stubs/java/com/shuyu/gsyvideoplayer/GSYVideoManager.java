// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer), not served by any registry.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Pauses, resumes and releases the player that last started playing.
 */
public class GSYVideoManager {

    private static StandardGSYVideoPlayer sCurrent;

    public static void setCurrent(StandardGSYVideoPlayer player) {
        sCurrent = player;
    }

    public static void onPause() {
        if (sCurrent != null) sCurrent.setPlaying(false);
    }

    public static void onResume() {
        if (sCurrent != null) sCurrent.setPlaying(true);
    }

    public static void releaseAllVideos() {
        if (sCurrent != null) sCurrent.setPlaying(false);
        sCurrent = null;
    }
}
