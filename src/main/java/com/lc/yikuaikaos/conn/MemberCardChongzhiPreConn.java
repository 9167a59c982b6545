/*
 * Requests a price quote for a card with the same fields as MemberCardChongzhiConn except
 * difference_price, and reads the flat reply into MemberCardChongzhiPreBean.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Quote for a card before ordering it; the reply carries the amounts beside code, not under data.
 */
@HttpInlet("member_card/chongzhi_pre")
public class MemberCardChongzhiPreConn extends MyAsyPost<MemberCardChongzhiPreConn.MemberCardChongzhiPreBean> {
    public String card_id;
    public String card_type;
    public String next_typeid;
    public String upgrade;
    public String upgrade_card_type;

    public MemberCardChongzhiPreConn(AsyCallBack<MemberCardChongzhiPreBean> back) {
        super(back);
    }

    /**
     * Unlike the other reply beans here, this one has no msg or data: zprice, useCoin, price and
     * differencePrice sit beside code, and each getter turns a missing value into "".
     */
    public static class MemberCardChongzhiPreBean {
        private String code;
        private String zprice;
        /**
         * use_coin and difference_price are mapped to camelCase fields by SerializedName; zprice
         * and price keep their key names.
         */
        @SerializedName("use_coin")
        private String useCoin;
        private String price;
        @SerializedName("difference_price")
        private String differencePrice;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getZprice() {
            return zprice == null ? "" : zprice;
        }

        public String getUseCoin() {
            return useCoin == null ? "" : useCoin;
        }

        public String getPrice() {
            return price == null ? "" : price;
        }

        public String getDifferencePrice() {
            return differencePrice == null ? "" : differencePrice;
        }
    }
}
