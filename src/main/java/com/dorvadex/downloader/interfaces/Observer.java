/*
 * Receives per-URL download events; it has the same six callbacks as DownLoadListener.
 */
package com.dorvadex.downloader.interfaces;

public interface Observer {
    void onSuccess(String url);

    void onFailure(String url);

    void onCancel(String url);

    void onDownloading(String url, int value, long totalSize);

    void onPause(String url);

    void onWait(String url);

}
