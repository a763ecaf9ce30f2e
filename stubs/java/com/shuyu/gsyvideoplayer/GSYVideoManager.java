/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any registry: the static
 * calls on all players, answered by StandardGSYVideoPlayer, which tracks the player that played
 * last and the one in full screen. */
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    /** Leaves full screen if a player of this context is in it; true when one was. */
    public static boolean backFromWindowFull(Context context) {
        return StandardGSYVideoPlayer.backFromFull(context);
    }

    public static void releaseAllVideos() {
        StandardGSYVideoPlayer.releaseCurrent();
    }
}
