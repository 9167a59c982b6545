// Stand-in for the Aliyun IM SDK (com.aliyun.im, not served here): the settings init takes.
package com.aliyun.im.interaction;

public class ImSdkConfig {

    public String deviceId;
    public String appId;
    public String appSign;
}
