/*
 * Reads the reply for the "suiji/kt_result_show" path. MyAsyPost, typed with
 * SuijiKtResultShowBean, delivers a code, a msg and a data object holding yongshi, fenshu, manfen
 * and a nested cj object. The class declares no public fields of its own. String getters return ""
 * for missing keys, while getData() and getCj() can return null.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * 随机做题结果页面界面
 */
@HttpInlet("suiji/kt_result_show")
public class SuijiKtResultShowConn extends MyAsyPost<SuijiKtResultShowConn.SuijiKtResultShowBean> {
    public SuijiKtResultShowConn(AsyCallBack<SuijiKtResultShowBean> back) {
        super(back);
    }

    /**
     * code : 200
     * msg : 交卷自判 成功
     * time : 1545031115
     * data : {"cj":{"lv":"30","pic":"","success":"您的能力还有待提高"},"yongshi":"00:02:13","fenshu":"30.00","manfen":"100"}
     */


    public static class SuijiKtResultShowBean {
        /**
         * The example's top-level time key has no field here, and Gson skips keys it cannot match,
         * so that value is dropped.
         */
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
             * cj : {"lv":"30","pic":"","success":"您的能力还有待提高"}
             * yongshi : 00:02:13
             * fenshu : 30.00
             * manfen : 100
             */

            private CjBean cj;
            private String yongshi;
            /**
             * Kept as text with decimals, as in "30.00". Double.parseDouble gives 30.0 while
             * Integer.parseInt throws, and a missing key yields "", which fails both.
             */
            private String fenshu;
            /**
             * The example value "100" parses either way, and 30.00 / 100 gives 0.3. Check for ""
             * and "0" before dividing by it.
             */
            private String manfen;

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
             * Returns null when cj is absent, so read lv, pic and success only after a null check.
             */
            public CjBean getCj() {
                return cj;
            }

            public void setCj(CjBean cj) {
                this.cj = cj;
            }

            public static class CjBean {
                /**
                 * lv : 30
                 * pic :
                 * success : 您的能力还有待提高
                 */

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
