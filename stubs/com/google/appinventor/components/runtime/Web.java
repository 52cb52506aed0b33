// Stand-in for App Inventor's Web: Get fetches Url by HTTP off the main thread, then fires GotText.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web extends AndroidNonvisibleComponent {
    private String url = "";

    public Web(Form form) {
        super(form);
    }

    public void Url(String url) {
        this.url = url;
    }

    /**
     * Unlike App Inventor's Web, this Get sends no request headers and sets no timeout.
     */
    public void Get() {
        String url = this.url;
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                int responseCode = connection.getResponseCode();
                InputStream in = responseCode < 400 ? connection.getInputStream() : connection.getErrorStream();
                String content = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                fire("GotText", url, responseCode, connection.getContentType(), content);
            } catch (IOException e) {
                form.runOnUiThread(() -> form.sendError(e.toString()));
            }
        }).start();
    }
}
