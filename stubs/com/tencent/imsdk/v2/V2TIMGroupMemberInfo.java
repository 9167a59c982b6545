// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; the served 5.1.62 is native and lacks addGroupListener): a group member who sent a message or came and went.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {

    String userID;
    String nickName;

    public String getNickName() {
        return nickName;
    }

    @Override
    public String toString() {
        return "V2TIMGroupMemberInfo{userID=" + userID + ", nickName=" + nickName + "}";
    }
}
