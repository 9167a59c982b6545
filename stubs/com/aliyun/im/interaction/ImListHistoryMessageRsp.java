// Stand-in for the Aliyun IM SDK (com.aliyun.im, not served here): a group's messages, oldest first.
package com.aliyun.im.interaction;

import java.util.ArrayList;

public class ImListHistoryMessageRsp {

    public final ArrayList<ImMessage> messageList;

    public ImListHistoryMessageRsp(ArrayList<ImMessage> messageList) {
        this.messageList = messageList;
    }
}
