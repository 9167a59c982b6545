/*
 * Sends k_id to Examination/retake_exam. It reads back data holding the strings k_id, bk_status
 * and name.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Opens a make-up attempt of a formal exam; the reply names the exam to start.
 */
@HttpInlet("Examination/retake_exam")
public class ExaminationRetakeExamConn extends MyAsyPost<ExaminationRetakeExamConn.ExaminationRetakeExamBean> {

    /**
     * The exam id is a public string set by the caller, and it is not checked here.
     */
    public String k_id;

    public ExaminationRetakeExamConn(AsyCallBack<ExaminationRetakeExamBean> back) {
        super(back);
    }

    public static class ExaminationRetakeExamBean {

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
         * Null when the reply has no data, so guard it before reading the three fields.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * The reply's k_id is separate from the request field of the same name, and nothing
             * here checks that they match.
             */
            private String k_id;
            private String bk_status;
            private String name;

            public String getK_id() {
                return k_id == null ? "" : k_id;
            }

            public void setK_id(String k_id) {
                this.k_id = k_id;
            }

            /**
             * bk_status stays as the server's text, with "" when missing. Compare it as a string
             * rather than as a number.
             */
            public String getBk_status() {
                return bk_status == null ? "" : bk_status;
            }

            public void setBk_status(String bk_status) {
                this.bk_status = bk_status;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
