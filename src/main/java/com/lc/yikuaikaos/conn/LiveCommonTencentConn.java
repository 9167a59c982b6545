/*
 * Request for a user's live-chat sign-in signature, holding userid and replying with a code, a
 * message and data as a plain string.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Sign-in signature of the Tencent live chat for userid (data).
 */
@HttpInlet("live/common_tencent")
public class LiveCommonTencentConn extends MyAsyPost<LiveCommonTencentConn.liveCommonTencentBean> {
    /**
     * Left null by the constructor; the caller assigns it on the instance.
     */
    public String userid;

    public LiveCommonTencentConn(AsyCallBack<liveCommonTencentBean> back) {
        super(back);
    }

    public static class liveCommonTencentBean {
        private String code;
        private String msg;
        /**
         * Data is a bare string here, not a nested bean, so getData returns "" rather than null
         * when the reply lacks it.
         */
        private String data;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getMsg() {
            return msg == null ? "" : msg;
        }

        public String getData() {
            return data == null ? "" : data;
        }
    }
}
