/*
 * Request for "wenjuan/sbt_data" that carries the public courseid, which the constructor leaves
 * null for the caller to assign. The response is read into WenjuanSbtDataBean: code, then
 * data.lists, whose entries each hold answer and radio strings. Getters map null strings to "" and
 * a null lists to a fresh empty ArrayList, so a response without lists reads the same as an empty
 * one; only getData can return null.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers already given to the questionnaire courseid; empty while it is still open.
 */
@HttpInlet("wenjuan/sbt_data")
public class WenjuanSbtDataConn extends MyAsyPost<WenjuanSbtDataConn.WenjuanSbtDataBean> {
    public String courseid;

    public WenjuanSbtDataConn(AsyCallBack<WenjuanSbtDataBean> back) {
        super(back);
    }

    public static class WenjuanSbtDataBean {
        private String code;
        private DataBean data;

        public String getCode() {
            return code == null ? "" : code;
        }

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private List<ListsBean> lists;

            public List<ListsBean> getLists() {
                return lists == null ? new ArrayList<>() : lists;
            }

            public static class ListsBean {
                private String answer;
                private String radio;

                public String getAnswer() {
                    return answer == null ? "" : answer;
                }

                public String getRadio() {
                    return radio == null ? "" : radio;
                }
            }
        }
    }
}
