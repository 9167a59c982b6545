/*
 * Requests "my/cuoti_typelist" for the caller-set id and maps the reply into an envelope, a
 * DataBean with a list of MoshiBean groups, and ChildrenBean entries nested in each group. Each
 * level carries a title, an id and a pair of counts held as Strings, the group counts under
 * "pyes_nums"/"perror_nums" and the child counts under "yes_nums"/"error_nums". MyAsyPost adds the
 * token header and does the Gson decoding.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

@HttpInlet("my/cuoti_typelist")
public class MyCuotiTypelistConn extends MyAsyPost<MyCuotiTypelistConn.MyCuotiTypelistBean> {

    /**
     * Set by the caller before the request runs; left null if never assigned.
     */
    public String id;

    public MyCuotiTypelistConn(AsyCallBack<MyCuotiTypelistBean> back) {
        super(back);
    }

    public static class MyCuotiTypelistBean {

        @SerializedName("code")
        private String code;
        @SerializedName("data")
        private DataBean data;
        /**
         * Filled from "msg" or, failing that, "message"; the getter turns null into "".
         */
        @SerializedName(value = "msg", alternate = {"message"})
        private String msg;

        public String getCode() {
            return code ==null?"": code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return msg ==null?"": msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        /**
         * Null when the reply lacks "data"; unlike children below, no empty fallback is made here.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {
            @SerializedName("moshi")
            private List<MoshiBean> moshi;

            /**
             * May be null when "moshi" is missing, so iterate only after a null check.
             */
            public List<MoshiBean> getMoshi() {
                return moshi;
            }

            public void setMoshi(List<MoshiBean> moshi) {
                this.moshi = moshi;
            }

            public static class MoshiBean {

                @SerializedName("pyes_nums")
                private String pyesNums;
                @SerializedName("perror_nums")
                private String perrorNums;
                /**
                 * An empty alternate list adds no extra key names, so only "children" fills this
                 * field.
                 */
                @SerializedName(value = "children", alternate = {})
                private List<ChildrenBean> children;
                @SerializedName("title")
                private String title;
                @SerializedName("id")
                private int id;

                /**
                 * Counts stay Strings and read "" when absent; parse them before doing arithmetic.
                 */
                public String getPyesNums() {
                    return pyesNums==null?"":pyesNums;
                }

                public void setPyesNums(String pyesNums) {
                    this.pyesNums = pyesNums;
                }

                public String getPerrorNums() {
                    return perrorNums==null?"":perrorNums;
                }

                public void setPerrorNums(String perrorNums) {
                    this.perrorNums = perrorNums;
                }

                /**
                 * A null list comes back as a fresh empty ArrayList on every call, so items added
                 * to that fallback are lost; add to the list only after setChildren or when the
                 * reply supplied one.
                 */
                public List<ChildrenBean> getChildren() {
                    return children==null?new ArrayList<ChildrenBean>():children;
                }

                public void setChildren(List<ChildrenBean> children) {
                    this.children = children;
                }

                /**
                 * title may be null; id reads 0 when its key is missing.
                 */
                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                /**
                 * A single nested entry, shaped like its group but with counts under "yes_nums"
                 * and "error_nums".
                 */
                public static class ChildrenBean {

                    @SerializedName("error_nums")
                    private String errorNums;
                    @SerializedName("yes_nums")
                    private String yesNums;
                    @SerializedName("title")
                    private String title;
                    @SerializedName("id")
                    private int id;

                    /**
                     * Both count getters return "" for a missing value, never null.
                     */
                    public String getErrorNums() {
                        return errorNums==null?"":errorNums;
                    }

                    public void setErrorNums(String errorNums) {
                        this.errorNums = errorNums;
                    }

                    public String getYesNums() {
                        return yesNums==null?"":yesNums;
                    }

                    public void setYesNums(String yesNums) {
                        this.yesNums = yesNums;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }
                }
            }
        }
    }
}
