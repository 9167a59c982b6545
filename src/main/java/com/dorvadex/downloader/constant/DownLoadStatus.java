/*
 * Integer codes 0 to 5 naming a download's state: wait, succeed, paused, canceled, failed,
 * running.
 */
package com.dorvadex.downloader.constant;

public class DownLoadStatus {
    public static final int STATUS_WAIT = 0;
    public static final int STATUS_SUCCEED = 1;
    public static final int STATUS_PAUSED = 2;
    public static final int STATUS_CANCELED = 3;
    public static final int STATUS_FAILED = 4;
    public static final int STATUS_RUNNING = 5;
}
