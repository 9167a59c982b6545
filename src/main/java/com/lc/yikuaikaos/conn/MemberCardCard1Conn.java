/*
 * Reads the member_card/card1 reply, for a request with no input fields of its own, into code, msg
 * and data with two lists, scard_info and card_lists. Both lists' entries share one set of fields,
 * since CardListsBean extends ScardInfoBean and adds nothing; Gson fills inherited private fields
 * the same way. Each entry holds card_imgurl_src, type_nums, end_time_date, expired, expired_des
 * and kaoshi_type as strings, with "" for a missing value.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's SVIP cards (scardInfo) and VIP cards (cardLists); expired "1" offers renewal, "2" an upgrade.
 */
@HttpInlet("member_card/card1")
public class MemberCardCard1Conn extends MyAsyPost<MemberCardCard1Conn.MemberCardCard1Bean> {
    public MemberCardCard1Conn(AsyCallBack<MemberCardCard1Bean> back) {
        super(back);
    }

    public static class MemberCardCard1Bean {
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
         * Null when the reply has no data object; check it before calling either list getter.
         */
        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            @SerializedName("scard_info")
            private List<ScardInfoBean> scardInfo;
            @SerializedName("card_lists")
            private List<CardListsBean> cardLists;

            /**
             * Each list getter builds a new empty list when its key is missing, so a reply with no
             * cards yields two empty lists rather than null.
             */
            public List<ScardInfoBean> getScardInfo() {
                return scardInfo == null ? new ArrayList<>() : scardInfo;
            }

            public List<CardListsBean> getCardLists() {
                return cardLists == null ? new ArrayList<>() : cardLists;
            }

            public static class ScardInfoBean {
                @SerializedName("card_imgurl_src")
                private String cardImgurlSrc;
                @SerializedName("type_nums")
                private String typeNums;
                @SerializedName("end_time_date")
                private String endTimeDate;
                private String expired;
                /**
                 * expired_des has no SerializedName and keeps the JSON key as its name, unlike its
                 * annotated neighbours.
                 */
                private String expired_des;
                @SerializedName("kaoshi_type")
                private String kaoshiType;

                public String getCardImgurlSrc() {
                    return cardImgurlSrc == null ? "" : cardImgurlSrc;
                }

                public String getTypeNums() {
                    return typeNums == null ? "" : typeNums;
                }

                public String getEndTimeDate() {
                    return endTimeDate == null ? "" : endTimeDate;
                }

                public String getExpired() {
                    return expired == null ? "" : expired;
                }

                public String getExpired_des() {
                    return expired_des == null ? "" : expired_des;
                }

                public String getKaoshiType() {
                    return kaoshiType == null ? "" : kaoshiType;
                }
            }

            // A VIP card, in the SVIP card's shape.
            public static class CardListsBean extends ScardInfoBean {
            }
        }
    }
}
