package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;

/**
 * Like BasePost, but always sends a multipart form, as a browser form does.
 */
public abstract class BasePostFromConn<K> extends BasePost<K> {

    public BasePostFromConn(AsyCallBack<K> back) {
        super(back);
    }

    @Override
    protected boolean multipart() {
        return true;
    }
}
