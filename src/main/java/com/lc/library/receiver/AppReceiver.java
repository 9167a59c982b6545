/*
 * A broadcast receiver whose action string is its runtime class name unless a subclass overrides
 * it, so each receiver subclass gets its own action.
 */
package com.lc.library.receiver;

import android.content.BroadcastReceiver;

/**
 * 说明：页面注册的广播接收器，接收 createAction() 的广播
 */
public abstract class AppReceiver extends BroadcastReceiver {

    /**
     * 默认以类名为 Action
     */
    public String createAction() {
        return getClass().getName();
    }
}
