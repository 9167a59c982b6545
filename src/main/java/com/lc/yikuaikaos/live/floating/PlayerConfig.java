/*
 * Holds the player type and live URL chosen for a floating window, together with two untyped slots
 * for a player instance and a render view. UnifiedFloatingWindowManager reads only the type and
 * URL, and updateLiveUrl changes the URL in place.
 */
package com.lc.yikuaikaos.live.floating;

public class PlayerConfig {
    private PlayerType playerType;
    private String liveUrl;
    private Object playerInstance; // 播放器实例
    private Object renderView;    // 渲染视图
    /**
     * The player instance and render view stay null until their setters are called.
     */
    public PlayerConfig(PlayerType playerType, String liveUrl) {
        this.playerType = playerType;
        this.liveUrl = liveUrl;
    }

    // Getter和Setter方法
    public PlayerType getPlayerType() { return playerType; }
    public void setPlayerType(PlayerType playerType) {
        this.playerType = playerType;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }
    public Object getPlayerInstance() {
        return playerInstance;
    }

    public void setPlayerInstance(Object playerInstance) {
        this.playerInstance = playerInstance;
    }

    public Object getRenderView() {
        return renderView;
    }

    public void setRenderView(Object renderView) {
        this.renderView = renderView;
    }
}
