/*
 * Describes the reply of the sign/qiandao_show POST. The constructor passes its callback to
 * MyAsyPost, and Gson fills SignQiandaoShowBean from the JSON. Its data object holds a today_title
 * object, four string values and the qiandao_arr list. Every String getter turns a missing or null
 * value into "", and getQiandaoArr turns a missing list into an empty one. Only getData and
 * getTodayTitle can return null, which they do when the server omits those keys.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * 签到页面
 */
@HttpInlet("sign/qiandao_show")
public class SignQiandaoShowConn extends MyAsyPost<SignQiandaoShowConn.SignQiandaoShowBean> {

    /**
     * The callback's type argument matches the class's generic parameter, so the callback receives
     * a parsed SignQiandaoShowBean rather than raw text.
     */
    public SignQiandaoShowConn(AsyCallBack<SignQiandaoShowBean> callBack) {
        super(callBack);
    }

    /**
     * For a reply such as {"code":"0","msg":"x"}, getData() returns null while getCode() returns
     * "0", so data must be null-checked before its getters are used.
     */
    public static class SignQiandaoShowBean {

        @SerializedName("code")
        private String code;
        @SerializedName("msg")
        private String msg;
        @SerializedName("data")
        private DataBean data;

        /**
         * An absent code reads as "" rather than null, so getCode().equals(...) can be called
         * without guarding against null.
         */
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

            /**
             * This is an object, not a string; when today_title is absent it stays null and
             * getTodayTitle passes that null on.
             */
            @SerializedName("today_title")
            private TodayTitleBean todayTitle;
            @SerializedName("con_week_days")
            private String conWeekDays;
            @SerializedName("coin_nums")
            private String coinNums;
            @SerializedName("con_days")
            private String conDays;
            @SerializedName("con_days_coin")
            private String conDaysCoin;
            /**
             * Each element is built from one object of the qiandao_arr array, in the same order as
             * the JSON array.
             */
            @SerializedName("qiandao_arr")
            private List<QiandaoArrBean> qiandaoArr;

            public TodayTitleBean getTodayTitle() {
                return todayTitle;
            }

            public void setTodayTitle(TodayTitleBean todayTitle) {
                this.todayTitle = todayTitle;
            }

            /**
             * A missing or null qiandao_arr yields a new empty ArrayList on every call, so items
             * added to the returned list are kept only when the field was actually set.
             */
            public List<QiandaoArrBean> getQiandaoArr() {
                return qiandaoArr == null ? new ArrayList<>() : qiandaoArr;
            }

            public void setQiandaoArr(List<QiandaoArrBean> qiandaoArr) {
                this.qiandaoArr = qiandaoArr;
            }

            public String getConWeekDays() {
                return conWeekDays == null ? "" : conWeekDays;
            }

            public void setConWeekDays(String conWeekDays) {
                this.conWeekDays = conWeekDays;
            }

            public String getCoinNums() {
                return coinNums == null ? "" : coinNums;
            }

            public void setCoinNums(String coinNums) {
                this.coinNums = coinNums;
            }

            public String getConDays() {
                return conDays == null ? "" : conDays;
            }

            public void setConDays(String conDays) {
                this.conDays = conDays;
            }

            public String getConDaysCoin() {
                return conDaysCoin == null ? "" : conDaysCoin;
            }

            public void setConDaysCoin(String conDaysCoin) {
                this.conDaysCoin = conDaysCoin;
            }

            /**
             * Holds the two strings today and active, each read back as "" when its key is absent.
             */
            public static class TodayTitleBean {

                @SerializedName("today")
                private String today;
                @SerializedName("active")
                private String active;

                public String getToday() {
                    return today == null ? "" : today;
                }

                public void setToday(String today) {
                    this.today = today;
                }

                public String getActive() {
                    return active == null ? "" : active;
                }

                public void setActive(String active) {
                    this.active = active;
                }
            }

            /**
             * Holds one entry of qiandao_arr. Its coin, date and sign stay strings exactly as
             * sent, so a caller that compares or adds them must parse them itself.
             */
            public static class QiandaoArrBean {

                @SerializedName("coin")
                private String coin;
                @SerializedName("date")
                private String date;
                @SerializedName("sign")
                private String sign;

                public String getCoin() {
                    return coin == null ? "" : coin;
                }

                public void setCoin(String coin) {
                    this.coin = coin;
                }

                public String getDate() {
                    return date == null ? "" : date;
                }

                public void setDate(String date) {
                    this.date = date;
                }

                public String getSign() {
                    return sign == null ? "" : sign;
                }

                public void setSign(String sign) {
                    this.sign = sign;
                }
            }
        }
    }

}
