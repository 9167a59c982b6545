// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served here): player events, each with the url and then the title and the player; override the ones
// wanted.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {

    public void onPrepared(String url, Object... objects) {
    }

    public void onAutoComplete(String url, Object... objects) {
    }

    public void onEnterFullscreen(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }

    public void onClickSeekbar(String url, Object... objects) {
    }

    public void onClickSeekbarFullscreen(String url, Object... objects) {
    }

    public void onTouchScreenSeekPosition(String url, Object... objects) {
    }

    public void onTouchScreenSeekLight(String url, Object... objects) {
    }

    public void onTouchScreenSeekVolume(String url, Object... objects) {
    }
}
