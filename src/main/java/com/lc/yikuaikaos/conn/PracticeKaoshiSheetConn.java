/*
 * Bound through @HttpInlet to "practice_kaoshi/sheet", this connection carries k_id and refresh as
 * public strings and declares PracticeKaoshiSheetBean as its reply shape. The reply's data holds
 * two int counters and a list of TilistsBean rows. Every TilistsBean getter turns null into "", so
 * individual rows can be read without null checks, but data and the list itself can still be null.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.List;

/**
 * @描述: 交卷
 */
@HttpInlet("practice_kaoshi/sheet")
public class PracticeKaoshiSheetConn extends MyAsyPost<PracticeKaoshiSheetConn.PracticeKaoshiSheetBean> {

    /**
     * Both fields are null until the caller sets them; no check is made on them in this class.
     */
    public String k_id;
    public String refresh;

    /**
     * Hands the callback to MyAsyPost unchanged, typed to PracticeKaoshiSheetBean.
     */
    public PracticeKaoshiSheetConn(AsyCallBack<PracticeKaoshiSheetBean> back) {
        super(back);
    }

    public static class PracticeKaoshiSheetBean {

        @SerializedName("code")
        private String code;
        /**
         * Accepts either "msg" or "message"; getMsg below returns "" when both are missing.
         */
        @SerializedName(value = "msg", alternate = {"message"})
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

        /**
         * Null when the reply lacks "data".
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * Both counters are ints and read 0 when their key is absent.
             */
            @SerializedName("zda_nums")
            private int zdaNums;
            @SerializedName("wda_nums")
            private int wdaNums;
            /**
             * Null when "tilists" is absent; otherwise holds one row per array element, in array
             * order.
             */
            @SerializedName("tilists")
            private List<TilistsBean> tilists;

            public List<TilistsBean> getTilists() {
                return tilists;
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

            /**
             * One row of the list. Every field is a String, so a number sent in the reply comes
             * through as its text, for example 2 becomes "2".
             */
            public static class TilistsBean {

                @SerializedName("index")
                private String index;
                @SerializedName("id")
                private String id;
                @SerializedName("da")
                private String da;
                @SerializedName("isright")
                private String isright;
                /**
                 * Here xu_nums is a String, whereas the KaotiBean in PracticeKaoshiIndexConn binds
                 * the same key to an int.
                 */
                @SerializedName("xu_nums")
                private String xuNums;
                /**
                 * type and multiple carry no annotation and bind to the keys "type" and "multiple"
                 * under Gson's default naming.
                 */
                private String type;
                private String multiple;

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

                public String getIndex() {
                    return index == null ? "" : index;
                }

                public void setIndex(String index) {
                    this.index = index;
                }

                public String getId() {
                    return id == null ? "" : id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getDa() {
                    return da == null ? "" : da;
                }

                public void setDa(String da) {
                    this.da = da;
                }

                public String getIsright() {
                    return isright == null ? "" : isright;
                }

                public void setIsright(String isright) {
                    this.isright = isright;
                }
            }
        }
    }

}
