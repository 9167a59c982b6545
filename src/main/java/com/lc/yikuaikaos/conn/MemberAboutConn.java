/*
 * Builds a member/about request whose constructor takes the callback and id and stores id at once,
 * so no field needs setting afterwards. The reply holds code, msg and data.info with con, src,
 * force and tips. getData and getInfo can return null, while the four info strings read as "" when
 * missing.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Latest app version: info.con is its version code, src the apk, force "1" a forced update.
 */
@HttpInlet("member/about")
public class MemberAboutConn extends MyAsyPost<MemberAboutConn.MemberAboutBean> {
    public String id;

    public MemberAboutConn(AsyCallBack<MemberAboutBean> back, String id) {
        super(back);
        this.id = id;
    }

    public static class MemberAboutBean {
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
            private InfoBean info;

            public InfoBean getInfo() {
                return info;
            }

            public static class InfoBean {
                private String con;
                private String src;
                /**
                 * A string flag; compare it as text, since a missing value gives "" rather than
                 * any flag value.
                 */
                private String force;
                private String tips;

                public String getCon() {
                    return con == null ? "" : con;
                }

                public String getSrc() {
                    return src == null ? "" : src;
                }

                public String getForce() {
                    return force == null ? "" : force;
                }

                public String getTips() {
                    return tips == null ? "" : tips;
                }
            }
        }
    }
}
