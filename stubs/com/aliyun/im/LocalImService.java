// Stand-in for the Aliyun IM SDK (com.aliyun.im, not served here): the service behind the engine,
// kept in this process. A message sent to a group the user has joined is stored and handed to
// every registered message listener, the sender included, as a server would echo it.
package com.aliyun.im;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.aliyun.im.common.Error;
import com.aliyun.im.interaction.ImDeleteMessageReq;
import com.aliyun.im.interaction.ImGroupListener;
import com.aliyun.im.interaction.ImInterface;
import com.aliyun.im.interaction.ImJoinGroupReq;
import com.aliyun.im.interaction.ImJoinGroupRsp;
import com.aliyun.im.interaction.ImLeaveGroupReq;
import com.aliyun.im.interaction.ImListHistoryMessageReq;
import com.aliyun.im.interaction.ImListHistoryMessageRsp;
import com.aliyun.im.interaction.ImListMessageReq;
import com.aliyun.im.interaction.ImListMessageRsp;
import com.aliyun.im.interaction.ImListRecentMessageReq;
import com.aliyun.im.interaction.ImListRecentMessageRsp;
import com.aliyun.im.interaction.ImMessage;
import com.aliyun.im.interaction.ImMessageListener;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkValueCallback;
import com.aliyun.im.interaction.ImSendMessageToGroupReq;
import com.aliyun.im.interaction.ImSendMessageToGroupRsp;
import com.aliyun.im.interaction.ImSendMessageToUserReq;
import com.aliyun.im.interaction.ImSendMessageToUserRsp;
import com.aliyun.im.interaction.ImUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

class LocalImService implements ImInterface, AliVCIMGroupInterface {

    static final int ERR_NOT_LOGGED_IN = 3;
    static final int ERR_NOT_IN_GROUP = 4;
    static final int ERR_INVALID_PARAM = 5;
    static final int ERR_NOT_FOUND = 6;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<ImGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private final List<ImMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    /**
     * Messages of each group the user is in, oldest first.
     */
    private final Map<String, ArrayList<ImMessage>> groups = new HashMap<>();
    private final AliVCIMMessageInterface messageManager = new MessageManager();

    /**
     * The logged-in user, or null.
     */
    ImUser self;

    /**
     * Message history lives only in this in-memory map, so logout drops every joined group with
     * all its messages, whereas the real service keeps history on its server.
     */
    void logout() {
        self = null;
        groups.clear();
    }

    @Override
    public AliVCIMMessageInterface getMessageManager() {
        return messageManager;
    }

    @Override
    public void joinGroup(ImJoinGroupReq req, ImSdkValueCallback<ImJoinGroupRsp> callback) {
        main.post(() -> {
            if (self == null) {
                callback.onFailure(new Error(ERR_NOT_LOGGED_IN, "not logged in"));
            } else if (req == null || TextUtils.isEmpty(req.groupId)) {
                callback.onFailure(new Error(ERR_INVALID_PARAM, "no group id"));
            } else {
                if (!groups.containsKey(req.groupId)) {
                    groups.put(req.groupId, new ArrayList<>());
                }
                callback.onSuccess(new ImJoinGroupRsp(req.groupId));
                ArrayList<ImUser> joined = new ArrayList<>();
                joined.add(self);
                for (ImGroupListener listener : groupListeners) {
                    // The member count passed is always 1 and only the joining user is listed,
                    // whatever else is in the group, whereas the real SDK reports the group's
                    // actual membership.
                    listener.onMemberChange(req.groupId, 1, joined, new ArrayList<>());
                }
            }
        });
    }

    @Override
    public void leaveGroup(ImLeaveGroupReq req, ImSdkCallback callback) {
        main.post(() -> {
            if (req == null || groups.remove(req.groupId) == null) {
                callback.onFailure(new Error(ERR_NOT_IN_GROUP, "not in this group"));
            } else {
                callback.onSuccess();
            }
        });
    }

    @Override
    public void addGroupListener(ImGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) {
            groupListeners.add(listener);
        }
    }

    @Override
    public void removeGroupListener(ImGroupListener listener) {
        groupListeners.remove(listener);
    }

    private class MessageManager implements AliVCIMMessageInterface {

        @Override
        public void addMessageListener(ImMessageListener listener) {
            if (!messageListeners.contains(listener)) {
                messageListeners.add(listener);
            }
        }

        @Override
        public void removeMessageListener(ImMessageListener listener) {
            messageListeners.remove(listener);
        }

        @Override
        public void sendGroupMessage(ImSendMessageToGroupReq req, ImSdkValueCallback<ImSendMessageToGroupRsp> callback) {
            main.post(() -> {
                Error error = checkGroup(req == null ? null : req.groupId);
                if (error != null) {
                    callback.onFailure(error);
                    return;
                }
                ImMessage message = new ImMessage(UUID.randomUUID().toString(), req.groupId, req.type, req.data, self);
                groups.get(req.groupId).add(message);
                callback.onSuccess(new ImSendMessageToGroupRsp(message.getMessageId()));
                for (ImMessageListener listener : messageListeners) {
                    listener.onRecvGroupMessage(message, req.groupId);
                }
            });
        }

        @Override
        public void sendC2cMessage(ImSendMessageToUserReq req, ImSdkValueCallback<ImSendMessageToUserRsp> callback) {
            main.post(() -> {
                if (self == null) {
                    callback.onFailure(new Error(ERR_NOT_LOGGED_IN, "not logged in"));
                } else if (req == null || TextUtils.isEmpty(req.receiverId)) {
                    callback.onFailure(new Error(ERR_INVALID_PARAM, "no receiver"));
                } else {
                    // The message is neither stored nor handed to any listener, not even through
                    // onRecvC2cMessage; only a fresh id comes back, unlike the real SDK, which
                    // delivers it to the receiver.
                    callback.onSuccess(new ImSendMessageToUserRsp(UUID.randomUUID().toString()));
                }
            });
        }

        @Override
        public void deleteMessage(ImDeleteMessageReq req, ImSdkCallback callback) {
            main.post(() -> {
                Error error = checkGroup(req == null ? null : req.groupId);
                if (error == null && !groups.get(req.groupId).removeIf(m -> m.getMessageId().equals(req.messageId))) {
                    error = new Error(ERR_NOT_FOUND, "no such message");
                }
                if (error != null) {
                    callback.onFailure(error);
                    return;
                }
                callback.onSuccess();
                for (ImMessageListener listener : messageListeners) {
                    listener.onDeleteGroupMessage(req.groupId, req.messageId);
                }
            });
        }

        @Override
        public void listHistoryMessage(ImListHistoryMessageReq req, ImSdkValueCallback<ImListHistoryMessageRsp> callback) {
            main.post(() -> {
                Error error = checkGroup(req == null ? null : req.groupId);
                if (error != null) {
                    callback.onFailure(error);
                } else {
                    callback.onSuccess(new ImListHistoryMessageRsp(new ArrayList<>(groups.get(req.groupId))));
                }
            });
        }

        @Override
        public void listMessage(ImListMessageReq req, ImSdkValueCallback<ImListMessageRsp> callback) {
            main.post(() -> {
                Error error = checkGroup(req == null ? null : req.groupId);
                if (error != null) {
                    callback.onFailure(error);
                } else {
                    callback.onSuccess(new ImListMessageRsp(new ArrayList<>(groups.get(req.groupId))));
                }
            });
        }

        @Override
        public void listRecentMessage(ImListRecentMessageReq req, ImSdkValueCallback<ImListRecentMessageRsp> callback) {
            main.post(() -> {
                Error error = checkGroup(req == null ? null : req.groupId);
                if (error != null) {
                    callback.onFailure(error);
                } else {
                    // Recent, plain and history listings all return a copy of the group's whole
                    // stored list with no limit, where the real SDK pages its results.
                    callback.onSuccess(new ImListRecentMessageRsp(new ArrayList<>(groups.get(req.groupId))));
                }
            });
        }

        private Error checkGroup(String groupId) {
            if (self == null) {
                return new Error(ERR_NOT_LOGGED_IN, "not logged in");
            }
            if (groupId == null || !groups.containsKey(groupId)) {
                return new Error(ERR_NOT_IN_GROUP, "not in this group");
            }
            return null;
        }
    }
}
