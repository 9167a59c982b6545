/*
 * Posts four public fields, k_id, refresh, t_id and user_xz, and gets back only code and msg, each
 * read as "" rather than null when missing. The constructor sets none of the four, so each starts
 * null and must be assigned by the caller before the request goes out.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Sends one answer of a chapter quiz, attempt refresh.
 */
@HttpInlet("practice_kaoshi/answer_add")
public class PracticeKaoshiAnswerAddConn extends MyAsyPost<PracticeKaoshiAnswerAddConn.PracticeKaoshiAnswerAddBean> {

    public String k_id;
    public String refresh;
    public String t_id;
    public String user_xz;

    public PracticeKaoshiAnswerAddConn(AsyCallBack<PracticeKaoshiAnswerAddBean> back) {
        super(back);
    }

    public static class PracticeKaoshiAnswerAddBean {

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
