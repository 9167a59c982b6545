/*
 * Reads the order form of one course into CourseSubmitshowBean, whose data bundles a course
 * summary, agreement text, tips, a coupon list, a zj_arr list and the sprice, my_name and my_zj
 * strings. Nested objects read as null when absent, strings as empty and lists as a new empty
 * list.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * Order form of course id: the course, the agreement, usable coupons, ranks (zj_arr) and the price to pay (sprice).
 */
@HttpInlet("course/submitshow")
public class CourseSubmitshowConn extends MyAsyPost<CourseSubmitshowConn.CourseSubmitshowBean> {
    /**
     * Course id; CourseSubmitorderConn and CourseShowConn use the same field name.
     */
    public String id;

    public CourseSubmitshowConn(AsyCallBack<CourseSubmitshowBean> back) {
        super(back);
    }

    public static class CourseSubmitshowBean {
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
            private CourseInfoBean course_info;
            private XieyiBean xieyi;
            private String tips;
            private List<CouponArrBean> coupon_arr;
            private List<ZjArrBean> zj_arr;
            /**
             * sprice is a string as received and nothing in this class derives it from price or a
             * coupon, so any recomputation on the device must parse both and treat an empty string
             * as missing.
             */
            private String sprice;
            private String my_name;
            private String my_zj;

            public CourseInfoBean getCourse_info() {
                return course_info;
            }

            public XieyiBean getXieyi() {
                return xieyi;
            }

            public String getTips() {
                return tips == null ? "" : tips;
            }

            public List<CouponArrBean> getCoupon_arr() {
                return coupon_arr == null ? new ArrayList<>() : coupon_arr;
            }

            public List<ZjArrBean> getZj_arr() {
                return zj_arr == null ? new ArrayList<>() : zj_arr;
            }

            public String getSprice() {
                return sprice == null ? "" : sprice;
            }

            public String getMy_name() {
                return my_name == null ? "" : my_name;
            }

            public String getMy_zj() {
                return my_zj == null ? "" : my_zj;
            }

            public static class CourseInfoBean {
                private String picurl;
                private String title;
                private String price;
                /**
                 * give_vip is a status kept as a string; compare it as text, with an empty string
                 * meaning the key was absent.
                 */
                private String give_vip;

                public String getPicurl() {
                    return picurl == null ? "" : picurl;
                }

                public String getTitle() {
                    return title == null ? "" : title;
                }

                public String getPrice() {
                    return price == null ? "" : price;
                }

                public String getGive_vip() {
                    return give_vip == null ? "" : give_vip;
                }
            }

            /**
             * Agreement title and body; getXieyi returns null when the reply omits xieyi.
             */
            public static class XieyiBean {
                private String title;
                private String con;

                public String getTitle() {
                    return title == null ? "" : title;
                }

                public String getCon() {
                    return con == null ? "" : con;
                }
            }

            public static class CouponArrBean {
                private String id;
                private String title;
                private String price;
                /**
                 * price and meet_price are strings; checking a coupon against the course price
                 * means parsing both, and a missing value gives an empty string that parsing
                 * rejects.
                 */
                private String meet_price;
                /**
                 * start_time and end_time are passed through unformatted as strings.
                 */
                private String start_time;
                private String end_time;

                public String getId() {
                    return id == null ? "" : id;
                }

                public String getTitle() {
                    return title == null ? "" : title;
                }

                public String getPrice() {
                    return price == null ? "" : price;
                }

                public String getMeet_price() {
                    return meet_price == null ? "" : meet_price;
                }

                public String getStart_time() {
                    return start_time == null ? "" : start_time;
                }

                public String getEnd_time() {
                    return end_time == null ? "" : end_time;
                }
            }

            /**
             * One zj_arr entry: an id with its title.
             */
            public static class ZjArrBean {
                private String id;
                private String title;

                /**
                 * Empty string when absent, so an empty id should not be taken as a real choice.
                 */
                public String getId() {
                    return id == null ? "" : id;
                }

                public String getTitle() {
                    return title == null ? "" : title;
                }
            }
        }
    }
}
