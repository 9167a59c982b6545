// Stand-in for the Aliyun IM SDK (com.aliyun.im, not served here): runs a task on the main thread, at once when already there.
package com.aliyun.im.util;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHelper {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private MainThreadHelper() {
    }

    public static void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
