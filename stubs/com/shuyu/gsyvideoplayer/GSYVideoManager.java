// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served here): the one media engine
// the players share. There is no decoder: the position runs on the clock while playing, at the
// chosen speed, and the duration is what the media's metadata gives (0 when it gives none).
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.HashMap;

public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    /**
     * The player that last started this engine.
     */
    StandardGSYVideoPlayer listener;
    /**
     * The player that is in fullscreen, or null.
     */
    StandardGSYVideoPlayer fullscreenPlayer;

    private long duration;
    private long basePosition;
    private long startedAt;
    private boolean playing;
    private float speed = 1f;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /**
     * Leaves fullscreen; false when no player is in fullscreen.
     */
    public static boolean backFromWindowFull(Context context) {
        StandardGSYVideoPlayer player = INSTANCE.fullscreenPlayer;
        return player != null && player.quitFullscreen();
    }

    public StandardGSYVideoPlayer getListener() {
        return listener;
    }

    public void setFullscreenPlayer(StandardGSYVideoPlayer player) {
        fullscreenPlayer = player;
    }

    /**
     * Opens url for player, paused at position.
     */
    public void prepare(StandardGSYVideoPlayer player, String url, long position, float speed) {
        listener = player;
        duration = readDuration(url);
        basePosition = Math.max(0, position);
        playing = false;
        this.speed = speed;
    }

    private static long readDuration(String url) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (url.startsWith("file://")) {
                retriever.setDataSource(url.substring("file://".length()));
            } else {
                retriever.setDataSource(url, new HashMap<>());
            }
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0 : Long.parseLong(value);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to free
            }
        }
    }

    public long getDuration() {
        return duration;
    }

    public long getCurrentPosition() {
        long position = basePosition;
        if (playing) {
            position += (long) ((SystemClock.uptimeMillis() - startedAt) * speed);
        }
        return duration > 0 ? Math.min(position, duration) : position;
    }

    public void seekTo(long position) {
        basePosition = duration > 0 ? Math.min(Math.max(0, position), duration) : Math.max(0, position);
        startedAt = SystemClock.uptimeMillis();
    }

    public void start() {
        if (!playing) {
            startedAt = SystemClock.uptimeMillis();
            playing = true;
        }
    }

    public void pause() {
        basePosition = getCurrentPosition();
        playing = false;
    }

    public void setSpeed(float speed) {
        basePosition = getCurrentPosition();
        startedAt = SystemClock.uptimeMillis();
        this.speed = speed;
    }

    public void release() {
        playing = false;
        basePosition = 0;
        duration = 0;
        listener = null;
    }
}
