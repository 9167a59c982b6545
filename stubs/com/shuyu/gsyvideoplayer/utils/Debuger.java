// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served here): the player's log lines.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public final class Debuger {

    private static final String TAG = "GSYVideoPlayer";

    private Debuger() {
    }

    public static void printfLog(String text) {
        Log.i(TAG, text);
    }

    public static void printfWarning(String text) {
        Log.w(TAG, text);
    }

    public static void printfError(String text) {
        Log.e(TAG, text);
    }
}
