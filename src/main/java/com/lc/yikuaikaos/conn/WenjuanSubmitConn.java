/*
 * Binds the "wenjuan/submit" path to a reply holding code and msg. The public fields are cid plus
 * five numbered pairs, answerN_radio and answerN for N from 1 to 5, all null until assigned.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

@HttpInlet("wenjuan/submit")
public class WenjuanSubmitConn extends MyAsyPost<WenjuanSubmitConn.WenjuanSubmitBean> {
    public String cid;
    public String answer1_radio;
    public String answer1;
    public String answer2_radio;
    public String answer2;
    public String answer3_radio;
    public String answer3;
    public String answer4_radio;
    public String answer4;
    public String answer5_radio;
    public String answer5;

    public WenjuanSubmitConn(AsyCallBack<WenjuanSubmitBean> back) {
        super(back);
    }


    /**
     * code : 200
     * msg : ok
     */

    public static class WenjuanSubmitBean {
        @SerializedName(value = "code")
        private String code;
        /**
         * Gson fills msg from either a msg or a message key, and the one read last wins if both
         * appear. Serialization writes the key msg.
         */
        @SerializedName(value = "msg", alternate = {"message"})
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
