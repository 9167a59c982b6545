// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; the served 5.1.62 is native and lacks addGroupListener): the profile the logged-in user sets.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {

    String nickname;
    String faceUrl;

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
