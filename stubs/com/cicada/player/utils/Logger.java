// Stand-in for com.cicada.player.utils.Logger (the Aliyun player's log switch, not served here):
// the stand-in player writes no log, so there is nothing to switch.
package com.cicada.player.utils;

import android.content.Context;

public class Logger {

    private static Logger instance;

    public enum LogLevel {
        AF_LOG_LEVEL_TRACE
    }

    public static synchronized Logger getInstance(Context context) {
        if (instance == null) {
            instance = new Logger();
        }
        return instance;
    }

    public void enableConsoleLog(boolean enable) {
    }

    public void setLogLevel(LogLevel level) {
    }
}
