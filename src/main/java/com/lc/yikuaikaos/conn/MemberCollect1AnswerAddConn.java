/*
 * Sends one answer with t_id and user_xz and reads a reply of code and msg.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Sends one answer of the practice of collected questions.
 */
@HttpInlet("member_collect1/answer_add")
public class MemberCollect1AnswerAddConn extends MyAsyPost<MemberCollect1AnswerAddConn.MemberCollect1AnswerAddBean> {

    public String t_id;
    public String user_xz;

    public MemberCollect1AnswerAddConn(AsyCallBack<MemberCollect1AnswerAddBean> back) {
        super(back);
    }

    /**
     * Unlike the card beans, this one has setters, so code and msg can be changed after the reply
     * is read; the getters still turn null into "".
     */
    public static class MemberCollect1AnswerAddBean {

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
