/*
 * Request for the list of news types. It has no request fields and replies with a code, a message
 * and a data object holding kuaixun_ctype entries, each an id and a title.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

@HttpInlet("kuaixun/ctype")
public class KuaixunCtypeConn extends MyAsyPost<KuaixunCtypeConn.KuaixunCtypepBean> {
    public KuaixunCtypeConn(AsyCallBack<KuaixunCtypepBean> back) {
        super(back);
    }

    public static class KuaixunCtypepBean {
        private String code;
        private String msg;
        private DataBean data;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getMsg() {
            return msg == null ? "" : msg;
        }

        /**
         * Returns null when the reply has no data, so a caller checks it before asking for the
         * type list.
         */
        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            /**
             * SerializedName ties the field to the reply key kuaixun_ctype, so the Java name can
             * change without affecting parsing.
             */
            @SerializedName("kuaixun_ctype")
            private List<KuaixunCtypeBean> kuaixunCtype;

            /**
             * A missing list gives a new empty list that is not stored, so an absent key reads as
             * no types.
             */
            public List<KuaixunCtypeBean> getKuaixunCtype() {
                return kuaixunCtype == null ? new ArrayList<>() : kuaixunCtype;
            }

            /**
             * Getters only: id and title each fall back to "".
             */
            public static class KuaixunCtypeBean {
                private String id;
                private String title;

                public String getId() {
                    return id == null ? "" : id;
                }

                public String getTitle() {
                    return title == null ? "" : title;
                }
            }
        }
    }
}
