/*
 * Sends t_id to remove one collected question and reads a reply of code and msg.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Removes a question from the collection.
 */
@HttpInlet("member_collect1/del_shoucang")
public class MemberCollect1DelShoucangConn extends MyAsyPost<MemberCollect1DelShoucangConn.MemberCollect1DelShoucangBean> {

    /**
     * Left unset, t_id stays null; the class has no check of its own.
     */
    public String t_id;

    public MemberCollect1DelShoucangConn(AsyCallBack<MemberCollect1DelShoucangBean> back) {
        super(back);
    }

    public static class MemberCollect1DelShoucangBean {

        private String code;
        private String msg;

        /**
         * Returns "" rather than null, so getCode().equals(...) never throws on a missing code.
         */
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
