/*
 * Requests the chapter list for one mtype and typeid and models the reply as code, msg and a
 * DataBean wrapping a list of KtListBean rows. Each row mixes plain keys with keys renamed through
 * @SerializedName, and moshi is the only primitive. String getters return "" for missing keys and
 * the list getter returns a new empty list, while getData passes null through. The caller sets
 * both request fields after construction and hands the callback, typed to the bean, to MyAsyPost.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * The chapters of one classification (mtype) with the user's progress in each.
 */
@HttpInlet("practice_type/cx_ktnow")
public class PracticeTypeCxKtnowConn extends MyAsyPost<PracticeTypeCxKtnowConn.PracticeTypeCxktNowBean> {

    /**
     * Public fields the constructor leaves null; both are Strings, so numeric ids are converted to
     * text before they are assigned.
     */
    public String mtype;
    public String typeid;

    public PracticeTypeCxKtnowConn(AsyCallBack<PracticeTypeCxktNowBean> back) {
        super(back);
    }

    public static class PracticeTypeCxktNowBean {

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
         * No fallback here: a reply without a data object gives null, and calling getKtList on it
         * would throw a NullPointerException.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            @SerializedName("kt_list")
            private List<KtListBean> ktList;

            /**
             * If kt_list is absent, a new empty list is returned on every call; the chapter list
             * then simply has no rows, and nothing added to it is kept.
             */
            public List<KtListBean> getKtList() {
                return ktList == null ? new ArrayList<>() : ktList;
            }

            public void setKtList(List<KtListBean> ktList) {
                this.ktList = ktList;
            }

            public static class KtListBean {

                private String id;
                private String title;
                /**
                 * A primitive int, unlike its String neighbours: a reply without moshi leaves it
                 * 0, which cannot be told apart from a real 0, and a non-numeric value makes Gson
                 * fail to parse the whole reply.
                 */
                private int moshi;
                private String nums;
                /**
                 * Gson reads the key yd_nums into this camel-case field; changing the annotation
                 * text, not the field name, is what would break parsing.
                 */
                @SerializedName("yd_nums")
                private String ydNums;
                private String isfirst;
                @SerializedName("last_xuhao")
                private String lastXuhao;
                @SerializedName("record_nums")
                private String recordNums;
                @SerializedName("ks_isfirst")
                private String ksIsfirst;
                private String memorize_isfirst;
                private String memorize_nums;
                private String memorize_last_xuhao;
                private String memorize_record_nums;

                public String getId() {
                    return id == null ? "" : id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getTitle() {
                    return title == null ? "" : title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                /**
                 * Returns the stored primitive directly, with no empty default, so callers compare
                 * against int values rather than strings.
                 */
                public int getMoshi() {
                    return moshi;
                }

                public void setMoshi(int moshi) {
                    this.moshi = moshi;
                }

                public String getNums() {
                    return nums == null ? "" : nums;
                }

                public void setNums(String nums) {
                    this.nums = nums;
                }

                public String getYdNums() {
                    return ydNums == null ? "" : ydNums;
                }

                public void setYdNums(String ydNums) {
                    this.ydNums = ydNums;
                }

                public String getIsfirst() {
                    return isfirst == null ? "" : isfirst;
                }

                public void setIsfirst(String isfirst) {
                    this.isfirst = isfirst;
                }

                public String getLastXuhao() {
                    return lastXuhao == null ? "" : lastXuhao;
                }

                public void setLastXuhao(String lastXuhao) {
                    this.lastXuhao = lastXuhao;
                }

                public String getRecordNums() {
                    return recordNums == null ? "" : recordNums;
                }

                public void setRecordNums(String recordNums) {
                    this.recordNums = recordNums;
                }

                public String getKsIsfirst() {
                    return ksIsfirst == null ? "" : ksIsfirst;
                }

                public void setKsIsfirst(String ksIsfirst) {
                    this.ksIsfirst = ksIsfirst;
                }

                public String getMemorize_isfirst() {
                    return memorize_isfirst == null ? "" : memorize_isfirst;
                }

                public void setMemorize_isfirst(String memorize_isfirst) {
                    this.memorize_isfirst = memorize_isfirst;
                }

                public String getMemorize_nums() {
                    return memorize_nums == null ? "" : memorize_nums;
                }

                public void setMemorize_nums(String memorize_nums) {
                    this.memorize_nums = memorize_nums;
                }

                public String getMemorize_last_xuhao() {
                    return memorize_last_xuhao == null ? "" : memorize_last_xuhao;
                }

                public void setMemorize_last_xuhao(String memorize_last_xuhao) {
                    this.memorize_last_xuhao = memorize_last_xuhao;
                }

                public String getMemorize_record_nums() {
                    return memorize_record_nums == null ? "" : memorize_record_nums;
                }

                public void setMemorize_record_nums(String memorize_record_nums) {
                    this.memorize_record_nums = memorize_record_nums;
                }
            }
        }
    }
}
