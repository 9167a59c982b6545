/*
 * Request for the home screen's pop-up box, replying with a code and a data object holding the box
 * type and its info. These beans have getters only and no constructors that take values, so their
 * private fields can only be filled reflectively. Reading the cid means going through data,
 * boxinfo and info, and each of these returns null when absent, so each step needs a null check.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Pop-up box for the home screen; boxtype "2" is a questionnaire (boxinfo.info.cid).
 */
@HttpInlet("index/box")
public class IndexBoxConn extends MyAsyPost<IndexBoxConn.IndexBoxBean> {
    public IndexBoxConn(AsyCallBack<IndexBoxBean> back) {
        super(back);
    }

    public static class IndexBoxBean {
        private String code;
        private DataBean data;

        public String getCode() {
            return code == null ? "" : code;
        }

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String boxtype;
            private BoxinfoBean boxinfo;

            /**
             * Returns "" when absent, so a comparison against a type value such as "2" simply
             * fails instead of throwing.
             */
            public String getBoxtype() {
                return boxtype == null ? "" : boxtype;
            }

            public BoxinfoBean getBoxinfo() {
                return boxinfo;
            }

            public static class BoxinfoBean {
                private String tips;
                private InfoBean info;

                /**
                 * The tips text falls back to "" when missing, like every string getter in this
                 * file.
                 */
                public String getTips() {
                    return tips == null ? "" : tips;
                }

                public InfoBean getInfo() {
                    return info;
                }

                public static class InfoBean {
                    private String cid;

                    public String getCid() {
                        return cid == null ? "" : cid;
                    }
                }
            }
        }
    }
}
