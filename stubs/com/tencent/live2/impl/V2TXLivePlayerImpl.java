// Stand-in for the Tencent live player (com.tencent.live2, not served here): keeps the play state
// the app reads back; there is no stream decoder, so nothing is drawn in the render view.
package com.tencent.live2.impl;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePlayerImpl implements V2TXLivePlayer {

    private static final int ERR_INVALID_PARAMETER = -2;

    private boolean started;
    private boolean videoPaused;

    public V2TXLivePlayerImpl(Context context) {
    }

    @Override
    public int setRenderView(TXCloudVideoView view) {
        return 0;
    }

    @Override
    public int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode) {
        return 0;
    }

    @Override
    public int setObserver(V2TXLivePlayerObserver observer) {
        // The observer is dropped, so no playing, loading or error events ever fire, unlike the
        // real player.
        return 0;
    }

    @Override
    public int startLivePlay(String url) {
        if (TextUtils.isEmpty(url)) {
            return ERR_INVALID_PARAMETER;
        }
        started = true;
        videoPaused = false;
        return 0;
    }

    @Override
    public int stopPlay() {
        started = false;
        return 0;
    }

    @Override
    public int isPlaying() {
        return started && !videoPaused ? 1 : 0;
    }

    @Override
    public int pauseAudio() {
        return 0;
    }

    @Override
    public int pauseVideo() {
        videoPaused = true;
        return 0;
    }

    @Override
    public int resumeAudio() {
        return 0;
    }

    @Override
    public int resumeVideo() {
        videoPaused = false;
        return 0;
    }
}
