package com.lc.yikuaikaos.bean;

/**
 * The user's name and avatar as JSON in the Aliyun live chat's user extension.
 */
public class ALiUserBean {
    private String nickname;
    private String faceUrl;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
