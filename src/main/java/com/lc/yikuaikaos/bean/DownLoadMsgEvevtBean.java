/*
 * Plain carrier for one download's state change, identified by its url. Receivers dispatch on the
 * status codes listed in the class comment.
 */
package com.lc.yikuaikaos.bean;

/**
 * Download event posted by MyApplication's download observer. status: 1 paused, 2 downloading,
 * 3 cancelled, 4 succeeded, 5 failed, 6 waiting; progress is a percentage.
 */
public class DownLoadMsgEvevtBean {

    private int status;
    /**
     * Tells receivers which download the event belongs to.
     */
    private String url;
    private int progress;
    private int currSize;
    private long totalSize;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getCurrSize() {
        return currSize;
    }

    public void setCurrSize(int currSize) {
        this.currSize = currSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }
}
