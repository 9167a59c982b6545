/*
 * Fetches a quiz answer sheet from course/kaoti_see for the c_id, joint_id and record_nums the
 * caller sets. The @SerializedName annotation shows that Gson reads the reply. Gson fills
 * CoursekaotiSeeBean, whose data holds a tilists array of per-question rows.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer sheet of a handed-in course video quiz, with isright per question.
 */
@HttpInlet("course/kaoti_see")
public class CoursekaotiSeeConn extends MyAsyPost<CoursekaotiSeeConn.CoursekaotiSeeBean> {

    /**
     * The three ids are plain public strings with no checks here, so a null or empty value is left
     * as it is.
     */
    public String c_id;
    public String joint_id;
    public String record_nums;

    public CoursekaotiSeeConn(AsyCallBack<CoursekaotiSeeBean> back) {
        super(back);
    }

    public static class CoursekaotiSeeBean {

        private String code;
        private String msg;
        private DataBean data;

        public String getCode() {
            return code == null ? "" : code;
        }

        /**
         * The setters let code build or change a bean without parsing. Gson writes the private
         * fields directly.
         */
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

            private List<TilistsBean> tilists;

            public List<TilistsBean> getTilists() {
                // When the reply lacks tilists, this returns a new empty list on each call and
                // never stores it, so items added to that list are lost. Call setTilists to keep
                // them.
                return tilists == null ? new ArrayList<>() : tilists;
            }

            public void setTilists(List<TilistsBean> tilists) {
                this.tilists = tilists;
            }

            public static class TilistsBean {

                private String index;
                private String isright;
                private String multiple;
                private String type;
                /**
                 * Maps the JSON key xu_nums onto the camel-case field. Without the annotation,
                 * Gson would look for a key named xuNums.
                 */
                @SerializedName("xu_nums")
                private String xuNums;

                public String getIndex() {
                    return index == null ? "" : index;
                }

                public void setIndex(String index) {
                    this.index = index;
                }

                /**
                 * isright stays text, so compare it as "1".equals(getIsright()). A missing value
                 * reads as "" and never equals "1".
                 */
                public String getIsright() {
                    return isright == null ? "" : isright;
                }

                public void setIsright(String isright) {
                    this.isright = isright;
                }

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
