/*
 * Shows toast messages in two ways. showShortToast and showDebugShortToast go through the hjq
 * ToastUtils. The other methods share one platform Toast built from the BaseApp instance, and it
 * is reused for every later message rather than created per call.
 */
package com.lc.yikuaikaos.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.hjq.toast.ToastUtils;
import com.lc.yikuaikaos.base.BaseApp;
import com.lc.yikuaikaos.data.Kevin;

public class MyToast {
    /**
     * Null until the first call to a platform-toast method. Afterwards it holds the last text,
     * duration and gravity set on it.
     */
    private static Toast toast;

    public static void showShortToast(String text) {
        ToastUtils.show(text);
    }

    /**
     * Shows the text only while Kevin.isLogSwitch is true; otherwise the call does nothing.
     */
    public static void showDebugShortToast(String text) {
        if (Kevin.isLogSwitch) {
            ToastUtils.show(text);
        }
    }

    /**
     * 显示短时间的Toast
     *
     * @param text Toast显示的内容
     */
    public static void showShortToastCenter(String text) {
        // While BaseApp.getInstance() returns null, the message is dropped silently and the shared
        // toast is not created.
        if (BaseApp.getInstance() != null) {
            // One Toast is shared. Each call sets its text, duration and gravity again; only
            // showLongToast, which has no gravity of its own, keeps the last one set.
            if (toast == null) {
                toast = Toast.makeText(BaseApp.getInstance(), text, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
            } else {
                toast.setText(text);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
            }


            toast.show();
        }
    }

    /**
     * 显示短时间的Toast
     *
     * @param text Toast显示的内容
     */
    public static void showShortToastTop(String text) {
        // The same as showShortToastCenter, except that the gravity is TOP.
        if (BaseApp.getInstance() != null) {
            if (toast == null) {
                toast = Toast.makeText(BaseApp.getInstance(), text, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.TOP, 0, 0);
            } else {
                toast.setText(text);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.TOP, 0, 0);
            }


            toast.show();
        }
    }


    /**
     * 显示长时间的Toast
     *
     * @param text Toast显示的内容
     */
    public static void showLongToast(String text) {
        if (BaseApp.getInstance() != null) {
            // When this call creates the toast, it keeps the system default gravity until a Center
            // or Top method sets one.
            if (toast == null) {
                toast = Toast.makeText(BaseApp.getInstance(), text, Toast.LENGTH_LONG);
            } else {
                toast.setText(text);
                toast.setDuration(Toast.LENGTH_LONG);
            }


            toast.show();
        }
    }

    /**
     * 显示长时间的Toast
     *
     * @param text Toast显示的内容
     */
    public static void showLongToastCenter(String text) {
        // The same as showShortToastCenter, except that the duration is LENGTH_LONG.
        if (BaseApp.getInstance() != null) {
            if (toast == null) {
                toast = Toast.makeText(BaseApp.getInstance(), text, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
            } else {
                toast.setText(text);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
            }


            toast.show();
        }
    }

    /**
     * 显示长时间的Toast
     *
     * @param text Toast显示的内容
     */
    public static void showLongToastTop(String text) {
        // The same as showShortToastTop, except that the duration is LENGTH_LONG.
        if (BaseApp.getInstance() != null) {
            if (toast == null) {
                toast = Toast.makeText(BaseApp.getInstance(), text, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.TOP, 0, 0);
            } else {
                toast.setText(text);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setGravity(Gravity.TOP, 0, 0);
            }


            toast.show();
        }
    }
}
