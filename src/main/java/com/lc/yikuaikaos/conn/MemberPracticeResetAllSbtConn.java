/*
 * Binds a request that carries no input fields to member/practice_reset_all_sbt; its reply holds
 * only code and msg, whose getters return "" in place of null.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Deletes all the user's answer records.
 */
@HttpInlet("member/practice_reset_all_sbt")
public class MemberPracticeResetAllSbtConn extends MyAsyPost<MemberPracticeResetAllSbtConn.MemberPracticeResetAllSbtBean> {

    public MemberPracticeResetAllSbtConn(AsyCallBack<MemberPracticeResetAllSbtBean> back) {
        super(back);
    }

    public static class MemberPracticeResetAllSbtBean {

        private String code;
        private String msg;

        public String getCode() {
            return code == null ? "" : code;
        }

        /**
         * The setters overwrite the parsed values in this bean instance only.
         */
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
