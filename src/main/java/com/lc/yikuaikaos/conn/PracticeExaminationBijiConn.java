/*
 * Binds a request to practice_examination/biji with inputs con, k_id and t_id, and models a reply
 * whose data object returns a con string.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Adds or replaces the user's note on a question; ExaminationBijiConn shares this DataBean.
 */
@HttpInlet("practice_examination/biji")
public class PracticeExaminationBijiConn extends MyAsyPost<PracticeExaminationBijiConn.PracticeExaminationBijiBean> {

    /**
     * The request's con and the reply's DataBean.con share a name but are separate fields; the
     * reply's value is read through getData().getCon().
     */
    public String con;
    public String k_id;
    public String t_id;

    public PracticeExaminationBijiConn(AsyCallBack<PracticeExaminationBijiBean> back) {
        super(back);
    }

    public static class PracticeExaminationBijiBean {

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
         * Null when the reply has no data object; getCon on the DataBean returns "" if con is
         * missing.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            private String con;

            public String getCon() {
                return con == null ? "" : con;
            }

            public void setCon(String con) {
                this.con = con;
            }
        }
    }
}
