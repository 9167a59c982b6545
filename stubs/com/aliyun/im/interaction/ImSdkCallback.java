// Stand-in for the Aliyun IM SDK (com.aliyun.im, not served here): the outcome of a call without a value.
package com.aliyun.im.interaction;

import com.aliyun.im.common.Error;

public interface ImSdkCallback {

    void onSuccess();

    void onFailure(Error error);
}
