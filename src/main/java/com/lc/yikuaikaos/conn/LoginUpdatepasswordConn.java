/*
 * Sends oldpassword, password and repassword to login/updatepassword and reads code and msg back.
 * It extends MyAsyPost, whereas every other login request in this package extends
 * MyAsyNoTokenPost.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

@HttpInlet("login/updatepassword")
public class LoginUpdatepasswordConn extends MyAsyPost<LoginUpdatepasswordConn.LoginUpdatepasswordBean> {
    public String oldpassword;
    public String password;
    public String repassword;

    public LoginUpdatepasswordConn(AsyCallBack<LoginUpdatepasswordBean> back) {
        super(back);
    }

    public static class LoginUpdatepasswordBean {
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
