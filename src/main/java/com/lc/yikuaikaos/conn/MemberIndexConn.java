/*
 * Fetches the user's profile with no input fields and reads it into MemberIndexBean. The reply
 * nests data, then info, and info holds the profile strings plus scard_nums as an int. getData and
 * getInfo may each return null, so a caller checks both before any field getter. The string
 * getters then give "" for missing values.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * The user's profile; scard_nums counts the cards held.
 */
@HttpInlet("member/index")
public class MemberIndexConn extends MyAsyPost<MemberIndexConn.MemberIndexBean> {
    public MemberIndexConn(AsyCallBack<MemberIndexBean> back) {
        super(back);
    }

    /**
     * There is no msg field here, only code and data.
     */
    public static class MemberIndexBean {
        private String code;
        private DataBean data;

        public String getCode() {
            return code == null ? "" : code;
        }

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private InfoBean info;

            public InfoBean getInfo() {
                // Returns info as read; it is null when the reply's data has no info object.
                return info;
            }

            public static class InfoBean {
                private String avatar;
                private String username;
                /**
                 * name and username are separate keys, and both read as "" when absent.
                 */
                private String name;
                private String phone;
                private String dj_name;
                private String app_incode;
                /**
                 * The one int field; an absent key reads as 0.
                 */
                private int scard_nums;
                private String zhuanye;
                private String zhuanye_name;

                public String getAvatar() {
                    return avatar == null ? "" : avatar;
                }

                public String getUsername() {
                    return username == null ? "" : username;
                }

                public String getName() {
                    return name == null ? "" : name;
                }

                public String getPhone() {
                    return phone == null ? "" : phone;
                }

                public String getDj_name() {
                    return dj_name == null ? "" : dj_name;
                }

                public String getApp_incode() {
                    return app_incode == null ? "" : app_incode;
                }

                public int getScard_nums() {
                    return scard_nums;
                }

                public String getZhuanye() {
                    return zhuanye == null ? "" : zhuanye;
                }

                public String getZhuanye_name() {
                    return zhuanye_name == null ? "" : zhuanye_name;
                }
            }
        }
    }
}
