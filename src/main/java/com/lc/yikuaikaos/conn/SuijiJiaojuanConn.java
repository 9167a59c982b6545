/*
 * Binds the "suiji/jiaojuan" path to a reply of just code and msg, each getter turning a missing
 * value into "". The class declares no public fields of its own to set before the call.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * 随机做题交卷 界面
 */
@HttpInlet("suiji/jiaojuan")
public class SuijiJiaojuanConn extends MyAsyPost<SuijiJiaojuanConn.SuijiJiaojuanBean> {
    public SuijiJiaojuanConn(AsyCallBack<SuijiJiaojuanBean> back) {
        super(back);
    }

    /**
     * code : 200
     * msg : 交卷成功
     */

    public static class SuijiJiaojuanBean {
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
