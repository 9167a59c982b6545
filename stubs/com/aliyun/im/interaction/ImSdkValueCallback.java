// Stand-in for the Aliyun IM SDK (com.aliyun.im, not served here): the outcome of a call with a value.
package com.aliyun.im.interaction;

import com.aliyun.im.common.Error;

public interface ImSdkValueCallback<T> {

    void onSuccess(T value);

    void onFailure(Error error);
}
