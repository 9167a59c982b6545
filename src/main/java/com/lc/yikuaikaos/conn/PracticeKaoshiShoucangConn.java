/*
 * Bound through @HttpInlet to "practice_kaoshi/shoucang", this connection carries t_id and qx as
 * public strings and expects a reply holding only a code and a message. Both getters return "" in
 * place of null.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * @描述: 收藏操作
 */
@HttpInlet("practice_kaoshi/shoucang")
public class PracticeKaoshiShoucangConn extends MyAsyPost<PracticeKaoshiShoucangConn.PracticeKaoshiShoucangBean> {

    /**
     * Both fields are null until the caller assigns them.
     */
    public String t_id;
    public String qx;

    public PracticeKaoshiShoucangConn(AsyCallBack<PracticeKaoshiShoucangBean> back) {
        super(back);
    }

    public static class PracticeKaoshiShoucangBean {

        /**
         * Neither field carries an annotation, so msg binds only to the key "msg" and, unlike the
         * other replies here, never falls back to "message".
         */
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
