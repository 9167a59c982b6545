// Stand-in for the Aliyun IM SDK (com.aliyun.im, not served here): one message.
package com.aliyun.im.interaction;

public class ImMessage {

    private final String messageId;
    private final String groupId;
    private final int type;
    private final String data;
    private final ImUser sender;

    public ImMessage(String messageId, String groupId, int type, String data, ImUser sender) {
        this.messageId = messageId;
        this.groupId = groupId;
        this.type = type;
        this.data = data;
        this.sender = sender;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getType() {
        return type;
    }

    public String getData() {
        return data;
    }

    public ImUser getSender() {
        return sender;
    }

    @Override
    public String toString() {
        return "ImMessage{messageId=" + messageId + ", groupId=" + groupId + ", type=" + type + ", data=" + data
                + ", sender=" + sender + "}";
    }
}
