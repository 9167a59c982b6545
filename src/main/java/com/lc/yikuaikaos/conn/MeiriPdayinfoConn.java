/*
 * Reads the meiri/pdayinfo reply, for a request with no input fields of its own, into code, msg
 * and data with ispractice, mr_days and max_score. Gson's SerializedName maps the two snake_case
 * keys onto mrDays and maxScore, while ispractice is matched by its field name. All three values
 * are strings that read as "" when missing, and getData returns null when data is absent.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Daily practice state: done today ("1") or not, days in a row and best score.
 */
@HttpInlet("meiri/pdayinfo")
public class MeiriPdayinfoConn extends MyAsyPost<MeiriPdayinfoConn.MeiriPdayinfoBean> {

    public MeiriPdayinfoConn(AsyCallBack<MeiriPdayinfoBean> back) {
        super(back);
    }

    public static class MeiriPdayinfoBean {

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

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            private String ispractice;
            /**
             * The annotation string must match the reply key; the Java name can change freely, but
             * editing the string stops mr_days from filling this field.
             */
            @SerializedName("mr_days")
            private String mrDays;
            @SerializedName("max_score")
            private String maxScore;

            public String getIspractice() {
                return ispractice == null ? "" : ispractice;
            }

            public void setIspractice(String ispractice) {
                this.ispractice = ispractice;
            }

            public String getMrDays() {
                return mrDays == null ? "" : mrDays;
            }

            public void setMrDays(String mrDays) {
                this.mrDays = mrDays;
            }

            public String getMaxScore() {
                return maxScore == null ? "" : maxScore;
            }

            public void setMaxScore(String maxScore) {
                this.maxScore = maxScore;
            }
        }
    }
}
