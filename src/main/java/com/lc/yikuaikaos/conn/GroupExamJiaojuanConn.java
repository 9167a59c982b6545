/*
 * Sends a single record_id through the MyAsyPost base and reads back a bean holding only code and
 * msg, each returned as an empty string when missing.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * 交卷
 */

@HttpInlet("suiji/exam_jiaojuan")
public class GroupExamJiaojuanConn extends MyAsyPost<GroupExamJiaojuanConn.GroupExamJiaojuanBean> {

    public String record_id;

    public GroupExamJiaojuanConn(AsyCallBack<GroupExamJiaojuanBean> asyCallBack) {
        super(asyCallBack);
    }

    /**
     * Has no data member, so Gson skips any other keys the reply sends.
     */
    public static class GroupExamJiaojuanBean {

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
