/*
 * Looks up an exchange code and reads the card it would give into MemberCardCodeChangeBean. The
 * bean's data holds card_imgurl_src and a nested CardInfoBean with a title and a card name.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Preview of the card an exchange code gives, without redeeming it.
 */
@HttpInlet("member_card/code_change")
public class MemberCardCodeChangeConn extends MyAsyPost<MemberCardCodeChangeConn.MemberCardCodeChangeBean> {
    /**
     * This request field and the reply's code field share a name but belong to different classes;
     * this one is the exchange code the caller sets.
     */
    public String code;

    public MemberCardCodeChangeConn(AsyCallBack<MemberCardCodeChangeBean> back) {
        super(back);
    }

    public static class MemberCardCodeChangeBean {
        private String code;
        private DataBean data;

        public String getCode() {
            return code == null ? "" : code;
        }

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            @SerializedName("card_imgurl_src")
            private String cardImgurlSrc;
            @SerializedName("card_info")
            private CardInfoBean cardInfo;

            public String getCardImgurlSrc() {
                return cardImgurlSrc == null ? "" : cardImgurlSrc;
            }

            public CardInfoBean getCardInfo() {
                // Unlike the string getters, this returns null when card_info is absent, so
                // callers check it before reading title or cardName.
                return cardInfo;
            }

            public static class CardInfoBean {
                private String title;
                @SerializedName("card_name")
                private String cardName;

                public String getTitle() {
                    return title == null ? "" : title;
                }

                public String getCardName() {
                    return cardName == null ? "" : cardName;
                }
            }
        }
    }
}
