/*
 * Fetches the list of course categories into CourseCtypetBean, with no request values; each entry
 * pairs an id with a title.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

@HttpInlet("course/ctype")
public class CourseCtypeConn extends MyAsyPost<CourseCtypeConn.CourseCtypetBean> {
    public CourseCtypeConn(AsyCallBack<CourseCtypetBean> back) {
        super(back);
    }

    public static class CourseCtypetBean {
        private String code;
        private DataBean data;

        public String getCode() {
            return code == null ? "" : code;
        }

        /**
         * Returns null when the reply has no data object.
         */
        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            /**
             * Reply key course_ctype maps here; when it is absent, getCourseCtype hands back a
             * fresh empty list on each call, so items added to it are not kept in the bean.
             */
            @SerializedName("course_ctype")
            private List<CourseCtypeBean> courseCtype;

            public List<CourseCtypeBean> getCourseCtype() {
                return courseCtype == null ? new ArrayList<>() : courseCtype;
            }

            public static class CourseCtypeBean {
                private String id;
                private String title;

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
