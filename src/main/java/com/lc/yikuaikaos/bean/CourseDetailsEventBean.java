package com.lc.yikuaikaos.bean;

/**
 * Posted when the course details screen enters (true) or leaves (false) download selection.
 */
public class CourseDetailsEventBean {
    private final boolean download;

    public CourseDetailsEventBean(boolean download) {
        this.download = download;
    }

    public boolean isDownload() {
        return download;
    }
}
