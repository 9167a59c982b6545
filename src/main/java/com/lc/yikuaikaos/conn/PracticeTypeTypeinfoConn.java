/*
 * Requests the price figures for the one id the caller sets after construction. The reply is code,
 * msg and a DataBean of four amounts, total_fee, zhekou_fee, coin and sj_price, all kept as text.
 * String getters return "" for missing values, while getData returns null if the reply has no data
 * object.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Price of one chapter's questions (BuyChapterExercisesActivity).
 */
@HttpInlet("practice_type/typeinfo")
public class PracticeTypeTypeinfoConn extends MyAsyPost<PracticeTypeTypeinfoConn.PracticeTypeTypeinfoBean> {

    /**
     * Starts null; the constructor does not set it.
     */
    public String id;

    public PracticeTypeTypeinfoConn(AsyCallBack<PracticeTypeTypeinfoBean> back) {
        super(back);
    }

    public static class PracticeTypeTypeinfoBean {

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
         * Null for a reply without data, so check it before reading any amount.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * Every amount is a String: arithmetic needs parsing first, and because a missing
             * amount reads as "", passing it to Double.parseDouble throws NumberFormatException.
             */
            private String total_fee;
            private String zhekou_fee;
            private String coin;
            private String sj_price;

            public String getTotal_fee() {
                return total_fee == null ? "" : total_fee;
            }

            public void setTotal_fee(String total_fee) {
                this.total_fee = total_fee;
            }

            public String getZhekou_fee() {
                return zhekou_fee == null ? "" : zhekou_fee;
            }

            public void setZhekou_fee(String zhekou_fee) {
                this.zhekou_fee = zhekou_fee;
            }

            public String getCoin() {
                return coin == null ? "" : coin;
            }

            public void setCoin(String coin) {
                this.coin = coin;
            }

            public String getSj_price() {
                return sj_price == null ? "" : sj_price;
            }

            public void setSj_price(String sj_price) {
                this.sj_price = sj_price;
            }
        }
    }
}
