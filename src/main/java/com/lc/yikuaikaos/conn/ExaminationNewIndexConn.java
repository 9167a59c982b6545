/*
 * Requests one exam page from Examination/new_index with the public fields bk, k_id, name and
 * nowPgae. It parses data into a question kaoti, the strings end_time and nums, and a ShareBean.
 * Its KaotiBean adds nothing to the class it extends from PracticeExaminationNewIndex1Conn, so
 * both replies fill the same fields, and code written for that parent type also accepts this one.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;
import com.lc.yikuaikaos.bean.ShareBean;

/**
 * One page of a formal exam; bk is the make-up flag ("1"/"2" or ""). The reply carries one question
 * page, data.kaoti, in the shape of PracticeKaoshiIndexConn's.
 */
@HttpInlet("Examination/new_index")
public class ExaminationNewIndexConn extends MyAsyPost<ExaminationNewIndexConn.ExaminationNewIndexBean> {

    /**
     * bk, k_id, name and nowPgae are plain strings set on the instance, and none is checked or
     * defaulted here.
     */
    public String bk;
    public String k_id;
    public String name;
    public String nowPgae;

    public ExaminationNewIndexConn(AsyCallBack<ExaminationNewIndexBean> back) {
        super(back);
    }

    public static class ExaminationNewIndexBean {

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

            /**
             * Declared as the local KaotiBean subclass, so Gson builds that type, and it can be
             * passed wherever the parent KaotiBean is expected.
             */
            private KaotiBean kaoti;
            /**
             * Maps the key end_time onto endTime. The value stays a string, with "" when missing.
             */
            @SerializedName("end_time")
            private String endTime;
            /**
             * nums is text, so parse it before counting. "" from a missing key does not parse.
             */
            private String nums;
            private ShareBean share;

            /**
             * Returns null when the reply has no kaoti, so check it before reading the question.
             */
            public KaotiBean getKaoti() {
                return kaoti;
            }

            public void setKaoti(KaotiBean kaoti) {
                this.kaoti = kaoti;
            }

            public String getEndTime() {
                return endTime == null ? "" : endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getNums() {
                return nums == null ? "" : nums;
            }

            public void setNums(String nums) {
                this.nums = nums;
            }

            /**
             * Unlike the string getters, this has no fallback and returns null when share is
             * absent.
             */
            public ShareBean getShare() {
                return share;
            }

            public void setShare(ShareBean share) {
                this.share = share;
            }

            // The question, in the same shape as chapter practice's.
            public static class KaotiBean extends PracticeExaminationNewIndex1Conn.PracticeExaminationNewIndex1Bean.DataBean.KaotiBean {
            }
        }
    }
}
