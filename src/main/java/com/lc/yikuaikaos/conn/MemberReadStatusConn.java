/*
 * Binds a request with no input fields to member/read_status and models a reply nested as data.my,
 * which holds three status strings. Only the two object getters, getData and getMy, can return
 * null. Each string getter returns "" when its key is absent, and "" is not equal to "0", so a
 * check against "0" treats a missing value as non-zero.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Unread replies to feedback; "0" means none.
 */
@HttpInlet("member/read_status")
public class MemberReadStatusConn extends MyAsyPost<MemberReadStatusConn.MemberReadStatusBean> {
    public MemberReadStatusConn(AsyCallBack<MemberReadStatusBean> back) {
        super(back);
    }

    public static class MemberReadStatusBean {
        private String code;
        private DataBean data;

        public String getCode() {
            return code == null ? "" : code;
        }

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private MyBean my;

            /**
             * Null when data has no my object.
             */
            public MyBean getMy() {
                return my;
            }

            public static class MyBean {
                private String my_read_status;
                private String question_feedback;
                private String plat_feedback;

                public String getMy_read_status() {
                    return my_read_status == null ? "" : my_read_status;
                }

                public String getQuestion_feedback() {
                    return question_feedback == null ? "" : question_feedback;
                }

                public String getPlat_feedback() {
                    return plat_feedback == null ? "" : plat_feedback;
                }
            }
        }
    }
}
