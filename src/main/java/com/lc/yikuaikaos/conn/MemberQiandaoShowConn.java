/*
 * Binds a request to member/qiandao_show with cur_year and cur_month as its two inputs and models
 * a reply that holds a list of day entries. The reply bean declares no msg field, so only code and
 * data are read.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * Days of the given month on which the user signed in.
 */
@HttpInlet("member/qiandao_show")
public class MemberQiandaoShowConn extends MyAsyPost<MemberQiandaoShowConn.MemberQiandaoShowBean> {
    public String cur_year;
    public String cur_month;

    public MemberQiandaoShowConn(AsyCallBack<MemberQiandaoShowBean> back) {
        super(back);
    }

    public static class MemberQiandaoShowBean {
        private String code;
        private DataBean data;

        public String getCode() {
            return code == null ? "" : code;
        }

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private List<QiandaoArrBean> qiandao_arr;

            /**
             * Returns a fresh empty list when qiandao_arr is missing, so iterating it needs no
             * null check; each day is a string and reads as "" when absent.
             */
            public List<QiandaoArrBean> getQiandao_arr() {
                return qiandao_arr == null ? new ArrayList<>() : qiandao_arr;
            }

            public static class QiandaoArrBean {
                private String day;

                public String getDay() {
                    return day == null ? "" : day;
                }
            }
        }
    }
}
