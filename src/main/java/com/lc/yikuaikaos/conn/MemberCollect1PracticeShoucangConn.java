/*
 * Declares a request type bound by @HttpInlet to "member_collect1/practice_shoucang" whose
 * response bean carries only code and msg, both returned as "" when missing.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

@HttpInlet("member_collect1/practice_shoucang")

public class MemberCollect1PracticeShoucangConn extends MyAsyPost<MemberCollect1PracticeShoucangConn.MemberCollect1PracticeShoucangBean> {

    /**
     * qx and t_id are plain Strings left null until the caller sets them; the class never reads
     * them.
     */
    public String qx ;

    public String t_id ;

    public MemberCollect1PracticeShoucangConn(AsyCallBack<MemberCollect1PracticeShoucangBean> back) {
        super(back);
    }

    public static class MemberCollect1PracticeShoucangBean {

        @SerializedName("code")
        private String code;
        @SerializedName("msg")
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
