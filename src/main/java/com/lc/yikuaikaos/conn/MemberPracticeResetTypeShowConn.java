/*
 * Binds a request with one input, type, to member/practice_reset_type_show and models a reply
 * whose data object carries seven statistics, all typed as strings. Every string getter maps a
 * missing value to "", so callers that parse these as numbers must handle the empty string as well
 * as malformed text. getData alone can return null, and each getter has a matching setter that
 * only changes this bean.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * The user's statistics of one bank (PracticeStatisticsActivity).
 */
@HttpInlet("member/practice_reset_type_show")
public class MemberPracticeResetTypeShowConn extends MyAsyPost<MemberPracticeResetTypeShowConn.MemberPracticeResetTypeShowBean> {

    /**
     * Same field name as the type field of MemberPracticeResetTypeSbtConn, but the two classes
     * share no code, so a change to one is not reflected in the other.
     */
    public String type;

    public MemberPracticeResetTypeShowConn(AsyCallBack<MemberPracticeResetTypeShowBean> back) {
        super(back);
    }

    public static class MemberPracticeResetTypeShowBean {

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
         * Null when the reply lacks a data object; check it before calling any DataBean getter.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * Rates and counts below are strings as parsed from the reply. Integer.parseInt throws
             * NumberFormatException on "" (the value returned for a missing key) or on text such
             * as "12.5", so parse them defensively.
             */
            private String practice_rate;
            private String number_practice;
            private String number_question;
            private String right_rate;
            private String number_collect;
            private String number_biji;
            private String number_wrong;

            public String getPractice_rate() {
                return practice_rate == null ? "" : practice_rate;
            }

            public void setPractice_rate(String practice_rate) {
                this.practice_rate = practice_rate;
            }

            public String getNumber_practice() {
                return number_practice == null ? "" : number_practice;
            }

            public void setNumber_practice(String number_practice) {
                this.number_practice = number_practice;
            }

            public String getNumber_question() {
                return number_question == null ? "" : number_question;
            }

            public void setNumber_question(String number_question) {
                this.number_question = number_question;
            }

            public String getRight_rate() {
                return right_rate == null ? "" : right_rate;
            }

            public void setRight_rate(String right_rate) {
                this.right_rate = right_rate;
            }

            public String getNumber_collect() {
                return number_collect == null ? "" : number_collect;
            }

            public void setNumber_collect(String number_collect) {
                this.number_collect = number_collect;
            }

            public String getNumber_biji() {
                return number_biji == null ? "" : number_biji;
            }

            public void setNumber_biji(String number_biji) {
                this.number_biji = number_biji;
            }

            public String getNumber_wrong() {
                return number_wrong == null ? "" : number_wrong;
            }

            public void setNumber_wrong(String number_wrong) {
                this.number_wrong = number_wrong;
            }
        }
    }
}
