// Stand-in for the project's web server (not part of this project): serves the files of a folder over HTTP on
// 127.0.0.1 and stores the body of a POST under its path in that folder.
package webserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class WebServer {
    private final File folder;
    private final HttpServer server;

    /** Starts serving folder on 127.0.0.1:port (0 picks a free port, see getPort). */
    public WebServer(File folder, int port) throws IOException {
        this.folder = folder.getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** GET sends the file at the path (404 when there is none); POST stores the body as the file at the path. */
    private void handle(HttpExchange x) throws IOException {
        File f = new File(folder, x.getRequestURI().getPath()).getCanonicalFile();
        byte[] body;
        int code = 200;
        if (!f.getPath().startsWith(folder.getPath() + File.separator)) {
            code = 404;
            body = new byte[0];
        } else if (x.getRequestMethod().equals("POST")) {
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), x.getRequestBody().readAllBytes());
            body = "OK".getBytes();
        } else if (x.getRequestMethod().equals("GET") && f.isFile()) {
            body = Files.readAllBytes(f.toPath());
        } else {
            code = 404;
            body = new byte[0];
        }
        x.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(body);
        }
    }

    /** Usage: WebServer <folder> <port>; serves until the process ends. */
    public static void main(String[] args) throws IOException {
        WebServer s = new WebServer(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("Serving " + s.folder + " on http://127.0.0.1:" + s.getPort());
    }
}
