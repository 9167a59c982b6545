/*
 * Declares the request for the member/cuoti_add endpoint with three public String fields, t_id,
 * k_id and user_xz, which stay null until assigned, and a reply bean that carries only code and
 * msg.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

@HttpInlet("member/cuoti_add")
public class MemberCuotiAddConn extends MyAsyPost<MemberCuotiAddConn.MemberCuotiAddBean> {
    public MemberCuotiAddConn(AsyCallBack<MemberCuotiAddBean> callBack) {
        super(callBack);
    }

    public String t_id;
    public String k_id;
    public String user_xz;

    public static class MemberCuotiAddBean {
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

        /**
         * These fields are public as well as exposed by getters; reading them directly skips the
         * empty-string default that the getters apply.
         */
        public String code;
        public String msg;

    }
}
