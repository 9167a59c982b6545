/*
 * Request that checks an exam's invite code. It holds k_id and code as its request fields and
 * replies with only a code and a message.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Checks the invite code of a formal exam before entering it.
 */
@HttpInlet("kaoshi/code")
public class KaoshiCodeConn extends MyAsyPost<KaoshiCodeConn.KaoshiCodeBean> {

    /**
     * Left null by the constructor, like code below; the caller sets both on the instance.
     */
    public String k_id;
    /**
     * This request field and the reply bean's code field share a name but are separate: one lives
     * on the request, the other in the reply bean.
     */
    public String code;

    public KaoshiCodeConn(AsyCallBack<KaoshiCodeBean> back) {
        super(back);
    }

    public static class KaoshiCodeBean {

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
