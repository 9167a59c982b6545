/*
 * Requests suiji/ctsheet and parses the reply into SuijiCtsheetBean, whose data carries the
 * tilists list and an int cda_nums. The caller sets record_id on the instance, and the bean tree
 * is then read through getters. Those getters give "" for a null string and a new empty list for a
 * null tilists, while getData can still return null. Each TilistsBean keeps its answer fields as
 * strings and its index as an int; the nested IdBean holds int id, xuhao and isright fields.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

@HttpInlet("suiji/ctsheet")
public class SuijiCtsheetConn extends MyAsyPost<SuijiCtsheetConn.SuijiCtsheetBean> {
    /**
     * The group exam's record; left empty, the sheet is the current random exam's.
     */
    public String record_id;

    public SuijiCtsheetConn(AsyCallBack<SuijiCtsheetBean> back) {
        super(back);
    }

    public static class SuijiCtsheetBean {

        @SerializedName("code")
        private String code;
        /**
         * Gson fills msg from either a "msg" or a "message" key. For example, {"message":"ok"}
         * makes getMsg() return "ok", and if a reply carried both keys the one Gson reads last
         * wins.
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

            @SerializedName("tilists")
            private List<TilistsBean> tilists;
            /**
             * This is a primitive int, so when cda_nums is absent it stays 0 and cannot be told
             * apart from a real zero. A quoted number such as "3" is still parsed to 3.
             */
            @SerializedName("cda_nums")
            private int cdaNums;

            /**
             * A null list gives a fresh empty ArrayList on each call, so iterating needs no null
             * check, but items added to that list are not stored back in the bean.
             */
            public List<TilistsBean> getTilists() {
                return tilists == null ? new ArrayList<>() : tilists;
            }

            public void setTilists(List<TilistsBean> tilists) {
                this.tilists = tilists;
            }

            public int getCdaNums() {
                return cdaNums;
            }

            public void setCdaNums(int cdaNums) {
                this.cdaNums = cdaNums;
            }

            /**
             * Holds one row of tilists. Its type and multiple fields carry no annotation and are
             * matched by field name under Gson's default naming.
             */
            public static class TilistsBean {

                @SerializedName("da")
                private String da;
                @SerializedName("isright")
                private String isright;
                private String type;
                @SerializedName("xu_nums")
                private String xuNums;
                /**
                 * A missing index reads back as 0, the same as an explicit 0.
                 */
                @SerializedName("index")
                private int index;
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

                public String getDa() {
                    return da == null ? "" : da;
                }

                public void setDa(String da) {
                    this.da = da;
                }

                public int getIndex() {
                    return index;
                }

                public void setIndex(int index) {
                    this.index = index;
                }

                /**
                 * isright is a String here, so Gson turns a JSON number such as 1 into the string
                 * "1", and comparisons must be against strings.
                 */
                public String getIsright() {
                    return isright == null ? "" : isright;
                }

                public void setIsright(String isright) {
                    this.isright = isright;
                }

                public String getXuNums() {
                    return xuNums == null ? "" : xuNums;
                }

                public void setXuNums(String xuNums) {
                    this.xuNums = xuNums;
                }

                /**
                 * Its isright is an int, unlike TilistsBean's String, so equality checks must use
                 * the matching type. Absent ints read as 0 and a null type reads as "".
                 */
                public static class IdBean {

                    private String type;
                    @SerializedName("id")
                    private int id;
                    @SerializedName("xuhao")
                    private int xuhao;
                    @SerializedName("isright")
                    private int isright;

                    public String getType() {
                        return type == null ? "" : type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public int getXuhao() {
                        return xuhao;
                    }

                    public void setXuhao(int xuhao) {
                        this.xuhao = xuhao;
                    }

                    public int getIsright() {
                        return isright;
                    }

                    public void setIsright(int isright) {
                        this.isright = isright;
                    }
                }
            }
        }
    }
}
