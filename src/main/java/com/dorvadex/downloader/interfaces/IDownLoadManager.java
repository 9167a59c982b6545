/*
 * Contract for a URL-keyed download manager: add tasks, subscribe an Observer, then cancel, pause
 * or resume.
 */
package com.dorvadex.downloader.interfaces;

import java.util.List;

public interface IDownLoadManager {

    void newTask(String url);

    /**
     * Returns a manager, so calls can be chained.
     */
    IDownLoadManager newTasks(List<String> urls);

    void subscribe(Observer downLoadListener);

    void cancel(String url);

    void pause(String url);

    void resume(String url);

    boolean isDownLoading(String url);

}
