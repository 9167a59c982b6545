/*
 * Request for handing in a formal exam. It uses the endpoint path Examination/jiaojuan and replies
 * with only a code and a message, and its callback is typed on that reply bean.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Hands in a formal exam; k_id comes from the constructor.
 */
@HttpInlet("Examination/jiaojuan")
public class ExaminationjiaojuanConn extends MyAsyPost<ExaminationjiaojuanConn.ExaminationjiaojuanBean> {

    public String k_id;

    /**
     * Unlike most requests here, the id is required at construction, although the public field can
     * still be reassigned afterwards.
     */
    public ExaminationjiaojuanConn(AsyCallBack<ExaminationjiaojuanBean> back, String k_id) {
        super(back);
        this.k_id = k_id;
    }

    public static class ExaminationjiaojuanBean {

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
