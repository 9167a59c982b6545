package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Sent with the token just received, before it is stored: code "200" means no password is set yet.
 */
@HttpInlet("login/is_setpassword")
public class LoginIsSetpasswordConn extends MyAsyNoTokenPost<LoginIsSetpasswordConn.LoginIsSetpasswordBean> {
    public LoginIsSetpasswordConn(AsyCallBack<LoginIsSetpasswordBean> back) {
        super(back);
    }

    public static class LoginIsSetpasswordBean {
        private String code;

        public String getCode() {
            return code == null ? "" : code;
        }
    }
}
