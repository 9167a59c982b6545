// Stand-in for the Aliyun IM SDK (com.aliyun.im, not served here): a user, with the extension string (JSON) the app gives at login.
package com.aliyun.im.interaction;

public class ImUser {

    public String userId;
    public String userExtension;

    @Override
    public String toString() {
        return "ImUser{userId=" + userId + ", userExtension=" + userExtension + "}";
    }
}
