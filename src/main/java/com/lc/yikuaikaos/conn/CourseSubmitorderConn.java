/*
 * Submits an order for course id with name, zhiji, couponid and vip_typeid, and reads back an
 * orderlistnums value under data. A missing orderlistnums reads as an empty string, and a missing
 * data reads as null.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

@HttpInlet("course/submitorder")
public class CourseSubmitorderConn extends MyAsyPost<CourseSubmitorderConn.CourseSubmitorderBean> {
    public String id;
    public String name;
    public String zhiji;
    public String couponid;
    public String vip_typeid;

    public CourseSubmitorderConn(AsyCallBack<CourseSubmitorderBean> back) {
        super(back);
    }

    public static class CourseSubmitorderBean {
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
             * The only value in data, returned as a string that is empty when absent.
             */
            private String orderlistnums;

            public String getOrderlistnums() {
                return orderlistnums == null ? "" : orderlistnums;
            }
        }
    }
}
