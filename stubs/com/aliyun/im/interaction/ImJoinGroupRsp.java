// Stand-in for the Aliyun IM SDK (com.aliyun.im, not served here): the answer to a join.
package com.aliyun.im.interaction;

public class ImJoinGroupRsp {

    public final String groupId;

    public ImJoinGroupRsp(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public String toString() {
        return "ImJoinGroupRsp{groupId=" + groupId + "}";
    }
}
