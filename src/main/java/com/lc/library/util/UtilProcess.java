/*
 * Decides whether the code runs in the app's main process by comparing the current process name
 * with the package name.
 */
package com.lc.library.util;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.lc.library.app.AppApplication;

import java.io.FileInputStream;

/**
 * 说明：进程判断
 */
public final class UtilProcess {

    private UtilProcess() {
    }

    /**
     * 是否为主进程（进程名与包名相同）；进程名读不到时按主进程处理
     */
    public static boolean verifyProcess() {
        String name = processName();
        // Without the application instance, or with no readable name, the answer is true, so work
        // guarded by this still runs.
        return AppApplication.INSTANCE == null || TextUtils.isEmpty(name) || name.equals(AppApplication.INSTANCE.getPackageName());
    }

    private static String processName() {
        // From API 28 the platform returns the name directly; older versions read it from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] bytes = new byte[256];
            // cmdline holds the arguments separated by NUL bytes, and the first is the process
            // name. An empty read gives -1, the loop does not run and the result is "".
            int n = in.read(bytes);
            int end = 0;
            while (end < n && bytes[end] != 0) {
                end++;
            }
            return new String(bytes, 0, end);
        } catch (Exception e) {
            return null;
        }
    }
}
