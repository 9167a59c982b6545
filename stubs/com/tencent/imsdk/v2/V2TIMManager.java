// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; the served 5.1.62 is native and lacks
// addGroupListener): log in, profile, groups and group messages, kept in this process. A sent
// message is answered through its callback only, as the sender's own messages are not received.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {

    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_NOT_IN_GROUP = 10007;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMSimpleMsgListener> simpleMsgListeners = new CopyOnWriteArrayList<>();
    private final Set<String> joinedGroups = new HashSet<>();
    private String userID;
    private String nickname;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATIONS;
    }

    public int getLoginStatus() {
        return userID != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        main.post(() -> {
            if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
                callback.onError(ERR_INVALID_PARAMETERS, "userID and userSig are required");
                return;
            }
            // Any non-empty userSig is accepted, unlike the real SDK, where the server must verify
            // the signature before login succeeds.
            this.userID = userID;
            callback.onSuccess();
        });
    }

    public void logout(V2TIMCallback callback) {
        main.post(() -> {
            userID = null;
            nickname = null;
            joinedGroups.clear();
            callback.onSuccess();
        });
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        main.post(() -> {
            if (userID == null) {
                callback.onError(ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            nickname = info.nickname;
            callback.onSuccess();
        });
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        main.post(() -> {
            if (userID == null) {
                callback.onError(ERR_NOT_LOGGED_IN, "not logged in");
            } else if (TextUtils.isEmpty(groupID)) {
                callback.onError(ERR_INVALID_PARAMETERS, "no group id");
            } else {
                // Any non-empty group id is joined and the message is ignored, with no server
                // check that the group exists, unlike the real SDK.
                joinedGroups.add(groupID);
                callback.onSuccess();
            }
        });
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        main.post(() -> {
            if (joinedGroups.remove(groupID)) {
                callback.onSuccess();
            } else {
                callback.onError(ERR_NOT_IN_GROUP, "not in this group");
            }
        });
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) {
            // This stub never calls group listeners, so no member enter or leave events arrive,
            // unlike the real SDK.
            groupListeners.add(listener);
        }
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !simpleMsgListeners.contains(listener)) {
            simpleMsgListeners.add(listener);
        }
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleMsgListeners.remove(listener);
    }

    /**
     * Returns the new message's id.
     */
    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(groupID, new V2TIMTextElem(text), null, callback);
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(groupID, null, customData, callback);
    }

    private String send(String groupID, V2TIMTextElem textElem, byte[] customData, V2TIMValueCallback<V2TIMMessage> callback) {
        String msgID = UUID.randomUUID().toString();
        main.post(() -> {
            if (userID == null) {
                callback.onError(ERR_NOT_LOGGED_IN, "not logged in");
            } else if (!joinedGroups.contains(groupID)) {
                callback.onError(ERR_NOT_IN_GROUP, "not in this group");
            } else {
                // Priority is ignored and no listener anywhere is told, whereas the real SDK
                // delivers the message to the other group members.
                callback.onSuccess(new V2TIMMessage(msgID, groupID, nickname, textElem, customData));
            }
        });
        return msgID;
    }
}
