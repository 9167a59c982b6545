// Stand-in for the Aliyun IM SDK (com.aliyun.im, not served here): names the group to leave.
package com.aliyun.im.interaction;

public class ImLeaveGroupReq {

    public String groupId;
}
