// Stand-in for the Aliyun IM SDK (com.aliyun.im, not served here): the engine's inside, whose message manager the public message interface hands on to.
package com.aliyun.im.interaction;

import com.aliyun.im.AliVCIMMessageInterface;

public interface ImInterface {

    AliVCIMMessageInterface getMessageManager();
}
