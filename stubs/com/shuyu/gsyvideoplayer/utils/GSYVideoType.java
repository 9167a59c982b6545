// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served here): the global video scaling choice. No video is drawn here, so it changes nothing.
package com.shuyu.gsyvideoplayer.utils;

public final class GSYVideoType {

    private GSYVideoType() {
    }

    public static void setShowType(int type) {
    }
}
