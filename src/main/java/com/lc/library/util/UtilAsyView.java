/*
 * Runs handler on a new background thread as soon as the object is constructed, then posts its
 * view, or null, to result on the main looper.
 */
package com.lc.library.util;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

/**
 * 说明：异步创建视图：handler() 在子线程创建，result() 在主线程收到
 */
public abstract class UtilAsyView {

    public UtilAsyView() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                View view = handler();
                main.post(() -> result(view));
            } catch (Exception e) {
                Log.e("UtilAsyView", "handler", e);
                main.post(() -> result(null));
            }
        }).start();
    }

    protected abstract View handler();

    protected abstract void result(View result);
}
