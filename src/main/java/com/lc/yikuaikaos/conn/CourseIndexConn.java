/*
 * Fetches a course list into CourseIndexBean, using the ctype value set on the public field, and
 * its data holds CourseBean entries with picture, title, sale count, purchase status, price and
 * labels. All values arrive as strings; a missing string reads as empty and a missing list as a
 * new empty list.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

@HttpInlet("course/index")
public class CourseIndexConn extends MyAsyPost<CourseIndexConn.CourseIndexBean> {
    public String ctype;

    public CourseIndexConn(AsyCallBack<CourseIndexBean> back) {
        super(back);
    }

    public static class CourseIndexBean {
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
            private List<CourseBean> course;

            public List<CourseBean> getCourse() {
                return course == null ? new ArrayList<>() : course;
            }

            public static class CourseBean {
                private String id;
                private String picurl;
                private String title;
                /**
                 * buynums and price are strings, so counting or summing needs parsing, and a
                 * missing value comes back as an empty string, which Integer.parseInt rejects.
                 */
                private String buynums;
                private String buystatus;
                private String price;
                private List<String> label_arr;

                public String getId() {
                    return id == null ? "" : id;
                }

                public String getPicurl() {
                    return picurl == null ? "" : picurl;
                }

                public String getTitle() {
                    return title == null ? "" : title;
                }

                public String getBuynums() {
                    return buynums == null ? "" : buynums;
                }

                public String getBuystatus() {
                    return buystatus == null ? "" : buystatus;
                }

                public String getPrice() {
                    return price == null ? "" : price;
                }

                /**
                 * On a missing label_arr each call builds a new empty list, so this getter never
                 * returns null.
                 */
                public List<String> getLabel_arr() {
                    return label_arr == null ? new ArrayList<>() : label_arr;
                }
            }
        }
    }
}
