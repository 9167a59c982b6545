/*
 * Request for the user's past group exams, with no request-specific fields. The reply nests a
 * code, a message and a data object whose records list holds one entry per exam: id, exam name,
 * kaoshi_time and grade. String and list getters turn missing values into "" or an empty list.
 * getData returns null when the reply has no data, so callers must check it before reaching the
 * records.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's past group exams (GroupExamHistoryActivity).
 */
@HttpInlet("suiji/exam_history")
public class GroupExamHistoryConn extends MyAsyPost<GroupExamHistoryConn.GroupExamHistoryBean> {

    public GroupExamHistoryConn(AsyCallBack<GroupExamHistoryBean> back) {
        super(back);
    }

    public static class GroupExamHistoryBean {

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
         * The only getter in this bean without a fallback, so a missing data object surfaces here
         * as null.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            private List<RecordBean> records;

            /**
             * A missing list yields a fresh ArrayList that is not stored back, so each call
             * returns a new empty list and anything added to it is lost.
             */
            public List<RecordBean> getRecords() {
                return records == null ? new ArrayList<>() : records;
            }

            public void setRecords(List<RecordBean> records) {
                this.records = records;
            }

            public static class RecordBean {

                /**
                 * Held as an int, unlike the string ids in other replies, so an absent id reads as
                 * 0 rather than "".
                 */
                private int id;
                private String exam_name;
                private String kaoshi_time;
                private String grade;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getExam_name() {
                    return exam_name == null ? "" : exam_name;
                }

                public void setExam_name(String exam_name) {
                    this.exam_name = exam_name;
                }

                public String getKaoshi_time() {
                    return kaoshi_time == null ? "" : kaoshi_time;
                }

                public void setKaoshi_time(String kaoshi_time) {
                    this.kaoshi_time = kaoshi_time;
                }

                /**
                 * Grade stays a string; any numeric use must parse it and allow for the ""
                 * returned when it is missing.
                 */
                public String getGrade() {
                    return grade == null ? "" : grade;
                }

                public void setGrade(String grade) {
                    this.grade = grade;
                }
            }
        }
    }
}
