/*
 * Wraps an Aliyun player in a FrameLayout that hosts its video surface and passes playback calls
 * straight to the player. The constructor registers the first render callback, which hands each
 * new surface to the player and takes it away when the surface is destroyed. The SurfaceHolder
 * callback passes each surface event to every registered callback in the order they were added.
 * The surface, source and both listeners are kept in fields so that start() can rebuild the player
 * with the same setup.
 */
package com.lc.yikuaikaos.live.alilive;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;

import java.util.ArrayList;
import java.util.List;

/**
 * The live player view: an Aliyun player drawing on the surface of a child view, which
 * setSurfaceType creates. Surface changes reach the player and every render callback. A released
 * player is replaced on the next start(), which plays the same source again.
 */
public class AliyunRenderView extends FrameLayout implements IRenderView {

    /**
     * Has only SURFACE_VIEW, and setSurfaceType builds a SurfaceView for it.
     */
    public enum SurfaceType {
        SURFACE_VIEW
    }

    private AliPlayer aliPlayer;
    private final List<IRenderCallback> renderCallbacks = new ArrayList<>();
    private View renderView;
    /**
     * Holds the latest live surface, or null once it is destroyed, so a rebuilt player can draw on
     * it straight away.
     */
    private Surface surface;
    private UrlSource urlSource;
    private IPlayer.OnPreparedListener preparedListener;
    private IPlayer.OnErrorListener errorListener;
    /**
     * Set by release() and cleared by start(), which then creates a new player.
     */
    private boolean released;

    public AliyunRenderView(Context context) {
        this(context, null);
    }

    public AliyunRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        aliPlayer = AliPlayerFactory.createAliPlayer(context);
        // Added in the constructor, so it comes first in the list and the player has the surface
        // before any later callback hears of it.
        addRenderCallback(new IRenderCallback() {
            @Override
            public void onSurfaceCreate(Surface surface) {
                AliyunRenderView.this.surface = surface;
                aliPlayer.setSurface(surface);
            }

            @Override
            public void onSurfaceChanged(int width, int height) {
            }

            @Override
            public void onSurfaceDestroyed() {
                // Clearing the field keeps start() from giving a destroyed surface to a rebuilt
                // player.
                surface = null;
                aliPlayer.setSurface(null);
            }
        });
    }

    public void setSurfaceType(SurfaceType surfaceType) {
        // A second call swaps in a fresh SurfaceView; until the first call, getView returns null
        // and the player has no surface.
        if (renderView != null) {
            removeView(renderView);
        }
        SurfaceView surfaceView = new SurfaceView(getContext());
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Callbacks added after this event are not given the current surface; only the
                // next surfaceCreated reaches them.
                for (IRenderCallback callback : renderCallbacks) {
                    callback.onSurfaceCreate(holder.getSurface());
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                for (IRenderCallback callback : renderCallbacks) {
                    callback.onSurfaceChanged(width, height);
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                for (IRenderCallback callback : renderCallbacks) {
                    callback.onSurfaceDestroyed();
                }
            }
        });
        renderView = surfaceView;
        addView(renderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void addRenderCallback(IRenderCallback renderCallback) {
        renderCallbacks.add(renderCallback);
    }

    @Override
    public View getView() {
        return renderView;
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        // The listener is stored as well as set, because start() gives it to a rebuilt player.
        preparedListener = listener;
        aliPlayer.setOnPreparedListener(listener);
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        errorListener = listener;
        aliPlayer.setOnErrorListener(listener);
    }

    public void setDataSource(UrlSource urlSource) {
        this.urlSource = urlSource;
        aliPlayer.setDataSource(urlSource);
    }

    public void prepare() {
        aliPlayer.prepare();
    }

    public void start() {
        if (released) {
            released = false;
            // Rebuilds the player in the order listeners, surface, source, prepare, and then start
            // runs below as usual.
            aliPlayer = AliPlayerFactory.createAliPlayer(getContext());
            aliPlayer.setOnPreparedListener(preparedListener);
            aliPlayer.setOnErrorListener(errorListener);
            aliPlayer.setSurface(surface);
            aliPlayer.setDataSource(urlSource);
            aliPlayer.prepare();
        }
        aliPlayer.start();
    }

    public void pause() {
        aliPlayer.pause();
    }

    public void stop() {
        aliPlayer.stop();
    }

    public void release() {
        released = true;
        aliPlayer.release();
    }
}
