/*
 * Sends t_id and qx and gets back only a status reply, code and msg, each read as an empty string
 * when the reply leaves it out. The constructor passes the callback, typed to that same bean, on
 * to MyAsyPost. Neither request field is set by the constructor, so both start null until the
 * caller assigns them.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Collects (qx "0") or un-collects (qx "1") a question from chapter practice or memorizing.
 */
@HttpInlet("practice_examination/shoucang")
public class PracticeExaminationShoucangConn extends MyAsyPost<PracticeExaminationShoucangConn.PracticeExaminationShoucangBean> {

    public String t_id;
    public String qx;

    public PracticeExaminationShoucangConn(AsyCallBack<PracticeExaminationShoucangBean> back) {
        super(back);
    }

    public static class PracticeExaminationShoucangBean {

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
