/*
 * Pays an existing order: the caller sets orderlistnums, zftype and, for code payment, card_code.
 * The reply's data carries every field that either payment path may need, so a caller reads only
 * the ones for the zftype it sent. Any field the server leaves out comes back as "", and getData
 * itself may be null.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Pays order orderlistnums: zftype "1" WeChat (the pay request fields), "2" Alipay (signdata, the order
 * string), "4" an exchange code (card_code).
 */
@HttpInlet("member/order_gopay")
public class MemberOrderGopayConn extends MyAsyPost<MemberOrderGopayConn.MemberOrderGopayBean> {
    public String orderlistnums;
    public String zftype;
    public String card_code;

    public MemberOrderGopayConn(AsyCallBack<MemberOrderGopayBean> back) {
        super(back);
    }

    /**
     * code and msg read as "" when absent; data is null when the reply has no data object.
     */
    public static class MemberOrderGopayBean {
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
            private String appid;
            private String partnerid;
            private String prepayid;
            /**
             * package is a Java keyword, so the field is named packageX and SerializedName maps
             * the reply key package onto it.
             */
            @SerializedName("package")
            private String packageX;
            private String noncestr;
            private String timestamp;
            /**
             * sign and signdata are separate keys; mixing them up would hand the wrong value to a
             * payment path.
             */
            private String sign;
            private String signdata;

            public String getAppid() {
                return appid == null ? "" : appid;
            }

            public String getPartnerid() {
                return partnerid == null ? "" : partnerid;
            }

            public String getPrepayid() {
                return prepayid == null ? "" : prepayid;
            }

            public String getPackageX() {
                return packageX == null ? "" : packageX;
            }

            public String getNoncestr() {
                return noncestr == null ? "" : noncestr;
            }

            public String getTimestamp() {
                return timestamp == null ? "" : timestamp;
            }

            public String getSign() {
                return sign == null ? "" : sign;
            }

            public String getSigndata() {
                return signdata == null ? "" : signdata;
            }
        }
    }
}
