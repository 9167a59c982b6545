/*
 * Requests "member/buy_lists" and maps the reply into a three-level bean: the envelope (code,
 * data, msg), a DataBean holding the order list, and one OrderListsBean per order. The class
 * declares no request fields, so the only thing MyAsyPost adds is the token header.
 * MyAsyPost.parserData reads MemberbuyListsBean from the generic superclass and lets Gson fill
 * fields by the names in SerializedName, so the Java names may differ from the JSON keys. Getters
 * hand back the parsed values without copying.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.List;

@HttpInlet("member/buy_lists")
public class MemberbuyListsConn extends MyAsyPost<MemberbuyListsConn.MemberbuyListsBean> {

    /**
     * The callback receives the parsed MemberbuyListsBean; the type argument in the extends clause
     * is what parserData decodes into, so changing it changes the parsed shape.
     */
    public MemberbuyListsConn(AsyCallBack<MemberbuyListsBean> back) {
        super(back);
    }


    /**
     * Envelope of the whole reply; code is kept as a String, so compare it with equals rather than
     * as a number.
     */
    public static class MemberbuyListsBean {

        /**
         * Gson leaves fields null when their key is absent; code and msg are guarded in their
         * getters, data is not.
         */
        @SerializedName("code")
        private String code;
        @SerializedName("data")
        private DataBean data;
        /**
         * Either "msg" or "message" in the JSON fills this field; if a reply carried both, Gson
         * keeps whichever it reads last.
         */
        @SerializedName(value = "msg", alternate = {"message"})
        private String msg;

        public String getCode() {
            return code ==null?"": code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return msg ==null?"": msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        /**
         * Returns null when the reply has no "data" key, so check before calling getOrderLists.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {
            /**
             * Null rather than empty when "order_lists" is missing; callers must check before
             * iterating.
             */
            @SerializedName("order_lists")
            private List<OrderListsBean> orderLists;

            /**
             * Returns the list Gson built, so changes made through it alter this bean.
             */
            public List<OrderListsBean> getOrderLists() {
                return orderLists;
            }

            public void setOrderLists(List<OrderListsBean> orderLists) {
                this.orderLists = orderLists;
            }

            /**
             * One order entry; int fields read 0 when their key is absent, and String fields read
             * null except through getDays.
             */
            public static class OrderListsBean {

                /**
                 * Keys such as "zt", "leixing" and "guoqi" are kept as the server names them; the
                 * field names only turn snake_case into camelCase, e.g. "m_id" becomes mId and
                 * "zf_type" becomes zfType.
                 */
                @SerializedName("id")
                private int id;
                @SerializedName("zt")
                private int zt;
                @SerializedName("m_id")
                private int mId;
                @SerializedName("order_number")
                private String orderNumber;
                /**
                 * createTime and payTime arrive as JSON numbers held in int, while endTime,
                 * payDate and endDate are kept as the strings the server sends.
                 */
                @SerializedName("create_time")
                private int createTime;
                @SerializedName("pay_time")
                private int payTime;
                @SerializedName("leixing")
                private int leixing;
                @SerializedName("cid")
                private int cid;
                @SerializedName("zf_type")
                private int zfType;
                /**
                 * Prices and coin are kept as Strings, so any arithmetic on them needs parsing by
                 * the caller; the text is preserved exactly as received.
                 */
                @SerializedName("xu_price")
                private String xuPrice;
                @SerializedName("sj_price")
                private String sjPrice;
                @SerializedName("coin")
                private String coin;
                @SerializedName("dati_moshi")
                private int datiMoshi;
                @SerializedName("end_time")
                private String endTime;
                @SerializedName("is_del")
                private int isDel;
                @SerializedName("order_type")
                private int orderType;
                @SerializedName("kaoshi_type")
                private int kaoshiType;
                @SerializedName("pay_date")
                private String payDate;
                @SerializedName("end_date")
                private String endDate;
                @SerializedName("guoqi")
                private int guoqi;
                @SerializedName("days")
                private String days;
                @SerializedName("ti_name")
                private String tiName;
                @SerializedName("typaname")
                private String typaname;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getZt() {
                    return zt;
                }

                public void setZt(int zt) {
                    this.zt = zt;
                }

                public int getMId() {
                    return mId;
                }

                public void setMId(int mId) {
                    this.mId = mId;
                }

                public String getOrderNumber() {
                    return orderNumber;
                }

                public void setOrderNumber(String orderNumber) {
                    this.orderNumber = orderNumber;
                }

                public int getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(int createTime) {
                    this.createTime = createTime;
                }

                public int getPayTime() {
                    return payTime;
                }

                public void setPayTime(int payTime) {
                    this.payTime = payTime;
                }

                public int getLeixing() {
                    return leixing;
                }

                public void setLeixing(int leixing) {
                    this.leixing = leixing;
                }

                public int getCid() {
                    return cid;
                }

                public void setCid(int cid) {
                    this.cid = cid;
                }

                public int getZfType() {
                    return zfType;
                }

                public void setZfType(int zfType) {
                    this.zfType = zfType;
                }

                public String getXuPrice() {
                    return xuPrice;
                }

                public void setXuPrice(String xuPrice) {
                    this.xuPrice = xuPrice;
                }

                public String getSjPrice() {
                    return sjPrice;
                }

                public void setSjPrice(String sjPrice) {
                    this.sjPrice = sjPrice;
                }

                public String getCoin() {
                    return coin;
                }

                public void setCoin(String coin) {
                    this.coin = coin;
                }

                public int getDatiMoshi() {
                    return datiMoshi;
                }

                public void setDatiMoshi(int datiMoshi) {
                    this.datiMoshi = datiMoshi;
                }

                public String getEndTime() {
                    return endTime;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
                }

                public int getIsDel() {
                    return isDel;
                }

                public void setIsDel(int isDel) {
                    this.isDel = isDel;
                }

                public int getOrderType() {
                    return orderType;
                }

                public void setOrderType(int orderType) {
                    this.orderType = orderType;
                }

                public int getKaoshiType() {
                    return kaoshiType;
                }

                public void setKaoshiType(int kaoshiType) {
                    this.kaoshiType = kaoshiType;
                }

                public String getPayDate() {
                    return payDate;
                }

                public void setPayDate(String payDate) {
                    this.payDate = payDate;
                }

                public String getEndDate() {
                    return endDate;
                }

                public void setEndDate(String endDate) {
                    this.endDate = endDate;
                }

                public int getGuoqi() {
                    return guoqi;
                }

                public void setGuoqi(int guoqi) {
                    this.guoqi = guoqi;
                }

                /**
                 * Unlike the other String getters in this class, this one returns "" instead of
                 * null, so display code can use it directly.
                 */
                public String getDays() {
                    return days ==null?"": days;
                }

                public void setDays(String days) {
                    this.days = days;
                }

                /**
                 * tiName and typaname are returned as received and may be null when absent.
                 */
                public String getTiName() {
                    return tiName;
                }

                public void setTiName(String tiName) {
                    this.tiName = tiName;
                }

                public String getTypaname() {
                    return typaname;
                }

                public void setTypaname(String typaname) {
                    this.typaname = typaname;
                }
            }
        }
    }
}
