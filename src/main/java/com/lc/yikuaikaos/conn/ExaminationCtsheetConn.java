/*
 * Declares the request at "Examination/ctsheet" with a single caller-set k_id, plus the response
 * tree: ExaminationCtsheetBean, then DataBean with cda_nums and a tilists list, then TilistsBean
 * entries of type, index, da and xu_nums. The constructor only passes the callback to MyAsyPost,
 * so k_id is assigned afterwards. String getters return "" for null and getTilists returns an
 * empty list for null, while getData may return null.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

@HttpInlet ( "Examination/ctsheet" )
public class ExaminationCtsheetConn extends MyAsyPost<ExaminationCtsheetConn.ExaminationCtsheetBean> {

    public String k_id;

    public ExaminationCtsheetConn (AsyCallBack<ExaminationCtsheetConn.ExaminationCtsheetBean> back) {
        super( back );
    }

    public static class ExaminationCtsheetBean {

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
         * Returns data unchanged, so a response without a data object gives null here.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            private String cda_nums;
            private List<TilistsBean> tilists;

            /**
             * A null tilists yields a new ArrayList that is not stored, so changes to it are lost
             * unless they go through setTilists.
             */
            public List<TilistsBean> getTilists() {
                return tilists == null ? new ArrayList<>() : tilists;
            }

            public void setTilists(List<TilistsBean> tilists) {
                this.tilists = tilists;
            }

            /**
             * cda_nums is a string; an absent value reads as "", which must be tested before any
             * numeric parse.
             */
            public String getCda_nums() {
                return cda_nums == null ? "" : cda_nums;
            }

            public void setCda_nums(String cda_nums) {
                this.cda_nums = cda_nums;
            }

            public static class TilistsBean {
                /**
                 * For type, index and da the pinned key equals the field name, so these fields can
                 * be renamed without changing which key is read.
                 */
                @SerializedName("type")
                private String type;
                @SerializedName("index")
                private String index;
                @SerializedName("da")
                private String da;
                /**
                 * Maps the JSON key xu_nums onto the camel-case field xuNums; without this
                 * annotation Gson would look for a key named xuNums and leave the field null,
                 * which getXuNums would then report as "".
                 */
                @SerializedName("xu_nums")
                private String xuNums;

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

                public String getDa() {
                    return da == null ? "" : da;
                }

                public void setDa(String da) {
                    this.da = da;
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
