/*
 * Declares the request at the "Examination/add_feedback" path, whose response bean carries only
 * code and msg; both read back as "" when absent.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

@HttpInlet ( "Examination/add_feedback")
public class ExaminationAddFeedbackConn extends MyAsyPost<ExaminationAddFeedbackConn.ExaminationAddFeedbackBean> {
    // Caller-set public fields; the constructor takes only the callback, so these stay null unless
    // they are assigned after construction.
    public String t_id;
    public String radio_type;
    public String fk_con;

    public ExaminationAddFeedbackConn(AsyCallBack<ExaminationAddFeedbackConn.ExaminationAddFeedbackBean> back) {
        super(back);
    }

    public static class ExaminationAddFeedbackBean {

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
