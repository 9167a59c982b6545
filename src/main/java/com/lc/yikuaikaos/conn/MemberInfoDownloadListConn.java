/*
 * Lists past personal-data requests with no input fields. The reply's data holds
 * download_data_info, a list of DownloadInfoBean entries with apply_data, status_txt, email and
 * apply_datatime, all strings. String getters give "" and the list getter gives an empty list when
 * a key is absent, while getData may be null.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

@HttpInlet("member/info_download_list")
public class MemberInfoDownloadListConn extends MyAsyPost<MemberInfoDownloadListConn.MemberInfoDownloadListBean> {
    public MemberInfoDownloadListConn(AsyCallBack<MemberInfoDownloadListBean> back) {
        super(back);
    }

    public static class MemberInfoDownloadListBean {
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
            private List<DownloadInfoBean> download_data_info;

            public List<DownloadInfoBean> getDownload_data_info() {
                // A missing list gives a new empty one on each call, so adding to it does not
                // change the bean.
                return download_data_info == null ? new ArrayList<>() : download_data_info;
            }

            public static class DownloadInfoBean {
                /**
                 * apply_data and apply_datatime are separate keys, both kept as raw strings;
                 * nothing here parses them.
                 */
                private String apply_data;
                private String status_txt;
                private String email;
                private String apply_datatime;

                public String getApply_data() {
                    return apply_data == null ? "" : apply_data;
                }

                public String getStatus_txt() {
                    return status_txt == null ? "" : status_txt;
                }

                public String getEmail() {
                    return email == null ? "" : email;
                }

                public String getApply_datatime() {
                    return apply_datatime == null ? "" : apply_datatime;
                }
            }
        }
    }
}
