/*
 * Holds the inputs phone, yzm, inv_code and registrationid, and reads the reply into code, phone
 * and data with href, uid and token. Unlike most login replies here it has no msg field, and it
 * carries phone at the top level beside data.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Logs in with an SMS code. data.href "1": choose an account first; "2": logged in as uid with token.
 */
@HttpInlet("login/index")
public class LoginIndexConn extends MyAsyNoTokenPost<LoginIndexConn.LoginIndexBean> {
    public String phone;
    public String yzm;
    public String inv_code;
    public String registrationid;

    public LoginIndexConn(AsyCallBack<LoginIndexBean> back) {
        super(back);
    }

    public static class LoginIndexBean {
        private String code;
        private String phone;
        private DataBean data;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getPhone() {
            return phone == null ? "" : phone;
        }

        /**
         * Null when the reply has no data object, so callers check it before reading href, uid or
         * token.
         */
        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String href;
            private String uid;
            private String token;

            public String getHref() {
                return href == null ? "" : href;
            }

            public String getUid() {
                return uid == null ? "" : uid;
            }

            public String getToken() {
                return token == null ? "" : token;
            }
        }
    }
}
