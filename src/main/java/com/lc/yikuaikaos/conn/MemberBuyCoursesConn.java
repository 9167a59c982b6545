/*
 * Reads the member/buy_courses reply, for a request with no input fields of its own, into code,
 * msg and data.order_lists, which SerializedName maps onto orderLists. Each order entry has
 * courseid, courseinfo with title and time, pay_date mapped onto payDate, days and payname.
 * Strings read as "" when missing and the list as a new empty one. getData and getCourseinfo can
 * return null, so code that shows an order's title checks courseinfo first.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

@HttpInlet("member/buy_courses")
public class MemberBuyCoursesConn extends MyAsyPost<MemberBuyCoursesConn.MemberBuyCoursesBean> {
    public MemberBuyCoursesConn(AsyCallBack<MemberBuyCoursesBean> back) {
        super(back);
    }

    public static class MemberBuyCoursesBean {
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
            @SerializedName("order_lists")
            private List<OrderListsBean> orderLists;

            /**
             * Returns a new empty list each time order_lists is missing, so a loop over it simply
             * runs zero times.
             */
            public List<OrderListsBean> getOrderLists() {
                return orderLists == null ? new ArrayList<>() : orderLists;
            }

            public static class OrderListsBean {
                private String courseid;
                private CourseinfoBean courseinfo;
                @SerializedName("pay_date")
                private String payDate;
                /**
                 * days is text, not a number; parse it before any date arithmetic, and handle ""
                 * for a missing value.
                 */
                private String days;
                private String payname;

                public String getCourseid() {
                    return courseid == null ? "" : courseid;
                }

                /**
                 * Null when the entry lacks courseinfo; the title and time getters guard only
                 * inside it.
                 */
                public CourseinfoBean getCourseinfo() {
                    return courseinfo;
                }

                public String getPayDate() {
                    return payDate == null ? "" : payDate;
                }

                public String getDays() {
                    return days == null ? "" : days;
                }

                public String getPayname() {
                    return payname == null ? "" : payname;
                }

                public static class CourseinfoBean {
                    private String title;
                    private String time;

                    public String getTitle() {
                        return title == null ? "" : title;
                    }

                    public String getTime() {
                        return time == null ? "" : time;
                    }
                }
            }
        }
    }
}
