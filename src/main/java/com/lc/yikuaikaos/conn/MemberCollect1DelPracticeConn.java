/*
 * A request with no input fields whose reply is only code and msg, each read as "" when absent.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Clears the previous run of the practice of collected questions before a new one.
 */
@HttpInlet("member_collect1/del_practice")
public class MemberCollect1DelPracticeConn extends MyAsyPost<MemberCollect1DelPracticeConn.MemberCollect1DelPracticeBean> {

    public MemberCollect1DelPracticeConn(AsyCallBack<MemberCollect1DelPracticeBean> back) {
        super(back);
    }

    /**
     * The setters let code and msg be overwritten; passing null is allowed, since the getters map
     * it back to "".
     */
    public static class MemberCollect1DelPracticeBean {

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
