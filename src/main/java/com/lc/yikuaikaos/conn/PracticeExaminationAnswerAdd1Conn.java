/*
 * Binds a request to practice_examination/answer_add1 with four string inputs. The reply holds
 * only code and msg, whose getters return "" for null and whose setters change only this bean.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Sends one answer of chapter practice, round record_nums; "" when the answer is only looked at.
 */
@HttpInlet("practice_examination/answer_add1")
public class PracticeExaminationAnswerAdd1Conn extends MyAsyPost<PracticeExaminationAnswerAdd1Conn.PracticeExaminationAnswerAdd1Bean> {

    public String k_id;
    public String record_nums;
    public String t_id;
    /**
     * A plain string with no validation here, so null or an empty value is left exactly as the
     * caller set it.
     */
    public String user_xz;

    public PracticeExaminationAnswerAdd1Conn(AsyCallBack<PracticeExaminationAnswerAdd1Bean> back) {
        super(back);
    }

    public static class PracticeExaminationAnswerAdd1Bean {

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
