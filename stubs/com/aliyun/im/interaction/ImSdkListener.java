// Stand-in for the Aliyun IM SDK (com.aliyun.im, not served here): receives the connection's state.
package com.aliyun.im.interaction;

import com.aliyun.im.common.Error;

import java.util.ArrayList;

public interface ImSdkListener {

    void onConnecting();

    void onConnectSuccess();

    void onConnectFailed(Error error);

    void onReconnectSuccess(ArrayList<ImGroupInfo> groups);

    void onDisconnect(int reason);

    void onTokenExpired(ImTokenCallback callback);
}
