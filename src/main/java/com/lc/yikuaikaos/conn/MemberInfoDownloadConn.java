/*
 * Requests the state of the personal-data request with no input fields; the reply's data carries
 * apply_status as an int.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * State of the personal-data request: apply_status 1 pending, 2 none pending.
 */
@HttpInlet("member/info_download")
public class MemberInfoDownloadConn extends MyAsyPost<MemberInfoDownloadConn.MemberInfoDownloadBean> {
    public MemberInfoDownloadConn(AsyCallBack<MemberInfoDownloadBean> back) {
        super(back);
    }

    public static class MemberInfoDownloadBean {
        private String code;
        private String msg;
        private DataBean data;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getMsg() {
            return msg == null ? "" : msg;
        }

        /**
         * May be null when the reply has no data object.
         */
        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            /**
             * As an int, a missing apply_status reads as 0, which is neither of the two values
             * named above.
             */
            private int apply_status;

            public int getApply_status() {
                return apply_status;
            }
        }
    }
}
