/*
 * Declares the connection for the "course/sheet" endpoint through @HttpInlet, with MyAsyPost typed
 * to the reply CourseSheetBean that the constructor's callback receives. The reply's data holds
 * two int counts and a tilists list of TilistsBean entries. Every String getter in the reply
 * except getXuNums turns null into "". getTilists turns a null list into a new empty one.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

@HttpInlet("course/sheet")
public class CourseSheetConn extends MyAsyPost<CourseSheetConn.CourseSheetBean> {
    /**
     * Public, unvalidated Strings that callers set directly. They stay null if left unset.
     */
    public String c_id;
    public String joint_id;
    public String record_nums;

    public CourseSheetConn(AsyCallBack<CourseSheetBean> back) {
        super(back);
    }

    public static class CourseSheetBean {
        @SerializedName("code")
        private String code;
        /**
         * Gson reads either "msg" or "message" into this field, and if both are present the last
         * one read wins.
         */
        @SerializedName(value = "msg", alternate = "message")
        private String msg;
        @SerializedName("data")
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
            /**
             * Both counts are ints, so a missing key leaves 0, and a non-numeric value makes Gson
             * parsing fail.
             */
            @SerializedName("wda_nums")
            private int wdaNums;
            @SerializedName("zda_nums")
            private int zdaNums;
            @SerializedName("tilists")
            private List<TilistsBean> tilists;

            /**
             * A null list yields a new ArrayList on each call, and that list is not stored. Items
             * added to the returned list are kept only when the field already held a list.
             */
            public List<TilistsBean> getTilists() {
                return tilists == null ? new ArrayList<>() : tilists;
            }

            public void setTilists(List<TilistsBean> tilists) {
                this.tilists = tilists;
            }

            public int getWdaNums() {
                return wdaNums;
            }

            public void setWdaNums(int wdaNums) {
                this.wdaNums = wdaNums;
            }

            public int getZdaNums() {
                return zdaNums;
            }

            public void setZdaNums(int zdaNums) {
                this.zdaNums = zdaNums;
            }

            public static class TilistsBean {
                @SerializedName("index")
                private String index;
                @SerializedName("da")
                private String da;
                private String multiple;
                @SerializedName("xu_nums")
                private String xuNums;
                private String type;

                public String getMultiple() {
                    return multiple == null ? "" : multiple;
                }

                public void setMultiple(String multiple) {
                    this.multiple = multiple;
                }

                public String getIndex() {
                    return index == null ? "" : index;
                }

                public void setIndex(String index) {
                    this.index = index;
                }

                public String getDa() {
                    return da == null ? "" : da;
                }

                public void setDa(String da) {
                    this.da = da;
                }

                public String getType() {
                    return type == null ? "" : type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                /**
                 * Unlike the other getters in this bean, this one returns null when "xu_nums" is
                 * missing.
                 */
                public String getXuNums() {
                    return xuNums;
                }

                public void setXuNums(String xuNums) {
                    this.xuNums = xuNums;
                }
            }
        }
    }
}
