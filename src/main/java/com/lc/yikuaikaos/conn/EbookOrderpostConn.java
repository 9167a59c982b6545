/*
 * Posts to ebook/orderpost with no request fields of its own. It reads back code, msg and, inside
 * data, a single orderlistnum string.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

@HttpInlet("ebook/orderpost")
public class EbookOrderpostConn extends MyAsyPost<EbookOrderpostConn.EbookOrderpostBean> {
    public EbookOrderpostConn(AsyCallBack<EbookOrderpostBean> back) {
        super(back);
    }

    public static class EbookOrderpostBean {
        private String code;
        private String msg;
        private DataBean data;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getMsg() {
            return msg == null ? "" : msg;
        }

        /**
         * Null when the reply carries no data, so check it before calling getOrderlistnum().
         */
        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String orderlistnum;

            /**
             * Reads "" when the key is missing, so an empty result means no orderlistnum arrived.
             */
            public String getOrderlistnum() {
                return orderlistnum == null ? "" : orderlistnum;
            }
        }
    }
}
