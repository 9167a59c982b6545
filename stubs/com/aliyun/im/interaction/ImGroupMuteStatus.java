// Stand-in for the Aliyun IM SDK (com.aliyun.im, not served here): a type the listeners take; this stand-in sends none.
package com.aliyun.im.interaction;

public class ImGroupMuteStatus {
}
