/*
 * Fetches a list of options from Examination/feedback with no request fields. data.feedback
 * becomes FeedbackBean rows holding the strings id, name and isselect. Each row has setters, so
 * setIsselect can change a parsed row in place.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * The kinds of problem a question can be reported for (QuestionFeedbackActivity).
 */
@HttpInlet("Examination/feedback")
public class ExaminationFeedbackConn extends MyAsyPost<ExaminationFeedbackConn.ExaminationFeedbackBean> {

    public ExaminationFeedbackConn(AsyCallBack<ExaminationFeedbackBean> back) {
        super(back);
    }

    public static class ExaminationFeedbackBean {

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
         * Null when the reply has no data, so guard it before calling getFeedback().
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            private List<FeedbackBean> feedback;

            public List<FeedbackBean> getFeedback() {
                // When feedback is present, this returns the bean's own list, so setIsselect on a
                // row changes the bean. When feedback is absent, it returns a new empty list that
                // is not stored.
                return feedback == null ? new ArrayList<>() : feedback;
            }

            public void setFeedback(List<FeedbackBean> feedback) {
                this.feedback = feedback;
            }

            public static class FeedbackBean {

                private String id;
                private String name;
                /**
                 * isselect stays text. getIsselect returns "" until the reply or setIsselect
                 * supplies a value.
                 */
                private String isselect;

                public String getId() {
                    return id == null ? "" : id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                /**
                 * name is "" when missing, so a row can show an empty label instead of throwing on
                 * null.
                 */
                public String getName() {
                    return name == null ? "" : name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getIsselect() {
                    return isselect == null ? "" : isselect;
                }

                public void setIsselect(String isselect) {
                    this.isselect = isselect;
                }
            }
        }
    }
}
