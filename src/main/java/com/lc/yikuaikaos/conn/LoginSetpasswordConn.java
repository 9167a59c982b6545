/*
 * Takes password and repassword for login/setpassword, with no phone, and reads code and msg back;
 * both getters return "" in place of null, so a missing msg shows as empty text.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

@HttpInlet("login/setpassword")
public class LoginSetpasswordConn extends MyAsyNoTokenPost<LoginSetpasswordConn.LoginSetpasswordBean> {
    public String password;
    public String repassword;

    public LoginSetpasswordConn(AsyCallBack<LoginSetpasswordBean> back) {
        super(back);
    }

    public static class LoginSetpasswordBean {
        private String code;
        private String msg;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getMsg() {
            return msg == null ? "" : msg;
        }
    }
}
