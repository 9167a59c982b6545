/*
 * Pairs the login/forgetpassword endpoint with inputs phone, yzm, password and repassword; the
 * reply carries only code and msg, whose getters return "" rather than null when the server omits
 * them.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

@HttpInlet("login/forgetpassword")
public class LoginForgetpasswordConn extends MyAsyNoTokenPost<LoginForgetpasswordConn.LoginForgetpasswordBean> {
    public String phone;
    public String yzm;
    public String password;
    public String repassword;

    public LoginForgetpasswordConn(AsyCallBack<LoginForgetpasswordBean> back) {
        super(back);
    }

    public static class LoginForgetpasswordBean {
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
