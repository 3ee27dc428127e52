package stubserver;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/** One request as the routes see it: host, path without query, and query plus form fields. */
final class Req {
    final String method;
    final String host;
    final String path;
    final Map<String, String> params = new LinkedHashMap<>();
    final byte[] body;
    final String contentType;

    Req(RecordedRequest request) {
        method = request.getMethod();
        // getPath() turns an absolute target into "/", so read the request line itself.
        String line = request.getRequestLine();
        int sp = line.indexOf(' ');
        int end = line.lastIndexOf(' ');
        String target = sp < 0 ? "/" : end > sp ? line.substring(sp + 1, end) : line.substring(sp + 1);
        String h = request.getHeader("Host");
        // A proxied plain-HTTP request carries an absolute target: strip scheme and host.
        int scheme = target.indexOf("://");
        if (scheme > 0 && scheme < 8) {
            int slash = target.indexOf('/', scheme + 3);
            h = target.substring(scheme + 3, slash < 0 ? target.length() : slash);
            target = slash < 0 ? "/" : target.substring(slash);
        }
        host = h == null ? "" : h.replaceFirst(":\\d+$", "").toLowerCase();
        int q = target.indexOf('?');
        path = q < 0 ? target : target.substring(0, q);
        if (q >= 0) {
            parseForm(target.substring(q + 1));
        }
        body = request.getBody().readByteArray();
        contentType = request.getHeader("Content-Type");
        if (body.length > 0 && (contentType == null || contentType.contains("urlencoded"))) {
            parseForm(new String(body, java.nio.charset.StandardCharsets.UTF_8));
        }
    }

    private void parseForm(String s) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    /** "Module/action" for paths under /api_v1/, else the whole path. */
    String route() {
        return path.startsWith("/api_v1/") ? path.substring("/api_v1/".length()) : path;
    }

    /** A parameter, or "" when absent. */
    String p(String name) {
        String v = params.get(name);
        return v == null ? "" : v.trim();
    }

    /** A numeric parameter, or def when absent or not a number. */
    long n(String name, long def) {
        try {
            return Long.parseLong(p(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
