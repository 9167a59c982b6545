/*
 * Binds a request to member/upinfo with four public string inputs: zhuanye, username, name and
 * avatar. The reply holds only code and msg, and each reads as "" when absent.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

@HttpInlet("member/upinfo")
public class MemberUpinfoConn extends MyAsyPost<MemberUpinfoConn.MemberUpinfoBean> {
    public String zhuanye;
    public String username;
    public String name;
    public String avatar;

    public MemberUpinfoConn(AsyCallBack<MemberUpinfoBean> back) {
        super(back);
    }

    public static class MemberUpinfoBean {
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
