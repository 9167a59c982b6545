/*
 * Fetches a list of e-books from ebook/type_nkd_list and sets no request fields. The
 * data.ebook_arr array becomes EbookArrBean rows with the strings id, title, picurl, chubanshe and
 * isenter.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

@HttpInlet("ebook/type_nkd_list")
public class EbookTypeNkdListConn extends MyAsyPost<EbookTypeNkdListConn.EbookTypeNkdListBean> {
    public EbookTypeNkdListConn(AsyCallBack<EbookTypeNkdListBean> back) {
        super(back);
    }

    public static class EbookTypeNkdListBean {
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
            // Null when the reply lacks data, so guard it before calling getEbookArr().
            return data;
        }

        public static class DataBean {
            /**
             * Maps the JSON key ebook_arr onto ebookArr. Gson keeps the array's order in the list.
             */
            @SerializedName("ebook_arr")
            private List<EbookArrBean> ebookArr;

            /**
             * An absent key and an empty array both give an empty list. In the absent case the
             * list is new on each call and not stored, so additions to it vanish.
             */
            public List<EbookArrBean> getEbookArr() {
                return ebookArr == null ? new ArrayList<>() : ebookArr;
            }

            public static class EbookArrBean {
                private String id;
                private String title;
                private String picurl;
                private String chubanshe;
                private String isenter;

                /**
                 * Each row getter maps a missing key to "", so a row with no id yields "" rather
                 * than null.
                 */
                public String getId() {
                    return id == null ? "" : id;
                }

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
            }
        }
    }
}
