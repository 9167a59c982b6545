/*
 * Binds a request with no input fields to my/app_share and models a reply whose data carries three
 * strings: share_code, share_tips and share_con. Each string getter returns "" when its key is
 * missing, while getData returns null when the reply has no data object.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

@HttpInlet("my/app_share")
public class MyAppShareConn extends MyAsyPost<MyAppShareConn.MyAppShareBean> {
    public MyAppShareConn(AsyCallBack<MyAppShareBean> back) {
        super(back);
    }

    public static class MyAppShareBean {
        private String code;
        private DataBean data;

        public String getCode() {
            return code == null ? "" : code;
        }

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String share_code;
            private String share_tips;
            private String share_con;

            public String getShare_code() {
                return share_code == null ? "" : share_code;
            }

            public String getShare_tips() {
                return share_tips == null ? "" : share_tips;
            }

            public String getShare_con() {
                return share_con == null ? "" : share_con;
            }
        }
    }
}
