// Stand-in for the Aliyun IM SDK (com.aliyun.im, not served here): receives a group's changes.
package com.aliyun.im.interaction;

import java.util.ArrayList;

public interface ImGroupListener {

    void onMemberChange(String groupId, int memberCount, ArrayList<ImUser> joined, ArrayList<ImUser> left);

    void onExit(String groupId, int reason);

    void onInfoChange(String groupId, ImGroupInfoStatus status);

    void onMuteChange(String groupId, ImGroupMuteStatus status);
}
