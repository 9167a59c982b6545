/*
 * Defines the login/login_password request: phone and password go in, and the reply holds code and
 * data with href, uid and token, the same three fields as the SMS login and register replies.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

@HttpInlet("login/login_password")
public class LoginLoginPasswordConn extends MyAsyNoTokenPost<LoginLoginPasswordConn.LoginLoginPasswordBean> {
    public String phone;
    public String password;

    public LoginLoginPasswordConn(AsyCallBack<LoginLoginPasswordBean> back) {
        super(back);
    }

    public static class LoginLoginPasswordBean {
        private String code;
        private DataBean data;

        public String getCode() {
            return code == null ? "" : code;
        }

        /**
         * Returns null when data is absent; only the string getters inside it guard against null,
         * with "" as the fallback.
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
