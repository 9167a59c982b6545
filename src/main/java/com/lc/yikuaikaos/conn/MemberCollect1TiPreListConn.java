/*
 * Requests the second level of the collection for the id the caller sets and reads it into
 * MemberCollect1TiPreListBean. Its data holds practice_type, a list of PracticeTypeBean entries
 * with an int id, a title and an int count. The id sent is a String, while the id in each entry is
 * an int.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * Second level of the collection: the chapters of one bank with their counts.
 */
@HttpInlet("member_collect1/ti_pre_list")
public class MemberCollect1TiPreListConn extends MyAsyPost<MemberCollect1TiPreListConn.MemberCollect1TiPreListBean> {

    /**
     * The only input; left unset it stays null, and nothing here checks it.
     */
    public String id;

    public MemberCollect1TiPreListConn(AsyCallBack<MemberCollect1TiPreListBean> back) {
        super(back);
    }

    public static class MemberCollect1TiPreListBean {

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

        /**
         * Returns data as read, which is null when the reply has none.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            private List<PracticeTypeBean> practice_type;

            public List<PracticeTypeBean> getPractice_type() {
                // A missing practice_type gives a fresh empty list on each call, so a loop over it
                // simply runs zero times.
                return practice_type == null ? new ArrayList<>() : practice_type;
            }

            public void setPractice_type(List<PracticeTypeBean> practice_type) {
                this.practice_type = practice_type;
            }

            public static class PracticeTypeBean {

                /**
                 * Absent id or count keys read as 0, the int default.
                 */
                private int id;
                private String title;
                private int count;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getTitle() {
                    return title == null ? "" : title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public int getCount() {
                    return count;
                }

                public void setCount(int count) {
                    this.count = count;
                }
            }
        }
    }
}
