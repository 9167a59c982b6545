/*
 * Declares the request bound by @HttpInlet to the "error_review/sheet" path, together with the
 * nested beans its response fills. Those beans are a code and msg pair, a DataBean holding a
 * tilists list plus wda_nums and zda_nums, and TilistsBean entries. The constructor only hands the
 * callback to MyAsyPost, whose type argument makes the callback receive an ErrorReviewSheetBean.
 * String getters turn null into "" and getTilists turns a null list into an empty one, so code
 * below data needs no null checks, but data itself may be null.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

@HttpInlet ( "error_review/sheet")
public class ErrorReviewSheetConn extends MyAsyPost<ErrorReviewSheetConn.ErrorReviewSheetBean> {

    // The callback goes straight to MyAsyPost; this class declares no public request fields of its
    // own.
    public ErrorReviewSheetConn(AsyCallBack<ErrorReviewSheetConn.ErrorReviewSheetBean> back) {
        super(back);
    }

    public static class ErrorReviewSheetBean {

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
         * Returns data unchanged, so it is null when the response had no data object; check it
         * before calling getTilists or the nums getters.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {
            private List<TilistsBean> tilists;

            /**
             * A missing tilists yields a new ArrayList on each call that is not stored back, so
             * items added to the returned list are lost unless setTilists is called.
             */
            public List<TilistsBean> getTilists() {
                return tilists == null ? new ArrayList<>() : tilists;
            }

            public void setTilists(List<TilistsBean> tilists) {
                this.tilists = tilists;
            }

            /**
             * wda_nums and zda_nums stay strings; an absent value comes back as "", and
             * Integer.parseInt("") throws NumberFormatException, so callers must test for empty
             * before converting.
             */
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

            private String wda_nums;
            private String zda_nums;


            /**
             * One entry of tilists; every field is a String and each getter maps null to "", so an
             * entry that has only id set still returns "" for isright, multiple, type, index, da
             * and xu_nums.
             */
            public static class TilistsBean {

                private String id;
                private String index;
                private String type;
                private String xu_nums;
                private String isright;
                private String multiple;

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

                private String da;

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
