/*
 * Request for "set/banner_pic" whose response is read into SetBannerPicBean: code plus
 * data.banner_lists, a list of entries that carry only picurl. type_id is public and the
 * constructor never sets it, so it stays null until the caller assigns it. The bean has getters
 * only: a null code, list or picurl comes back as "", a new empty list or "" in turn, while
 * getData can return null.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner pictures of one screen (type_id "4" courses, "5" exam centre).
 */
@HttpInlet("set/banner_pic")
public class SetBannerPicConn extends MyAsyPost<SetBannerPicConn.SetBannerPicBean> {
    public String type_id;

    public SetBannerPicConn(AsyCallBack<SetBannerPicBean> back) {
        super(back);
    }

    public static class SetBannerPicBean {
        private String code;
        private DataBean data;

        public String getCode() {
            return code == null ? "" : code;
        }

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private List<BannerListsBean> banner_lists;

            public List<BannerListsBean> getBanner_lists() {
                return banner_lists == null ? new ArrayList<>() : banner_lists;
            }

            public static class BannerListsBean {
                private String picurl;

                public String getPicurl() {
                    return picurl == null ? "" : picurl;
                }
            }
        }
    }
}
