/*
 * Sends a card order with six caller-set string fields and reads the reply into
 * MemberCardChongzhiBean, whose data holds the order number and the coins used.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Orders a card. Code "201": the order orderlistnums awaits payment; "200": paid in full with use_coin coins.
 */
@HttpInlet("member_card/chongzhi")
public class MemberCardChongzhiConn extends MyAsyPost<MemberCardChongzhiConn.MemberCardChongzhiBean> {
    /**
     * All six fields are plain strings; the class neither checks nor fills them, so one left unset
     * stays null.
     */
    public String card_id;
    public String card_type;
    public String next_typeid;
    public String upgrade;
    public String difference_price;
    public String upgrade_card_type;

    public MemberCardChongzhiConn(AsyCallBack<MemberCardChongzhiBean> back) {
        super(back);
    }

    public static class MemberCardChongzhiBean {
        private String code;
        private String msg;
        private DataBean data;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getMsg() {
            return msg == null ? "" : msg;
        }

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            /**
             * These two fields carry no SerializedName, so their names match the reply keys
             * exactly.
             */
            private String orderlistnums;
            private String use_coin;

            public String getOrderlistnums() {
                return orderlistnums == null ? "" : orderlistnums;
            }

            public String getUse_coin() {
                return use_coin == null ? "" : use_coin;
            }
        }
    }
}
