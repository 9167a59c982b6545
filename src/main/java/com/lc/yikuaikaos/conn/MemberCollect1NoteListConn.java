/*
 * Requests the note list with no input fields and reads it into MemberCollect1NoteListBean. The
 * reply nests data twice: the outer data is a DataBean, and its own data key holds the list of
 * ChildDataBean entries with id, con and question. Getters return "" or an empty list for missing
 * values, but the outer getData may be null.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's notes, one per question (ClassroomNotesActivity).
 */
@HttpInlet("member_collect1/note_list")
public class MemberCollect1NoteListConn extends MyAsyPost<MemberCollect1NoteListConn.MemberCollect1NoteListBean> {

    public MemberCollect1NoteListConn(AsyCallBack<MemberCollect1NoteListBean> back) {
        super(back);
    }

    public static class MemberCollect1NoteListBean {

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
             * This data key sits inside the outer data object, so a caller reads
             * getData().getData() to reach the rows.
             */
            private List<ChildDataBean> data;

            public List<ChildDataBean> getData() {
                // A missing inner list yields a new empty list on each call; use setData to keep
                // one on the bean.
                return data == null ? new ArrayList<>() : data;
            }

            public void setData(List<ChildDataBean> data) {
                this.data = data;
            }

            public static class ChildDataBean {

                /**
                 * All three fields are strings, id included, so a missing id reads as "".
                 */
                private String id;
                private String con;
                private String question;

                public String getId() {
                    return id == null ? "" : id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getCon() {
                    return con == null ? "" : con;
                }

                public void setCon(String con) {
                    this.con = con;
                }

                public String getQuestion() {
                    return question == null ? "" : question;
                }

                public void setQuestion(String question) {
                    this.question = question;
                }
            }
        }
    }
}
