/*
 * Holds t_id and user_xz for meiri/answer_add1 and reads back code and msg. The bean's setters let
 * a caller overwrite either value, and setting null makes the matching getter return "" again.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Sends one answer of today's daily practice.
 */
@HttpInlet("meiri/answer_add1")
public class MeiriAnswerAdd1Conn extends MyAsyPost<MeiriAnswerAdd1Conn.MeiriAnswerAdd1Bean> {

    public String t_id;
    public String user_xz;

    public MeiriAnswerAdd1Conn(AsyCallBack<MeiriAnswerAdd1Bean> back) {
        super(back);
    }

    public static class MeiriAnswerAdd1Bean {

        private String code;
        private String msg;

        /**
         * Gives "" when code is absent, so comparing it as text never meets null.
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
