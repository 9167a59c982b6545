/*
 * Requests the choices inside one scope, identified by jump_page_type, scope_id and year_field,
 * and models the reply as code, msg and a DataBean with a multiple flag plus a list of
 * PracticeTypeBean rows. Each row repeats jump_page_type and year_field under the same names as
 * the request fields and adds a name, practice_id and field. String and list getters return "" or
 * a new empty list for missing values, but getData returns null when there is no data object. The
 * caller sets all three request fields after construction.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * The practices (or years) within one group-exam scope; multiple "1" allows several.
 */
@HttpInlet("random_exam/midpage")
public class RandomExamMidpageConn extends MyAsyPost<RandomExamMidpageConn.RandomExamMidpageBean> {

    public String jump_page_type;
    /**
     * An int, as SelectQuestionRangeSubActivity holds it; it is sent as its decimal text.
     */
    public int scope_id;
    /**
     * A String that the constructor leaves null, unlike scope_id, which defaults to 0 when unset.
     */
    public String year_field;

    public RandomExamMidpageConn(AsyCallBack<RandomExamMidpageBean> back) {
        super(back);
    }

    public static class RandomExamMidpageBean {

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
         * Null for a reply without data, so check it before reading multiple or the rows.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * Text, so the check against "1" uses equals, and a missing flag reads as "", which
             * matches neither "1" nor any other value.
             */
            private String multiple;
            private List<PracticeTypeBean> practice_type;

            public String getMultiple() {
                return multiple == null ? "" : multiple;
            }

            public void setMultiple(String multiple) {
                this.multiple = multiple;
            }

            /**
             * Each call returns a new empty ArrayList when the key is missing, so selections added
             * to it are not kept in the bean.
             */
            public List<PracticeTypeBean> getPractice_type() {
                return practice_type == null ? new ArrayList<>() : practice_type;
            }

            public void setPractice_type(List<PracticeTypeBean> practice_type) {
                this.practice_type = practice_type;
            }

            public static class PracticeTypeBean {

                private String name;
                private String practice_id;
                /**
                 * Held as text like the request field of the same name, and read as "" when absent
                 * rather than null.
                 */
                private String jump_page_type;
                private String field;
                /**
                 * Shares its name with the request field year_field; both are Strings, so no
                 * conversion is needed between them, and an absent value reads as "".
                 */
                private String year_field;

                public String getName() {
                    return name == null ? "" : name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getPractice_id() {
                    return practice_id == null ? "" : practice_id;
                }

                public void setPractice_id(String practice_id) {
                    this.practice_id = practice_id;
                }

                public String getJump_page_type() {
                    return jump_page_type == null ? "" : jump_page_type;
                }

                public void setJump_page_type(String jump_page_type) {
                    this.jump_page_type = jump_page_type;
                }

                public String getField() {
                    return field == null ? "" : field;
                }

                public void setField(String field) {
                    this.field = field;
                }

                public String getYear_field() {
                    return year_field == null ? "" : year_field;
                }

                public void setYear_field(String year_field) {
                    this.year_field = year_field;
                }
            }
        }
    }
}
