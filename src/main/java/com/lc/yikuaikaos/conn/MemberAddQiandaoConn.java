/*
 * Gives member/add_qiandao a caller-set date and reads back code and msg, each returned as "" when
 * the server omits it. No date format is checked here.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

@HttpInlet("member/add_qiandao")
public class MemberAddQiandaoConn extends MyAsyPost<MemberAddQiandaoConn.MemberAddQiandaoBean> {
    public String date;

    public MemberAddQiandaoConn(AsyCallBack<MemberAddQiandaoBean> back) {
        super(back);
    }

    public static class MemberAddQiandaoBean {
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
