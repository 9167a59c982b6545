/*
 * Requests the question banks. The request has no public fields, so it is fully described by its
 * path and the callback passed to the constructor. The reply is code, msg and a DataBean holding a
 * list of PracticeTypeBean rows, each with an id, a name, tese, an enter flag and enter_des.
 * String and list getters replace missing values with "" or a new empty list, but getData can
 * return null.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * The question banks; enter "0" comes with the reason in enter_des.
 */
@HttpInlet("practice_type/tikulist")
public class PracticeTypeTikulistConn extends MyAsyPost<PracticeTypeTikulistConn.PracticeTypeTikulistBean> {

    /**
     * The only setup a caller does: supply the callback, which is typed to
     * PracticeTypeTikulistBean and handed to MyAsyPost.
     */
    public PracticeTypeTikulistConn(AsyCallBack<PracticeTypeTikulistBean> back) {
        super(back);
    }

    public static class PracticeTypeTikulistBean {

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
         * Null when the reply has no data object, so check it before reading the bank list.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            private List<PracticeTypeBean> practice_type;

            /**
             * For a missing practice_type key, each call returns a new empty ArrayList; a caller
             * iterating it just sees no banks, and anything added to it is dropped.
             */
            public List<PracticeTypeBean> getPractice_type() {
                return practice_type == null ? new ArrayList<>() : practice_type;
            }

            public void setPractice_type(List<PracticeTypeBean> practice_type) {
                this.practice_type = practice_type;
            }

            public static class PracticeTypeBean {

                private String id;
                private String name;
                private String tese;
                private String enter;
                private String enter_des;

                public String getId() {
                    return id == null ? "" : id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name == null ? "" : name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getTese() {
                    return tese == null ? "" : tese;
                }

                public void setTese(String tese) {
                    this.tese = tese;
                }

                /**
                 * A String flag, so a check for "0" must use equals on the text; a missing flag
                 * reads as "", which matches neither "0" nor any other value.
                 */
                public String getEnter() {
                    return enter == null ? "" : enter;
                }

                public void setEnter(String enter) {
                    this.enter = enter;
                }

                /**
                 * Returns "" when absent, so showing it for an enter of "0" without a reason from
                 * the reply gives an empty message rather than a null.
                 */
                public String getEnter_des() {
                    return enter_des == null ? "" : enter_des;
                }

                public void setEnter_des(String enter_des) {
                    this.enter_des = enter_des;
                }
            }
        }
    }
}
