/*
 * Keeps one Task per url and moves it through the DownLoadStatus values held in an AtomicInteger.
 * start marks a task waiting and queues it on the pool; the worker then turns waiting into running
 * and streams the response to disk. pause and cancel change the status and cancel the live OkHttp
 * call from the caller's thread, and compare-and-set on the status decides who reports the end, so
 * a paused or cancelled run reports neither success nor failure. The manager is its own listener
 * and passes each event to the observers; waiting, pause and cancel events fire on the calling
 * thread.
 */
package com.dorvadex.downloader.manager;

import com.dorvadex.downloader.config.Config;
import com.dorvadex.downloader.constant.DownLoadStatus;
import com.dorvadex.downloader.interfaces.DownLoadListener;
import com.dorvadex.downloader.interfaces.IDownLoadManager;
import com.dorvadex.downloader.interfaces.Observer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads each url over OkHttp on the configured thread pool into targetDir, under the part of the
 * url after its last '/'. Events reach every subscribed Observer from the worker thread. A paused
 * task resumes with an HTTP Range request; a server that answers 200 instead sends it from the start.
 */
public class DownLoadManager implements IDownLoadManager, DownLoadListener {

    private final Config config;
    /**
     * Copy-on-write so subscribe can run while a worker is looping over the observers; each loop
     * sees a snapshot of the list.
     */
    private final List<Observer> observers = new CopyOnWriteArrayList<>();
    /**
     * Keyed by url, and nothing here removes an entry, so a finished or cancelled url keeps its
     * Task and newTask reuses it.
     */
    private final Map<String, Task> tasks = new ConcurrentHashMap<>();

    private DownLoadManager(Config config) {
        this.config = config;
    }

    /**
     * Each Build fills one Config. start hands tasks to config.threadPool, so executor must be set
     * before any task is added.
     */
    public static class Build {
        private final Config config = new Config();

        public Build executor(ExecutorService threadPool) {
            config.threadPool = threadPool;
            return this;
        }

        public Build targetDir(String targetDir) {
            config.targetDir = targetDir;
            return this;
        }

        public DownLoadManager build() {
            config.client = new OkHttpClient();
            return new DownLoadManager(config);
        }
    }

    /**
     * 新建下载任务，从头开始下载；等待中或下载中的任务不重复添加
     */
    @Override
    public void newTask(String url) {
        Task task = tasks.get(url);
        if (task == null) {
            task = new Task(url);
            tasks.put(url, task);
        } else if (isActive(task)) {
            return;
        }
        // fresh makes the next run ignore the partial file: it sends no Range and opens the file
        // without append. So newTask on a paused or finished url starts from zero, while resume
        // keeps the bytes already written.
        task.fresh = true;
        start(task);
    }

    @Override
    public IDownLoadManager newTasks(List<String> urls) {
        for (String url : urls) {
            newTask(url);
        }
        return this;
    }

    @Override
    public void subscribe(Observer downLoadListener) {
        observers.add(downLoadListener);
    }

    /**
     * 取消任务并删除已下载的文件
     */
    @Override
    public void cancel(String url) {
        // Only waiting, running or paused tasks can be cancelled; an unknown or finished url is
        // ignored and no event fires.
        if (!isDownLoading(url)) {
            return;
        }
        Task task = tasks.get(url);
        // The status changes before the call is cancelled, so the worker's later compare-and-set
        // to FAILED misses and no onFailure follows the cancel.
        task.status.set(DownLoadStatus.STATUS_CANCELED);
        task.stop();
        // The worker's finally deletes the file again, which removes anything it wrote after this
        // delete.
        task.file().delete();
        onCancel(url);
    }

    @Override
    public void pause(String url) {
        Task task = tasks.get(url);
        // Either exchange may win. A task paused while still waiting never downloads, because its
        // queued run finds PAUSED and returns at once.
        if (task != null && (task.status.compareAndSet(DownLoadStatus.STATUS_RUNNING, DownLoadStatus.STATUS_PAUSED)
                || task.status.compareAndSet(DownLoadStatus.STATUS_WAIT, DownLoadStatus.STATUS_PAUSED))) {
            task.stop();
            onPause(url);
        }
    }

    /**
     * 恢复暂停的任务，从已下载的位置继续
     */
    @Override
    public void resume(String url) {
        Task task = tasks.get(url);
        // fresh is left alone here, so a task that already ran continues from the current length
        // of its file.
        if (task != null && task.status.get() == DownLoadStatus.STATUS_PAUSED) {
            start(task);
        }
    }

    /**
     * True while the task waits, runs or is paused: the manager holds it unfinished.
     */
    @Override
    public boolean isDownLoading(String url) {
        Task task = tasks.get(url);
        return task != null && (isActive(task) || task.status.get() == DownLoadStatus.STATUS_PAUSED);
    }

    private boolean isActive(Task task) {
        int status = task.status.get();
        return status == DownLoadStatus.STATUS_WAIT || status == DownLoadStatus.STATUS_RUNNING;
    }

    private void start(Task task) {
        // Set before the task is queued so that run's WAIT-to-RUNNING exchange can succeed.
        task.status.set(DownLoadStatus.STATUS_WAIT);
        onWait(task.url);
        config.threadPool.execute(task);
    }

    @Override
    public void onSuccess(String url) {
        for (Observer observer : observers) observer.onSuccess(url);
    }

    @Override
    public void onFailure(String url) {
        for (Observer observer : observers) observer.onFailure(url);
    }

    @Override
    public void onCancel(String url) {
        for (Observer observer : observers) observer.onCancel(url);
    }

    @Override
    public void onDownloading(String url, int value, long totalSize) {
        for (Observer observer : observers) observer.onDownloading(url, value, totalSize);
    }

    @Override
    public void onPause(String url) {
        for (Observer observer : observers) observer.onPause(url);
    }

    @Override
    public void onWait(String url) {
        for (Observer observer : observers) observer.onWait(url);
    }

    private class Task implements Runnable {
        final String url;
        final AtomicInteger status = new AtomicInteger(DownLoadStatus.STATUS_WAIT);
        /**
         * Cleared only by a run that gets past its first check. A task paused while still waiting
         * after newTask keeps fresh set and restarts from zero when resumed.
         */
        volatile boolean fresh;
        /**
         * Volatile so that stop on another thread sees the call the worker is using; it is null
         * between runs.
         */
        volatile Call call;

        Task(String url) {
            this.url = url;
        }

        File file() {
            // The name is the text after the last '/': "a/b/c.zip" gives c.zip, and a url with no
            // '/' is used whole.
            return new File(config.targetDir, url.substring(url.lastIndexOf("/") + 1));
        }

        void stop() {
            Call c = call;
            if (c != null) c.cancel();
        }

        // One run at a time per task: a resumed run waits here until the paused one has left.
        @Override
        public synchronized void run() {
            // Each start queues another run. Only the run that turns WAIT into RUNNING downloads;
            // a stale queued run returns here.
            if (!status.compareAndSet(DownLoadStatus.STATUS_WAIT, DownLoadStatus.STATUS_RUNNING)) {
                return;
            }
            File file = file();
            // Resuming after 400 bytes are on disk gives done = 400, which sends "Range:
            // bytes=400-".
            long done = fresh ? 0 : file.length();
            fresh = false;
            Request.Builder request = new Request.Builder();
            if (done > 0) {
                request.header("Range", "bytes=" + done + "-");
            }
            // call is assigned before execute, so a pause during the connection can already cancel
            // the request.
            try (Response response = (call = config.client.newCall(request.url(url).build())).execute()) {
                file.getParentFile().mkdirs();
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                // Anything but 206 carries the whole body, so done drops to 0 and the file below
                // is opened without append and rewritten from its start.
                if (response.code() != 206) {
                    done = 0;
                }
                ResponseBody body = response.body();
                // With 400 bytes kept and a 206 body of 600, total is 1000. An unknown length
                // gives total 0.
                long total = body.contentLength() < 0 ? 0 : done + body.contentLength();
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, done > 0)) {
                    byte[] buffer = new byte[8192];
                    int last = -1;
                    int n;
                    // The status is checked after each read, so writing stops once the task is
                    // paused or cancelled even if more data is available.
                    while ((n = in.read(buffer)) != -1 && status.get() == DownLoadStatus.STATUS_RUNNING) {
                        out.write(buffer, 0, n);
                        done += n;
                        // last starts at -1, so the first chunk always reports. Then an event
                        // fires only when the percent changes: 500 of 1000 gives 50. With total 0
                        // the only event carries 0.
                        int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        if (progress != last) {
                            last = progress;
                            onDownloading(url, progress, total);
                        }
                    }
                }
                // Fails if a pause or cancel arrived during the loop, so that run reports nothing.
                if (status.compareAndSet(DownLoadStatus.STATUS_RUNNING, DownLoadStatus.STATUS_SUCCEED)) {
                    onSuccess(url);
                }
            } catch (IOException | RuntimeException e) {
                // Cancelling the call by stop surfaces here as an IOException, but the status is
                // no longer RUNNING, so it is not reported as a failure.
                if (status.compareAndSet(DownLoadStatus.STATUS_RUNNING, DownLoadStatus.STATUS_FAILED)) {
                    onFailure(url);
                }
            } finally {
                call = null;
                if (status.get() == DownLoadStatus.STATUS_CANCELED) {
                    file.delete();
                }
            }
        }
    }
}
