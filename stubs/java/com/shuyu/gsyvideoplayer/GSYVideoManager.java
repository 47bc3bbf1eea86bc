// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer), not served by any registry.
package com.shuyu.gsyvideoplayer;

/**
 * No video plays here, so there is nothing to pause, resume or release.
 */
public class GSYVideoManager {

    /**
     * These are empty here; GSYVideoPlayer's manager pauses, resumes or releases the playing
     * video.
     */
    public static void onPause() {
    }

    public static void onResume() {
    }

    public static void releaseAllVideos() {
    }
}
