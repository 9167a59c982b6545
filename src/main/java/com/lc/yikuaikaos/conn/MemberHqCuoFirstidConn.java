/*
 * Declares the request for the member/hq_cuo_firstid endpoint, with k_id as a public String field,
 * and the bean its reply is read into. The bean holds a code, a msg taken from either a msg key or
 * a message key, and a DataBean with an int nowPgae and a list of Integer values from cuo_arr.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

@HttpInlet("member/hq_cuo_firstid")
public class MemberHqCuoFirstidConn extends MyAsyPost<MemberHqCuoFirstidConn.MemberHqCuoFirstidBean> {

    public String k_id;

    public MemberHqCuoFirstidConn(AsyCallBack<MemberHqCuoFirstidBean> callBack) {
        super(callBack);
    }

    public static class MemberHqCuoFirstidBean {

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
            @SerializedName("cuo_arr")
            private List<Integer> cuoArr;

            /**
             * This reads 0 when nowPgae is absent, because the field is a primitive int.
             */
            public int getNowPgae() {
                return nowPgae;
            }

            public void setNowPgae(int nowPgae) {
                this.nowPgae = nowPgae;
            }

            /**
             * A missing cuo_arr yields a new empty list on each call, and that list is not stored
             * in the field. Callers can iterate without a null check, but anything they add to it
             * is not kept.
             */
            public List<Integer> getCuoArr() {
                return cuoArr == null ? new ArrayList<>() : cuoArr;
            }

            public void setCuoArr(List<Integer> cuoArr) {
                this.cuoArr = cuoArr;
            }
        }
    }
}
