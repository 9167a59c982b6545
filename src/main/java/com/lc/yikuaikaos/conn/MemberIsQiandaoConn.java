/*
 * Checks sign-in status with no input fields; the reply's data holds coin_nums and sign, both
 * strings that read as "" when absent.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

@HttpInlet("member/is_qiandao")
public class MemberIsQiandaoConn extends MyAsyPost<MemberIsQiandaoConn.MemberIsQiandaoBean> {
    public MemberIsQiandaoConn(AsyCallBack<MemberIsQiandaoBean> back) {
        super(back);
    }

    public static class MemberIsQiandaoBean {
        private String code;
        private DataBean data;

        public String getCode() {
            return code == null ? "" : code;
        }

        /**
         * Returns null when the reply has no data, unlike the string getters.
         */
        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String coin_nums;
            /**
             * sign is kept as a raw string; nothing here turns it into a flag.
             */
            private String sign;

            public String getCoin_nums() {
                return coin_nums == null ? "" : coin_nums;
            }

            public String getSign() {
                return sign == null ? "" : sign;
            }
        }
    }
}
