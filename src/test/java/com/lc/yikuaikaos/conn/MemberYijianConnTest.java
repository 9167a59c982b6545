/*
 * Checks that MemberYijianConn's failure path reaches the callbacks when the server's reply is
 * unusable. setUp initialises MMKV, starts an HttpServer on a free port whose /member/yijian
 * context answers with the status and body the test sets, and points the yikuaikaos.api property
 * at it. Each test sends a request through one of two AsyCallBack subclasses, one overriding the
 * tagged forms and the other the untagged ones. It then pumps the main looper until onEnd and
 * expects the order start, fail, end.
 */
package com.lc.yikuaikaos.conn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lc.library.http.AsyCallBack;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Feedback (member/yijian) sent through BasePost to a server on 127.0.0.1: the replies that end in onFail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MemberYijianConnTest {

    private HttpServer server;
    private int status;
    private String reply;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/member/yijian", exchange -> {
            // status and reply are read on each request, so each test sets them before execute.
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Cleared in tearDown after the server stops, so no later test is pointed at a stopped
        // port.
        System.setProperty("yikuaikaos.api", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("yikuaikaos.api");
    }

    /** Overrides the forms with the trailing tag, as most screens do. */
    private final AsyCallBack<MemberYijianConn.MemberYijianBean> withTag = new AsyCallBack<MemberYijianConn.MemberYijianBean>() {
        @Override
        public void onStart(int what, Object tag) throws Exception {
            events.add("start");
        }

        @Override
        public void onFail(String toast, int what, Object tag) throws Exception {
            events.add("fail");
        }

        @Override
        public void onEnd(String toast, int what, Object tag) throws Exception {
            events.add("end");
        }
    };

    /** Overrides only the forms without the tag, as the list screens do. */
    private final AsyCallBack<MemberYijianConn.MemberYijianBean> withoutTag = new AsyCallBack<MemberYijianConn.MemberYijianBean>() {
        @Override
        public void onStart(int what) throws Exception {
            events.add("start");
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            events.add("fail");
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            events.add("end");
        }
    };

    private MemberYijianConn conn(AsyCallBack<MemberYijianConn.MemberYijianBean> back) {
        MemberYijianConn conn = new MemberYijianConn(back);
        // Fixed sample values for the feedback text and phone fields the request sends.
        conn.fk_con = "题目解析有误";
        conn.tel = "13800000000";
        return conn;
    }

    private void awaitEnd() throws InterruptedException {
        long until = System.currentTimeMillis() + 10000;
        // Callbacks are delivered on the main looper, so it is idled in a loop. After 10 s the
        // wait gives up and the assertion shows whatever events did arrive.
        while (!events.contains("end") && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void aReplyThatIsNotJsonReachesOnFail() throws Exception {
        status = 200;
        // A 200 status with a body that cannot be parsed as JSON must still end in onFail.
        reply = "<html>502 Bad Gateway</html>";
        conn(withoutTag).execute();
        awaitEnd();
        assertEquals("[start, fail, end]", events.toString());
    }

    @Test
    public void anErrorStatusReachesOnFail() throws Exception {
        status = 500;
        // Well-formed JSON, but under a 500 status.
        reply = "{\"code\":\"500\",\"msg\":\"error\"}";
        conn(withTag).execute(false);
        awaitEnd();
        assertEquals("[start, fail, end]", events.toString());
    }
}
