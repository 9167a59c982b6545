/*
 * Declares a request type bound by @HttpInlet to "member_collect1/shoucang_list" with one String
 * field, k_id, for the caller to set. Its response bean holds code, msg and data, where data wraps
 * a list of CollectDataBean, one per element of the collect_data JSON array. Only code, msg and
 * tId have getters that turn null into "". Every other String getter can return null, and every
 * int getter returns 0 for a missing key.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.List;

@HttpInlet("member_collect1/shoucang_list")

public class MemberCollect1ShoucangListConn extends MyAsyPost<MemberCollect1ShoucangListConn.MemberCollect1ShoucangListBean> {

    /**
     * k_id is null until assigned, and nothing here checks it.
     */
    public String k_id;

    public MemberCollect1ShoucangListConn(AsyCallBack<MemberCollect1ShoucangListBean> back) {
        super(back);
    }

    public static class MemberCollect1ShoucangListBean {

        @SerializedName("code")
        private String code;
        /**
         * msg is filled from either "msg" or "message"; when both keys arrive, the one later in
         * the JSON wins.
         */
        @SerializedName(value = "msg",alternate = {"message"})
        private String msg;
        @SerializedName("data")
        private DataBean data;

        public String getCode() {
            return code==null?"":code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return msg==null?"":msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        /**
         * getData() returns null when the response has no data key.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {
            /**
             * collectData is null, not empty, if collect_data is absent, so callers must check it
             * before iterating.
             */
            @SerializedName("collect_data")
            private List<CollectDataBean> collectData;

            public List<CollectDataBean> getCollectData() {
                return collectData;
            }

            public void setCollectData(List<CollectDataBean> collectData) {
                this.collectData = collectData;
            }

            public static class CollectDataBean {

                @SerializedName("id")
                private int id;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                /**
                 * t_id is kept as a String, while id, m_id, k_id and the other numeric keys are
                 * ints. Its getter is named gettId with a lowercase t.
                 */
                @SerializedName("t_id")
                private String tId;

                /**
                 * For a record without t_id, gettId() returns "" rather than null.
                 */
                public String gettId() {
                    return tId==null?"":tId;
                }

                public void settId(String tId) {
                    this.tId = tId;
                }

                /**
                 * Absent int keys such as record_nums stay 0, so a 0 here may mean either a real
                 * zero or a missing key.
                 */
                @SerializedName("m_id")
                private int mId;
                @SerializedName("leixing")
                private int leixing;
                @SerializedName("con")
                private String con;
                @SerializedName("create_time")
                private String createTime;
                @SerializedName("record_nums")
                private int recordNums;
                @SerializedName("typeid")
                private int typeid;
                @SerializedName("k_id")
                private int kId;
                @SerializedName("ti_name")
                private String tiName;

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public int getTypeid() {
                    return typeid;
                }

                public void setTypeid(int typeid) {
                    this.typeid = typeid;
                }

                public int getMId() {
                    return mId;
                }

                public void setMId(int mId) {
                    this.mId = mId;
                }

                public int getLeixing() {
                    return leixing;
                }

                public void setLeixing(int leixing) {
                    this.leixing = leixing;
                }

                public String getCon() {
                    return con;
                }

                public void setCon(String con) {
                    this.con = con;
                }

                public int getRecordNums() {
                    return recordNums;
                }

                public void setRecordNums(int recordNums) {
                    this.recordNums = recordNums;
                }

                public int getKId() {
                    return kId;
                }

                public void setKId(int kId) {
                    this.kId = kId;
                }

                public String getTiName() {
                    return tiName;
                }

                public void setTiName(String tiName) {
                    this.tiName = tiName;
                }
            }
        }
    }
}
