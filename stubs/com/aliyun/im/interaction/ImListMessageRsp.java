// Stand-in for the Aliyun IM SDK (com.aliyun.im, not served here): a group's messages, oldest first.
package com.aliyun.im.interaction;

import java.util.ArrayList;

public class ImListMessageRsp {

    public final ArrayList<ImMessage> messageList;

    public ImListMessageRsp(ArrayList<ImMessage> messageList) {
        this.messageList = messageList;
    }
}
