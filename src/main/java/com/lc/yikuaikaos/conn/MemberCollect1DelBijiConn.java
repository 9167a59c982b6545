/*
 * Sends t_id to delete a note and reads a reply holding only code and msg.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Deletes the user's note on a question.
 */
@HttpInlet("member_collect1/del_biji")
public class MemberCollect1DelBijiConn extends MyAsyPost<MemberCollect1DelBijiConn.MemberCollect1DelBijiBean> {

    /**
     * The only input; this class does not check it, so an unset t_id stays null.
     */
    public String t_id;

    public MemberCollect1DelBijiConn(AsyCallBack<MemberCollect1DelBijiBean> back) {
        super(back);
    }

    /**
     * Setting code or msg to null is allowed, and the getters still return "" afterwards.
     */
    public static class MemberCollect1DelBijiBean {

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
