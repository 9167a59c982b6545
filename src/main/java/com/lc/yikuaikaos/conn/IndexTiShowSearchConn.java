/*
 * Request for one question found by the search, keyed by tid. It replies with a code, a message
 * and a data object holding the question and a ShareBean. The question type KaotiBean declares
 * nothing of its own: it inherits every field and getter from PracticeExaminationNewIndex1Conn's
 * question bean. Any change to that bean therefore also changes what this reply parses into.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;
import com.lc.yikuaikaos.bean.ShareBean;

/**
 * One question found by the search, shown with its answer (SEARCH scene). The reply carries one
 * question page, data.kaoti, in the shape of PracticeKaoshiIndexConn's.
 */
@HttpInlet("index/ti_show_search")
public class IndexTiShowSearchConn extends MyAsyPost<IndexTiShowSearchConn.IndexTiShowSearchBean> {

    /**
     * Left null by the constructor; the caller sets it to the id of the question to show.
     */
    public String tid;

    public IndexTiShowSearchConn(AsyCallBack<IndexTiShowSearchBean> back) {
        super(back);
    }

    public static class IndexTiShowSearchBean {

        private String code;
        private String msg;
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

            /**
             * getKaoti and getShare return null when absent, unlike the string getters, so a
             * caller checks data and kaoti before showing the question.
             */
            private KaotiBean kaoti;
            private ShareBean share;

            public KaotiBean getKaoti() {
                return kaoti;
            }

            public void setKaoti(KaotiBean kaoti) {
                this.kaoti = kaoti;
            }

            /**
             * Returns the ShareBean as parsed, or null when the reply has no share object.
             */
            public ShareBean getShare() {
                return share;
            }

            public void setShare(ShareBean share) {
                this.share = share;
            }

            // The question, in the same shape as chapter practice's.
            public static class KaotiBean extends PracticeExaminationNewIndex1Conn.PracticeExaminationNewIndex1Bean.DataBean.KaotiBean {
            }
        }
    }
}
