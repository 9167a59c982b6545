package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Records the position reached in lesson id, logtime in seconds.
 */
@HttpInlet("course/logvideo")
public class CourseLogvideoConn extends MyAsyPost<CourseLogvideoConn.CourseLogvideoBean> {
    public String id;
    public String logtime;

    public CourseLogvideoConn(AsyCallBack<CourseLogvideoBean> back) {
        super(back);
    }

    public static class CourseLogvideoBean {
    }
}
