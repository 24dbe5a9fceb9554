// Stand-in for the B4A library module httputils2service (not served by any registry): runs the requests of
// httpjob over HttpURLConnection on background threads and hands each result back on the main thread.
package com.meldevio.dashboard;

import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * In B4A this module is a service that sends jobs through OkHttp and writes each response body to
 * a file in its temp folder; here the body stays in memory and no service is started.
 */
public class httputils2service {
    private static final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "httputils2service");
        t.setDaemon(true);
        return t;
    });

    /** Sends the job's request in the background; the job completes on the main thread (httpjob._complete). */
    static void _submitjob(final httpjob job) {
        executor.execute(() -> {
            boolean success = false;
            String error = "";
            byte[] body = null;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(job.link).openConnection();
                c.setConnectTimeout(30000);
                c.setReadTimeout(30000);
                c.setRequestMethod(job.method);
                if (job.requestBody != null) {
                    c.setDoOutput(true);
                    c.setRequestProperty("Content-Type", job.contentType);
                    c.setFixedLengthStreamingMode(job.requestBody.length);
                    try (OutputStream out = c.getOutputStream()) {
                        out.write(job.requestBody);
                    }
                }
                int code = c.getResponseCode();
                success = code >= 200 && code < 300;
                InputStream in = success ? c.getInputStream() : c.getErrorStream();
                body = in == null ? new byte[0] : readAll(in);
                if (!success) {
                    String text = new String(body, java.nio.charset.StandardCharsets.UTF_8);
                    error = text.isEmpty() ? "HTTP " + code + " " + c.getResponseMessage() : text;
                    body = null;
                }
                c.disconnect();
            } catch (Exception e) {
                error = String.valueOf(e);
            }
            final boolean ok = success;
            final String err = error;
            final byte[] result = body;
            BA.handler.post(() -> job._complete(ok, err, result));
        });
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream i = in) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = i.read(buf)) > 0) {
                bos.write(buf, 0, n);
            }
            return bos.toByteArray();
        }
    }
}
