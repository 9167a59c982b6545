/*
 * Fetches the details of course id into CourseShowBean. Its data holds a CshowBean with the
 * course's text, prices, purchase and learning progress, teacher, live info and share card, and a
 * list of CtypeBean chapters, each with progress (CyConBean) and lessons (CjointBean). String
 * getters turn a missing value into an empty string and list getters into a new empty list, while
 * object getters such as getData, getCshow, getTeacher and getLive_info return null when absent.
 * CourseBuyshowConn's chapter type extends CtypeBean, so changing the chapter or lesson shape
 * changes that reply too.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * Course details: cshow (intro, price, purchase and live state, share card) and the catalogue (ctype).
 */
@HttpInlet("course/show")
public class CourseShowConn extends MyAsyPost<CourseShowConn.CourseShowBean> {
    /**
     * Id of the course to load; CourseBuyshowConn and CourseSubmitshowConn take a field of the
     * same name.
     */
    public String id;

    public CourseShowConn(AsyCallBack<CourseShowBean> back) {
        super(back);
    }

    public static class CourseShowBean {
        private String code;
        private String msg;
        private DataBean data;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getMsg() {
            return msg == null ? "" : msg;
        }

        /**
         * Returns null when the reply carries no data, so check it before calling getCshow or
         * getCtype.
         */
        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private CshowBean cshow;
            private List<CtypeBean> ctype;

            public CshowBean getCshow() {
                return cshow;
            }

            /**
             * A missing ctype gives a fresh empty list on each call; items added to it are not
             * kept, and an empty catalogue and a missing one look the same.
             */
            public List<CtypeBean> getCtype() {
                return ctype == null ? new ArrayList<>() : ctype;
            }

            public static class CshowBean {
                private String id;
                private String title;
                private String con;
                /**
                 * price and old_price are strings as received; a missing one reads as an empty
                 * string, so parse with a guard before doing arithmetic.
                 */
                private String price;
                private String old_price;
                /**
                 * buystatus, diff_price_status, course_coupon, fill_survey and iskaoshi are status
                 * values kept as strings; compare them as text, and note that a missing one reads
                 * as an empty string rather than any value the server sends.
                 */
                private String buystatus;
                private String diff_price_status;
                private String course_coupon;
                private String fill_survey;
                private String other;
                private String label;
                /**
                 * label_arr and pic_arr are lists; each getter returns a new empty list when the
                 * key is missing, never null.
                 */
                private List<String> label_arr;
                private List<String> pic_arr;
                private String time;
                /**
                 * Learning progress arrives as strings from the server; no value in this class is
                 * computed on the device.
                 */
                private String learn_coursetime;
                private String total_coursetime;
                private String learn_percent;
                private String learn_tips;
                private String iskaoshi;
                /**
                 * These nested objects' getters return null when the reply lacks them, unlike the
                 * string and list getters.
                 */
                private TeacherBean teacher;
                private LiveInfoBean live_info;
                private ShareBean share;

                public String getId() {
                    return id == null ? "" : id;
                }

                public String getTitle() {
                    return title == null ? "" : title;
                }

                public String getCon() {
                    return con == null ? "" : con;
                }

                public String getPrice() {
                    return price == null ? "" : price;
                }

                public String getOld_price() {
                    return old_price == null ? "" : old_price;
                }

                public String getBuystatus() {
                    return buystatus == null ? "" : buystatus;
                }

                public String getDiff_price_status() {
                    return diff_price_status == null ? "" : diff_price_status;
                }

                public String getCourse_coupon() {
                    return course_coupon == null ? "" : course_coupon;
                }

                public String getFill_survey() {
                    return fill_survey == null ? "" : fill_survey;
                }

                public String getOther() {
                    return other == null ? "" : other;
                }

                public String getLabel() {
                    return label == null ? "" : label;
                }

                public List<String> getLabel_arr() {
                    return label_arr == null ? new ArrayList<>() : label_arr;
                }

                public List<String> getPic_arr() {
                    return pic_arr == null ? new ArrayList<>() : pic_arr;
                }

                public String getTime() {
                    return time == null ? "" : time;
                }

                public String getLearn_coursetime() {
                    return learn_coursetime == null ? "" : learn_coursetime;
                }

                public String getTotal_coursetime() {
                    return total_coursetime == null ? "" : total_coursetime;
                }

                public String getLearn_percent() {
                    return learn_percent == null ? "" : learn_percent;
                }

                public String getLearn_tips() {
                    return learn_tips == null ? "" : learn_tips;
                }

                public String getIskaoshi() {
                    return iskaoshi == null ? "" : iskaoshi;
                }

                public TeacherBean getTeacher() {
                    return teacher;
                }

                public LiveInfoBean getLive_info() {
                    return live_info;
                }

                public ShareBean getShare() {
                    return share;
                }

                /**
                 * Teacher card; each string getter falls back to an empty string.
                 */
                public static class TeacherBean {
                    private String avatar;
                    private String content;
                    private String name;

                    public String getAvatar() {
                        return avatar == null ? "" : avatar;
                    }

                    public String getContent() {
                        return content == null ? "" : content;
                    }

                    public String getName() {
                        return name == null ? "" : name;
                    }
                }

                /**
                 * Live details of the course, with its own id, live_status, websrc and live_rooms;
                 * all are strings and read as empty when absent.
                 */
                public static class LiveInfoBean {
                    private String id;
                    private String live_status;
                    private String websrc;
                    private String live_rooms;
                    private String nolive_imgurl;
                    private String title;
                    private String live_time;
                    private String des;

                    public String getId() {
                        return id == null ? "" : id;
                    }

                    public String getLive_status() {
                        return live_status == null ? "" : live_status;
                    }

                    public String getWebsrc() {
                        return websrc == null ? "" : websrc;
                    }

                    public String getLive_rooms() {
                        return live_rooms == null ? "" : live_rooms;
                    }

                    public String getNolive_imgurl() {
                        return nolive_imgurl == null ? "" : nolive_imgurl;
                    }

                    public String getTitle() {
                        return title == null ? "" : title;
                    }

                    public String getLive_time() {
                        return live_time == null ? "" : live_time;
                    }

                    public String getDes() {
                        return des == null ? "" : des;
                    }
                }

                /**
                 * Adds no members; all share fields come from com.lc.yikuaikaos.bean.ShareBean.
                 */
                public static class ShareBean extends com.lc.yikuaikaos.bean.ShareBean {
                }
            }

            /**
             * One chapter, with id, cid, title, cystatus, progress in cy_con and its lessons in
             * cjoint. CourseBuyshowConn's DataBean.CtypeBean extends this class, so the buyshow
             * reply is parsed into the same fields.
             */
            public static class CtypeBean {
                private String id;
                private String cid;
                private String title;
                private String cystatus;
                private CyConBean cy_con;
                private List<CjointBean> cjoint;

                public String getId() {
                    return id == null ? "" : id;
                }

                public String getCid() {
                    return cid == null ? "" : cid;
                }

                public String getTitle() {
                    return title == null ? "" : title;
                }

                public String getCystatus() {
                    return cystatus == null ? "" : cystatus;
                }

                public CyConBean getCy_con() {
                    return cy_con;
                }

                public List<CjointBean> getCjoint() {
                    return cjoint == null ? new ArrayList<>() : cjoint;
                }

                public static class CyConBean {
                    /**
                     * cy_percent and cy_des map to camel-case fields, while learned and total keep
                     * their names. All four stay strings, so showing the percentage as text needs
                     * no parsing, but comparing learned with total does.
                     */
                    @SerializedName("cy_percent")
                    private String cyPercent;
                    private String learned;
                    private String total;
                    @SerializedName("cy_des")
                    private String cyDes;

                    public String getCyPercent() {
                        return cyPercent == null ? "" : cyPercent;
                    }

                    public String getLearned() {
                        return learned == null ? "" : learned;
                    }

                    public String getTotal() {
                        return total == null ? "" : total;
                    }

                    public String getCyDes() {
                        return cyDes == null ? "" : cyDes;
                    }
                }

                /**
                 * One lesson that holds both video-named fields (videosrc, long_time,
                 * rate_learning, isdown_video) and live-named fields (live, live_msg, live_status,
                 * live_time, websrc, live_rooms) side by side, all strings that read as empty when
                 * missing.
                 */
                public static class CjointBean {
                    private String id;
                    private String title;
                    /**
                     * live, live_status and isdown_video are status values kept as strings;
                     * compare them as text, with an empty string meaning the key was absent.
                     */
                    private String live;
                    private String live_msg;
                    private String live_status;
                    private String live_time;
                    private String long_time;
                    /**
                     * rate_learning and long_time are kept as the server sends them; nothing here
                     * turns them into numbers.
                     */
                    private String rate_learning;
                    /**
                     * videosrc and websrc fall back to an empty string, so test isEmpty() before
                     * handing one to a player or web view.
                     */
                    private String videosrc;
                    private String isdown_video;
                    private String websrc;
                    private String live_rooms;
                    // Ticked for download on this device only; not part of the reply.
                    private transient boolean downloadSelect;

                    public String getId() {
                        return id == null ? "" : id;
                    }

                    public String getTitle() {
                        return title == null ? "" : title;
                    }

                    public String getLive() {
                        return live == null ? "" : live;
                    }

                    public String getLive_msg() {
                        return live_msg == null ? "" : live_msg;
                    }

                    public String getLive_status() {
                        return live_status == null ? "" : live_status;
                    }

                    public String getLive_time() {
                        return live_time == null ? "" : live_time;
                    }

                    public String getLong_time() {
                        return long_time == null ? "" : long_time;
                    }

                    public String getRate_learning() {
                        return rate_learning == null ? "" : rate_learning;
                    }

                    public String getVideosrc() {
                        return videosrc == null ? "" : videosrc;
                    }

                    public String getIsdown_video() {
                        return isdown_video == null ? "" : isdown_video;
                    }

                    public String getWebsrc() {
                        return websrc == null ? "" : websrc;
                    }

                    public String getLive_rooms() {
                        return live_rooms == null ? "" : live_rooms;
                    }

                    // The player screen reads these four by these names.
                    public String getLiveMsg() {
                        // Goes through getLive_msg, so the alias also yields an empty string
                        // rather than null.
                        return getLive_msg();
                    }

                    public String getLiveStatus() {
                        return getLive_status();
                    }

                    public String getLiveTime() {
                        return getLive_time();
                    }

                    public String getLongTime() {
                        return getLong_time();
                    }

                    /**
                     * Starts false on each newly parsed bean, because a transient field is neither
                     * read from nor written to JSON by Gson; loading the catalogue again therefore
                     * gives lessons with no ticks.
                     */
                    public boolean isDownloadSelect() {
                        return downloadSelect;
                    }

                    /**
                     * Only local state: setting it changes this bean alone and sends nothing.
                     */
                    public void setDownloadSelect(boolean downloadSelect) {
                        this.downloadSelect = downloadSelect;
                    }
                }
            }
        }
    }
}
