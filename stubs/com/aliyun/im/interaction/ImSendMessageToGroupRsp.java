// Stand-in for the Aliyun IM SDK (com.aliyun.im, not served here): the answer to a send.
package com.aliyun.im.interaction;

public class ImSendMessageToGroupRsp {

    private final String messageId;

    public ImSendMessageToGroupRsp(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageId() {
        return messageId;
    }

    @Override
    public String toString() {
        return "ImSendMessageToGroupRsp{messageId=" + messageId + "}";
    }
}
