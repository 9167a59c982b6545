/*
 * A plain data holder for one course and its chapter videos, read and written through getters and
 * setters. The nested ChildBean holds each chapter's title, url, id, download flag, status code,
 * progress and sizes.
 */
package com.lc.yikuaikaos.video;

import java.util.List;

/**
 * One course in the offline download list with its chapters, stored by OfflineUtils as JSON.
 */
public class OfflineDownloadBean {
    private String title;
    private String id;
    /**
     * Chapters of the course; stays null until setList is called.
     */
    private List<ChildBean> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<ChildBean> getList() {
        return list;
    }

    public void setList(List<ChildBean> list) {
        this.list = list;
    }

    /**
     * A chapter video. status takes the codes of DownLoadMsgEvevtBean: 0 not started, 6 waiting,
     * 2 downloading, 1 paused, 3 cancelled, 5 failed, 4 succeeded.
     */
    public static class ChildBean {
        private String title;
        private String url;
        private String id;
        /**
         * Package-private, while the other fields are private; its accessors are isdownload and
         * setIsdownload.
         */
        boolean isdownload;//是否下载完成
        /**
         * Holds one of the status codes listed above; the default 0 means not started.
         */
        private int status;
        private int progress;
        /**
         * totalSize is a long and currSize an int; each has a getter and a setter of its own type.
         */
        private long totalSize;
        private int currSize;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isdownload() {
            return isdownload;
        }

        public void setIsdownload(boolean isdownload) {
            this.isdownload = isdownload;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public long getTotalSize() {
            return totalSize;
        }

        public void setTotalSize(long totalSize) {
            this.totalSize = totalSize;
        }

        public int getCurrSize() {
            return currSize;
        }

        public void setCurrSize(int currSize) {
            this.currSize = currSize;
        }
    }
}
