/*
 * Operations an activity offers: access to the AppApplication, broadcast receivers added by
 * instance and removed by class, a delayed callback, and starting an activity by class.
 * AppV4Activity implements it.
 */
package com.lc.library.app;

import android.content.Intent;

import com.lc.library.receiver.AppReceiver;

/**
 * 说明：Activity的操作接口：以面向接口编程的设计思想
 */
public interface AppInterface {

    AppApplication getAppApplication() throws Exception;

    /**
     * 添加广播接收器
     *
     * @param e
     */
    void addReceiver(AppReceiver e);

    /**
     * 移除广播接收器
     *
     * @param e
     */
    void removeReceiver(Class<? extends AppReceiver> e);

    /**
     * 延时回调
     *
     * @param delayed
     * @param onDelayedEnd
     */
    void delayed(long delayed, OnDelayedEnd onDelayedEnd);

    void startVerifyActivity(Class<?> cls);

    void startVerifyActivity(Class<?> cls, Intent intent);

    /**
     * In AppV4Activity, run after the delay only if that activity is still on top of the stack.
     */
    interface OnDelayedEnd {
        void onEnd();
    }

}
