/*
 * Requests the classifications under one id and typeid and models the reply as code, msg and a
 * DataBean with a twolists array of TwolistsBean rows. Each row mixes text values (id, name,
 * enter, noenter_tips, noenter_btn) with three primitive ints (tx_nums, card_type, moshi). String
 * and list getters return "" or a new empty list when a key is missing; int getters return 0;
 * getData returns null when there is no data object. Callers set the two request fields after
 * construction.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * The classifications of one bank, with what the user may enter.
 */
@HttpInlet("practice_type/type_two_cx")
public class PracticeTypeTypeTwoCxConn extends MyAsyPost<PracticeTypeTypeTwoCxConn.PracticeTypeTypeTwoCxBean> {

    /**
     * Public Strings the constructor leaves null; numeric ids are converted to text before they
     * are assigned.
     */
    public String id;
    public String typeid;

    public PracticeTypeTypeTwoCxConn(AsyCallBack<PracticeTypeTypeTwoCxBean> back) {
        super(back);
    }

    public static class PracticeTypeTypeTwoCxBean {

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
         * Returned as parsed, so a reply without a data object makes this null and getTwolists
         * cannot be reached through it.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            private List<TwolistsBean> twolists;

            /**
             * A missing twolists key gives a fresh empty list on each call, so a screen built from
             * it shows no rows, and items added to it are not kept.
             */
            public List<TwolistsBean> getTwolists() {
                return twolists == null ? new ArrayList<>() : twolists;
            }

            public void setTwolists(List<TwolistsBean> twolists) {
                this.twolists = twolists;
            }

            public static class TwolistsBean {

                private String id;
                private String name;
                /**
                 * tx_nums, card_type and moshi are primitive ints: an absent key leaves 0, and a
                 * value that is not a number makes Gson fail to parse the whole reply rather than
                 * just this row.
                 */
                private int tx_nums;
                /**
                 * Text, unlike the ints around it, so it is compared with equals; a missing value
                 * reads as "".
                 */
                private String enter;
                private int card_type;
                private int moshi;
                /**
                 * noenter_tips and noenter_btn come back as "" when absent, so a prompt built from
                 * them has empty text rather than failing on null.
                 */
                private String noenter_tips;
                private String noenter_btn;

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

                public int getTx_nums() {
                    return tx_nums;
                }

                public void setTx_nums(int tx_nums) {
                    this.tx_nums = tx_nums;
                }

                public String getEnter() {
                    return enter == null ? "" : enter;
                }

                public void setEnter(String enter) {
                    this.enter = enter;
                }

                public int getCard_type() {
                    return card_type;
                }

                public void setCard_type(int card_type) {
                    this.card_type = card_type;
                }

                public int getMoshi() {
                    return moshi;
                }

                public void setMoshi(int moshi) {
                    this.moshi = moshi;
                }

                public String getNoenter_tips() {
                    return noenter_tips == null ? "" : noenter_tips;
                }

                public void setNoenter_tips(String noenter_tips) {
                    this.noenter_tips = noenter_tips;
                }

                public String getNoenter_btn() {
                    return noenter_btn == null ? "" : noenter_btn;
                }

                public void setNoenter_btn(String noenter_btn) {
                    this.noenter_btn = noenter_btn;
                }
            }
        }
    }
}
