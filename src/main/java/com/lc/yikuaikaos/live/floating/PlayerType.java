/*
 * Selects which player and layout the floating window uses.
 */
package com.lc.yikuaikaos.live.floating;

public enum PlayerType {
    TX_LIVE_PLAYER,    // 腾讯云直播播放器
    ALIYUN_PLAYER      // 阿里云播放器
}
