/*
 * Maps the login/changewx endpoint to a reply read as code, msg and data.wxinfo. data.wxinfo is a
 * list of account entries, each with id, avatar, username, create_date and islogin as strings.
 * Every string getter turns a missing value into "" and getWxinfo turns a missing list into an
 * empty one, but getData returns null when the reply has no data object.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * Accounts tied to phone that the user may log in as.
 */
@HttpInlet("login/changewx")
public class LoginChangewxConn extends MyAsyNoTokenPost<LoginChangewxConn.LoginChangewxBean> {
    /**
     * The only input field this class declares; the caller sets it before the request starts.
     */
    public String phone;

    public LoginChangewxConn(AsyCallBack<LoginChangewxBean> back) {
        super(back);
    }

    public static class LoginChangewxBean {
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
            private List<WxinfoBean> wxinfo;

            /**
             * A fresh list is built on each call while wxinfo is missing, so items added to the
             * returned list are not kept.
             */
            public List<WxinfoBean> getWxinfo() {
                return wxinfo == null ? new ArrayList<>() : wxinfo;
            }

            public static class WxinfoBean {
                private String id;
                private String avatar;
                private String username;
                private String create_date;
                private String islogin;

                public String getId() {
                    return id == null ? "" : id;
                }

                public String getAvatar() {
                    return avatar == null ? "" : avatar;
                }

                public String getUsername() {
                    return username == null ? "" : username;
                }

                public String getCreate_date() {
                    return create_date == null ? "" : create_date;
                }

                public String getIslogin() {
                    return islogin == null ? "" : islogin;
                }
            }
        }
    }
}
