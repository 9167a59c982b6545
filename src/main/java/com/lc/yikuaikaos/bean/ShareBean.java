/*
 * Holds the data for sharing: URL, title, description, image and a share type. String getters
 * return an empty string for null. The type is an int, with the listed values 1, 2 and 3.
 */
package com.lc.yikuaikaos.bean;

public class ShareBean {
    /**
     * share_title : 分享标题
     * share_des : 分享描述
     * share_img : 分享图
     * share_url : 分享链接
     * share_type : 分享类型  1.直接分享  2.考试战绩弹窗  3是否加入
     */

    private String share_url;
    private String share_title;
    private String share_des;
    /**
     * A primitive int, so an absent type reads 0, which matches none of the listed types 1, 2 or
     * 3.
     */
    private int share_type;
    private String share_img;

    /**
     * An empty URL means no share link was given. Check for it before building a share.
     */
    public String getShare_url() {
        return share_url == null ? "" : share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getShare_title() {
        return share_title == null ? "" : share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_des() {
        return share_des == null ? "" : share_des;
    }

    public void setShare_des(String share_des) {
        this.share_des = share_des;
    }

    public int getShare_type() {
        return share_type;
    }

    public void setShare_type(int share_type) {
        this.share_type = share_type;
    }

    public String getShare_img() {
        return share_img == null ? "" : share_img;
    }

    public void setShare_img(String share_img) {
        this.share_img = share_img;
    }
}
