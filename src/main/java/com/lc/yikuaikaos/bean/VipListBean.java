/*
 * Mirrors the JSON reply: code and msg at the top, and data.card_info listing each card's id,
 * name, fee, old price and fee description as strings. Getters return empty strings or an empty
 * list for missing values. getData, however, returns null when data is absent.
 */
package com.lc.yikuaikaos.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of VipListConn: the cards on sale for one card type.
 */
public class VipListBean {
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
        private List<CardInfoBean> card_info;

        public List<CardInfoBean> getCard_info() {
            // A missing list yields a fresh empty list each call, so adding to it does not change
            // the bean.
            return card_info == null ? new ArrayList<>() : card_info;
        }

        public static class CardInfoBean {
            private String id;
            private String card_name;
            private String fee;
            private String oldprice;
            private String fee_des;

            public String getId() {
                return id == null ? "" : id;
            }

            public String getCard_name() {
                return card_name == null ? "" : card_name;
            }

            public String getFee() {
                return fee == null ? "" : fee;
            }

            public String getOldprice() {
                return oldprice == null ? "" : oldprice;
            }

            public String getFee_des() {
                return fee_des == null ? "" : fee_des;
            }
        }
    }
}
