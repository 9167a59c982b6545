// Stand-in for the Aliyun IM SDK (com.aliyun.im, not served here): asks for a group's messages.
package com.aliyun.im.interaction;

public class ImListHistoryMessageReq {

    public String groupId;
}
