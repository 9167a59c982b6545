/*
 * Sends the email the caller sets and reads a reply of code and msg, each "" when absent.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Asks for a copy of the personal data to be sent to email.
 */
@HttpInlet("member/info_download_bt")
public class MemberInfoDownloadBtConn extends MyAsyPost<MemberInfoDownloadBtConn.MemberInfoDownloadBtBean> {
    /**
     * Not checked here; an unset email stays null.
     */
    public String email;

    public MemberInfoDownloadBtConn(AsyCallBack<MemberInfoDownloadBtBean> back) {
        super(back);
    }

    public static class MemberInfoDownloadBtBean {
        private String code;
        private String msg;

        /**
         * Returning "" for a missing code lets a caller compare it without a null check.
         */
        public String getCode() {
            return code == null ? "" : code;
        }

        public String getMsg() {
            return msg == null ? "" : msg;
        }
    }
}
