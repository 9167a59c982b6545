/*
 * Abstracts a video render surface by exposing its Android View and letting callers subscribe to
 * its surface create, resize and destroy events.
 */
package com.lc.yikuaikaos.live.alilive;

import android.view.Surface;
import android.view.View;

public interface IRenderView {

    interface IRenderCallback {

        void onSurfaceCreate(Surface surface);

        void onSurfaceChanged(int width, int height);

        void onSurfaceDestroyed();
    }

    void addRenderCallback(IRenderCallback renderCallback);

    View getView();
}
