/*
 * Reads the "wenjuan/index" reply. MyAsyPost, typed with WenjuanIndexBean, yields code, msg and a
 * data object whose lists holds one ListsBean per question. Each ListsBean has a type, question
 * text and a list of answer strings. The public cid field is the only value the class itself
 * declares, and it stays null until set.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * 问卷界面
 */
@HttpInlet("wenjuan/index")
public class WenjuanIndexConn extends MyAsyPost<WenjuanIndexConn.WenjuanIndexBean> {
    public String cid;

    public WenjuanIndexConn(AsyCallBack<WenjuanIndexBean> back) {
        super(back);
    }

    /**
     * code : 200
     * msg : ok
     * data : {"lists":[{"type":"1","question":"不错","answer":null},{"type":"2","question":"不错","answer":["空气不好","没时间"]},{"type":"3","question":"不错","answer":["开心一点","多一钱"]},{"type":"4","question":"不错","answer":["当然有","不好"]},{"type":"5","question":"不错","answer":["开心一点","多一钱"]}]}
     */


    public static class WenjuanIndexBean {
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
            private List<ListsBean> lists;

            /**
             * Returns a fresh empty list when lists is absent, so an empty questionnaire and a
             * missing one look the same to callers.
             */
            public List<ListsBean> getLists() {
                return lists == null ? new ArrayList<>() : lists;
            }

            public void setLists(List<ListsBean> lists) {
                this.lists = lists;
            }

            public static class ListsBean {
                /**
                 * type : 1
                 * question : 不错
                 * answer : null
                 */

                private String type;
                private String question;
                /**
                 * In the example, type "1" carries answer null while types "2" to "5" carry
                 * arrays. getAnswer() therefore returns an empty list for the first and two
                 * strings for each of the others.
                 */
                private List<String> answer;

                public String getType() {
                    return type == null ? "" : type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getQuestion() {
                    return question == null ? "" : question;
                }

                public void setQuestion(String question) {
                    this.question = question;
                }

                public List<String> getAnswer() {
                    return answer == null ? new ArrayList<>() : answer;
                }

                public void setAnswer(List<String> answer) {
                    this.answer = answer;
                }
            }
        }
    }
}
