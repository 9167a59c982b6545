/*
 * Declares the request for the member/dengji_record endpoint and the bean its reply is read into:
 * a code and msg pair plus a DataBean of seven String fields. Every String getter here maps null
 * to an empty string, and getData is the only getter that can return null. The DataBean fields
 * carry no SerializedName, so Gson fills each one from a JSON key spelled exactly as the field,
 * underscores included.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

@HttpInlet("member/dengji_record")
public class MemberDengjiRecordConn extends MyAsyPost<MemberDengjiRecordConn.MemberDengjiRecordBean> {
    public MemberDengjiRecordConn(AsyCallBack<MemberDengjiRecordBean> callBack) {
        super(callBack);
    }

    public static class MemberDengjiRecordBean {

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

        /**
         * This is null when the reply has no data object; check it before reading any DataBean
         * field.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * All seven values are kept as Strings, including cha_cumulative, next_cumulative and
         * percent. A caller that needs a number must parse them and treat the empty string
         * returned for a missing value separately, because parsing "" throws
         * NumberFormatException.
         */
        public static class DataBean {

            private String backurl;
            private String cha_cumulative;
            private String next_cumulative;
            private String next_name;
            private String current_name;
            private String percent;
            private String quanyi;

            /**
             * A missing backurl comes back as an empty string, so a null check on the result never
             * detects it; test isEmpty instead.
             */
            public String getBackurl() {
                return backurl == null ? "" : backurl;
            }

            public void setBackurl(String backurl) {
                this.backurl = backurl;
            }

            public String getCha_cumulative() {
                return cha_cumulative == null ? "" : cha_cumulative;
            }

            public void setCha_cumulative(String cha_cumulative) {
                this.cha_cumulative = cha_cumulative;
            }

            public String getNext_cumulative() {
                return next_cumulative == null ? "" : next_cumulative;
            }

            public void setNext_cumulative(String next_cumulative) {
                this.next_cumulative = next_cumulative;
            }

            public String getNext_name() {
                return next_name == null ? "" : next_name;
            }

            public void setNext_name(String next_name) {
                this.next_name = next_name;
            }

            public String getCurrent_name() {
                return current_name == null ? "" : current_name;
            }

            public void setCurrent_name(String current_name) {
                this.current_name = current_name;
            }

            public String getPercent() {
                return percent == null ? "" : percent;
            }

            public void setPercent(String percent) {
                this.percent = percent;
            }

            public String getQuanyi() {
                return quanyi == null ? "" : quanyi;
            }

            public void setQuanyi(String quanyi) {
                this.quanyi = quanyi;
            }
        }
    }
}
