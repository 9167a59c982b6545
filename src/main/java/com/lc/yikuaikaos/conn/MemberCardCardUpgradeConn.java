/*
 * Requests upgrade options for a card and reads them into MemberCardCardUpgradeBean. The caller
 * sets card_type and upgrade_card_type before the request. The reply nests a DataBean with
 * differencePrice and a list of SvipCardInfoBean entries. String getters give "" for a missing
 * value and the list getter gives an empty list, but getData may be null.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * Cards that card_type can be upgraded to, and what the current card is still worth (differencePrice).
 */
@HttpInlet("member_card/card_upgrade")
public class MemberCardCardUpgradeConn extends MyAsyPost<MemberCardCardUpgradeConn.MemberCardCardUpgradeBean> {
    public String card_type;
    public String upgrade_card_type;

    public MemberCardCardUpgradeConn(AsyCallBack<MemberCardCardUpgradeBean> back) {
        super(back);
    }

    /**
     * code and msg never come back null from their getters; data does when the reply has no data
     * object.
     */
    public static class MemberCardCardUpgradeBean {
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
            @SerializedName("difference_price")
            private String differencePrice;
            @SerializedName("svip_card_info")
            private List<SvipCardInfoBean> svipCardInfo;

            public String getDifferencePrice() {
                return differencePrice == null ? "" : differencePrice;
            }

            public List<SvipCardInfoBean> getSvipCardInfo() {
                // A missing svip_card_info yields a new empty list on each call, so a loop over it
                // runs zero times, but writes to it are not kept.
                return svipCardInfo == null ? new ArrayList<>() : svipCardInfo;
            }

            public static class SvipCardInfoBean {
                private String id;
                @SerializedName("card_name")
                private String cardName;
                private String fee;
                private String oldprice;

                public String getId() {
                    return id == null ? "" : id;
                }

                public String getCardName() {
                    return cardName == null ? "" : cardName;
                }

                public String getFee() {
                    return fee == null ? "" : fee;
                }

                public String getOldprice() {
                    return oldprice == null ? "" : oldprice;
                }
            }
        }
    }
}
