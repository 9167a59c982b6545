/*
 * Asks for the question list tied to one k_id and refresh pair and models the reply as code, msg
 * and a DataBean with a count string plus one TilistsBean per listed question. Gson's
 * @SerializedName maps the snake_case keys cda_nums and xu_nums onto camel-case fields. String and
 * list getters replace absent values with "" or a new empty list, but getData returns null when
 * the reply has no data.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * The wrong questions of a handed-in chapter quiz (ErrorCheckingActivity).
 */
@HttpInlet("practice_kaoshi/ctsheet")
public class PracticeKaoshiCtsheetConn extends MyAsyPost<PracticeKaoshiCtsheetConn.PracticeKaoshiCtsheetBean> {

    public String k_id;
    public String refresh;

    public PracticeKaoshiCtsheetConn(AsyCallBack<PracticeKaoshiCtsheetBean> back) {
        super(back);
    }

    public static class PracticeKaoshiCtsheetBean {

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
         * Returns null when the reply has no data object, for example alongside a failing code, so
         * read getData once and check it.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * The JSON key is fixed by the annotation, so renaming the Java field keeps parsing
             * working, while changing the annotation text stops the value from being filled.
             */
            @SerializedName("cda_nums")
            private String cdaNums;
            private List<TilistsBean> tilists;

            public String getCdaNums() {
                return cdaNums == null ? "" : cdaNums;
            }

            public void setCdaNums(String cdaNums) {
                this.cdaNums = cdaNums;
            }

            /**
             * A missing list yields a fresh empty ArrayList on each call, so additions to that
             * result are not stored back into the bean.
             */
            public List<TilistsBean> getTilists() {
                return tilists == null ? new ArrayList<>() : tilists;
            }

            public void setTilists(List<TilistsBean> tilists) {
                this.tilists = tilists;
            }

            /**
             * Carries five of the values that PracticeExaminationSheetNewConn's rows carry and
             * lacks isright and multiple, so the two row types cannot be used in place of each
             * other.
             */
            public static class TilistsBean {

                private String da;
                private String id;
                private String index;
                private String type;
                /**
                 * Without this annotation Gson would look for a key named xuNums and leave the
                 * field null, and getXuNums would then always return "".
                 */
                @SerializedName("xu_nums")
                private String xuNums;

                public String getDa() {
                    return da == null ? "" : da;
                }

                public void setDa(String da) {
                    this.da = da;
                }

                public String getId() {
                    return id == null ? "" : id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getIndex() {
                    return index == null ? "" : index;
                }

                public void setIndex(String index) {
                    this.index = index;
                }

                public String getType() {
                    return type == null ? "" : type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getXuNums() {
                    return xuNums == null ? "" : xuNums;
                }

                public void setXuNums(String xuNums) {
                    this.xuNums = xuNums;
                }
            }
        }
    }
}
