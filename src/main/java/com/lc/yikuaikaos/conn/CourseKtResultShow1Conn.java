/*
 * Fetches the quiz result for c_id and joint_id into CourseKtResultShow1Bean: data holds time,
 * manfen, pass and keywords, plus a CourseInfoBean with fenshu, record_nums and zhengshu_src.
 * String getters return an empty string for a missing value except getRecordNums, and getData and
 * getCourseInfo return null when absent.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Result of the course video quiz (TestAchievement2Activity).
 */
@HttpInlet("course/kt_result_show1")
public class CourseKtResultShow1Conn extends MyAsyPost<CourseKtResultShow1Conn.CourseKtResultShow1Bean> {

    /**
     * Takes the same c_id and joint_id names as CourseAnsweraddConn and CourseJiaojuanConn but no
     * record_nums.
     */
    public String c_id;
    public String joint_id;

    public CourseKtResultShow1Conn(AsyCallBack<CourseKtResultShow1Bean> back) {
        super(back);
    }

    public static class CourseKtResultShow1Bean {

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

        /**
         * Setters only change this bean locally; they send nothing.
         */
        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * All four values are strings; comparing fenshu against manfen or pass needs parsing,
             * and an empty string for a missing value must be handled first.
             */
            private String time;
            private String manfen;
            private String pass;
            private String keywords;
            @SerializedName("course_info")
            private CourseInfoBean courseInfo;

            public String getTime() {
                return time == null ? "" : time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getManfen() {
                return manfen == null ? "" : manfen;
            }

            public void setManfen(String manfen) {
                this.manfen = manfen;
            }

            public String getPass() {
                return pass == null ? "" : pass;
            }

            public void setPass(String pass) {
                this.pass = pass;
            }

            public String getKeywords() {
                return keywords == null ? "" : keywords;
            }

            public void setKeywords(String keywords) {
                this.keywords = keywords;
            }

            public CourseInfoBean getCourseInfo() {
                return courseInfo;
            }

            public void setCourseInfo(CourseInfoBean courseInfo) {
                this.courseInfo = courseInfo;
            }

            public static class CourseInfoBean {

                private String fenshu;
                @SerializedName("record_nums")
                private String recordNums;
                @SerializedName("zhengshu_src")
                private String zhengshuSrc;

                public String getFenshu() {
                    return fenshu == null ? "" : fenshu;
                }

                public void setFenshu(String fenshu) {
                    this.fenshu = fenshu;
                }

                /**
                 * Returns the field as is, so a reply without record_nums gives null here rather
                 * than an empty string.
                 */
                public String getRecordNums() {
                    return recordNums;
                }

                public void setRecordNums(String recordNums) {
                    this.recordNums = recordNums;
                }

                public String getZhengshuSrc() {
                    return zhengshuSrc == null ? "" : zhengshuSrc;
                }

                public void setZhengshuSrc(String zhengshuSrc) {
                    this.zhengshuSrc = zhengshuSrc;
                }
            }
        }
    }
}
