/*
 * Requests every speciality at once. The request has no fields of its own and needs only the
 * constructor's callback. Unlike most sibling replies, data here is a JSON array: each DataBean is
 * a titled category holding ChildrenBean entries with an id, a title and a picture URL mapped from
 * picurl. DataBean also carries a select flag that the reply itself does not provide. String and
 * list getters turn missing values into "" or a new empty list.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * Every speciality grouped by category (ChooseSpecialityActivity).
 */
@HttpInlet("practice_type/type_all")
public class PracticeTypeTypeAllConn extends MyAsyPost<PracticeTypeTypeAllConn.PracticeTypeTypeAllBean> {

    public PracticeTypeTypeAllConn(AsyCallBack<PracticeTypeTypeAllBean> back) {
        super(back);
    }

    public static class PracticeTypeTypeAllBean {

        private String code;
        private String msg;
        /**
         * A list rather than an object, so the whole reply body lives in this array and there is
         * no single DataBean.
         */
        private List<DataBean> data;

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
         * Never null: a missing data array gives a new empty ArrayList on each call, so the caller
         * can loop over it without a check, but writes to that empty list are lost.
         */
        public List<DataBean> getData() {
            return data == null ? new ArrayList<>() : data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String title;
            private List<ChildrenBean> children;
            /**
             * Marks the category chosen on the screen; replies leave it false.
             */
            private boolean select;

            public String getTitle() {
                return title == null ? "" : title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Same empty-list fallback as getData; a category with no children yields a list that
             * is not the one held by the bean.
             */
            public List<ChildrenBean> getChildren() {
                return children == null ? new ArrayList<>() : children;
            }

            public void setChildren(List<ChildrenBean> children) {
                this.children = children;
            }

            public boolean isSelect() {
                return select;
            }

            /**
             * Changing it on one DataBean leaves every other category's flag as it was, so keeping
             * a single selection means clearing the others first.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }

            public static class ChildrenBean {

                private String id;
                private String title;
                /**
                 * Gson fills this from the key picurl; getPicUrl returns "" when it is missing, so
                 * an image loader receives an empty string, not null.
                 */
                @SerializedName("picurl")
                private String picUrl;

                public String getId() {
                    return id == null ? "" : id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getTitle() {
                    return title == null ? "" : title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getPicUrl() {
                    return picUrl == null ? "" : picUrl;
                }

                public void setPicUrl(String picUrl) {
                    this.picUrl = picUrl;
                }
            }
        }
    }
}
