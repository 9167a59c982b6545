/*
 * Posts to "member/zhuanye_binding" with the caller-set zhuanye_id and decodes the reply into a
 * bean holding only code and msg; MyAsyPost supplies the token header and the JSON-to-bean
 * parsing.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

@HttpInlet("member/zhuanye_binding")
public class MemberZhuanyeBindingConn extends MyAsyPost<MemberZhuanyeBindingConn.MemberZhuanyeBindingBean> {
    public String zhuanye_id;

    public MemberZhuanyeBindingConn(AsyCallBack<MemberZhuanyeBindingBean> back) {
        super(back);
    }

    public static class MemberZhuanyeBindingBean {

        /**
         * Both getters return "" for a missing value, never null.
         */
        private String code;
        private String msg;

        public String getCode() {
            return code ==null?"": code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return msg ==null?"": msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
