/*
 * Hands meiri/jiaojuan a request with no input fields of its own and reads back only code and msg;
 * each getter returns "" for a missing value and each setter writes the field as given.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Hands in today's daily practice.
 */
@HttpInlet("meiri/jiaojuan")
public class MeiriJiaojuanConn extends MyAsyPost<MeiriJiaojuanConn.MeiriJiaojuanBean> {

    public MeiriJiaojuanConn(AsyCallBack<MeiriJiaojuanBean> back) {
        super(back);
    }

    public static class MeiriJiaojuanBean {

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
