// Stand-in for the Aliyun IM SDK (com.aliyun.im, not served here): the engine the app starts,
// logs in to and takes the group and message managers from. Nothing leaves this process; see
// LocalImService.
package com.aliyun.im;

import android.content.Context;
import android.text.TextUtils;

import com.aliyun.im.common.Error;
import com.aliyun.im.interaction.ImLoginReq;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkConfig;
import com.aliyun.im.interaction.ImSdkListener;
import com.aliyun.im.util.CallbackHelper;
import com.aliyun.im.util.MainThreadHelper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AliVCIMEngine {

    private static final int ERR_NOT_INITIALISED = 1;

    private static final AliVCIMEngine INSTANCE = new AliVCIMEngine();

    private final LocalImService service = new LocalImService();
    private final AliVCIMMessageInterface messageInterface = new ImMessageInterfaceImpl(service);
    private final List<ImSdkListener> sdkListeners = new CopyOnWriteArrayList<>();
    private boolean initialised;

    public static AliVCIMEngine instance() {
        return INSTANCE;
    }

    /**
     * 0 when the config carries an app id and sign, otherwise an error code.
     */
    public int init(Context context, ImSdkConfig config) {
        if (config == null || TextUtils.isEmpty(config.appId) || TextUtils.isEmpty(config.appSign)) {
            return LocalImService.ERR_INVALID_PARAM;
        }
        initialised = true;
        return 0;
    }

    public void unInit() {
        service.logout();
        sdkListeners.clear();
        initialised = false;
    }

    public void addSdkListener(ImSdkListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
        }
    }

    /**
     * Login accepts any non-empty token without contacting a server and marks the user connected
     * at once, while the Aliyun SDK connects to its service and can report a failed connection or
     * an expired token.
     */
    public void login(ImLoginReq req, ImSdkCallback callback) {
        if (!initialised) {
            CallbackHelper.notifyFailure(callback, new Error(ERR_NOT_INITIALISED, "not initialised"));
            return;
        }
        if (req == null || req.user == null || TextUtils.isEmpty(req.user.userId) || req.userAuth == null
                || TextUtils.isEmpty(req.userAuth.token)) {
            CallbackHelper.notifyFailure(callback, new Error(LocalImService.ERR_INVALID_PARAM, "user and auth are required"));
            return;
        }
        MainThreadHelper.runOnMainThread(() -> {
            for (ImSdkListener listener : sdkListeners) {
                listener.onConnecting();
            }
            service.self = req.user;
            for (ImSdkListener listener : sdkListeners) {
                listener.onConnectSuccess();
            }
        });
        CallbackHelper.notifySuccess(callback);
    }

    public void logout(ImSdkCallback callback) {
        service.logout();
        CallbackHelper.notifySuccess(callback);
    }

    public AliVCIMGroupInterface getGroupManager() {
        return service;
    }

    public AliVCIMMessageInterface getMessageManager() {
        return messageInterface;
    }
}
