/*
 * Request for one page of exams. Its reply is the generic BaseListResp wrapping KaoshiBean items,
 * not a bean of its own. Only type and page vary per request; both are ints and stay 0 until the
 * caller sets them.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * One page of the exams of the exam centre's tab type (0 or 1), for TestingCenterFragment.
 */
@HttpInlet("kaoshi/index")
public class KaoshiIndexConn extends MyAsyPost<BaseListResp<KaoshiIndexConn.KaoshiBean>> {
    public int type;
    public int page;

    public KaoshiIndexConn(AsyCallBack<BaseListResp<KaoshiBean>> back) {
        super(back);
    }

    /**
     * List item with getters only; each string getter falls back to "" for a missing value.
     */
    public static class KaoshiBean {
        private String id;
        private String title;
        private String start_date;
        private String end_date;
        private String status;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getStart_date() {
            return start_date == null ? "" : start_date;
        }

        public String getEnd_date() {
            return end_date == null ? "" : end_date;
        }

        /**
         * Status stays a string, so comparisons must be against string values, and a missing one
         * reads as "".
         */
        public String getStatus() {
            return status == null ? "" : status;
        }
    }
}
