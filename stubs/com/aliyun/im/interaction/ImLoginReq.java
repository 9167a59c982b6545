// Stand-in for the Aliyun IM SDK (com.aliyun.im, not served here): a login request.
package com.aliyun.im.interaction;

public class ImLoginReq {

    public ImUser user = new ImUser();
    public ImAuth userAuth;
}
