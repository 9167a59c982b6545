/*
 * Redeems the exchange code set in code and reads a reply with only code and msg, both returned as
 * "" when absent.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Redeems an exchange code for a card.
 */
@HttpInlet("member_card/cx_change")
public class MemberCardCxChangeConn extends MyAsyPost<MemberCardCxChangeConn.MemberCardCxChangeBean> {
    /**
     * Left unset, this field stays null; nothing here checks it.
     */
    public String code;

    public MemberCardCxChangeConn(AsyCallBack<MemberCardCxChangeBean> back) {
        super(back);
    }

    public static class MemberCardCxChangeBean {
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
