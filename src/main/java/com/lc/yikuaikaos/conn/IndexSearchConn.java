/*
 * Request that searches the questions for the text in val. It replies with a code, a message and a
 * data object holding ti_lists. Each list entry carries only a question's id and text, so showing
 * a full question takes a separate request by id, which IndexTiShowSearchConn takes as tid.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the questions by text (SearchActivity).
 */
@HttpInlet("index/search")
public class IndexSearchConn extends MyAsyPost<IndexSearchConn.IndexSearchBean> {

    /**
     * The constructor leaves val null, so the caller assigns the search text on the instance.
     */
    public String val;

    public IndexSearchConn(AsyCallBack<IndexSearchBean> back) {
        super(back);
    }

    public static class IndexSearchBean {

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
         * Returns null when the reply has no data, so getData().getTiLists() needs a null check
         * before it can rely on the list fallback.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * SerializedName maps the reply key ti_lists onto the camel-case field. Renaming the
             * Java field therefore does not affect parsing, but changing the annotation value
             * does.
             */
            @SerializedName("ti_lists")
            private List<TiListsBean> tiLists;

            /**
             * A missing list gives a new, unstored empty list, so an empty search result and an
             * absent key look the same to callers.
             */
            public List<TiListsBean> getTiLists() {
                return tiLists == null ? new ArrayList<>() : tiLists;
            }

            public void setTiLists(List<TiListsBean> tiLists) {
                this.tiLists = tiLists;
            }

            public static class TiListsBean {

                private String id;
                private String question;

                /**
                 * The id stays a string and falls back to "", so a missing id cannot be told apart
                 * from an empty one.
                 */
                public String getId() {
                    return id == null ? "" : id;
                }

                public void setId(String id) {
                    this.id = id;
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
