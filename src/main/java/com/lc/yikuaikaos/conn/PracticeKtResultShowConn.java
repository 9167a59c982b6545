/*
 * Bound through @HttpInlet to "practice/kt_result_show", this connection sends a single k_id and
 * declares PracticeKtResultShowBean as its reply. The reply's data combines score strings, an int
 * flag and a String duration with two nested objects, a CjBean and an ExaminationInfoBean. Some
 * getters guard against null and others return the raw field, so callers need to know which is
 * which.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * @描述: 结果页面
 */
@HttpInlet("practice/kt_result_show")
public class PracticeKtResultShowConn extends MyAsyPost<PracticeKtResultShowConn.PracticeKtResultShowBean> {

    /**
     * Null until the caller sets it; this class performs no check on it.
     */
    public String k_id;

    /**
     * Passes the callback to MyAsyPost, typed to PracticeKtResultShowBean.
     */
    public PracticeKtResultShowConn(AsyCallBack<PracticeKtResultShowBean> back) {
        super(back);
    }

    public static class PracticeKtResultShowBean {

        @SerializedName("code")
        private String code;
        /**
         * Filled from "msg" or from "message"; getMsg returns "" when neither key is present.
         */
        @SerializedName(value = "msg", alternate = {"message"})
        private String msg;
        @SerializedName("data")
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
         * Null when the reply has no "data" key.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Payload of the reply. fenshu, manfen and refreshNums have null-guarded getters that
         * return "", while getYongshi and the getters for both nested objects can return null.
         */
        public static class DataBean {

            @SerializedName("cj")
            private CjBean cj;
            @SerializedName("fenshu")
            private String fenshu;
            @SerializedName("manfen")
            private String manfen;
            /**
             * An int, so a missing "jige" key reads as 0.
             */
            @SerializedName("jige")
            private int jige;

            public ExaminationInfoBean getExaminationInfo() {
                return examinationInfo;
            }

            public void setExaminationInfo(ExaminationInfoBean examinationInfo) {
                this.examinationInfo = examinationInfo;
            }

            /**
             * Null when "examination_info" is absent; callers must check it before reading any of
             * its fields.
             */
            @SerializedName("examination_info")
            private ExaminationInfoBean examinationInfo; //考试信息

            public String getYongshi() {
                return yongshi;
            }

            public void setYongshi(String yongshi) {
                this.yongshi = yongshi;
            }

            /**
             * Here yongshi is a String, whereas the DataBean in PracticeKaoshiIndexConn binds the
             * same key to an int.
             */
            @SerializedName("yongshi")
            private String yongshi;

            @SerializedName("refresh_nums")
            private String refreshNums;

            public String getFenshu() {
                return fenshu == null ? "" : fenshu;
            }

            public void setFenshu(String fenshu) {
                this.fenshu = fenshu;
            }

            public String getManfen() {
                return manfen == null ? "" : manfen;
            }

            public void setManfen(String manfen) {
                this.manfen = manfen;
            }

            public int getJige() {
                return jige;
            }

            public void setJige(int jige) {
                this.jige = jige;
            }

            public String getRefreshNums() {
                return refreshNums == null ? "" : refreshNums;
            }

            public void setRefreshNums(String refreshNums) {
                this.refreshNums = refreshNums;
            }


            /**
             * Nested object holding four int fields and two String fields. Each int reads 0 when
             * its key is missing, and getEndTime and getKaoshiTime return their fields raw, so
             * either one can give null.
             */
            public static class ExaminationInfoBean {
                @SerializedName("id")
                private int id;

                @SerializedName("record_nums")
                private int recordNums;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getRecordNums() {
                    return recordNums;
                }

                public void setRecordNums(int recordNums) {
                    this.recordNums = recordNums;
                }

                public String getEndTime() {
                    return endTime;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
                }

                public int getMId() {
                    return mId;
                }

                public void setMId(int mId) {
                    this.mId = mId;
                }

                public int getKId() {
                    return kId;
                }

                public void setKId(int kId) {
                    this.kId = kId;
                }

                public String getKaoshiTime() {
                    return kaoshiTime;
                }

                public void setKaoshiTime(String kaoshiTime) {
                    this.kaoshiTime = kaoshiTime;
                }

                @SerializedName("end_time")
                private String endTime;//考试结束时间

                @SerializedName("m_id")
                private int mId;

                @SerializedName("k_id")
                private int kId;

                @SerializedName("kaoshi_time")
                private String kaoshiTime;


            }


            /**
             * Nested object: lv is an int that reads 0 when absent, while getPic and getSuccess
             * return their raw fields and may give null.
             */
            public static class CjBean {

                @SerializedName("pic")
                private String pic;
                @SerializedName("success")
                private String success;

                @SerializedName("lv")
                private int lv;

                public int getLv() {
                    return lv;
                }

                public void setLv(int lv) {
                    this.lv = lv;
                }


                public String getPic() {
                    return pic;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }

                public String getSuccess() {
                    return success;
                }

                public void setSuccess(String success) {
                    this.success = success;
                }
            }

            /**
             * Null when the reply has no "cj" key.
             */
            public CjBean getCj() {
                return cj;
            }

            public void setCj(CjBean cj) {
                this.cj = cj;
            }


        }


    }

}
