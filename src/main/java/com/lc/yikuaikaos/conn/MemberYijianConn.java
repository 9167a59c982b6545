/*
 * Posts to the "member/yijian" path with the caller-set fk_con and tel values. It decodes the
 * reply into a bean holding only code and msg, through MyAsyPost, which also adds the token
 * header.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

@HttpInlet("member/yijian")
public class MemberYijianConn extends MyAsyPost<MemberYijianConn.MemberYijianBean> {
    public String fk_con;

    public String tel;

    public MemberYijianConn(AsyCallBack<MemberYijianBean> back) {
        super(back);
    }

    public static class MemberYijianBean {

        /**
         * Both getters turn a missing code or msg into "", so callers can compare without null
         * checks.
         */
        private String code;
        private String msg;

        public String getCode() {
            return code==null?"":code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return msg==null?"":msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
