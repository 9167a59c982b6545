// Stand-in for the Aliyun IM SDK (com.aliyun.im, not served here): a message's priority.
package com.aliyun.im.interaction;

public enum ImMessageLevel {
    NORMAL
}
