// Stand-in for the Aliyun IM SDK (com.aliyun.im, not served here): the message calls.
package com.aliyun.im;

import com.aliyun.im.interaction.ImDeleteMessageReq;
import com.aliyun.im.interaction.ImListHistoryMessageReq;
import com.aliyun.im.interaction.ImListHistoryMessageRsp;
import com.aliyun.im.interaction.ImListMessageReq;
import com.aliyun.im.interaction.ImListMessageRsp;
import com.aliyun.im.interaction.ImListRecentMessageReq;
import com.aliyun.im.interaction.ImListRecentMessageRsp;
import com.aliyun.im.interaction.ImMessageListener;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkValueCallback;
import com.aliyun.im.interaction.ImSendMessageToGroupReq;
import com.aliyun.im.interaction.ImSendMessageToGroupRsp;
import com.aliyun.im.interaction.ImSendMessageToUserReq;
import com.aliyun.im.interaction.ImSendMessageToUserRsp;

public interface AliVCIMMessageInterface {

    void addMessageListener(ImMessageListener listener);

    void removeMessageListener(ImMessageListener listener);

    void deleteMessage(ImDeleteMessageReq req, ImSdkCallback callback);

    void listHistoryMessage(ImListHistoryMessageReq req, ImSdkValueCallback<ImListHistoryMessageRsp> callback);

    void listMessage(ImListMessageReq req, ImSdkValueCallback<ImListMessageRsp> callback);

    void listRecentMessage(ImListRecentMessageReq req, ImSdkValueCallback<ImListRecentMessageRsp> callback);

    void sendC2cMessage(ImSendMessageToUserReq req, ImSdkValueCallback<ImSendMessageToUserRsp> callback);

    void sendGroupMessage(ImSendMessageToGroupReq req, ImSdkValueCallback<ImSendMessageToGroupRsp> callback);
}
