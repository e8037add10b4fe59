// Stand-in of the app's server for tests (start: stubserver.StubServer.start(), needs -Dstub.keystore=<PKCS12 file>).
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * HTTPS on 127.0.0.1:443 answering the app's API and its /storage files for every host name
 * (rides.example, backend.example, ...; map them with -Djdk.net.hosts.file=stubs/hosts). TLS key
 * from the PKCS12 file named by -Dstub.keystore (password "changeit"). Set -Dstub.log=true to print
 * each request.
 */
public final class StubServer {
    /** Where the app's host names lead (the hosts file): 127.0.0.1 unless a run points them elsewhere. */
    public static final String HOST = address("rides.example");
    public static final int PORT = 443;
    private static final char[] PASSWORD = "changeit".toCharArray();

    private static StubServer running;
    private static State state;

    private final HttpsServer server;
    private final ExecutorService pool;

    private StubServer(HttpsServer server, ExecutorService pool) {
        this.server = server;
        this.pool = pool;
    }

    private static String address(String host) {
        try {
            return java.net.InetAddress.getByName(host).getHostAddress();
        } catch (java.net.UnknownHostException e) {
            return "127.0.0.1";
        }
    }

    /** Starts the server once; later calls return the running one. */
    public static synchronized StubServer start() {
        if (running != null) {
            return running;
        }
        State s = state();
        SSLContext ssl = sslContext();
        HttpsServer https;
        try {
            https = HttpsServer.create(new InetSocketAddress(HOST, PORT), 64);
        } catch (BindException e) {
            throw new IllegalStateException("stub server: cannot bind " + HOST + ":" + PORT
                    + " (port taken, or not allowed to use it): " + e.getMessage(), e);
        } catch (IOException e) {
            throw new IllegalStateException("stub server: cannot open " + HOST + ":" + PORT + ": " + e, e);
        }
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        AtomicInteger n = new AtomicInteger();
        ExecutorService pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stub-server-" + n.incrementAndGet());
            t.setDaemon(true);
            return t;
        });
        https.setExecutor(pool);
        https.createContext("/", exchange -> serve(exchange, s));
        // Started from a daemon thread so that the JDK's dispatcher thread (which takes the daemon
        // flag of the thread that starts it) does not keep a test JVM alive.
        Thread starter = new Thread(https::start, "stub-server-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("stub server: interrupted while starting", e);
        }
        running = new StubServer(https, pool);
        return running;
    }

    /** Stops the running server, if any (the state is kept). */
    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running.pool.shutdownNow();
            running = null;
        }
    }

    /** The server's state (loaded from the seed on first use, even when no server runs). */
    public static synchronized State state() {
        if (state == null) {
            state = new State();
        }
        return state;
    }

    /** Puts the state back to the seed (same State object, fresh content). */
    public static void reset() {
        state().reload();
    }

    /** The running server, or null. */
    public static synchronized StubServer running() {
        return running;
    }

    /** Base URL for a host, e.g. url("rides.example") = "https://rides.example". */
    public static String url(String host) {
        return "https://" + host;
    }

    private static void serve(HttpExchange exchange, State s) {
        Response res;
        Request req = null;
        Integer outage = null;
        try {
            req = Request.from(exchange);
            outage = s.outages.get(req.path);
            res = outage != null && outage != 0 ? Response.page(outage) : Routes.dispatch(req, s);
        } catch (Throwable t) {
            t.printStackTrace();
            res = Response.message(500, "Server Error");
        }
        if (Boolean.getBoolean("stub.log")) {
            System.err.println("[stub-server] " + exchange.getRequestMethod() + " "
                    + exchange.getRequestURI() + (req == null ? "" : " " + req.params) + " -> " + abbreviate(res.toString()));
        }
        try {
            if (outage != null && outage == 0) {
                Thread.sleep(10_000); // carried out, but answered later than the app waits
            }
            byte[] bytes = res.file != null ? res.file : res.body().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", res.file != null ? res.fileType : "application/json; charset=utf-8");
            exchange.sendResponseHeaders(res.status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (IOException | InterruptedException e) {
            // the client went away, or the server stops; nothing to do
        } finally {
            exchange.close();
        }
    }

    private static String abbreviate(String s) {
        return s.length() <= 300 ? s : s.substring(0, 300) + "...";
    }

    private static SSLContext sslContext() {
        String file = System.getProperty("stub.keystore");
        if (file == null || file.isBlank()) {
            throw new IllegalStateException("stub server: set -Dstub.keystore=<PKCS12 keystore, password changeit>");
        }
        try (InputStream in = Files.newInputStream(Path.of(file))) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, PASSWORD);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, PASSWORD);
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("stub server: cannot load keystore " + file + ": " + e, e);
        }
    }
}
