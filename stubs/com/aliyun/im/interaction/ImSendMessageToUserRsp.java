// Stand-in for the Aliyun IM SDK (com.aliyun.im, not served here): the answer to a send.
package com.aliyun.im.interaction;

public class ImSendMessageToUserRsp {

    private final String messageId;

    public ImSendMessageToUserRsp(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageId() {
        return messageId;
    }

    @Override
    public String toString() {
        return "ImSendMessageToUserRsp{messageId=" + messageId + "}";
    }
}
