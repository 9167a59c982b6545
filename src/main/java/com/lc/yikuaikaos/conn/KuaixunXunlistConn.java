/*
 * Request for one page of news articles, holding ctype, page and pageNum as request fields. The
 * reply's data carries total_page and current_page next to the article_data list. Comparing those
 * two counters tells a paging list whether more pages remain.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the news articles of type ctype.
 */
@HttpInlet("kuaixun/xunlist")
public class KuaixunXunlistConn extends MyAsyPost<KuaixunXunlistConn.KuaixunXunlistBean> {
    /**
     * The type id stays a string and is left null until the caller sets it.
     */
    public String ctype;
    /**
     * page and pageNum are ints and stay 0 until the caller sets them.
     */
    public int page;
    public int pageNum;

    public KuaixunXunlistConn(AsyCallBack<KuaixunXunlistBean> back) {
        super(back);
    }

    public static class KuaixunXunlistBean {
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
            /**
             * Both page counters are ints, so an absent value parses as 0. With total_page 0 and
             * current_page 0, a check of current_page >= total_page reports no further page.
             */
            private int total_page;
            private int current_page;
            private List<ArticleDataBean> article_data;

            public int getTotal_page() {
                return total_page;
            }

            public int getCurrent_page() {
                return current_page;
            }

            /**
             * Null gives a new empty list on each call that is never stored, so appending to it
             * does not change the bean.
             */
            public List<ArticleDataBean> getArticle_data() {
                return article_data == null ? new ArrayList<>() : article_data;
            }

            public static class ArticleDataBean {
                private String id;
                private String title;
                private String update_date;

                public String getId() {
                    return id == null ? "" : id;
                }

                public String getTitle() {
                    return title == null ? "" : title;
                }

                /**
                 * update_date stays a string as received, "" when missing.
                 */
                public String getUpdate_date() {
                    return update_date == null ? "" : update_date;
                }
            }
        }
    }
}
