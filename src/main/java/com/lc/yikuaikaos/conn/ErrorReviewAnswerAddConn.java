/*
 * Sends one answer, t_id plus user_xz, to error_review/answer_add. The reply holds only code and
 * msg, so nothing about whether the answer was right comes back here.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Sends one answer of the wrong-question exam.
 */
@HttpInlet("error_review/answer_add")
public class ErrorReviewAnswerAddConn extends MyAsyPost<ErrorReviewAnswerAddConn.ErrorReviewAnswerAddBean> {

    /**
     * t_id and user_xz are public strings filled in by the caller, and their format is not checked
     * here.
     */
    public String t_id;
    public String user_xz;

    public ErrorReviewAnswerAddConn(AsyCallBack<ErrorReviewAnswerAddBean> back) {
        super(back);
    }

    public static class ErrorReviewAnswerAddBean {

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
