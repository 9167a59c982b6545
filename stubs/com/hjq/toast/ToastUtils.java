// Replacement for com.hjq.toast.ToastUtils (not served here): shows a short android Toast from
// any thread, once init(Application) has given it the application.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {

    private static Application application;
    private static Toast toast;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        if (application == null) {
            throw new IllegalStateException("ToastUtils.init(Application) must be called first");
        }
        if (text == null || text.length() == 0) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showNow(text));
        }
    }

    private static void showNow(CharSequence text) {
        // A new toast replaces the one still showing.
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
        toast.show();
    }
}
