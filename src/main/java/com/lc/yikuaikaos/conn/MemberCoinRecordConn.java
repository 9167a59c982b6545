/*
 * Fetches the user's coin record. The request has no fields of its own, and the reply bean holds a
 * total in coin_nums and a list of ListsBean rows with xf_con, day, type and coin. Every string
 * comes back as "" when absent, the list as an empty list, and data as null when missing.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

@HttpInlet("member/coin_record")
public class MemberCoinRecordConn extends MyAsyPost<MemberCoinRecordConn.MemberCoinRecordBean> {
    public MemberCoinRecordConn(AsyCallBack<MemberCoinRecordBean> back) {
        super(back);
    }

    public static class MemberCoinRecordBean {
        private String code;
        private String msg;
        private DataBean data;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getMsg() {
            return msg == null ? "" : msg;
        }

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            /**
             * The total is a string, not a number, so a missing value reads as "" and must be
             * handled before any parse.
             */
            private String coin_nums;
            private List<ListsBean> lists;

            public String getCoin_nums() {
                return coin_nums == null ? "" : coin_nums;
            }

            public List<ListsBean> getLists() {
                // A missing lists key gives a new empty list on each call; edits to that list are
                // not kept.
                return lists == null ? new ArrayList<>() : lists;
            }

            public static class ListsBean {
                private String xf_con;
                private String day;
                private String type;
                private String coin;

                public String getXf_con() {
                    return xf_con == null ? "" : xf_con;
                }

                public String getDay() {
                    return day == null ? "" : day;
                }

                public String getType() {
                    return type == null ? "" : type;
                }

                public String getCoin() {
                    return coin == null ? "" : coin;
                }
            }
        }
    }
}
