/*
 * Requests "practice_examination/ctsheet_gg" for the caller-set k_id and record_nums and maps the
 * reply into an envelope whose DataBean holds three count strings, a rate string and a list of
 * TilistsBean rows. Each row carries a String type plus int index, id, da and xu_nums values.
 * MyAsyPost adds the token header and decodes the JSON with Gson into these classes.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.List;

@HttpInlet("practice_examination/ctsheet_gg")
public class PracticeExaminationCtsheetGgConn extends MyAsyPost<PracticeExaminationCtsheetGgConn.PracticeExaminationCtsheetGgBean> {

    /**
     * Both inputs are Strings set by the caller before the request runs; they stay null if never
     * assigned.
     */
    public String k_id;

    public String record_nums;

    public PracticeExaminationCtsheetGgConn(AsyCallBack<PracticeExaminationCtsheetGgBean> back) {
        super(back);
    }

    public static class PracticeExaminationCtsheetGgBean {

        @SerializedName("code")
        private String code;
        @SerializedName("data")
        private DataBean data;
        @SerializedName(value = "msg", alternate = {"message"})
        private String msg;

        public String getCode() {
            return code ==null?"": code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return msg ==null?"": msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        /**
         * Null when the reply lacks "data"; callers must check before reading the counts.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * Only cdaNums is renamed to camelCase; the other Java fields keep the JSON key names.
             */
            @SerializedName("cda_nums")
            private String cdaNums;
            @SerializedName("wda_nums")
            private String wda_nums;
            @SerializedName("zda_nums")
            private String zda_nums;
            /**
             * Filled from "right_rate" or, when the server uses the other spelling, "rate_right";
             * if both are present Gson keeps the one it reads last.
             */
            @SerializedName(value = "right_rate",alternate = {"rate_right"})
            private String right_rate;
            @SerializedName("tilists")
            private List<TilistsBean> tilists;

            /**
             * Null rather than empty when "tilists" is missing.
             */
            public List<TilistsBean> getTilists() {
                return tilists;
            }

            public void setTilists(List<TilistsBean> tilists) {
                this.tilists = tilists;
            }

            /**
             * All four count and rate getters return "" for a missing value, so the text can be
             * shown as-is; parse before any arithmetic.
             */
            public String getCdaNums() {
                return cdaNums==null ?"" : cdaNums;
            }

            public void setCdaNums(String cdaNums) {
                this.cdaNums = cdaNums;
            }

            public String getWda_nums() {
                return wda_nums==null ?"" : wda_nums;
            }

            public void setWda_nums(String wda_nums) {
                this.wda_nums = wda_nums;
            }

            public String getZda_nums() {
                return zda_nums==null ?"" : zda_nums;
            }

            public void setZda_nums(String zda_nums) {
                this.zda_nums = zda_nums;
            }
            public String getRight_rate() {
                return right_rate==null ?"" : right_rate;
            }

            public void setRight_rate(String right_rate) {
                this.right_rate = right_rate;
            }
            /**
             * One row of the list; the int fields read 0 when their keys are missing, which
             * callers cannot tell apart from a real 0.
             */
            public static class TilistsBean {

                @SerializedName("type")
                private String type;
                @SerializedName("index")
                private int index;
                @SerializedName("id")
                private int id;
                @SerializedName("da")
                private int da;
                @SerializedName("xu_nums")
                private int xuNums;

                /**
                 * type is the only String here and reads "" when absent.
                 */
                public String getType() {
                    return type==null?"":type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public int getIndex() {
                    return index;
                }

                public void setIndex(int index) {
                    this.index = index;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getDa() {
                    return da;
                }

                public void setDa(int da) {
                    this.da = da;
                }

                public int getXuNums() {
                    return xuNums;
                }

                public void setXuNums(int xuNums) {
                    this.xuNums = xuNums;
                }
            }
        }
    }
}
