// Stand-in for cn.sharesdk.wechat.friends.Wechat (share service, not served here): the Wechat share target.
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {

    public static final String NAME = "Wechat";

    @Override
    public String getName() {
        return NAME;
    }
}
