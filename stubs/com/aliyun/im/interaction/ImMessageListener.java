// Stand-in for the Aliyun IM SDK (com.aliyun.im, not served here): receives messages.
package com.aliyun.im.interaction;

public interface ImMessageListener {

    void onRecvC2cMessage(ImMessage message);

    void onRecvGroupMessage(ImMessage message, String groupId);

    void onDeleteGroupMessage(String groupId, String messageId);
}
