/*
 * Describes a POST request to the Examination/kaoti_see endpoint with k_id as its one request
 * value, and the typed response handed to its AsyCallBack through the MyAsyPost base. DataBean
 * holds right_nums and wrong_nums as strings plus a list of TilistsBean entries, each a short
 * per-question record. String getters turn null into "", the list getter turns null into an empty
 * list, and getData may return null.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * 考试题显示
 */


@HttpInlet("Examination/kaoti_see")
public class ExaminationKaotiSeeConn extends MyAsyPost<ExaminationKaotiSeeConn.ExaminationKaotiSeeBean> {

    /**
     * The only request value declared here; it stays null unless the caller assigns it after
     * construction.
     */
    public String k_id;

    public ExaminationKaotiSeeConn(AsyCallBack<ExaminationKaotiSeeBean> back) {
        super(back);
    }


    public static class ExaminationKaotiSeeBean {

        private String code;
        private DataBean data;
        private String msg;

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
         * Returns null when the response carried no data, so check it before calling getTilists.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * right_nums and wrong_nums are text. Check for the "" returned when either is missing
             * before converting, since Integer.parseInt("") throws NumberFormatException.
             */
            private List<TilistsBean> tilists;
            private String right_nums;
            private String wrong_nums;

            /**
             * Returns a new empty list when tilists is null, so a loop over the result needs no
             * null check, but items added to that list are not stored in the bean.
             */
            public List<TilistsBean> getTilists() {
                return tilists == null ? new ArrayList<>() : tilists;
            }

            public void setTilists(List<TilistsBean> tilists) {
                this.tilists = tilists;
            }

            public String getRight_nums() {
                return right_nums == null ? "" : right_nums;
            }

            public void setRight_nums(String right_nums) {
                this.right_nums = right_nums;
            }

            public String getWrong_nums() {
                return wrong_nums == null ? "" : wrong_nums;
            }

            public void setWrong_nums(String wrong_nums) {
                this.wrong_nums = wrong_nums;
            }

            /**
             * Per-question entry. index and xu_nums are strings, so sorting entries by them
             * compares text: "10" sorts before "9" unless the values are parsed as numbers first.
             */
            public static class TilistsBean {

                private String multiple;
                private String type;
                private String index;
                private String isright;
                private String xu_nums;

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

                public String getXu_nums() {
                    return xu_nums == null ? "" : xu_nums;
                }

                public void setXu_nums(String xu_nums) {
                    this.xu_nums = xu_nums;
                }

                /**
                 * Static nested type, so it can be created without a TilistsBean instance. Its
                 * four getters each return "" when the field is missing.
                 */
                public static class IdBean {

                    private String id;
                    private String type;
                    private String xuhao;
                    private String xuhao_sm;

                    public String getId() {
                        return id == null ? "" : id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public String getType() {
                        return type == null ? "" : type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public String getXuhao() {
                        return xuhao == null ? "" : xuhao;
                    }

                    public void setXuhao(String xuhao) {
                        this.xuhao = xuhao;
                    }

                    public String getXuhao_sm() {
                        return xuhao_sm == null ? "" : xuhao_sm;
                    }

                    public void setXuhao_sm(String xuhao_sm) {
                        this.xuhao_sm = xuhao_sm;
                    }
                }
            }
        }
    }
}
