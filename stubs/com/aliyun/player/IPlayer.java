// Stand-in for the Aliyun player (com.aliyun.player, not served here): the calls a player takes and its listeners.
package com.aliyun.player;

import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;

public interface IPlayer {

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnErrorListener(OnErrorListener listener);

    /**
     * The surface to draw on, or null to draw nowhere.
     */
    void setSurface(Surface surface);

    /**
     * Opens the source; onPrepared or onError follows.
     */
    void prepare();

    void start();

    void pause();

    void stop();

    void release();

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnErrorListener {
        void onError(ErrorInfo errorInfo);
    }
}
