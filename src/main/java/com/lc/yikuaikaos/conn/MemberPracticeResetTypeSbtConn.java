/*
 * Binds a request to member/practice_reset_type_sbt; the public type field is the one input this
 * class declares. The reply carries only code and msg, and each reads as "" when absent.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Deletes the user's answer records of one bank.
 */
@HttpInlet("member/practice_reset_type_sbt")
public class MemberPracticeResetTypeSbtConn extends MyAsyPost<MemberPracticeResetTypeSbtConn.MemberPracticeResetTypeSbtBean> {

    /**
     * Left null until a caller assigns it; nothing here checks it or gives it a default.
     */
    public String type;

    public MemberPracticeResetTypeSbtConn(AsyCallBack<MemberPracticeResetTypeSbtBean> back) {
        super(back);
    }

    public static class MemberPracticeResetTypeSbtBean {

        private String code;
        private String msg;

        public String getCode() {
            return code == null ? "" : code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return msg == null ? "" : msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
