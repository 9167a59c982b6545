/*
 * Declares the request at "Examination/ct_ti_left", taking k_id and nowPgae in its constructor
 * instead of leaving them to be set afterwards. Its response bean's data is typed as the DataBean
 * nested in ExaminationCtTiConn.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

@HttpInlet ( "Examination/ct_ti_left")
public class ExaminationCtTiLeftConn extends MyAsyPost<ExaminationCtTiLeftConn.ExaminationCtTiLeftBean> {

    public String k_id;
    public String nowPgae;


    // Stores both arguments on the public fields after super(back), so a null passed in stays
    // null; the fields can still be reassigned later.
    public ExaminationCtTiLeftConn (AsyCallBack<ExaminationCtTiLeftConn.ExaminationCtTiLeftBean> back, String k_id, String nowPgae) {
        super( back );
        this.k_id = k_id;
        this.nowPgae = nowPgae;
    }

    public static class ExaminationCtTiLeftBean {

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
         * data is read into ExaminationCtTiConn's DataBean, not the DataBean nested below, and
         * getData returns it unchanged, so it may be null.
         */
        private ExaminationCtTiConn.ExaminationCtTiBean.DataBean data;

        public ExaminationCtTiConn.ExaminationCtTiBean.DataBean getData() {
            return data;
        }

        public void setData(ExaminationCtTiConn.ExaminationCtTiBean.DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * nx_nowpgae reads back as "" when absent, never null.
             */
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
