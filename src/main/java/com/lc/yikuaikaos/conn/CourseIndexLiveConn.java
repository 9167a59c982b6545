/*
 * Calls course/index_live with no request values; the reply bean has no fields, so none of the
 * reply body is kept.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

@HttpInlet("course/index_live")
public class CourseIndexLiveConn extends MyAsyPost<CourseIndexLiveConn.CourseIndexLiveBean> {
    public CourseIndexLiveConn(AsyCallBack<CourseIndexLiveBean> back) {
        super(back);
    }

    public static class CourseIndexLiveBean {
    }
}
