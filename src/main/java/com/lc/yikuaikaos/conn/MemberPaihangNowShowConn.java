/*
 * Binds a request with no input fields to member/paihang_now_show and models its reply. The
 * reply's data object holds the caller's own entry, a list of entries of the same InfoBean shape,
 * and two string values. Every string getter turns a missing value into "" and getLists turns a
 * missing list into an empty one, so only getData and getMy_info can yield null.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * Leaderboard by correct rate; my_info.shang "1" when the user is on it.
 */
@HttpInlet("member/paihang_now_show")
public class MemberPaihangNowShowConn extends MyAsyPost<MemberPaihangNowShowConn.MemberPaihangNowShowBean> {
    public MemberPaihangNowShowConn(AsyCallBack<MemberPaihangNowShowBean> back) {
        super(back);
    }

    public static class MemberPaihangNowShowBean {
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
            /**
             * Same InfoBean type as each entry of lists, and returned as parsed, so it is null
             * when the reply has no my_info.
             */
            private InfoBean my_info;
            private String refresh_date;
            private String ti_nums;
            private List<InfoBean> lists;

            public InfoBean getMy_info() {
                return my_info;
            }

            public String getRefresh_date() {
                return refresh_date == null ? "" : refresh_date;
            }

            public String getTi_nums() {
                return ti_nums == null ? "" : ti_nums;
            }

            /**
             * When lists is missing, each call returns a new empty ArrayList that is not stored,
             * so items added to it are lost; changes only persist when the reply carried a list.
             */
            public List<InfoBean> getLists() {
                return lists == null ? new ArrayList<>() : lists;
            }

            public static class InfoBean {
                private String avatar;
                private String username;
                /**
                 * Gson fills lvPre from the JSON key lv_pre, so the field can be renamed freely
                 * but the annotation value must keep matching the key.
                 */
                @SerializedName("lv_pre")
                private String lvPre;
                private String shang;

                public String getAvatar() {
                    return avatar == null ? "" : avatar;
                }

                public String getUsername() {
                    return username == null ? "" : username;
                }

                public String getLvPre() {
                    return lvPre == null ? "" : lvPre;
                }

                public String getShang() {
                    return shang == null ? "" : shang;
                }
            }
        }
    }
}
