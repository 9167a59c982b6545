/*
 * Sends practice_type to error_review/again and reads back only code and msg. This reply has no
 * data part.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Resets the consolidated questions of one category back to not consolidated.
 */
@HttpInlet("error_review/again")
public class ErrorReviewAgainConn extends MyAsyPost<ErrorReviewAgainConn.ErrorReviewAgainBean> {

    /**
     * The category is a plain string that the caller sets; nothing here checks or defaults it.
     */
    public String practice_type;

    public ErrorReviewAgainConn(AsyCallBack<ErrorReviewAgainBean> back) {
        super(back);
    }

    public static class ErrorReviewAgainBean {

        private String code;
        private String msg;

        /**
         * A missing code reads as "", which equals no non-empty code that a caller compares
         * against.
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
