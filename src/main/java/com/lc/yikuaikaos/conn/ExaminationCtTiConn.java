/*
 * Asks Examination/ct_ti for a page position, given k_id and the current nowPgae, and reads back
 * data.nx_nowpgae as a string. Unlike the other requests in this package, its constructor takes
 * both request values, so they need not be set afterwards.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Asks for the page of the next wrong question after nowPgae (nx_nowpgae); the sibling of
 * ExaminationCtTiLeftConn, which shares this DataBean. k_id and nowPgae come from the constructor.
 */
@HttpInlet("Examination/ct_ti")
public class ExaminationCtTiConn extends MyAsyPost<ExaminationCtTiConn.ExaminationCtTiBean> {

    public String k_id;
    public String nowPgae;

    /**
     * Stores both arguments unchanged, so null or "" is kept as passed. For example, new
     * ExaminationCtTiConn(back, "5", "3") holds k_id "5" and nowPgae "3".
     */
    public ExaminationCtTiConn(AsyCallBack<ExaminationCtTiBean> back, String k_id, String nowPgae) {
        super(back);
        this.k_id = k_id;
        this.nowPgae = nowPgae;
    }

    public static class ExaminationCtTiBean {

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
         * Null when the reply has no data, so check it before calling getNx_nowpgae().
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            private String nx_nowpgae;

            public String getNx_nowpgae() {
                return nx_nowpgae == null ? "" : nx_nowpgae;
            }

            public void setNx_nowpgae(String nx_nowpgae) {
                this.nx_nowpgae = nx_nowpgae;
            }
        }
    }
}
