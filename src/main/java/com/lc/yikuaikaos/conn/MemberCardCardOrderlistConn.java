/*
 * Describes one request for a page of the user's card orders and the typed shape of its reply. The
 * caller fills page, pageNum and card_type and hands an AsyCallBack to the constructor, which
 * passes it on to MyAsyPost. The reply is read into MemberCardCardOrderlistBean, whose data holds
 * paging values and a list of CardRecordBean rows. Every String getter turns a missing value into
 * "" and the list getter turns a missing list into an empty one, but getData can still return
 * null.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

@HttpInlet("member_card/card_orderlist")
public class MemberCardCardOrderlistConn extends MyAsyPost<MemberCardCardOrderlistConn.MemberCardCardOrderlistBean> {
    /**
     * page and pageNum are strings set by the caller; nothing here parses or checks them, so a
     * field left unset stays null.
     */
    public String page;
    public String pageNum;
    public String card_type;

    public MemberCardCardOrderlistConn(AsyCallBack<MemberCardCardOrderlistBean> back) {
        super(back);
    }

    /**
     * Top-level reply: code and msg read as "" when absent, and data is left null, so a caller
     * must check it before reading paging values or rows.
     */
    public static class MemberCardCardOrderlistBean {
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
            @SerializedName("total_page")
            private String totalPage;
            @SerializedName("current_page")
            private String currentPage;
            @SerializedName("card_record")
            private List<CardRecordBean> cardRecord;

            public String getTotalPage() {
                return totalPage == null ? "" : totalPage;
            }

            public String getCurrentPage() {
                return currentPage == null ? "" : currentPage;
            }

            public List<CardRecordBean> getCardRecord() {
                // When card_record is missing, a fresh empty list is built on each call, so an
                // item added to it is lost; a list that was read in is returned as is.
                return cardRecord == null ? new ArrayList<>() : cardRecord;
            }

            public static class CardRecordBean {
                @SerializedName("order_list")
                private String orderList;
                @SerializedName("card_time")
                private String cardTime;
                @SerializedName("pay_name")
                private String payName;
                private String price;
                private String coin;
                @SerializedName("pay_time")
                private String payTime;

                public String getOrderList() {
                    return orderList == null ? "" : orderList;
                }

                public String getCardTime() {
                    return cardTime == null ? "" : cardTime;
                }

                public String getPayName() {
                    return payName == null ? "" : payName;
                }

                public String getPrice() {
                    return price == null ? "" : price;
                }

                public String getCoin() {
                    return coin == null ? "" : coin;
                }

                public String getPayTime() {
                    return payTime == null ? "" : payTime;
                }
            }
        }
    }
}
