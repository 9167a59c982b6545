/*
 * Binds login/send_sms to a single input, phone, and a reply holding only code, read as "" when
 * the server leaves it out.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

@HttpInlet("login/send_sms")
public class LoginSendSmsConn extends MyAsyNoTokenPost<LoginSendSmsConn.LoginSendSmsBean> {
    public String phone;

    public LoginSendSmsConn(AsyCallBack<LoginSendSmsBean> back) {
        super(back);
    }

    public static class LoginSendSmsBean {
        private String code;

        public String getCode() {
            return code == null ? "" : code;
        }
    }
}
