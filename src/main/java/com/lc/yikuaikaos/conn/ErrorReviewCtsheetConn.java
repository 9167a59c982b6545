/*
 * Fetches an answer sheet from error_review/ctsheet with no request fields. The reply's data holds
 * a cda_nums count and a tilists array. Each row gives da, index, isright, multiple, type and
 * xu_nums as strings. Every row of the reply is kept in the bean, and any filtering is left to
 * callers.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer sheet of the last wrong-question exam; callers keep the rows whose isright is not "1".
 */
@HttpInlet("error_review/ctsheet")
public class ErrorReviewCtsheetConn extends MyAsyPost<ErrorReviewCtsheetConn.ErrorReviewCtsheetBean> {

    /**
     * No request fields are set, so the endpoint path alone picks what comes back.
     */
    public ErrorReviewCtsheetConn(AsyCallBack<ErrorReviewCtsheetBean> back) {
        super(back);
    }

    public static class ErrorReviewCtsheetBean {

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
         * Null when the reply has no data key, so check it before reading the count or the rows.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * Maps the key cda_nums. The value is text, so parse it before doing arithmetic:
             * Integer.parseInt("12") gives 12, while "" from a missing key throws
             * NumberFormatException.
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

            public List<TilistsBean> getTilists() {
                // When tilists is absent, this returns a new empty list on every call and never
                // stores it. Use setTilists to keep a list.
                return tilists == null ? new ArrayList<>() : tilists;
            }

            public void setTilists(List<TilistsBean> tilists) {
                this.tilists = tilists;
            }

            public static class TilistsBean {

                /**
                 * da is missing → "", so an absent value and an empty answer look the same.
                 */
                private String da;
                private String index;
                /**
                 * isright stays as the server's string. With rows of "1", "0" and "", a test of
                 * !"1".equals(getIsright()) keeps the second and third, so a row lacking isright
                 * counts as not right.
                 */
                private String isright;
                private String multiple;
                private String type;
                /**
                 * Maps the JSON key xu_nums onto xuNums. Without this, Gson would expect a key
                 * named xuNums and leave the field null.
                 */
                @SerializedName("xu_nums")
                private String xuNums;

                public String getDa() {
                    return da == null ? "" : da;
                }

                public void setDa(String da) {
                    this.da = da;
                }

                public String getIndex() {
                    return index == null ? "" : index;
                }

                public void setIndex(String index) {
                    this.index = index;
                }

                public String getIsright() {
                    return isright == null ? "" : isright;
                }

                public void setIsright(String isright) {
                    this.isright = isright;
                }

                /**
                 * multiple and type stay raw strings, with "" for a missing key, and their values
                 * are not checked here.
                 */
                public String getMultiple() {
                    return multiple == null ? "" : multiple;
                }

                public void setMultiple(String multiple) {
                    this.multiple = multiple;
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
