/*
 * Request for the home screen, with no request-specific fields and a reply of a code and one data
 * object. The data groups independent sections: kaoshi_des, login, the banner_lists, course and
 * kuaixun lists, mr_days, prac and the zhiboinfo_tips list. Getters turn missing strings into ""
 * and missing lists into fresh empty lists. Nested objects such as kaoshi_des, login, prac and
 * each tip's teacher come back null, so screens must check them before use. Every bean exposes
 * getters only, so its private fields can only be filled reflectively from the reply.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen: code "201" means no speciality has been chosen yet.
 */
@HttpInlet("index/index")
public class IndexIndexConn extends MyAsyPost<IndexIndexConn.IndexIndexBean> {
    public IndexIndexConn(AsyCallBack<IndexIndexBean> back) {
        super(back);
    }

    public static class IndexIndexBean {
        private String code;
        private DataBean data;

        public String getCode() {
            return code == null ? "" : code;
        }

        /**
         * Returns null when the reply has no data, so every section read below must be guarded by
         * a check here first.
         */
        public DataBean getData() {
            return data;
        }

        /**
         * Each list getter in this bean builds a new empty ArrayList when its field is null and
         * does not keep it. A screen that adds items to that returned list loses them on the next
         * call.
         */
        public static class DataBean {
            /**
             * One of three object-typed sections, along with login and prac, whose getters return
             * null when absent instead of an empty bean.
             */
            private KaoshiDesBean kaoshi_des;
            private String tips_title;
            private LoginBean login;
            private List<BannerListsBean> banner_lists;
            private List<CourseBean> course;
            private List<KuaixunBean> kuaixun;
            /**
             * Kept as a string; getMr_days yields "" when absent, so any numeric parse must handle
             * the empty case, for example by skipping it.
             */
            private String mr_days;
            private PracBean prac;
            private List<ZhiboinfoTipsBean> zhiboinfo_tips;

            public KaoshiDesBean getKaoshi_des() {
                return kaoshi_des;
            }

            public String getTips_title() {
                return tips_title == null ? "" : tips_title;
            }

            public LoginBean getLogin() {
                return login;
            }

            /**
             * An absent banner_lists and an empty one look the same here, since both give an empty
             * list.
             */
            public List<BannerListsBean> getBanner_lists() {
                return banner_lists == null ? new ArrayList<>() : banner_lists;
            }

            public List<CourseBean> getCourse() {
                return course == null ? new ArrayList<>() : course;
            }

            public List<KuaixunBean> getKuaixun() {
                return kuaixun == null ? new ArrayList<>() : kuaixun;
            }

            public String getMr_days() {
                return mr_days == null ? "" : mr_days;
            }

            public PracBean getPrac() {
                return prac;
            }

            public List<ZhiboinfoTipsBean> getZhiboinfo_tips() {
                return zhiboinfo_tips == null ? new ArrayList<>() : zhiboinfo_tips;
            }

            public static class KaoshiDesBean {
                private String des;

                public String getDes() {
                    return des == null ? "" : des;
                }
            }

            /**
             * Holds only zhuanye, which falls back to "" when missing.
             */
            public static class LoginBean {
                private String zhuanye;

                public String getZhuanye() {
                    return zhuanye == null ? "" : zhuanye;
                }
            }

            /**
             * Banner entry made of one picture and four jump ids, all strings.
             */
            public static class BannerListsBean {
                private String picurl;
                /**
                 * Each jump id getter returns "" when absent, so a banner without a target gives
                 * an empty id, never null.
                 */
                private String jump_type_id;
                private String jump_kuaixun_id;
                private String jump_course_id;
                private String jump_tiku_id;

                public String getPicurl() {
                    return picurl == null ? "" : picurl;
                }

                public String getJump_type_id() {
                    return jump_type_id == null ? "" : jump_type_id;
                }

                public String getJump_kuaixun_id() {
                    return jump_kuaixun_id == null ? "" : jump_kuaixun_id;
                }

                public String getJump_course_id() {
                    return jump_course_id == null ? "" : jump_course_id;
                }

                public String getJump_tiku_id() {
                    return jump_tiku_id == null ? "" : jump_tiku_id;
                }
            }

            /**
             * Course card: buycounts, buystatus and price arrive as strings, so arithmetic on them
             * needs parsing and must allow for the "" returned for missing values.
             */
            public static class CourseBean {
                private String id;
                private String picurl;
                private String title;
                private String buycounts;
                private String buystatus;
                private String price;
                /**
                 * A list of plain strings read as-is; null becomes a new empty list that is not
                 * stored.
                 */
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

                public String getBuycounts() {
                    return buycounts == null ? "" : buycounts;
                }

                public String getBuystatus() {
                    return buystatus == null ? "" : buystatus;
                }

                public String getPrice() {
                    return price == null ? "" : price;
                }

                public List<String> getLabel_arr() {
                    return label_arr == null ? new ArrayList<>() : label_arr;
                }
            }

            /**
             * Each news item carries its title, update_time and content as strings; nothing is
             * parsed or formatted here.
             */
            public static class KuaixunBean {
                private String title;
                private String update_time;
                private String content;

                public String getTitle() {
                    return title == null ? "" : title;
                }

                public String getUpdate_time() {
                    return update_time == null ? "" : update_time;
                }

                public String getContent() {
                    return content == null ? "" : content;
                }
            }

            /**
             * show, lv, y_count and zong are all strings. Each getter falls back to "", so a
             * comparison such as "1".equals(getShow()) is false when the field is missing.
             */
            public static class PracBean {
                private String show;
                private String lv;
                private String y_count;
                private String zong;

                public String getShow() {
                    return show == null ? "" : show;
                }

                public String getLv() {
                    return lv == null ? "" : lv;
                }

                public String getY_count() {
                    return y_count == null ? "" : y_count;
                }

                public String getZong() {
                    return zong == null ? "" : zong;
                }
            }

            /**
             * Entry of zhiboinfo_tips. live_time, live_status and buystatus come as strings, so
             * any time or status check must parse or compare strings.
             */
            public static class ZhiboinfoTipsBean {
                private String id;
                private String course_id;
                private String course_name;
                private String des;
                /**
                 * The only object field of this entry. getTeacher returns null when absent, so
                 * getTeacher().getAvatar() needs a guard.
                 */
                private TeacherBean teacher;
                private String live_time;
                private String live_status;
                private String buystatus;
                private String websrc;
                /**
                 * live_rooms and websrc fall back to "" like the other strings, so an empty value
                 * means missing, not null.
                 */
                private String live_rooms;

                public String getId() {
                    return id == null ? "" : id;
                }

                public String getCourse_id() {
                    return course_id == null ? "" : course_id;
                }

                public String getCourse_name() {
                    return course_name == null ? "" : course_name;
                }

                public String getDes() {
                    return des == null ? "" : des;
                }

                public TeacherBean getTeacher() {
                    return teacher;
                }

                public String getLive_time() {
                    return live_time == null ? "" : live_time;
                }

                public String getLive_status() {
                    return live_status == null ? "" : live_status;
                }

                public String getBuystatus() {
                    return buystatus == null ? "" : buystatus;
                }

                public String getWebsrc() {
                    return websrc == null ? "" : websrc;
                }

                public String getLive_rooms() {
                    return live_rooms == null ? "" : live_rooms;
                }

                /**
                 * Holds only the avatar string, which falls back to "".
                 */
                public static class TeacherBean {
                    private String avatar;

                    public String getAvatar() {
                        return avatar == null ? "" : avatar;
                    }
                }
            }
        }
    }
}
