package com.lc.yikuaikaos.action;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work later on the main thread.
 */
public interface HandlerAction {

    default boolean postDelayed(Runnable runnable, long delayMillis) {
        return new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }
}
