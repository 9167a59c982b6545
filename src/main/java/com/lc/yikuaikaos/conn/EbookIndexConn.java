/*
 * Loads the detail of one e-book from ebook/index for the id the caller sets. The reply nests as
 * EbookIndexBean, then data, then info. Info carries the strings title, picurl, chubanshe,
 * isenter, file_path and con.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

@HttpInlet("ebook/index")
public class EbookIndexConn extends MyAsyPost<EbookIndexConn.EbookIndexBean> {
    public String id;

    public EbookIndexConn(AsyCallBack<EbookIndexBean> back) {
        super(back);
    }

    public static class EbookIndexBean {
        private String code;
        private DataBean data;

        public String getCode() {
            return code == null ? "" : code;
        }

        public DataBean getData() {
            // Null when the reply has no data key, so guard it before calling getInfo().
            return data;
        }

        public static class DataBean {
            private InfoBean info;

            /**
             * Null as well when data arrives without info, so both levels need a check.
             */
            public InfoBean getInfo() {
                return info;
            }

            public static class InfoBean {
                private String title;
                private String picurl;
                private String chubanshe;
                private String isenter;
                /**
                 * Reads the JSON key file_path into the camel-case filePath. Other fields match
                 * their keys by name.
                 */
                @SerializedName("file_path")
                private String filePath;
                private String con;

                /**
                 * Each getter turns a missing key into "", so callers can test isEmpty() instead
                 * of null. They cannot tell an absent key from one sent as an empty string.
                 */
                public String getTitle() {
                    return title == null ? "" : title;
                }

                public String getPicurl() {
                    return picurl == null ? "" : picurl;
                }

                public String getChubanshe() {
                    return chubanshe == null ? "" : chubanshe;
                }

                public String getIsenter() {
                    return isenter == null ? "" : isenter;
                }

                public String getFilePath() {
                    return filePath == null ? "" : filePath;
                }

                public String getCon() {
                    return con == null ? "" : con;
                }
            }
        }
    }
}
