/*
 * Binds error_review/jiaojuan to a reply that carries only code and msg, both read back as empty
 * strings when absent.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

@HttpInlet("error_review/jiaojuan")
public class ErrorReviewJiaojuanConn extends MyAsyPost<ErrorReviewJiaojuanConn.ErrorReviewJiaojuanBean> {

    public ErrorReviewJiaojuanConn(AsyCallBack<ErrorReviewJiaojuanBean> cb) {
        super(cb);
    }

    /**
     * Has no data field, so Gson ignores any payload keys that the reply carries.
     */
    public static class ErrorReviewJiaojuanBean {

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
