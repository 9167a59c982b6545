/*
 * Request for "set/live_type" with no parameters of its own, reading code and data.live_type.
 * Gson's SerializedName maps the JSON key live_type onto liveType. Because the field is an int, a
 * missing key leaves it 0, which is none of the listed values, so a reader branching on it needs a
 * default case. getData may return null.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Which live service to use: liveType 1 Tencent, 2 Aliyun, 3 Aliyun chat with the Tencent player.
 */
@HttpInlet("set/live_type")
public class SetLiveTypeConn extends MyAsyPost<SetLiveTypeConn.SetLiveTypeBean> {
    public SetLiveTypeConn(AsyCallBack<SetLiveTypeBean> back) {
        super(back);
    }

    public static class SetLiveTypeBean {
        private String code;
        private DataBean data;

        public String getCode() {
            return code == null ? "" : code;
        }

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            @SerializedName("live_type")
            private int liveType;

            public int getLiveType() {
                return liveType;
            }
        }
    }
}
