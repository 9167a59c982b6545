// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; the served 5.1.62 is native and lacks addGroupListener): looks up conversations.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class V2TIMConversationManager {

    private final Handler main = new Handler(Looper.getMainLooper());

    V2TIMConversationManager() {
    }

    /**
     * Any non-empty id yields a conversation here without a lookup, unlike the real SDK, which
     * reads its own conversation list.
     */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        main.post(() -> {
            if (V2TIMManager.getInstance().getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED) {
                callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            } else if (TextUtils.isEmpty(conversationID)) {
                callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "no conversation id");
            } else {
                callback.onSuccess(new V2TIMConversation(conversationID));
            }
        });
    }
}
