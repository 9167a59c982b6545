/*
 * Request that deletes one entry from the group exam history, replying with only a code and a
 * message.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Deletes one group exam from the history.
 */
@HttpInlet("suiji/exam_history_del")
public class GroupExamHistoryDelConn extends MyAsyPost<GroupExamHistoryDelConn.GroupExamHistoryDelBean> {

    /**
     * The constructor does not set this, so the caller assigns it on the instance; otherwise it
     * stays null.
     */
    public String history_id;

    public GroupExamHistoryDelConn(AsyCallBack<GroupExamHistoryDelBean> back) {
        super(back);
    }

    public static class GroupExamHistoryDelBean {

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
