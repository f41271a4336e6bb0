package releases;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * STAND-IN of the maker's update and catalogue server (the real one can't be had here): one small
 * HTTP server on the loopback address, on a free port, serving the files of its folder as they are:
 * version.json (the latest version: versionCode, versionName, and its APK's address relative to
 * it), catalog.json (the maker's apps: id, name, packageName, and a page relative to it) and
 * liens.apk (a placeholder). Change the files to change what the app finds. The app finds it
 * through the system property liens.updates, which the tests and the start command set to url.
 */
public final class ReleaseServer implements AutoCloseable {
    /** The folder beside this file, where its files are kept. */
    public static final Path FILES = Path.of("stubs", "releases");

    public final String url;
    private final HttpServer server;

    private ReleaseServer(Path folder) throws IOException {
        Path root = folder.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            boolean found = file.startsWith(root) && Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : "not found".getBytes();
            exchange.getResponseHeaders().set("Content-Type", file.toString().endsWith(".json") ? "application/json"
                    : file.toString().endsWith(".apk") ? "application/vnd.android.package-archive" : "text/plain");
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                // an APK comes in ten pieces, 150 ms apart, as over a real network: its download shows
                int pieces = file.toString().endsWith(".apk") ? 10 : 1;
                for (int i = 0; i < pieces; i++) {
                    out.write(body, body.length * i / pieces, body.length * (i + 1) / pieces - body.length * i / pieces);
                    out.flush();
                    if (pieces > 1) pause(150);
                }
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Serves the files of the folder. */
    public static ReleaseServer start(Path folder) throws IOException {
        return new ReleaseServer(folder);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
