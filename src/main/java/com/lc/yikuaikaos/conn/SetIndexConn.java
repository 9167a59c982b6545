/*
 * Request for "set/index" with no parameters of its own; the response is read into SetIndexBean,
 * and the one leaf value is data.setinfo.wxchat. getCode, getMsg and getWxchat map null to "",
 * while getData and getSetinfo can return null, so a chain such as
 * getData().getSetinfo().getWxchat() needs both of those checked first.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

@HttpInlet("set/index")
public class SetIndexConn extends MyAsyPost<SetIndexConn.SetIndexBean> {
    public SetIndexConn(AsyCallBack<SetIndexBean> back) {
        super(back);
    }

    public static class SetIndexBean {
        private String code;
        private String msg;
        private DataBean data;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getMsg() {
            return msg == null ? "" : msg;
        }

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private SetinfoBean setinfo;

            public SetinfoBean getSetinfo() {
                return setinfo;
            }

            public static class SetinfoBean {
                private String wxchat;

                public String getWxchat() {
                    return wxchat == null ? "" : wxchat;
                }
            }
        }
    }
}
