/*
 * Ties login/subwx to an account id, phone and registrationid, and reads a reply of code, msg and
 * data holding uid and token. Its data has no href, unlike the data of the other login replies in
 * this package.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

@HttpInlet("login/subwx")
public class LoginSubwxConn extends MyAsyNoTokenPost<LoginSubwxConn.LoginSubwxBean> {
    public String id;
    public String phone;
    public String registrationid;

    public LoginSubwxConn(AsyCallBack<LoginSubwxBean> back) {
        super(back);
    }

    public static class LoginSubwxBean {
        private String code;
        private String msg;
        private DataBean data;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getMsg() {
            return msg == null ? "" : msg;
        }

        /**
         * Null when data is missing; uid and token fall back to "" only once data exists.
         */
        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String uid;
            private String token;

            public String getUid() {
                return uid == null ? "" : uid;
            }

            public String getToken() {
                return token == null ? "" : token;
            }
        }
    }
}
