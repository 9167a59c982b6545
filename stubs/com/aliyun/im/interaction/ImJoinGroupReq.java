// Stand-in for the Aliyun IM SDK (com.aliyun.im, not served here): names the group to join.
package com.aliyun.im.interaction;

public class ImJoinGroupReq {

    public String groupId;
}
