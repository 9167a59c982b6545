package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;

/**
 * Base of the live-room chat requests; they are sent like every other BasePost.
 */
public abstract class BaseIMPost<K> extends BasePost<K> {

    public BaseIMPost(AsyCallBack<K> back) {
        super(back);
    }
}
