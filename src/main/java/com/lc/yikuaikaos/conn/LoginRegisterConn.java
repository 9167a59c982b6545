/*
 * Models the login/register request, which takes phone, yzm, password, repassword, inv_code and
 * registrationid and replies with code plus data holding href, uid and token. The reply beans
 * mirror those of the password login, so code that reads one reply can read the other the same
 * way.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

@HttpInlet("login/register")
public class LoginRegisterConn extends MyAsyNoTokenPost<LoginRegisterConn.LoginRegisterBean> {
    public String phone;
    public String yzm;
    public String password;
    public String repassword;
    public String inv_code;
    public String registrationid;

    public LoginRegisterConn(AsyCallBack<LoginRegisterBean> back) {
        super(back);
    }

    public static class LoginRegisterBean {
        private String code;
        private DataBean data;

        public String getCode() {
            return code == null ? "" : code;
        }

        /**
         * May return null; check it before calling getHref, getUid or getToken.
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
