/*
 * Request for one formal exam's entry page by id. It replies with a code, a message and a data
 * object made of a start flag and an info object. Info holds the title, start_date and end_date,
 * manfen, nums, con, is_enter with enter_des, and set_code. All of these are strings whose getters
 * return "" when missing. getData and getInfo return null, so a caller checks both before reading
 * any info field. Unlike the home-screen beans, every bean here also has setters.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Entry page of a formal exam (EnterTheExamActivity); start "1" is a make-up.
 */
@HttpInlet("kaoshi/info")
public class KaoshiInfoConn extends MyAsyPost<KaoshiInfoConn.KaoshiInfoBean> {

    /**
     * Left null by the constructor and set on the instance by the caller.
     */
    public String id;

    public KaoshiInfoConn(AsyCallBack<KaoshiInfoBean> back) {
        super(back);
    }

    public static class KaoshiInfoBean {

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
         * Returns null when the reply lacks data, so getData().getStart() needs a guard.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * Read through getStart, which gives "" when absent, so a missing start never equals
             * "1".
             */
            private String start;
            private InfoBean info;

            public String getStart() {
                return start == null ? "" : start;
            }

            public void setStart(String start) {
                this.start = start;
            }

            /**
             * Returns null when absent; every field of the exam's page sits below this object.
             */
            public InfoBean getInfo() {
                return info;
            }

            public void setInfo(InfoBean info) {
                this.info = info;
            }

            public static class InfoBean {

                private String title;
                /**
                 * Both dates stay strings exactly as received; comparing or formatting them
                 * requires parsing, and "" marks a missing date.
                 */
                private String start_date;
                private String end_date;
                /**
                 * manfen and nums are strings, so parsing them as numbers must handle the ""
                 * fallback.
                 */
                private String manfen;
                private String nums;
                private String con;
                /**
                 * is_enter is a string flag, not a boolean. An absent value reads as "", which
                 * matches no flag value.
                 */
                private String is_enter;
                private String enter_des;
                /**
                 * A string like the other flags, also "" when absent.
                 */
                private String set_code;

                public String getTitle() {
                    return title == null ? "" : title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getStart_date() {
                    return start_date == null ? "" : start_date;
                }

                public void setStart_date(String start_date) {
                    this.start_date = start_date;
                }

                public String getEnd_date() {
                    return end_date == null ? "" : end_date;
                }

                public void setEnd_date(String end_date) {
                    this.end_date = end_date;
                }

                public String getManfen() {
                    return manfen == null ? "" : manfen;
                }

                public void setManfen(String manfen) {
                    this.manfen = manfen;
                }

                public String getNums() {
                    return nums == null ? "" : nums;
                }

                public void setNums(String nums) {
                    this.nums = nums;
                }

                public String getCon() {
                    return con == null ? "" : con;
                }

                public void setCon(String con) {
                    this.con = con;
                }

                public String getIs_enter() {
                    return is_enter == null ? "" : is_enter;
                }

                public void setIs_enter(String is_enter) {
                    this.is_enter = is_enter;
                }

                public String getEnter_des() {
                    return enter_des == null ? "" : enter_des;
                }

                public void setEnter_des(String enter_des) {
                    this.enter_des = enter_des;
                }

                public String getSet_code() {
                    return set_code == null ? "" : set_code;
                }

                public void setSet_code(String set_code) {
                    this.set_code = set_code;
                }
            }
        }
    }
}
