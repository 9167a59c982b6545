/*
 * Requests the saved playback state of one lesson from course/videoshow and reads the reply into
 * nested beans. CourseVideoshowBean holds code and data, data holds info, and info holds logtime,
 * fast and longest_logtime, all as strings.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Where lesson id was left (logtime, seconds) and how far it may be sought (fast "1", else longest_logtime).
 */
@HttpInlet("course/videoshow")
public class CourseVideoshowConn extends MyAsyPost<CourseVideoshowConn.CourseVideoshowBean> {
    /**
     * The lesson id is a public field that the caller fills in on the instance; nothing here
     * checks it.
     */
    public String id;

    public CourseVideoshowConn(AsyCallBack<CourseVideoshowBean> back) {
        super(back);
    }

    public static class CourseVideoshowBean {
        private String code;
        private DataBean data;

        public String getCode() {
            return code == null ? "" : code;
        }

        public DataBean getData() {
            // Returns null, not an empty bean, when the reply has no data key, so check it before
            // calling getInfo().
            return data;
        }

        public static class DataBean {
            private InfoBean info;

            public InfoBean getInfo() {
                return info;
            }

            public static class InfoBean {
                private String logtime;
                private String fast;
                private String longest_logtime;

                /**
                 * Each value stays text, so a caller that needs seconds must parse it. A missing
                 * key reads as "", and Integer.parseInt("") throws NumberFormatException.
                 */
                public String getLogtime() {
                    return logtime == null ? "" : logtime;
                }

                public String getFast() {
                    return fast == null ? "" : fast;
                }

                public String getLongest_logtime() {
                    return longest_logtime == null ? "" : longest_logtime;
                }
            }
        }
    }
}
