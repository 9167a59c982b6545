/*
 * Request for "set/card_des" with no parameters of its own; the response is read into
 * SetCardDesBean, whose data.setinfo carries two strings, vip_des and svip_des. There are only
 * getters. getCode and both description getters return "" for null, but getData and getSetinfo
 * pass null through, so a caller reading a description must check both levels first.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

@HttpInlet("set/card_des")
public class SetCardDesConn extends MyAsyPost<SetCardDesConn.SetCardDesBean> {
    public SetCardDesConn(AsyCallBack<SetCardDesBean> back) {
        super(back);
    }

    public static class SetCardDesBean {
        private String code;
        private DataBean data;

        public String getCode() {
            return code == null ? "" : code;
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
                private String vip_des;
                private String svip_des;

                public String getVip_des() {
                    return vip_des == null ? "" : vip_des;
                }

                public String getSvip_des() {
                    return svip_des == null ? "" : svip_des;
                }
            }
        }
    }
}
