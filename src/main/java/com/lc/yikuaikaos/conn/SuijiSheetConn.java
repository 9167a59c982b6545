/*
 * Describes the "suiji/sheet" reply. MyAsyPost, typed with SuijiSheetBean, yields a code, a msg
 * and a data object carrying two count strings, wda_nums and zda_nums, plus tilists. tilists holds
 * one TilistsBean per entry, each with id, index, type and other text fields. Nothing here checks
 * that the counts agree with the list's size, since they arrive as separate strings. The class
 * declares no public fields to fill before the call.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * 随机做题答题卡接口
 */
@HttpInlet("suiji/sheet")
public class SuijiSheetConn extends MyAsyPost<SuijiSheetConn.SuijiSheetBean> {
    public SuijiSheetConn(AsyCallBack<SuijiSheetBean> back) {
        super(back);
    }

    /**
     * code : 200
     * msg : checkkaoti
     * data : {"wda_nums":"1","zda_nums":"1","tilists":[{"xu_nums":"1","da":"1","index":"1","type":"D","isright":"0","multiple":"0","id":"2178153"}]}
     */


    public static class SuijiSheetBean {
        private String code;
        private String msg;
        /**
         * Null when the reply lacks data. getData() gives no default, unlike the String and List
         * getters beneath it.
         */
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
             * wda_nums : 1
             * zda_nums : 1
             * tilists : [{"xu_nums":"1","da":"1","index":"1","type":"D","isright":"0","multiple":"0","id":"2178153"}]
             */

            private String wda_nums;
            /**
             * Both counts are text. In the example each is "1" and tilists holds one entry. Check
             * for the "" a missing key produces before calling Integer.parseInt.
             */
            private String zda_nums;
            private List<TilistsBean> tilists;

            /**
             * A missing or null tilists yields a new empty list on each call, not stored in the
             * bean. A loop over it then runs zero times, and anything added to it is discarded.
             */
            public List<TilistsBean> getTilists() {
                return tilists == null ? new ArrayList<>() : tilists;
            }

            public void setTilists(List<TilistsBean> tilists) {
                this.tilists = tilists;
            }

            public String getWda_nums() {
                return wda_nums == null ? "" : wda_nums;
            }

            public void setWda_nums(String wda_nums) {
                this.wda_nums = wda_nums;
            }

            public String getZda_nums() {
                return zda_nums == null ? "" : zda_nums;
            }

            public void setZda_nums(String zda_nums) {
                this.zda_nums = zda_nums;
            }


            /**
             * Every field is a String even where the example shows digits, such as index "1" or
             * isright "0". Compare with equals or parse first, because == compares references, not
             * text.
             */
            public static class TilistsBean {
                /**
                 * xu_nums : 1
                 * da : 1
                 * index : 1
                 * type : D
                 * isright : 0
                 * multiple : 0
                 * id : 2178153
                 */

                private String xu_nums;
                private String da;
                /**
                 * As text, index sorts "10" before "2", so parse it to an int before ordering
                 * entries numerically.
                 */
                private String index;
                private String type;
                private String isright;
                private String multiple;
                private String id;

                public String getMultiple() {
                    return multiple == null ? "" : multiple;
                }

                public void setMultiple(String multiple) {
                    this.multiple = multiple;
                }

                public String getIsright() {
                    return isright == null ? "" : isright;
                }

                public void setIsright(String isright) {
                    this.isright = isright;
                }

                public String getType() {
                    return type == null ? "" : type;
                }

                public void setType(String type) {
                    this.type = type;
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
