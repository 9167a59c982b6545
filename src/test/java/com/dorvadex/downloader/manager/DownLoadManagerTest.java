/*
 * Tests DownLoadManager against an in-process HttpServer that serves a fixed 300,000-byte file and
 * records each request's Range header. A shared Observer turns manager callbacks into an event
 * list and into latches that the tests await. pauseHalfway makes the server send half the body and
 * then block on the release latch; it waits for progress, pauses the task, then frees the server.
 * The tests then resume, cancel or request a missing path, and check the saved file, the recorded
 * ranges and the last event.
 */
package com.dorvadex.downloader.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorvadex.downloader.interfaces.IDownLoadManager;
import com.dorvadex.downloader.interfaces.Observer;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** DownLoadManager against a server on 127.0.0.1: resuming from the bytes on disk, cancel, failure. */
public class DownLoadManagerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Filled from a Random seeded with 7, so every run serves the same bytes.
     */
    private final byte[] data = new byte[300_000];
    private HttpServer server;
    private String url;
    private IDownLoadManager manager;
    /**
     * Observer callbacks and the server handler run on other threads, so both lists are written
     * under their own lock.
     */
    private final List<String> events = new ArrayList<>();
    private final List<String> ranges = new ArrayList<>();
    /**
     * done fires on success or failure, paused on onPause, progressed on the first nonzero
     * progress, and release frees the held first response.
     */
    private final CountDownLatch done = new CountDownLatch(1);
    private final CountDownLatch paused = new CountDownLatch(1);
    private final CountDownLatch progressed = new CountDownLatch(1);
    private final CountDownLatch release = new CountDownLatch(1);
    /**
     * volatile because the handler thread reads these flags, which the test thread sets.
     */
    private volatile boolean rangeSupported = true;
    private volatile boolean holdFirst;

    @Before
    public void setUp() throws Exception {
        new Random(7).nextBytes(data);
        // Port 0 lets the system pick a free port; url is built from the real port after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool, so the blocked first request cannot stall the resume request.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/v/a.mp4", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            synchronized (ranges) {
                // String.valueOf records a missing header as "null", which is how the first,
                // range-less request shows up in ranges.
                ranges.add(String.valueOf(range));
            }
            int from = 0;
            if (range != null && rangeSupported) {
                // Drops the "bytes=" prefix and the trailing dash. For example, "bytes=150000-"
                // gives from 150000, and the reply is 206 with 150,000 bytes and Content-Range
                // "bytes 150000-299999/300000".
                from = Integer.parseInt(range.substring("bytes=".length(), range.length() - 1));
                exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + (data.length - 1) + "/" + data.length);
                exchange.sendResponseHeaders(206, data.length - from);
            } else {
                // With rangeSupported off, every request gets the whole file with status 200, even
                // when it asks for a range.
                exchange.sendResponseHeaders(200, data.length);
            }
            try (OutputStream out = exchange.getResponseBody()) {
                // Only the range-less first request is held. It writes half the file, flushes so
                // the client sees progress, and waits up to 10 s for release.
                if (holdFirst && range == null) {
                    out.write(data, 0, data.length / 2);
                    out.flush();
                    release.await(10, TimeUnit.SECONDS);
                    // After release, from moves to the midpoint, so the rest of the body follows
                    // the half already sent.
                    from = data.length / 2;
                }
                out.write(data, from, data.length - from);
            } catch (IOException | InterruptedException ignored) {
                // the client dropped the paused request
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/v/a.mp4";
        // A single-thread executor runs one download at a time; files go into the temporary
        // folder, given with a trailing separator.
        manager = new DownLoadManager.Build()
                .executor(Executors.newSingleThreadExecutor())
                .targetDir(folder.getRoot().getAbsolutePath() + File.separator)
                .build();
        manager.subscribe(new Observer() {
            @Override
            public void onSuccess(String url) {
                add("success");
                done.countDown();
            }

            @Override
            public void onFailure(String url) {
                add("failure");
                done.countDown();
            }

            @Override
            public void onCancel(String url) {
                add("cancel");
            }

            @Override
            public void onDownloading(String url, int value, long totalSize) {
                // Only a nonzero value counts, so the pause happens after some bytes have arrived.
                if (value > 0) {
                    progressed.countDown();
                }
            }

            @Override
            public void onPause(String url) {
                add("pause");
                paused.countDown();
            }

            @Override
            public void onWait(String url) {
                add("wait");
            }
        });
    }

    private void add(String event) {
        synchronized (events) {
            events.add(event);
        }
    }

    @After
    public void tearDown() {
        // Frees a handler still blocked on release, so it does not hang after the test.
        release.countDown();
        server.stop(0);
    }

    /**
     * The tests expect the file to be saved under the URL's last path segment.
     */
    private byte[] saved() throws IOException {
        return Files.readAllBytes(new File(folder.getRoot(), "a.mp4").toPath());
    }

    @Test
    public void pauseThenResumeContinuesWithARangeRequest() throws Exception {
        pauseHalfway();

        manager.resume(url);

        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertArrayEquals(data, saved());
        synchronized (ranges) {
            // Two requests: the range-less first one and the resume, which must ask for a nonzero
            // start with an open end.
            assertEquals(2, ranges.size());
            assertTrue(ranges.get(1), ranges.get(1).matches("bytes=[1-9][0-9]*-"));
        }
        assertEquals("success", events.get(events.size() - 1));
    }

    @Test
    public void resumeRestartsWhenTheServerIgnoresTheRange() throws Exception {
        rangeSupported = false;
        pauseHalfway();

        manager.resume(url);

        assertTrue(done.await(10, TimeUnit.SECONDS));
        // The file must still match byte for byte, although the server ignored the Range and
        // resent from byte 0.
        assertArrayEquals(data, saved());
    }

    @Test
    public void cancelDeletesThePartialFile() throws Exception {
        pauseHalfway();

        manager.cancel(url);

        assertFalse(new File(folder.getRoot(), "a.mp4").exists());
        assertFalse(manager.isDownLoading(url));
        assertEquals("cancel", events.get(events.size() - 1));
    }

    @Test
    public void aMissingFileIsReportedAsFailure() throws Exception {
        // HttpServer answers 404 for a path with no context, and that must end in onFailure.
        manager.newTask(url.replace("a.mp4", "missing.mp4"));

        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals("failure", events.get(events.size() - 1));
    }

    private void pauseHalfway() throws Exception {
        // Set before newTask, so the first request is the one the server holds.
        holdFirst = true;
        manager.newTask(url);
        assertTrue(progressed.await(10, TimeUnit.SECONDS));
        manager.pause(url);
        assertTrue(paused.await(10, TimeUnit.SECONDS));
        // Released only after onPause, so the held handler finishes or hits a dropped connection
        // once the manager has paused.
        release.countDown();
        // A paused task still counts as downloading, which lets resume and cancel find it.
        assertTrue(manager.isDownLoading(url));
    }
}
