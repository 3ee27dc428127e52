/*
 * Answers the stub server's non-API paths: Qiniu hosts go to Qiniu, uploaded images come from the
 * store's upload map, other images come from the img folder with cover.png as a fallback, /apk/
 * returns a fixed text body rather than a real package, and HTML pages are built from seed rows;
 * any other path gives null.
 */
package stubserver;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/** Images, web pages and the update package, on any host; the Qiniu hosts go to {@link Qiniu}. */
final class StaticFiles {
    private StaticFiles() {
    }

    /** The reply for a non-API path, or null when the path is an API route. */
    static MockResponse serve(Req r, Store s) throws Exception {
        if (r.host.endsWith("qbox.me") || r.host.endsWith("qiniup.com")) {
            return Qiniu.serve(r, s);
        }
        String path = r.path;
        if (path.startsWith("/img/up/")) {
            byte[] data = s.uploads.get(path.substring("/img/up/".length()));
            return data == null ? notFound() : bytes(data, "image/jpeg");
        }
        if (path.startsWith("/img/")) {
            File f = new File(new File(StubServer.dir(), "img"), new File(path).getName());
            if (!f.isFile()) {
                f = new File(new File(StubServer.dir(), "img"), "cover.png");
            }
            return bytes(Files.readAllBytes(f.toPath()), "image/png");
        }
        if (path.startsWith("/apk/")) {
            return bytes("stub update package".getBytes("UTF-8"), "application/vnd.android.package-archive");
        }
        if (path.startsWith("/html/")) {
            String[] parts = path.replace(".html", "").split("/");
            String kind = parts.length > 2 ? parts[2] : "";
            String id = parts.length > 3 ? parts[3] : "";
            JsonObject o = "project".equals(kind) ? s.find("projects", "project_id", id)
                    : "goods".equals(kind) ? s.find("goods", "g_id", id)
                    : "news".equals(kind) ? s.find("news", "id", id) : null;
            if (o == null) {
                return notFound();
            }
            String title = o.has("goods_name") ? Reply.s(o, "goods_name") : Reply.s(o, "title");
            return html(title, "<img src=\"http://api.shop.example/img/banner.png\" width=\"100%\"><p>"
                    + esc(title) + "</p><p>" + esc(Reply.s(o, "excerpt")) + "</p>");
        }
        if (path.startsWith("/w3g/WebView/view")) {
            String name = r.p("name");
            return html(name, "<p>" + esc(name) + "</p>" + links("http://" + r.host + "/w3g/", s));
        }
        return null;
    }

    /** Links of each kind that the app's web page screen opens itself, to the store's first items. */
    private static String links(String base, Store s) {
        JsonObject t = s.list("technicians").get(0);
        JsonObject p = s.list("projects").get(0);
        JsonObject c = s.list("coupons").get(0);
        JsonObject g = s.list("goods").get(0);
        JsonObject st = s.list("studios").get(0);
        return "<ul>" + link(base + "Technician/detail?t_id=" + Reply.s(t, "t_id"), Reply.s(t, "nickname"))
                + link(base + "Technician/index", "全部美颜师")
                + link(base + "Project/detail?project_id=" + Reply.s(p, "project_id"), Reply.s(p, "title"))
                + link(base + "Project/index", "全部项目")
                + link(base + "Coupon/getCoupon?c_id=" + Reply.s(c, "coupon_id"), Reply.s(c, "title"))
                + link(base + "Shop/goodsDetail?g_id=" + Reply.s(g, "g_id"), Reply.s(g, "goods_name"))
                + link(base + "Studio/detail?s_id=" + Reply.s(st, "s_id"), Reply.s(st, "name")) + "</ul>";
    }

    private static String link(String url, String text) {
        return "<li><a href=\"" + esc(url) + "\">" + esc(text) + "</a></li>";
    }

    static MockResponse bytes(byte[] data, String type) {
        return new MockResponse().setHeader("Content-Type", type).setBody(new Buffer().write(data));
    }

    static MockResponse html(String title, String body) {
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title)
                        + "</title></head><body>" + body + "</body></html>");
    }

    static MockResponse notFound() {
        return new MockResponse().setResponseCode(404).setBody("not found");
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
