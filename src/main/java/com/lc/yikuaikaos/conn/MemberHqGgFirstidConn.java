/*
 * Declares the request for the member/hq_gg_firstid endpoint, with k_id as a public String field,
 * and the bean its reply is read into. The bean holds a code, a msg taken from either a msg key or
 * a message key, and a DataBean with an int nowPgae and a list of Integer values from gg_arr.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.List;

@HttpInlet("member/hq_gg_firstid")
public class MemberHqGgFirstidConn extends MyAsyPost<MemberHqGgFirstidConn.MemberHqGgFirstidBean> {
    public MemberHqGgFirstidConn(AsyCallBack<MemberHqGgFirstidBean> callBack) {
        super(callBack);
    }

    public String k_id;

    public static class MemberHqGgFirstidBean {

        @SerializedName("code")
        private String code;
        @SerializedName(value = "msg", alternate = {"message"})
        private String msg;
        @SerializedName("data")
        private DataBean data;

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

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {
            @SerializedName("nowPgae")
            private int nowPgae;
            @SerializedName("gg_arr")
            private List<Integer> ggArr;

            public int getNowPgae() {
                return nowPgae;
            }

            public void setNowPgae(int nowPgae) {
                this.nowPgae = nowPgae;
            }

            /**
             * Unlike getCuoArr in MemberHqCuoFirstidConn, this returns null when gg_arr is
             * missing, so callers must check before iterating or reading its size.
             */
            public List<Integer> getGgArr() {
                return ggArr;
            }

            public void setGgArr(List<Integer> ggArr) {
                this.ggArr = ggArr;
            }
        }
    }
}
