/*
 * Adapts the message manager reached through imInterface to the AliVCIMMessageInterface contract.
 * Each request method forwards its request unchanged to getMessageManager() along with a fresh
 * callback, and that callback relays the result or Error to the caller's callback through
 * CallbackHelper, so the caller's callback is never handed to the manager itself. Listeners are
 * wrapped in ListenerWrapper, which reposts each incoming event through
 * MainThreadHelper.runOnMainThread. listenerMap keeps the wrapper for each caller listener, so
 * removal can give the manager the same object it registered on add.
 */
package com.aliyun.im;

import com.aliyun.im.common.Error;
import com.aliyun.im.interaction.ImDeleteMessageReq;
import com.aliyun.im.interaction.ImInterface;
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
import com.aliyun.im.util.CallbackHelper;
import com.aliyun.im.util.MainThreadHelper;

class ImMessageInterfaceImpl implements AliVCIMMessageInterface {

    /**
     * Maps each caller listener to its ListenerWrapper. removeMessageListener depends on this map,
     * because only wrappers, never the raw listeners, are registered with the manager.
     */
    private LazyCache<ImMessageListener, ListenerWrapper> listenerMap;
    /**
     * Source of the message manager; every method here calls getMessageManager() on each use
     * rather than keeping the manager in a field.
     */
    private ImInterface imInterface;

    /**
     * Sits between the manager and one caller listener. The public on* methods are what the
     * manager invokes, and each one defers the real listener call into a runnable handed to
     * MainThreadHelper.
     */
    class ListenerWrapper implements ImMessageListener {
        private ImMessageListener listener;

        public ListenerWrapper(ImMessageListener listener) {
            this.listener = listener;
        }

        /**
         * The notify helpers run inside the posted runnable and check listener again before
         * calling it, so a null listener is skipped at both stages.
         */
        private void notifyC2cMessage(ImMessage message) {
            if (listener != null) {
                listener.onRecvC2cMessage(message);
            }
        }

        private void notifyGroupMessage(ImMessage message, String groupId) {
            if (listener != null) {
                listener.onRecvGroupMessage(message, groupId);
            }
        }

        private void notifyDeleteGroupMessage(String groupId, String messageId) {
            if (listener != null) {
                listener.onDeleteGroupMessage(groupId, messageId);
            }
        }

        @Override
        public void onDeleteGroupMessage(final String groupId, final String messageId) {
            if (listener != null) {
                MainThreadHelper.runOnMainThread(() -> notifyDeleteGroupMessage(groupId, messageId));
            }
        }

        @Override
        public void onRecvC2cMessage(final ImMessage message) {
            // Same deferral as onDeleteGroupMessage, with only the message captured.
            if (listener != null) {
                MainThreadHelper.runOnMainThread(() -> notifyC2cMessage(message));
            }
        }

        @Override
        public void onRecvGroupMessage(final ImMessage message, final String groupId) {
            // Both the message and the groupId are captured so the runnable can pass them on
            // unchanged.
            if (listener != null) {
                MainThreadHelper.runOnMainThread(() -> notifyGroupMessage(message, groupId));
            }
        }
    }

    ImMessageInterfaceImpl(final ImInterface imInterface) {
        this.imInterface = imInterface;
        // Factory given to listenerMap; each call builds a new ListenerWrapper around the listener
        // it is passed.
        listenerMap = new LazyCache<>(listener -> this.wrapListener(listener));
    }

    private ListenerWrapper wrapListener(ImMessageListener listener) {
        return new ListenerWrapper(listener);
    }

    @Override
    public void addMessageListener(ImMessageListener listener) {
        // A null listener is ignored rather than wrapped. Otherwise the manager registers the
        // wrapper taken from listenerMap, not the listener itself.
        if (listener == null) {
            return;
        }
        ListenerWrapper _listener = listenerMap.getOrCreate(listener);
        this.imInterface.getMessageManager().addMessageListener(_listener);
    }

    @Override
    public void deleteMessage(ImDeleteMessageReq imDeleteMessageReq, final ImSdkCallback callback) {
        // Success carries no value here, so the relay uses the no-argument
        // CallbackHelper.notifySuccess, while a failure passes the manager's Error through as is.
        this.imInterface.getMessageManager().deleteMessage(imDeleteMessageReq, new ImSdkCallback() {
            @Override
            public void onFailure(Error error) {
                CallbackHelper.notifyFailure(callback, error);
            }

            @Override
            public void onSuccess() {
                CallbackHelper.notifySuccess(callback);
            }
        });
    }

    @Override
    public void listHistoryMessage(ImListHistoryMessageReq imListHistoryMessageReq, final ImSdkValueCallback<ImListHistoryMessageRsp> callback) {
        // The response object from the manager reaches the caller's callback unchanged through
        // CallbackHelper; the list and send methods below repeat this relay with their own request
        // and response types.
        this.imInterface.getMessageManager().listHistoryMessage(imListHistoryMessageReq, new ImSdkValueCallback<ImListHistoryMessageRsp>() {
            @Override
            public void onSuccess(ImListHistoryMessageRsp imListHistoryMessageRsp) {
                CallbackHelper.notifySuccess(callback, imListHistoryMessageRsp);
            }

            @Override
            public void onFailure(Error error) {
                CallbackHelper.notifyFailure(callback, error);
            }
        });
    }

    @Override
    public void listMessage(ImListMessageReq imListMessageReq, final ImSdkValueCallback<ImListMessageRsp> callback) {
        this.imInterface.getMessageManager().listMessage(imListMessageReq, new ImSdkValueCallback<ImListMessageRsp>() {
            @Override
            public void onSuccess(ImListMessageRsp imListMessageRsp) {
                CallbackHelper.notifySuccess(callback, imListMessageRsp);
            }

            @Override
            public void onFailure(Error error) {
                CallbackHelper.notifyFailure(callback, error);
            }
        });
    }

    @Override
    public void listRecentMessage(ImListRecentMessageReq imListRecentMessageReq, final ImSdkValueCallback<ImListRecentMessageRsp> callback) {
        this.imInterface.getMessageManager().listRecentMessage(imListRecentMessageReq, new ImSdkValueCallback<ImListRecentMessageRsp>() {
            @Override
            public void onSuccess(ImListRecentMessageRsp imListRecentMessageRsp) {
                CallbackHelper.notifySuccess(callback, imListRecentMessageRsp);
            }

            @Override
            public void onFailure(Error error) {
                CallbackHelper.notifyFailure(callback, error);
            }
        });
    }

    @Override
    public void removeMessageListener(ImMessageListener listener) {
        // Null is ignored, as in addMessageListener.
        if (listener == null) {
            return;
        }
        // Taking the wrapper out of listenerMap and unregistering it go together. If the map
        // yields no wrapper, the call stops without touching the manager.
        ListenerWrapper _listener = listenerMap.remove(listener);
        if (_listener == null) {
            return;
        }
        this.imInterface.getMessageManager().removeMessageListener(_listener);
    }

    @Override
    public void sendC2cMessage(ImSendMessageToUserReq imSendMessageToUserReq, final ImSdkValueCallback<ImSendMessageToUserRsp> callback) {
        // One-to-one send. The send response, or the Error on failure, goes back to the caller's
        // callback.
        this.imInterface.getMessageManager().sendC2cMessage(imSendMessageToUserReq, new ImSdkValueCallback<ImSendMessageToUserRsp>() {
            @Override
            public void onSuccess(ImSendMessageToUserRsp imSendMessageToUserRsp) {
                CallbackHelper.notifySuccess(callback, imSendMessageToUserRsp);
            }

            @Override
            public void onFailure(Error error) {
                CallbackHelper.notifyFailure(callback, error);
            }
        });
    }

    @Override
    public void sendGroupMessage(ImSendMessageToGroupReq imSendMessageToGroupReq, final ImSdkValueCallback<ImSendMessageToGroupRsp> callback) {
        // Group send, relayed the same way as sendC2cMessage but with the group request and
        // response types.
        this.imInterface.getMessageManager().sendGroupMessage(imSendMessageToGroupReq, new ImSdkValueCallback<ImSendMessageToGroupRsp>() {
            @Override
            public void onSuccess(ImSendMessageToGroupRsp imSendMessageToGroupRsp) {
                CallbackHelper.notifySuccess(callback, imSendMessageToGroupRsp);
            }

            @Override
            public void onFailure(Error error) {
                CallbackHelper.notifyFailure(callback, error);
            }
        });
    }
}
