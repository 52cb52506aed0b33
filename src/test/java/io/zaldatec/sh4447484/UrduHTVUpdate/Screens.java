/*
 * A test builds the path map with show, serves it, and refills it with the server's base URL; it
 * then starts a screen with start and waits on and reads its views with settle and text.
 */
package io.zaldatec.sh4447484.UrduHTVUpdate;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** What the tests and the start command share: a server on 127.0.0.1, starting a screen, waiting for it. */
final class Screens {
    private Screens() {
    }

    // Serves these paths on 127.0.0.1 (404 for others); each value is a string or bytes.
    static HttpServer serve(Map<String, Object> files) throws IOException {
        // Port 0 asks for any free port, which callers read back from getAddress; a backlog of 0
        // takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Looked up on each request, so later changes to the map are served at once.
            Object file = files.get(exchange.getRequestURI().getPath());
            // A missing path gives String.valueOf(null), so the 404 response carries the four-byte
            // body null.
            byte[] body = file instanceof byte[] ? (byte[]) file : String.valueOf(file).getBytes(StandardCharsets.UTF_8);
            // The length is the exact byte count; a zero-length value would make HttpServer send a
            // chunked body instead.
            exchange.sendResponseHeaders(file == null ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    // The sample show, as in stubs/feed: EXO episode with HD and SD, YouTube, Dailymotion without HD.
    static Map<String, Object> show(String base) {
        Map<String, Object> files = new HashMap<>();
        // With base "" the URLs are bare paths such as /episode1.json, which the caller overwrites
        // once the port is known.
        files.put("/feed.json", "[{\"title\": \"Episode 1\", \"subtitle\": \"HD and SD\", \"image\": \"\", \"url\": \"" + base + "/episode1.json\"},"
                + "{\"title\": \"Episode 2\", \"subtitle\": \"YouTube\", \"image\": \"\", \"url\": \"" + base + "/episode2.json\"},"
                + "{\"title\": \"Episode 3\", \"subtitle\": \"Dailymotion\", \"image\": \"\", \"url\": \"" + base + "/episode3.json\"}]");
        files.put("/episode1.json", "{\"hd\": \"" + base + "/episode1_hd.mp4\", \"sd\": \"" + base + "/episode1_sd.mp4\"}");
        files.put("/episode2.json", "{\"hd\": \"https://www.youtube.com/watch?v=Yt0sample02\", \"sd\": \"https://youtu.be/Yt0sample02\"}");
        files.put("/episode3.json", "{\"hd\": \"\", \"sd\": \"https://www.dailymotion.com/video/x8sample3\"}");
        // Zero-filled media files of 3072 bytes for SD and 6144 for HD; the download test reads
        // the first as 3.0 KB.
        files.put("/episode1_sd.mp4", new byte[3072]);
        files.put("/episode1_hd.mp4", new byte[6144]);
        return files;
    }

    static <T extends Form> ActivityController<T> start(Class<T> screen, String startValue) {
        Intent intent = new Intent().setClassName("io.zaldatec.sh4447484.UrduHTVUpdate", screen.getName());
        // setup() takes the activity through create, start and resume, so the screen is running
        // when this returns.
        return Robolectric.buildActivity(screen, intent.putExtra(Form.START_VALUE, startValue)).setup();
    }

    // Runs the main looper until done holds, for up to five seconds.
    static void settle(BooleanSupplier done) throws InterruptedException {
        // Sleeping 20 ms between checks lets work on other threads, such as HTTP loads, post its
        // results to the looper.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
        }
        // One last check after the deadline, so the test fails with this message only if the
        // condition still does not hold.
        assertTrue("the screen did not settle", done.getAsBoolean());
    }

    /**
     * Works only for components whose view is a TextView.
     */
    static String text(AndroidViewComponent component) {
        return ((TextView) component.getView()).getText().toString();
    }
}
