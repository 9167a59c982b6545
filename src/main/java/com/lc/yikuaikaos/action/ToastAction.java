/*
 * Default methods forward text to MyToast's short-toast calls, one plain and one debug.
 */
package com.lc.yikuaikaos.action;

import com.lc.yikuaikaos.utils.MyToast;

/**
 * 封装吐司
 */
public interface ToastAction {
    default void showToast(String text) {
        MyToast.showShortToast(text);
    }

    default void showToastDebug(String text) {
        MyToast.showDebugShortToast(text);
    }
}
