/*
 * Posts to "practice_examination/add_feedback" with the caller-set t_id, radio_type and fk_con,
 * and decodes the reply into a bean with only code and msg; MyAsyPost adds the token header and
 * does the parsing.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

@HttpInlet("practice_examination/add_feedback")
public class PracticeExaminationAddFeedbackConn extends MyAsyPost<PracticeExaminationAddFeedbackConn.PracticeExaminationAddFeedbackBean> {
    public String t_id;

    public String radio_type;

    public String fk_con;

    public PracticeExaminationAddFeedbackConn(AsyCallBack<PracticeExaminationAddFeedbackBean> back) {
        super(back);
    }


    public static class PracticeExaminationAddFeedbackBean {

        /**
         * Getters return "" in place of null, so a missing field never reaches callers as null.
         */
        private String code;
        private String msg;

        public String getCode() {
            return code ==null?"": code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return msg ==null?"": msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
