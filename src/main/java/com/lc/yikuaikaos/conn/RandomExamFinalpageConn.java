/*
 * Requests the question types available for one jump_page_type and models the reply as code, msg
 * and a DataBean with a list of QuestionTypeBean rows, each a name plus a question_type string.
 * The caller assigns jump_page_type after construction and passes a callback typed to the bean.
 * String and list getters replace missing values with "" or a new empty list; getData does not,
 * and is null when the reply has no data.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * The question types a group exam can be made of.
 */
@HttpInlet("random_exam/finalpage")
public class RandomExamFinalpageConn extends MyAsyPost<RandomExamFinalpageConn.RandomExamFinalpageBean> {

    /**
     * A public String the constructor leaves null.
     */
    public String jump_page_type;

    public RandomExamFinalpageConn(AsyCallBack<RandomExamFinalpageBean> back) {
        super(back);
    }

    public static class RandomExamFinalpageBean {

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
         * Returns null for a reply without a data object; callers check it before
         * getQuestion_type.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * The same key name is used twice: here question_type is the list of rows, while
             * inside each row it is a single String, so the two getQuestion_type methods return
             * different types.
             */
            private List<QuestionTypeBean> question_type;

            public List<QuestionTypeBean> getQuestion_type() {
                // A missing list gives a new empty ArrayList on every call, so the caller sees no
                // types and nothing added to it is stored.
                return question_type == null ? new ArrayList<>() : question_type;
            }

            public void setQuestion_type(List<QuestionTypeBean> question_type) {
                this.question_type = question_type;
            }

            public static class QuestionTypeBean {

                private String name;
                private String question_type;

                public String getName() {
                    return name == null ? "" : name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getQuestion_type() {
                    return question_type == null ? "" : question_type;
                }

                public void setQuestion_type(String question_type) {
                    this.question_type = question_type;
                }
            }
        }
    }
}
