/*
 * Models the reply to error_review/kt_result_show: an envelope whose data holds yongshi, fenshu
 * and manfen as Strings, plus a nested CjBean with lv, pic and success. Every String getter
 * returns an empty string for a missing key. getData and getCj return the raw object, which is
 * null when its key is absent.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

@HttpInlet("error_review/kt_result_show")
public class ErrorReviewKtResultShowConn extends MyAsyPost<ErrorReviewKtResultShowConn.ErrorReviewKtResultShowBean> {

    public ErrorReviewKtResultShowConn(AsyCallBack<ErrorReviewKtResultShowBean> cb) {
        super(cb);
    }

    public static class ErrorReviewKtResultShowBean {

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
         * Returned raw; check it for null before reading the result fields.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            private String yongshi;
            /**
             * fenshu and manfen are Strings, so any arithmetic needs the caller to parse them. An
             * absent value reads as an empty string, which does not parse as a number.
             */
            private String fenshu;
            private String manfen;
            private CjBean cj;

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

            public CjBean getCj() {
                return cj;
            }

            public void setCj(CjBean cj) {
                this.cj = cj;
            }

            /**
             * Nested object under the cj key. All three values stay strings, including success, so
             * a flag-like value must be compared as text.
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
