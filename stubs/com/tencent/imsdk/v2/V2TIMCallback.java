// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; the served 5.1.62 is native and lacks addGroupListener): the outcome of a call without a value.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {

    void onSuccess();

    void onError(int code, String desc);
}
