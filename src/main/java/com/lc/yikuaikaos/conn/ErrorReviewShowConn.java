/*
 * Sends error_num to error_review/show. It reads back code, msg and a data part holding the
 * strings error_num and error_review_des.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Intro of the wrong-question exam: the number of wrong questions and the notice text.
 */
@HttpInlet("error_review/show")
public class ErrorReviewShowConn extends MyAsyPost<ErrorReviewShowConn.ErrorReviewShowBean> {

    /**
     * Shares its name with the reply's data.error_num. This request field is what the caller sets,
     * the reply field is what comes back, and nothing here keeps the two equal.
     */
    public String error_num;

    public ErrorReviewShowConn(AsyCallBack<ErrorReviewShowBean> back) {
        super(back);
    }

    public static class ErrorReviewShowBean {

        private String code;
        private String msg;
        private DataBean data;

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

        /**
         * Null when data is absent, so guard it before calling getError_num() or
         * getError_review_des().
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            private String error_num;
            private String error_review_des;

            public String getError_num() {
                return error_num == null ? "" : error_num;
            }

            public void setError_num(String error_num) {
                this.error_num = error_num;
            }

            /**
             * Reads "" when the text is missing, so an empty result cannot be told apart from text
             * sent as "".
             */
            public String getError_review_des() {
                return error_review_des == null ? "" : error_review_des;
            }

            public void setError_review_des(String error_review_des) {
                this.error_review_des = error_review_des;
            }
        }
    }
}
