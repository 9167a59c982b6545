// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; the served 5.1.62 is native and lacks addGroupListener): a sent message, as the send callback returns it.
package com.tencent.imsdk.v2;

public class V2TIMMessage {

    private final String msgID;
    private final String groupID;
    private final String nickName;
    private final V2TIMTextElem textElem;
    private final byte[] customData;

    V2TIMMessage(String msgID, String groupID, String nickName, V2TIMTextElem textElem, byte[] customData) {
        this.msgID = msgID;
        this.groupID = groupID;
        this.nickName = nickName;
        this.textElem = textElem;
        this.customData = customData;
    }

    /**
     * null for a custom message.
     */
    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public String getNickName() {
        return nickName;
    }

    @Override
    public String toString() {
        return "V2TIMMessage{msgID=" + msgID + ", groupID=" + groupID + ", nickName=" + nickName
                + (textElem != null ? ", text=" + textElem.getText() : ", customData=" + customData.length + " bytes") + "}";
    }
}
