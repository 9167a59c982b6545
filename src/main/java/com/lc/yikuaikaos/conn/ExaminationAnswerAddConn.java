/*
 * Sends one exam answer, made of k_id, t_id and user_xz, to Examination/answer_add. The reply
 * holds only code and msg.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Sends one answer of a formal exam.
 */
@HttpInlet("Examination/answer_add")
public class ExaminationAnswerAddConn extends MyAsyPost<ExaminationAnswerAddConn.ExaminationAnswerAddBean> {

    /**
     * All three are strings set by the caller. Compared with ErrorReviewAnswerAddConn, this
     * request adds k_id.
     */
    public String k_id;
    public String t_id;
    public String user_xz;

    public ExaminationAnswerAddConn(AsyCallBack<ExaminationAnswerAddBean> back) {
        super(back);
    }

    public static class ExaminationAnswerAddBean {

        private String code;
        private String msg;

        /**
         * A missing code reads as "", never null, so string comparisons on it cannot throw.
         */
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
