// Stand-in for the Download extension: DownloadFile fetches a URL by HTTP into the app's files, off
// the main thread, firing GotFileSize, DownloadProgress (percent) and DownloadComplete.
package com.google.appinventor.components.runtime;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Download extends AndroidNonvisibleComponent {
    public Download(Form form) {
        super(form);
    }

    public void DownloadFile(String url, String fileName) {
        File file = new File(form.getFilesDir(), fileName);
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                long done = 0;
                int percent = -1;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    long size = connection.getContentLengthLong();
                    fire("GotFileSize", size);
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (size > 0 && done * 100 / size != percent) {
                            percent = (int) (done * 100 / size);
                            fire("DownloadProgress", percent);
                        }
                    }
                }
                fire("DownloadComplete", fileName, file.getPath(), done);
            } catch (IOException e) {
                form.runOnUiThread(() -> form.sendError(e.toString()));
            }
        }).start();
    }
}
