/*
 * Reads the meiri/latest_date reply, for a request with no input fields of its own, into code, msg
 * and data. data holds day, a list of entries that each carry a single date string, plus day_tips.
 * The caller reads dates by walking getDay and calling getDate on each entry. Strings fall back to
 * "", the list to a new empty list, and data to null.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * The dates the user did the daily practice (PracticeReviewActivity).
 */
@HttpInlet("meiri/latest_date")
public class MeiriLatestDateConn extends MyAsyPost<MeiriLatestDateConn.MeiriLatestDateBean> {

    public MeiriLatestDateConn(AsyCallBack<MeiriLatestDateBean> back) {
        super(back);
    }

    public static class MeiriLatestDateBean {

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

            private List<DayBean> day;
            private String day_tips;

            /**
             * Each call with a missing day returns a different new list, so a caller that adds to
             * it loses the additions; setDay is what keeps one.
             */
            public List<DayBean> getDay() {
                return day == null ? new ArrayList<>() : day;
            }

            public void setDay(List<DayBean> day) {
                this.day = day;
            }

            public String getDay_tips() {
                return day_tips == null ? "" : day_tips;
            }

            public void setDay_tips(String day_tips) {
                this.day_tips = day_tips;
            }

            public static class DayBean {

                private String date;

                public String getDate() {
                    return date == null ? "" : date;
                }

                public void setDate(String date) {
                    this.date = date;
                }
            }
        }
    }
}
