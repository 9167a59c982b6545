/*
 * Sends one quiz answer, with the public fields c_id, joint_id, record_nums, t_id and user_xz
 * holding its values, and reads the reply into CourseAnsweraddBean, whose getters turn a missing
 * code or msg into an empty string.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Sends one answer of the course video quiz (AnswerDetailsActivity, VIDEO_QUIZ).
 */
@HttpInlet("course/answeradd")
public class CourseAnsweraddConn extends MyAsyPost<CourseAnsweraddConn.CourseAnsweraddBean> {

    public String c_id;
    public String joint_id;
    public String record_nums;
    public String t_id;
    public String user_xz;

    public CourseAnsweraddConn(AsyCallBack<CourseAnsweraddBean> back) {
        super(back);
    }

    /**
     * The reply has only code and msg; there is no data object to read.
     */
    public static class CourseAnsweraddBean {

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
