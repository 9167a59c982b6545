package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Records that the user is watching live class id.
 */
@HttpInlet("course/livelog")
public class CourseLivelogConn extends MyAsyPost<CourseLivelogConn.CourseLiveLogBean> {
    public String id;

    public CourseLivelogConn(AsyCallBack<CourseLiveLogBean> back) {
        super(back);
    }

    public static class CourseLiveLogBean {
    }
}
