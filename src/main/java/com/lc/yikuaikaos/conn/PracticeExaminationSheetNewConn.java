/*
 * Describes one request for a chapter's answer sheet and the shape of its reply. The caller sets
 * k_id and record_nums after construction and passes an AsyCallBack typed to the same bean that
 * MyAsyPost is parameterised with, so the reply arrives as a PracticeExaminationSheetNewBean. The
 * reply nests three levels: a status pair of code and msg, a DataBean holding two count strings,
 * and one TilistsBean per question. Every String and list getter turns an absent value into an
 * empty one, but getData does not.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer sheet of chapter practice or memorizing, round record_nums.
 */
@HttpInlet("practice_examination/sheet_new")
public class PracticeExaminationSheetNewConn extends MyAsyPost<PracticeExaminationSheetNewConn.PracticeExaminationSheetNewBean> {

    /**
     * Public and not set by the constructor, so the caller assigns it before the request is made;
     * if it is never assigned it stays null.
     */
    public String k_id;
    /**
     * Held as a String, so a numeric round has to be converted to text before it is assigned.
     */
    public String record_nums;

    public PracticeExaminationSheetNewConn(AsyCallBack<PracticeExaminationSheetNewBean> back) {
        super(back);
    }

    public static class PracticeExaminationSheetNewBean {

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
         * Returns the field as parsed, with no empty default, so it is null when the reply has no
         * data object; check it before calling getTilists.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            private String zda_nums;
            private String wda_nums;
            private List<TilistsBean> tilists;

            public String getZda_nums() {
                return zda_nums == null ? "" : zda_nums;
            }

            public void setZda_nums(String zda_nums) {
                this.zda_nums = zda_nums;
            }

            public String getWda_nums() {
                return wda_nums == null ? "" : wda_nums;
            }

            public void setWda_nums(String wda_nums) {
                this.wda_nums = wda_nums;
            }

            /**
             * When the reply has no list, each call builds a new empty ArrayList, so items added
             * to it are not kept and two calls return different objects. A list that is present is
             * returned as is, not copied.
             */
            public List<TilistsBean> getTilists() {
                return tilists == null ? new ArrayList<>() : tilists;
            }

            public void setTilists(List<TilistsBean> tilists) {
                this.tilists = tilists;
            }

            /**
             * One row per question of the sheet. All seven values are text, so any number or flag
             * among them is compared as a String, and a missing one reads as "".
             */
            public static class TilistsBean {

                private String da;
                private String id;
                private String index;
                private String isright;
                private String multiple;
                private String type;
                private String xu_nums;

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

                public String getXu_nums() {
                    return xu_nums == null ? "" : xu_nums;
                }

                public void setXu_nums(String xu_nums) {
                    this.xu_nums = xu_nums;
                }
            }
        }
    }
}
