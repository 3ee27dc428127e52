package stubserver;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;

/** The JSON shape of each kind of row, as the app's beans read it. */
final class Views {
    static final String IMG = "http://api.shop.example/img/";

    private Views() {
    }

    static JsonObject share(String name, String url, String text) {
        return Reply.o("name", name, "url", url, "image", IMG + "cover.png", "bewrite", text);
    }

    /** TeacherBean. */
    static JsonObject teacher(Store s, JsonObject t) {
        JsonObject o = Reply.pick(t, "t_id", "s_id", "nickname", "photo", "t_titles", "praise_rate");
        o.addProperty("s_name", Reply.s(s.find("studios", "s_id", Reply.s(t, "s_id")), "name"));
        return o;
    }

    static List<JsonObject> teachersOfCity(Store s, String cityId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : s.list("technicians")) {
            JsonObject studio = s.find("studios", "s_id", Reply.s(t, "s_id"));
            if (cityId.isEmpty() || Reply.s(studio, "city_id").equals(cityId)) {
                out.add(t);
            }
        }
        return out;
    }

    /** ProjectBean. */
    static JsonObject project(JsonObject p) {
        return Reply.pick(p, "project_id", "cat_id", "title", "cover_img", "price", "original_price", "sold", "tag");
    }

    static List<JsonObject> projectsOfCat(Store s, String catId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : s.list("projects")) {
            if (catId.isEmpty() || "0".equals(catId) || Reply.s(p, "cat_id").equals(catId)) {
                out.add(p);
            }
        }
        return out;
    }

    /** GoodsBean. */
    static JsonObject goods(JsonObject g) {
        return Reply.pick(g, "g_id", "goods_name", "title", "cover_img", "shop_price", "market_price", "stock",
                "buy_limit", "tag", "rating");
    }

    /** NewsBean. */
    static JsonObject news(Store s, JsonObject n) {
        JsonObject o = Reply.pick(n, "id", "title", "cover_img", "excerpt", "category", "click");
        int comments = 0;
        for (JsonObject c : s.list("news_comments")) {
            if (Reply.s(c, "news_id").equals(Reply.s(n, "id"))) {
                comments++;
            }
        }
        o.addProperty("evalute_num", String.valueOf(comments));
        return o;
    }

    /** StudioBean for a studio row (type "1"), with its distance from lat/lng when known. */
    static JsonObject studio(JsonObject st, String lat, String lng) {
        JsonObject o = Reply.pick(st, "s_id", "name", "address", "comment_num", "service");
        o.addProperty("type", "1");
        o.addProperty("cover_img", IMG + "cover.png");
        o.addProperty("juli", distance(st, lat, lng));
        o.add("share", share(Reply.s(st, "name"), "http://h5.example/w3g/WebView/view?name=studio", Reply.s(st, "address")));
        return o;
    }

    static double km(JsonObject st, String lat, String lng) {
        try {
            double la = Double.parseDouble(lat), ln = Double.parseDouble(lng);
            double sla = Double.parseDouble(Reply.s(st, "lat")), sln = Double.parseDouble(Reply.s(st, "lng"));
            double dy = (la - sla) * 111.0, dx = (ln - sln) * 111.0 * Math.cos(Math.toRadians(la));
            return Math.sqrt(dx * dx + dy * dy);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static String distance(JsonObject st, String lat, String lng) {
        double km = km(st, lat, lng);
        return km < 0 ? "" : String.format("%.1fkm", km);
    }

    /** A comment as AiMeiQuanListItem, with the viewer's praise flag. */
    static JsonObject comment(Store s, JsonObject c, Store.User viewer, String kind, List<JsonObject> all) {
        JsonObject o = Reply.pick(c, "comment_id", "v_id", "nickname", "photo", "content", "created");
        int replies = 0;
        for (JsonObject x : all) {
            if (Reply.s(x, "origin_comment_id").equals(Reply.s(c, "comment_id"))) {
                replies++;
            }
        }
        if (!Reply.s(c, "to_nickname").isEmpty()) {
            o.addProperty("content", "回复" + Reply.s(c, "to_nickname") + "：" + Reply.s(c, "content"));
        }
        o.addProperty("comment_count", String.valueOf(replies));
        o.addProperty("praise_count", String.valueOf(praiseCount(s, kind + "_comment:" + Reply.s(c, "comment_id"))));
        o.addProperty("is_praise", viewer != null && viewer.praises.contains(kind + "_comment:" + Reply.s(c, "comment_id")) ? "1" : "0");
        return o;
    }

    static int praiseCount(Store s, String key) {
        int n = 0;
        for (Store.User u : s.usersByPhone.values()) {
            if (u.praises.contains(key)) {
                n++;
            }
        }
        return n;
    }
}
