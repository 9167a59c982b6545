/*
 * Sends the one public field record_id and reads the reply into GroupExamKtResultShowBean, which
 * nests a DataBean of three Strings and a CjBean of three more. Every String getter at each level
 * returns an empty string in place of null. Only getData and getCj can return null, so a caller
 * walks data and then cj, checking each for null.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * 考试结果页
 * <p>
 * record_id
 */
@HttpInlet("suiji/exam_kt_result_show")
public class GroupExamKtResultShowConn extends MyAsyPost<GroupExamKtResultShowConn.GroupExamKtResultShowBean> {

    /**
     * Hands the callback, typed on GroupExamKtResultShowBean, straight to MyAsyPost.
     */
    public GroupExamKtResultShowConn(AsyCallBack<GroupExamKtResultShowBean> asyCallBack) {
        super(asyCallBack);
    }

    /**
     * Stays null until the caller assigns it; nothing in this class checks it.
     */
    public String record_id;

    public static class GroupExamKtResultShowBean {

        private DataBean data;
        private String code;
        private String msg;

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

            private CjBean cj;
            /**
             * fenshu and manfen are Strings, so comparing or dividing them needs a parse, and a
             * missing key reaches that parse as an empty string rather than 0.
             */
            private String fenshu;
            private String manfen;
            private String yongshi;

            public String getYongshi() {
                return yongshi == null ? "" : yongshi;
            }

            public void setYongshi(String yongshi) {
                this.yongshi = yongshi;
            }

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

            /**
             * No fallback: a reply without cj gives null here, while the String getters beside it
             * never do.
             */
            public CjBean getCj() {
                return cj;
            }

            public void setCj(CjBean cj) {
                this.cj = cj;
            }

            /**
             * All three fields are kept as text; lv and success are not converted to numbers or
             * booleans, so callers compare the raw strings.
             */
            public static class CjBean {

                private String lv;
                private String pic;
                private String success;

                public String getLv() {
                    return lv == null ? "" : lv;
                }

                public void setLv(String lv) {
                    this.lv = lv;
                }

                public String getPic() {
                    return pic == null ? "" : pic;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }

                public String getSuccess() {
                    return success == null ? "" : success;
                }

                public void setSuccess(String success) {
                    this.success = success;
                }
            }
        }
    }
}
