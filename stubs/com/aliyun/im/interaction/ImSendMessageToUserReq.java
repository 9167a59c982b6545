// Stand-in for the Aliyun IM SDK (com.aliyun.im, not served here): a message to send to one user.
package com.aliyun.im.interaction;

public class ImSendMessageToUserReq {

    public ImMessageLevel level = ImMessageLevel.NORMAL;
    public int type;
    public String data;
    public String receiverId;
}
