/*
 * Fetches one live class by id and reads the reply into CourseCourseliveBean, whose data splits
 * into a LiveBean for the room state and a ShareBean for the share card. String getters return an
 * empty string for a missing value, while getData, getShare and getLive return null when the reply
 * lacks them, so callers check each level before reading deeper.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * One live class: its state (live_type 0 waiting, 1 live, 2 ended) and its share card.
 */
@HttpInlet("course/courselive")
public class CourseCourseliveConn extends MyAsyPost<CourseCourseliveConn.CourseCourseliveBean> {
    /**
     * Id of the live class to fetch; it is the only public field this call has.
     */
    public String id;

    public CourseCourseliveConn(AsyCallBack<CourseCourseliveBean> back) {
        super(back);
    }

    public static class CourseCourseliveBean {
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
            private ShareBean share;
            private LiveBean live;

            public ShareBean getShare() {
                return share;
            }

            public LiveBean getLive() {
                return live;
            }

            /**
             * Adds camel-case getters that return the inherited snake_case share values unchanged,
             * so screens can read either form.
             */
            public static class ShareBean extends com.lc.yikuaikaos.bean.ShareBean {
                public String getShareTitle() {
                    return getShare_title();
                }

                public String getShareDes() {
                    return getShare_des();
                }

                public String getShareUrl() {
                    return getShare_url();
                }

                public String getShareImg() {
                    return getShare_img();
                }
            }

            public static class LiveBean {
                private String title;
                @SerializedName("live_background")
                private String liveBackground;
                @SerializedName("live_time")
                private String liveTime;
                private String live_latermsg;
                @SerializedName("live_msg")
                private String liveMsg;
                private String live_des;
                private String live_icon;
                /**
                 * Primitive int, so a reply without live_type leaves 0, which reads the same as
                 * the waiting state.
                 */
                @SerializedName("live_type")
                private int liveType;
                /**
                 * websrc and live_rooms are kept as given; both fall back to an empty string, so
                 * test for empty rather than null before using them.
                 */
                private String websrc;
                @SerializedName("live_rooms")
                private String liveRooms;

                public String getTitle() {
                    return title == null ? "" : title;
                }

                public String getLiveBackground() {
                    return liveBackground == null ? "" : liveBackground;
                }

                public String getLiveTime() {
                    return liveTime == null ? "" : liveTime;
                }

                public String getLive_latermsg() {
                    return live_latermsg == null ? "" : live_latermsg;
                }

                public String getLiveMsg() {
                    return liveMsg == null ? "" : liveMsg;
                }

                public String getLive_des() {
                    return live_des == null ? "" : live_des;
                }

                public String getLive_icon() {
                    return live_icon == null ? "" : live_icon;
                }

                public int getLiveType() {
                    return liveType;
                }

                public String getWebsrc() {
                    return websrc == null ? "" : websrc;
                }

                public String getLiveRooms() {
                    return liveRooms == null ? "" : liveRooms;
                }
            }
        }
    }
}
