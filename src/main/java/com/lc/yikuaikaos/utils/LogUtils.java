/*
 * Each level method checks the flag, then writes the joined arguments to logcat under one fixed
 * tag at info, debug or error level.
 */
package com.lc.yikuaikaos.utils;

import android.util.Log;

import com.lc.yikuaikaos.data.Kevin;

/**
 * Logcat output, written only while Kevin.isLogSwitch is on. The contents are joined with spaces.
 */
public class LogUtils {

    private static final String TAG = "yikuaikaos";

    public static void i(Object... contents) {
        if (Kevin.isLogSwitch) {
            Log.i(TAG, join(contents));
        }
    }

    public static void d(Object... contents) {
        if (Kevin.isLogSwitch) {
            Log.d(TAG, join(contents));
        }
    }

    public static void e(Object... contents) {
        if (Kevin.isLogSwitch) {
            Log.e(TAG, join(contents));
        }
    }

    /**
     * Appends each argument's string form with a space before every one but the first; ("id", 5,
     * null) gives "id 5 null", and no arguments give an empty string.
     */
    private static String join(Object... contents) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < contents.length; i++) {
            if (i != 0) {
                builder.append(" ");
            }
            builder.append(contents[i]);
        }
        return builder.toString();
    }
}
