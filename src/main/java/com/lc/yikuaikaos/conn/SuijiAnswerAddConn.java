/*
 * Posts to suiji/answer_add and reads back a flat reply of four strings (code, msg, lastsql and
 * reid), each turned into "" by its getter when absent.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * 提交题目答案
 */
@HttpInlet("suiji/answer_add")
public class SuijiAnswerAddConn extends MyAsyPost<SuijiAnswerAddConn.SuijiAnswerAddBean> {

    /**
     * These fields are public so the caller assigns t_id and user_xz on the instance before it
     * runs; nothing in this class reads them.
     */
    public String t_id;
    public String user_xz;

    public SuijiAnswerAddConn(AsyCallBack<SuijiAnswerAddBean> back) {
        super(back);
    }

    public static class SuijiAnswerAddBean {

        private String code;
        private String msg;
        private String lastsql;
        private String reid;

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

        public String getLastsql() {
            return lastsql == null ? "" : lastsql;
        }

        public void setLastsql(String lastsql) {
            this.lastsql = lastsql;
        }

        public String getReid() {
            return reid == null ? "" : reid;
        }

        public void setReid(String reid) {
            this.reid = reid;
        }
    }
}
