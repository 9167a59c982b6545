/*
 * Binds a request to member/order_pay through @HttpInlet, with five public string fields as its
 * inputs. The nested bean reads back code, msg and the returned orderlistnum, and each reads as ""
 * when the reply omits it.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Orders the question-bank chapter cid; the order orderlistnum is then paid.
 */
@HttpInlet("member/order_pay")
public class MemberOrderPayConn extends MyAsyPost<MemberOrderPayConn.MemberOrderPayBean> {
    public String cid;
    public String total_price;
    public String coin;
    public String zhekou_price;
    public String sj_price;

    public MemberOrderPayConn(AsyCallBack<MemberOrderPayBean> back) {
        super(back);
    }

    public static class MemberOrderPayBean {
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
         * Returns null when the reply has no data object, so check for null before calling
         * getOrderlistnum.
         */
        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String orderlistnum;

            public String getOrderlistnum() {
                return orderlistnum == null ? "" : orderlistnum;
            }
        }
    }
}
