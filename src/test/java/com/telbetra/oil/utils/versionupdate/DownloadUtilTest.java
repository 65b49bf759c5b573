/*
 * Checks that DownloadUtil streams a file from a local HTTP server to disk and reports its
 * progress and its end. serve starts an HttpServer on a free loopback port. One route answers with
 * the given bytes, and a catch-all route answers 404. download runs DownloadUtil and writes each
 * listener and subscriber callback as a string into one list, pumping the main looper until the
 * list holds three events, holds an error, or ten seconds pass. Each test compares that list with
 * the sequence it expects, and the first also compares the bytes written. The server field is set
 * only by serve and is stopped after every test, so each test must call serve first.
 */
package com.telbetra.oil.utils.versionupdate;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/** S6: the update apk is streamed to its file; progress reports (total, done); one completion. */
@RunWith(RobolectricTestRunner.class)
public class DownloadUtilTest {

    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards, so files
     * written by one test never reach another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;

    @After
    public void stop() {
        // A delay of zero stops the server at once, without waiting for open exchanges to finish.
        server.stop(0);
    }

    private String serve(final byte[] apk) throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 makes HttpServer use its
        // default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/app.apk", exchange -> {
            // The declared length is the array's length, so the client can learn the total size.
            exchange.sendResponseHeaders(200, apk.length);
            exchange.getResponseBody().write(apk);
            exchange.close();
        });
        // The root context matches every path no other context claims, so "/gone.apk" gets 404;
        // the length -1 means no body is sent.
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        // The base has no trailing slash; the first test passes the relative "app.apk", and the
        // second builds a full URL from the base.
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private List<String> download(String base, String url, File file) throws Exception {
        final List<String> events = new ArrayList<>();
        new DownloadUtil(base, new ProgressListener() {
            @Override
            public void onFinishDownload() {
                events.add("finish");
            }

            @Override
            public void onStartDownload(long fileSize) {
                events.add("start " + fileSize);
            }

            @Override
            public void onProgress(long fileSize, long downSize) {
                // Only the final report (done equal to total) is recorded, so the expected list
                // does not depend on how many intermediate reports the read buffer produces.
                if (fileSize == downSize) {
                    events.add("progress " + fileSize + "/" + downSize);
                }
            }

            @Override
            public void onFail(String err) {
                events.add("fail");
            }
        }).download(url, file, new Subscriber() {
            @Override
            public void onCompleted() {
                events.add("completed");
            }

            @Override
            public void onError(Throwable e) {
                events.add("error");
            }

            @Override
            public void onNext(Object o) {
            }
        });
        long end = System.currentTimeMillis() + 10000;
        // In the success case the three awaited events are start, final progress and completed; an
        // error ends the wait at once, and the deadline ends it after ten seconds.
        while (events.size() < 3 && !events.contains("error") && System.currentTimeMillis() < end) {
            // Robolectric holds callbacks posted to the main looper until it is idled, so each
            // pass runs whatever the download has posted so far.
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
        return events;
    }

    @Test
    public void apkIsWrittenWithProgressAndCompletesOnce() throws Exception {
        // Each byte is i mod 256, for example 256 becomes 0 and 300 becomes 44, so a chunk written
        // at the wrong offset shows up in the byte comparison.
        byte[] apk = new byte[20000];
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) i;
        }
        String base = serve(apk);
        // The Download directory does not exist yet, so the final assertion also needs the parent
        // directory to be created before writing.
        File file = new File(folder.getRoot(), "Download/app.apk");
        List<String> events = download(base, "app.apk", file);
        assertEquals("[start 20000, progress 20000/20000, completed]", events.toString());
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void missingApkEndsInOneError() throws Exception {
        String base = serve(new byte[0]);
        // Only "error" is expected: no start, no fail and no completed event.
        List<String> events = download(base, base + "/gone.apk", new File(folder.getRoot(), "gone.apk"));
        assertEquals("[error]", events.toString());
    }
}
