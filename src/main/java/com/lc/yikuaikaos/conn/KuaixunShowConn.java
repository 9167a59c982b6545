/*
 * Request for one news article by id. It replies with a code and a data object whose info holds
 * the title and content. getData and getInfo return null when absent, so a caller checks both
 * before reading the two strings, which themselves fall back to "".
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * One news article, for WebActivity.startNews.
 */
@HttpInlet("kuaixun/show")
public class KuaixunShowConn extends MyAsyPost<KuaixunShowConn.KuaixunShowBean> {
    /**
     * Left null by the constructor; the caller assigns the article id on the instance.
     */
    public String id;

    public KuaixunShowConn(AsyCallBack<KuaixunShowBean> back) {
        super(back);
    }

    public static class KuaixunShowBean {
        private String code;
        private DataBean data;

        public String getCode() {
            return code == null ? "" : code;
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
                private String title;
                private String content;

                public String getTitle() {
                    return title == null ? "" : title;
                }

                /**
                 * Content is returned as one string without transformation; an absent body becomes
                 * "".
                 */
                public String getContent() {
                    return content == null ? "" : content;
                }
            }
        }
    }
}
