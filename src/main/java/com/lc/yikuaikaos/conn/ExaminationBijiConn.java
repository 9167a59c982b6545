/*
 * Declares the request at "Examination/biji", with con, k_id and t_id as caller-set public fields
 * and a response bean of code, msg and data.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

@HttpInlet ( "Examination/biji" )
public class ExaminationBijiConn extends MyAsyPost<ExaminationBijiConn.ExaminationBijiBean> {

    public String con;
    public String k_id;
    public String t_id;

    public ExaminationBijiConn (AsyCallBack<ExaminationBijiConn.ExaminationBijiBean> back) {


        super( back );
    }

    public static class ExaminationBijiBean {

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

        /**
         * data is typed as the DataBean nested in PracticeExaminationBijiConn, not the DataBean
         * declared below, so the response's data object is read into that class; getData returns
         * it as is, and it may be null.
         */
        private PracticeExaminationBijiConn.PracticeExaminationBijiBean.DataBean data;

        public PracticeExaminationBijiConn.PracticeExaminationBijiBean.DataBean getData() {
            return data;
        }

        public void setData(PracticeExaminationBijiConn.PracticeExaminationBijiBean.DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            private String con;

            /**
             * Unlike the other getters in this file, getCon has no null-to-empty mapping and can
             * return null.
             */
            public String getCon() {
                return con;
            }

            public void setCon(String con) {
                this.con = con;
            }
        }
    }
}
