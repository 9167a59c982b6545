// Stand-in for the Aliyun IM SDK (com.aliyun.im, not served here): a group message to delete.
package com.aliyun.im.interaction;

public class ImDeleteMessageReq {

    public String groupId;
    public String messageId;
}
