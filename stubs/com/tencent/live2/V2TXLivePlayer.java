// Stand-in for the Tencent live player (com.tencent.live2, not served here): the player calls. Each returns 0 on success or an error code.
package com.tencent.live2;

import com.tencent.rtmp.ui.TXCloudVideoView;

public interface V2TXLivePlayer {

    int setRenderView(TXCloudVideoView view);

    int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode);

    int setObserver(V2TXLivePlayerObserver observer);

    int startLivePlay(String url);

    int stopPlay();

    /**
     * 1 while playing, 0 otherwise.
     */
    int isPlaying();

    int pauseAudio();

    int pauseVideo();

    int resumeAudio();

    int resumeVideo();
}
