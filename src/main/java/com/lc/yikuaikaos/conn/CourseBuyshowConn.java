package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * Catalogue of a bought course for the player screen: the chapters (ctype) and their lessons (cjoint).
 */
@HttpInlet("course/buyshow")
public class CourseBuyshowConn extends MyAsyPost<CourseBuyshowConn.CourseBuyshowBean> {
    public String id;

    public CourseBuyshowConn(AsyCallBack<CourseBuyshowBean> back) {
        super(back);
    }

    public static class CourseBuyshowBean {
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
            private List<CtypeBean> ctype;

            public List<CtypeBean> getCtype() {
                return ctype == null ? new ArrayList<>() : ctype;
            }

            // A chapter and its lessons, in the course page's shape.
            public static class CtypeBean extends CourseShowConn.CourseShowBean.DataBean.CtypeBean {
            }
        }
    }
}
