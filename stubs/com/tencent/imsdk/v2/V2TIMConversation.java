// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; the served 5.1.62 is native and lacks addGroupListener): a conversation.
package com.tencent.imsdk.v2;

public class V2TIMConversation {

    private final String conversationID;

    V2TIMConversation(String conversationID) {
        this.conversationID = conversationID;
    }

    @Override
    public String toString() {
        return "V2TIMConversation{conversationID=" + conversationID + "}";
    }
}
