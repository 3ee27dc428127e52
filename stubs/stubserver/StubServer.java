/*
 * Stand-in for the app's backend, which can't be had. A small local server that answers every
 * route the app calls from an in-memory store seeded from seed.json beside
 * this file. Two okhttp3 MockWebServer listeners share one Dispatcher: 127.0.0.1:18080 is a plain
 * HTTP proxy (absolute request lines) and 127.0.0.1:18443 a tunnelling HTTPS proxy (CONNECT, then
 * TLS with stub-keystore.p12, whose certificate names every host the app and the Qiniu SDK call).
 * The JVM running the app points http(s).proxyHost/Port at these ports and javax.net.ssl.trustStore
 * at stub-truststore.p12 (password "stubstub").
 */
package stubserver;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

public final class StubServer {

    /** The ports the app reaches it on: its JVM proxy settings, or 18080 and 18443. */
    public static final int HTTP_PORT = Integer.getInteger("http.proxyPort", 18080);
    public static final int HTTPS_PORT = Integer.getInteger("https.proxyPort", 18443);
    static final String PASSWORD = "stubstub";

    private static MockWebServer http;
    private static MockWebServer https;
    private static Store store;
    /** Run on its own there is no phone: print each SMS code. */
    static volatile boolean echoSms;
    private static final Map<String, Route> ROUTES = new HashMap<>();
    /** MockWebServer logs every request at INFO; kept here so the level holds. */
    private static final Logger QUIET = Logger.getLogger(MockWebServer.class.getName());

    /** One route: the reply to a request whose path is /api_v1/Module/action. */
    interface Route {
        MockResponse handle(Req r, Store s) throws Exception;
    }

    private StubServer() {
    }

    static void route(String path, Route route) {
        ROUTES.put(path, route);
    }

    /** Starts both listeners on the fixed ports and loads the seed; does nothing if running. */
    public static synchronized void start() {
        if (http != null) {
            return;
        }
        try {
            if (ROUTES.isEmpty()) {
                IndexRoutes.register();
                CatalogRoutes.register();
                OrderRoutes.register();
                ForumRoutes.register();
                ShopRoutes.register();
                VipRoutes.register();
            }
            QUIET.setLevel(Level.WARNING);
            store = new Store(dir());
            Dispatcher dispatcher = new StubDispatcher();
            InetAddress loopback = InetAddress.getByName("127.0.0.1");
            MockWebServer plain = new MockWebServer();
            plain.setDispatcher(dispatcher);
            plain.start(loopback, HTTP_PORT);
            MockWebServer tls = new MockWebServer();
            tls.setDispatcher(dispatcher);
            tls.setProtocolNegotiationEnabled(false);
            tls.useHttps(sslContext().getSocketFactory(), true);
            tls.start(loopback, HTTPS_PORT);
            http = plain;
            https = tls;
        } catch (Exception e) {
            throw new IllegalStateException("stub server failed to start", e);
        }
    }

    /** Stops both listeners. */
    public static synchronized void stop() {
        try {
            if (http != null) {
                http.shutdown();
            }
            if (https != null) {
                https.shutdown();
            }
        } catch (IOException ignored) {
        } finally {
            http = null;
            https = null;
        }
    }

    /** Reloads the seed, dropping every session, SMS code, order and other stored change. */
    public static synchronized void reset() {
        store = new Store(dir());
    }

    /** The last SMS code "sent" to this phone (any type), or null. */
    public static String lastSmsCode(String phone) {
        return store.lastSms.get(phone);
    }

    /** Messages received by Oauth/bug_log, oldest first. */
    public static List<String> bugLogs() {
        return store.bugLogs;
    }

    /** The account of a phone (seeded or made at login), or null: its orders, cart, favourites... */
    public static Store.User user(String phone) {
        return store.usersByPhone.get(phone);
    }

    /** Ends every session of the phone's account, as a logout elsewhere does: its tokens go stale. */
    public static synchronized void endSessions(String phone) {
        store.logout(store.usersByPhone.get(phone));
    }

    /** The rows of a table as stored now (seed and what the app added), e.g. "forum_posts". */
    public static List<com.google.gson.JsonObject> rows(String table) {
        return store.list(table);
    }

    /** The live state, for a test that changes what the server holds (e.g. the version block). */
    public static Store store() {
        return store;
    }

    public static void main(String[] args) throws Exception {
        echoSms = true;
        start();
        System.out.println("stub server: http proxy 127.0.0.1:" + HTTP_PORT
                + ", https proxy 127.0.0.1:" + HTTPS_PORT + " (trust store "
                + new File(dir(), "stub-truststore.p12").getPath() + ", password " + PASSWORD + ")");
        Thread.currentThread().join();
    }

    /** The folder holding seed.json, img/ and the key stores: property stubserver.dir or stubs/stubserver. */
    static File dir() {
        String d = System.getProperty("stubserver.dir");
        if (d != null) {
            return new File(d);
        }
        File f = new File("stubs/stubserver");
        if (!f.isDirectory()) {
            f = new File(System.getProperty("user.dir"), "stubs/stubserver");
        }
        return f;
    }

    private static SSLContext sslContext() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(new File(dir(), "stub-keystore.p12").toPath())) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    /** Serves CONNECT by upgrading to TLS, then routes by path. */
    private static final class StubDispatcher extends Dispatcher {
        private static final MockResponse TUNNEL = new MockResponse()
                .setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);

        @Override
        public MockResponse peek() {
            // Only the tunnelling listener looks at this policy, before it reads the CONNECT.
            return TUNNEL;
        }

        @Override
        public MockResponse dispatch(RecordedRequest request) {
            if ("CONNECT".equals(request.getMethod())) {
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
            Req r = new Req(request);
            try {
                MockResponse files = StaticFiles.serve(r, store);
                if (files != null) {
                    return files;
                }
                Route route = ROUTES.get(r.route());
                if (route == null) {
                    return new MockResponse().setResponseCode(404).setBody("no route " + r.path);
                }
                synchronized (StubServer.class) {
                    return route.handle(r, store);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
            }
        }
    }
}
