/*
 * Receives JPush callbacks. Seven of them (tag, tag check, alias and mobile-number results, custom
 * messages, and notification arrival and opening) log the payload's toString under the tag "==="
 * and then pass the call to the superclass. The other five (dismiss, register, connect, command
 * result and multi-action click) only delegate.
 */
package com.lc.yikuaikaos.receiver;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.lc.yikuaikaos.utils.LogUtils;

public class KevinJPushMessageReceiver extends JPushMessageReceiver {


    /**
     * Logging comes before the super call, so the payload is recorded even if the superclass
     * handling throws.
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtils.i("===", "极光" + jPushMessage.toString());
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtils.i("===", "极光" + jPushMessage.toString());
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtils.i("===", "极光" + jPushMessage.toString());
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtils.i("===", "极光" + jPushMessage.toString());
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    /**
     * Custom messages are logged in full; this receiver does nothing else with their content.
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        LogUtils.i("===", "极光" + customMessage.toString());
        super.onMessage(context, customMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        // The "点击" suffix on the prefix sets opened notifications apart in the log from arrived
        // ones, which use the plain prefix.
        LogUtils.i("===", "极光--点击" + notificationMessage.toString());
        super.onNotifyMessageOpened(context, notificationMessage);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        LogUtils.i("===", "极光" + notificationMessage.toString());
        super.onNotifyMessageArrived(context, notificationMessage);
    }

    /**
     * Dismissals and the callbacks below are passed straight on without logging.
     */
    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageDismiss(context, notificationMessage);
    }

    @Override
    public void onRegister(Context context, String s) {
        super.onRegister(context, s);
    }

    @Override
    public void onConnected(Context context, boolean b) {
        super.onConnected(context, b);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        super.onCommandResult(context, cmdMessage);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        super.onMultiActionClicked(context, intent);
    }
}
