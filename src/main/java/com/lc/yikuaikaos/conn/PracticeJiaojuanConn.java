/*
 * Posts k_id and refresh and gets back only code and msg, each read as "" rather than null when
 * the reply omits it. Both request fields are public, are not set by the constructor and stay null
 * unless the caller assigns them first.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Hands in a chapter quiz, attempt refresh.
 */
@HttpInlet("practice/jiaojuan")
public class PracticeJiaojuanConn extends MyAsyPost<PracticeJiaojuanConn.PracticeJiaojuanBean> {

    public String k_id;
    public String refresh;

    public PracticeJiaojuanConn(AsyCallBack<PracticeJiaojuanBean> back) {
        super(back);
    }

    public static class PracticeJiaojuanBean {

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
