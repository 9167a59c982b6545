/*
 * Requests the first level of the collection with no input fields and reads it into
 * memberCollect1NewNextInfoBean. Its data holds collect_data, a list of CollectDataBean entries
 * that each carry an int id, a name and an int count. Every bean has setters as well as getters.
 * Strings read as "" and the list as an empty list when absent, while data may be null.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * First level of the collection: the banks with their number of collected questions.
 */
@HttpInlet("member_collect1/new_next_info")
public class MemberCollect1NewNextInfoConn extends MyAsyPost<MemberCollect1NewNextInfoConn.memberCollect1NewNextInfoBean> {

    public MemberCollect1NewNextInfoConn(AsyCallBack<memberCollect1NewNextInfoBean> back) {
        super(back);
    }

    /**
     * The class name starts lower case, and the generic type above refers to it by that exact
     * name.
     */
    public static class memberCollect1NewNextInfoBean {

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

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            private List<CollectDataBean> collect_data;

            public List<CollectDataBean> getCollect_data() {
                // A missing collect_data gives a new empty list on each call, so setCollect_data
                // is the way to keep a list on the bean.
                return collect_data == null ? new ArrayList<>() : collect_data;
            }

            public void setCollect_data(List<CollectDataBean> collect_data) {
                this.collect_data = collect_data;
            }

            public static class CollectDataBean {

                /**
                 * id and count are ints, so an absent key reads as 0 and cannot be told apart from
                 * a real 0.
                 */
                private int id;
                private String name;
                private int count;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name == null ? "" : name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getCount() {
                    return count;
                }

                public void setCount(int count) {
                    this.count = count;
                }
            }
        }
    }
}
