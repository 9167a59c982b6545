/*
 * Declares the request for the member/feedback_list endpoint, which carries page, pageNum and
 * feed_back_type, and the bean its reply is read into. The reply's DataBean reports total_page and
 * current_page as Strings. It also holds a list of FeedbackRecordBean entries, each with three
 * Strings mapped from create_time, reply_con and feedback_con. The paging getters default to "1"
 * rather than to an empty string, so a caller comparing the current page with the total sees a
 * single page when both keys are missing.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.List;

@HttpInlet("member/feedback_list")
public class MemberFeedbackListConn extends MyAsyPost<MemberFeedbackListConn.MemberFeedbackListBean> {
    public MemberFeedbackListConn(AsyCallBack<MemberFeedbackListBean> callBack) {
        super(callBack);
    }

    /**
     * page starts at "1" and pageNum at "10". Both are Strings, so moving to the next page means
     * parsing, adding one and converting back; for example, "1" becomes "2".
     */
    public String page = "1";
    public String pageNum = "10";
    /**
     * This field has no default, so it stays null until assigned.
     */
    public String feed_back_type;

    public static class MemberFeedbackListBean {
        public String getCode() {
            return code == null ? "" : code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return msg == null ? "" : msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        private String code;
        private String msg;
        private DataBean data;

        public static class DataBean {
            @SerializedName("total_page")
            private String totalPage;
            @SerializedName("current_page")
            private String currentPage;
            @SerializedName("feedback_record")
            private List<FeedbackRecordBean> feedbackRecord;

            /**
             * Defaults to "1", unlike the other getters in this file, so Integer.parseInt on the
             * result does not fail when the key is absent. An empty string sent in the reply still
             * comes back as "" and would fail to parse.
             */
            public String getTotalPage() {
                return totalPage == null ? "1" : totalPage;
            }

            public void setTotalPage(String totalPage) {
                this.totalPage = totalPage;
            }

            public String getCurrentPage() {
                return currentPage == null ? "1" : currentPage;
            }

            public void setCurrentPage(String currentPage) {
                this.currentPage = currentPage;
            }

            /**
             * Returns null when feedback_record is missing, so iterate only after a null check.
             */
            public List<FeedbackRecordBean> getFeedbackRecord() {
                return feedbackRecord;
            }

            public void setFeedbackRecord(List<FeedbackRecordBean> feedbackRecord) {
                this.feedbackRecord = feedbackRecord;
            }

            public static class FeedbackRecordBean {
                @SerializedName("create_time")
                private String createTime;
                @SerializedName("reply_con")
                private String replyCon;
                @SerializedName("feedback_con")
                private String feedbackCon;

                /**
                 * Each of the three record getters maps null to an empty string, so a record with
                 * no reply yet yields "" from getReplyCon.
                 */
                public String getCreateTime() {
                    return createTime == null ? "" : createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getReplyCon() {
                    return replyCon == null ? "" : replyCon;
                }

                public void setReplyCon(String replyCon) {
                    this.replyCon = replyCon;
                }

                public String getFeedbackCon() {
                    return feedbackCon == null ? "" : feedbackCon;
                }

                public void setFeedbackCon(String feedbackCon) {
                    this.feedbackCon = feedbackCon;
                }
            }
        }
    }
}
