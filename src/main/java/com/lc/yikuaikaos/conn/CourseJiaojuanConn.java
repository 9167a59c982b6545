/*
 * Hands in one quiz attempt given by c_id, joint_id and record_nums, the same three names
 * CourseAnsweraddConn uses for each answer. It reads back only code and msg, each as an empty
 * string when absent.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Hands in the course video quiz of one attempt (record_nums).
 */
@HttpInlet("course/jiaojuan")
public class CourseJiaojuanConn extends MyAsyPost<CourseJiaojuanConn.CourseJiaojuanBean> {

    public String c_id;
    public String joint_id;
    public String record_nums;

    public CourseJiaojuanConn(AsyCallBack<CourseJiaojuanBean> back) {
        super(back);
    }

    public static class CourseJiaojuanBean {

        private String code;
        private String msg;

        public String getCode() {
            return code == null ? "" : code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return msg == null ? "" : msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
