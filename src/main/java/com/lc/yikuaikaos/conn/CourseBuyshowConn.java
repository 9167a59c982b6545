package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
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

                public static class CjointBean {
                    private String id;
                    private String title;
                    private String live;
                    @SerializedName("live_msg")
                    private String liveMsg;
                    @SerializedName("live_status")
                    private String liveStatus;
                    @SerializedName("live_time")
                    private String liveTime;
                    @SerializedName("long_time")
                    private String longTime;
                    private String rate_learning;
                    private String videosrc;
                    private String isdown_video;
                    private String websrc;
                    private String live_rooms;

                    public String getId() {
                        return id == null ? "" : id;
                    }

                    public String getTitle() {
                        return title == null ? "" : title;
                    }

                    public String getLive() {
                        return live == null ? "" : live;
                    }

                    public String getLiveMsg() {
                        return liveMsg == null ? "" : liveMsg;
                    }

                    public String getLiveStatus() {
                        return liveStatus == null ? "" : liveStatus;
                    }

                    public String getLiveTime() {
                        return liveTime == null ? "" : liveTime;
                    }

                    public String getLongTime() {
                        return longTime == null ? "" : longTime;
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
                }
            }
        }
    }
}
