// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; the served 5.1.62 is native and lacks addGroupListener): a message sender.
package com.tencent.imsdk.v2;

public class V2TIMUserInfo {

    String userID;
    String nickName;

    public String getNickName() {
        return nickName;
    }

    @Override
    public String toString() {
        return "V2TIMUserInfo{userID=" + userID + ", nickName=" + nickName + "}";
    }
}
