// Stand-in for the Aliyun IM SDK (com.aliyun.im, not served here): the credentials the app server issues for a login.
package com.aliyun.im.interaction;

public class ImAuth {

    public final String nonce;
    public final String timestamp;
    public final String role;
    public final String token;

    public ImAuth(String nonce, String timestamp, String role, String token) {
        this.nonce = nonce;
        this.timestamp = timestamp;
        this.role = role;
        this.token = token;
    }
}
