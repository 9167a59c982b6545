/*
 * Defines the calls a player must support to move between a floating view and its original view,
 * plus pause, resume and release.
 */
package com.lc.yikuaikaos.live.floating;

import android.view.View;

public interface IFloatingPlayer {


    void switchToFloatingView(View floatingView);

    void switchBackToOriginalView();

    /**
     * 获取播放器类型
     */
    String getPlayerType();

    /**
     * 暂停播放
     */
    void pause();

    /**
     * 恢复播放
     */
    void resume();

    /**
     * 释放资源
     */
    void release();

}
