/*
 * Holds one image entry as three strings: a local path, a URL to display, and the path returned
 * after upload. Getters turn a null field into an empty string, but the fields are public, so code
 * can also read or write them directly and see the raw null.
 */
package com.lc.yikuaikaos.bean;

public class AddImgBean {

    public String path;//本地路径
    public String url;//展示网络路径
    public String uploadUrl;//上传返回路径

    public AddImgBean() {
    }

    public AddImgBean(String path, String url, String uploadUrl) {
        this.path = path;
        this.url = url;
        this.uploadUrl = uploadUrl;
    }

    public String getUploadUrl() {
        return uploadUrl == null ? "" : uploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    public String getPath() {
        return path == null ? "" : path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }



    @Override
    public String toString() {
        // Prints the raw fields, so an unset field shows as null here even though its getter
        // returns an empty string.
        return "AddImgBean{" +
                "path='" + path + '\'' +
                ", url='" + url + '\'' +
                ", uploadUrl='" + uploadUrl + '\'' +
                '}';
    }
}
