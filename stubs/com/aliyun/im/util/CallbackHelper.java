// Stand-in for the Aliyun IM SDK (com.aliyun.im, not served here): hands a result to a caller's callback, which may be null, on the main thread.
package com.aliyun.im.util;

import com.aliyun.im.common.Error;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkValueCallback;

public final class CallbackHelper {

    private CallbackHelper() {
    }

    public static void notifySuccess(ImSdkCallback callback) {
        if (callback != null) {
            MainThreadHelper.runOnMainThread(callback::onSuccess);
        }
    }

    public static <T> void notifySuccess(ImSdkValueCallback<T> callback, T value) {
        if (callback != null) {
            MainThreadHelper.runOnMainThread(() -> callback.onSuccess(value));
        }
    }

    public static void notifyFailure(ImSdkCallback callback, Error error) {
        if (callback != null) {
            MainThreadHelper.runOnMainThread(() -> callback.onFailure(error));
        }
    }

    public static <T> void notifyFailure(ImSdkValueCallback<T> callback, Error error) {
        if (callback != null) {
            MainThreadHelper.runOnMainThread(() -> callback.onFailure(error));
        }
    }
}
