/*
 * Carries date and nowPgae to meiri/new_index1 and reads the reply into code, msg and data with
 * kaoti, nums and share. kaoti is typed as a local subclass of PracticeExaminationNewIndex1Conn's
 * KaotiBean that adds nothing, so all its fields come from that class. Only the string getters
 * guard against null; getData, getKaoti and getShare can each return null.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;
import com.lc.yikuaikaos.bean.ShareBean;

/**
 * One page of the daily practice: today's, or a past date's when date is set. The reply carries one
 * question page, data.kaoti, in the shape of PracticeKaoshiIndexConn's.
 */
@HttpInlet("meiri/new_index1")
public class MeiriNewIndex1Conn extends MyAsyPost<MeiriNewIndex1Conn.MeiriNewIndex1Bean> {

    public String date;
    public String nowPgae;

    public MeiriNewIndex1Conn(AsyCallBack<MeiriNewIndex1Bean> back) {
        super(back);
    }

    public static class MeiriNewIndex1Bean {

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

            private KaotiBean kaoti;
            private String nums;
            private ShareBean share;

            public KaotiBean getKaoti() {
                return kaoti;
            }

            public void setKaoti(KaotiBean kaoti) {
                this.kaoti = kaoti;
            }

            /**
             * nums is a string; treat it as a number only after parsing, and expect "" when it is
             * absent.
             */
            public String getNums() {
                return nums == null ? "" : nums;
            }

            public void setNums(String nums) {
                this.nums = nums;
            }

            /**
             * Returns the ShareBean as parsed, or null when the reply has no share object.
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
