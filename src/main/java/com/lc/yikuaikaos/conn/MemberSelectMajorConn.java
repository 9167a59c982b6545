/*
 * Binds a request with no input fields to member/select_major and models a reply whose data holds
 * a list of id and title pairs, read through getMajorArr.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

@HttpInlet("member/select_major")
public class MemberSelectMajorConn extends MyAsyPost<MemberSelectMajorConn.MemberSelectMajorBean> {
    public MemberSelectMajorConn(AsyCallBack<MemberSelectMajorBean> back) {
        super(back);
    }

    public static class MemberSelectMajorBean {
        private String code;
        private DataBean data;

        public String getCode() {
            return code == null ? "" : code;
        }

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            /**
             * Gson maps the JSON key major_arr onto majorArr; the annotation, not the field name,
             * decides which key is read.
             */
            @SerializedName("major_arr")
            private List<MajorArrBean> majorArr;

            /**
             * A missing list yields a new empty ArrayList on each call, so anything added to it is
             * not kept. Each id is a string and reads as "" when absent.
             */
            public List<MajorArrBean> getMajorArr() {
                return majorArr == null ? new ArrayList<>() : majorArr;
            }

            public static class MajorArrBean {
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
