/*
 * Registers the handlers for launch data, SMS login, user info, coupons, search, news and
 * favourites, and holds helpers that the other route classes share. SMS codes are stored keyed by
 * phone|type, and takeCode removes a code once it matches, so a code logs in only once. praise and
 * collect toggle a key in the user's set: praise uses kind:id or kind_comment:id, and collect uses
 * type:obj_id, with type 1 to 6 indexing COLLECT_TABLES. comment gives each reply an
 * origin_comment_id that points at the top-level comment of its thread, and topLevel and
 * childComments group replies by that field. Handlers that need a session return Reply.expired
 * when s.auth finds no user.
 */
package stubserver;

import static stubserver.Reply.o;
import static stubserver.Reply.s;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;

/** Start, login, home feed, search, news, coupons, favourites and upload tokens (groups 1 and 2). */
final class IndexRoutes {
    private IndexRoutes() {
    }

    static void register() {
        StubServer.route("Index/ads", (r, s) -> Reply.ok(s.seed.getAsJsonObject("start_ad")));
        StubServer.route("Index/locations", IndexRoutes::locations);
        StubServer.route("Index/getProjectCat", IndexRoutes::projectCats);
        StubServer.route("Public/ads", (r, s) -> Reply.ok(o("lunbo", s.seed.getAsJsonArray("banners"))));
        StubServer.route("Index/recommend_index", IndexRoutes::recommend);
        StubServer.route("Oauth/api_get_sms", IndexRoutes::sendSms);
        StubServer.route("Oauth/login_with_phone", IndexRoutes::login);
        StubServer.route("Vip/user_info", (r, s) -> {
            Store.User u = s.auth(r);
            return u == null ? Reply.expired() : Reply.ok(userInfo(s, u));
        });
        StubServer.route("Vip/login_out", (r, s) -> {
            Store.User u = s.auth(r);
            if (u == null) {
                return Reply.expired();
            }
            s.logout(u);
            return Reply.done("已退出登录");
        });
        StubServer.route("Oauth/bug_log", (r, s) -> {
            if (r.p("message").isEmpty()) {
                return Reply.fail("日志为空");
            }
            s.bugLogs.add(r.p("message"));
            return Reply.done("已收到");
        });
        StubServer.route("Index/getCoupon", IndexRoutes::getCoupon);
        StubServer.route("Index/recommend_key_word", (r, s) -> Reply.ok(s.seed.getAsJsonArray("keywords")));
        StubServer.route("Index/search", IndexRoutes::search);
        StubServer.route("News/newTypeList", (r, s) -> Reply.ok(Reply.pickAll(s.list("news_types"), "type", "nt_id")));
        StubServer.route("News/newsList", IndexRoutes::newsList);
        StubServer.route("News/news_detail", IndexRoutes::newsDetail);
        StubServer.route("News/praise", (r, s) -> praise(r, s, "news", r.p("news_id"), "news", "id", "news_comments"));
        StubServer.route("News/comment", (r, s) -> comment(r, s, "news", "news_id", "news", "id", "news_comments"));
        StubServer.route("News/child_comment", (r, s) -> childComments(r, s, "news", "news_id", "news_comments"));
        StubServer.route("Public/collect", IndexRoutes::collect);
        StubServer.route("Public/getToken", (r, s) -> {
            // A stale session is refused; a request without a token (the avatar upload goes
            // through Volley) still gets an upload token.
            if (!r.p("oauth_token").isEmpty() && s.auth(r) == null) {
                return Reply.expired();
            }
            return Reply.ok(o("uptoken", Qiniu.token(), "domain", Qiniu.DOMAIN));
        });
    }

    private static MockResponse locations(Req r, Store s) {
        List<JsonObject> cities = s.list("cities");
        JsonObject city = s.find("cities", "area_id", s.seed.get("default_city").getAsString());
        // The city of the nearest studio within 50 km of the reported position, if any.
        double best = 50;
        for (JsonObject st : s.list("studios")) {
            double km = Views.km(st, r.p("lat"), r.p("lng"));
            if (km >= 0 && km < best) {
                best = km;
                city = s.find("cities", "area_id", s(st, "city_id"));
            }
        }
        String uuid = r.p("uuid").isEmpty() ? UUID.randomUUID().toString() : r.p("uuid");
        JsonObject data = o("key_word", s(s.seed, "key_word"), "callcenter", s(s.seed, "callcenter"), "uuid", uuid,
                "location", Reply.pick(city, "area_id", "area_name"),
                "default_city", Reply.pick(s.find("cities", "area_id", s(s.seed, "default_city")), "area_id", "area_name"),
                "list", cities, "version", s.seed.get("version"));
        JsonObject pop = s.seed.getAsJsonObject("pop_ad");
        Store.User u = s.auth(r);
        if (u == null || Store.find(u.coupons, "coupon_id", s(pop, "id")) == null) {
            data.add("pop_ad", pop);
        } else {
            // The user holds its coupon: an ad without a width, which the app does not show.
            data.add("pop_ad", o("width", ""));
        }
        return Reply.ok(data);
    }

    private static MockResponse projectCats(Req r, Store s) {
        JsonArray out = new JsonArray();
        if ("1".equals(r.p("position"))) {
            out.add(o("cat_id", "0", "cat_name", "推荐", "icon", Views.IMG + "cover.png"));
        }
        for (JsonObject c : s.list("project_cats")) {
            out.add(Reply.pick(c, "cat_id", "cat_name", "icon"));
        }
        return Reply.ok(out);
    }

    private static MockResponse recommend(Req r, Store s) {
        String city = r.p("city_id").isEmpty() ? s(s.seed, "default_city") : r.p("city_id");
        JsonArray techs = new JsonArray();
        for (JsonObject t : first(Views.teachersOfCity(s, city), 4)) {
            techs.add(Views.teacher(s, t));
        }
        JsonArray projects = new JsonArray();
        for (JsonObject p : first(Views.projectsOfCat(s, r.p("cat_id")), 4)) {
            projects.add(Views.project(p));
        }
        JsonArray goods = new JsonArray();
        for (JsonObject g : first(s.list("goods"), 4)) {
            goods.add(Views.goods(g));
        }
        JsonArray news = new JsonArray();
        for (JsonObject n : first(s.list("news"), 3)) {
            news.add(Views.news(s, n));
        }
        return Reply.ok(o("ad", s.seed.get("home_ad"), "technician", techs, "project", projects,
                "goods", goods, "news", news));
    }

    static <T> List<T> first(List<T> all, int n) {
        return all.subList(0, Math.min(n, all.size()));
    }

    private static MockResponse sendSms(Req r, Store s) {
        String phone = r.p("phone");
        if (phone.isEmpty()) {
            return Reply.fail("请输入手机号");
        }
        if (!phone.matches("1\\d{10}")) {
            return Reply.fail("手机号格式不正确");
        }
        String type = r.p("type").isEmpty() ? "login" : r.p("type");
        if ("payment".equals(type) && !s.usersByPhone.containsKey(phone)) {
            return Reply.fail("该手机号未注册");
        }
        String code = String.format("%06d", s.random.nextInt(1000000));
        s.sms.put(phone + "|" + type, code);
        s.lastSms.put(phone, code);
        if (StubServer.echoSms) {
            System.out.println("SMS to " + phone + " (" + type + "): " + code);
        }
        return Reply.envelope("1", "验证码已发送", null);
    }

    /** Takes the code last sent to the phone for this type; true when it matches. */
    static boolean takeCode(Store s, String phone, String type, String code) {
        String sent = s.sms.get(phone + "|" + type);
        if (sent == null || !sent.equals(code)) {
            return false;
        }
        s.sms.remove(phone + "|" + type);
        return true;
    }

    private static MockResponse login(Req r, Store s) {
        String phone = r.p("phone");
        if (phone.isEmpty() || r.p("vrcode").isEmpty()) {
            return Reply.fail("请输入手机号和验证码");
        }
        if (!takeCode(s, phone, "login", r.p("vrcode"))) {
            return Reply.fail("验证码错误");
        }
        Store.User u = s.userFor(phone);
        s.login(u);
        if (!r.p("device_token").isEmpty()) {
            u.profile.addProperty("device_token", r.p("device_token"));
        }
        return Reply.ok(userInfo(s, u));
    }

    /** UserBean. */
    static JsonObject userInfo(Store s, Store.User u) {
        JsonObject o = Reply.pick(u.profile, "v_id", "phone", "nickname", "photo", "background", "sex", "birthday",
                "age", "medication", "pimple_history", "integral", "oauth_token", "oauth_token_secret");
        o.addProperty("is_vip", u.vipCard != null ? "1" : "0");
        o.add("ad", s.seed.get("me_ad"));
        return o;
    }

    private static MockResponse getCoupon(Req r, Store s) {
        Store.User u = s.auth(r);
        if (u == null) {
            return Reply.expired();
        }
        JsonObject c = s.find("coupons", "coupon_id", r.p("c_id"));
        if (c == null) {
            return Reply.fail("优惠券不存在");
        }
        if (Store.find(u.coupons, "coupon_id", r.p("c_id")) != null) {
            return Reply.declined("您已领取过该优惠券");
        }
        u.coupons.add(o("coupon_id", r.p("c_id"), "status", "1"));
        return Reply.done("领取成功");
    }

    private static MockResponse search(Req r, Store s) {
        String word = r.p("key_word").toLowerCase(Locale.ROOT);
        JsonArray projects = new JsonArray(), goods = new JsonArray(), news = new JsonArray();
        if (!word.isEmpty()) {
            for (JsonObject p : s.list("projects")) {
                JsonObject cat = s.find("project_cats", "cat_id", s(p, "cat_id"));
                if (has(word, s(p, "title"), s(p, "tag"), s(cat, "cat_name"))) {
                    projects.add(Views.project(p));
                }
            }
            for (JsonObject g : s.list("goods")) {
                JsonObject cat = s.find("goods_cats", "cat_id", s(g, "cat_id"));
                if (has(word, s(g, "goods_name"), s(g, "tag"), s(cat, "name"))) {
                    goods.add(Views.goods(g));
                }
            }
            for (JsonObject n : s.list("news")) {
                if (has(word, s(n, "title"), s(n, "excerpt"), s(n, "category"))) {
                    news.add(Views.news(s, n));
                }
            }
        }
        return Reply.ok(o("project_list", projects, "good_list", goods, "news_list", news));
    }

    private static boolean has(String word, String... texts) {
        for (String t : texts) {
            if (t.toLowerCase(Locale.ROOT).contains(word)) {
                return true;
            }
        }
        return false;
    }

    private static MockResponse newsList(Req r, Store s) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject n : s.list("news")) {
            if (r.p("nt_id").isEmpty() || s(n, "nt_id").equals(r.p("nt_id"))) {
                out.add(Views.news(s, n));
            }
        }
        return Reply.ok(Reply.page(out, r));
    }

    private static MockResponse newsDetail(Req r, Store s) {
        JsonObject n = s.find("news", "id", r.p("news_id"));
        if (n == null) {
            return Reply.fail("资讯不存在");
        }
        Store.User u = s.auth(r);
        String id = s(n, "id");
        List<JsonObject> all = commentsOf(s, "news_comments", "news_id", id);
        JsonArray evaluate = new JsonArray();
        for (JsonObject c : all) {
            if (topLevel(c)) {
                evaluate.add(Views.comment(s, c, u, "news", all));
            }
        }
        JsonArray recommend = new JsonArray();
        for (JsonElement pid : n.getAsJsonArray("recommend_project")) {
            recommend.add(Views.project(s.find("projects", "project_id", pid.getAsString())));
        }
        int praise = Integer.parseInt(s(n, "praise_num")) + Views.praiseCount(s, "news:" + id);
        String url = "http://api.shop.example/html/news/" + id + ".html";
        return Reply.ok(o("id", id, "title", s(n, "title"), "category", s(n, "category"), "created", s(n, "created"),
                "url", url, "praise_num", String.valueOf(praise),
                "have_praise", u != null && u.praises.contains("news:" + id) ? "1" : "0",
                "have_collect", u != null && u.collects.contains("6:" + id) ? "1" : "0",
                "share", Views.share(s(n, "title"), url, s(n, "excerpt")),
                "evaluate", evaluate, "recommend_project", recommend));
    }

    static boolean topLevel(JsonObject c) {
        String origin = s(c, "origin_comment_id");
        return origin.isEmpty() || "0".equals(origin);
    }

    static List<JsonObject> commentsOf(Store s, String table, String key, String id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.list(table)) {
            if (s(c, key).equals(id)) {
                out.add(c);
            }
        }
        return out;
    }

    /** Toggles the user's praise of a post/article (no comment_id) or of one of its comments. */
    static MockResponse praise(Req r, Store s, String kind, String objId, String table, String idKey,
                               String commentTable) {
        Store.User u = s.auth(r);
        if (u == null) {
            return Reply.expired();
        }
        String commentId = r.p("comment_id");
        String key;
        if (commentId.isEmpty() || "0".equals(commentId)) {
            if (s.find(table, idKey, objId) == null) {
                return Reply.fail("内容不存在");
            }
            key = kind + ":" + objId;
        } else {
            if (s.find(commentTable, "comment_id", commentId) == null) {
                return Reply.fail("评论不存在");
            }
            key = kind + "_comment:" + commentId;
        }
        if (u.praises.remove(key)) {
            return Reply.done("已取消点赞");
        }
        u.praises.add(key);
        return Reply.done("点赞成功");
    }

    /** Stores a comment, or a reply when to_comment_id is given (origin_comment_id: its thread). */
    static MockResponse comment(Req r, Store s, String kind, String param, String table, String idKey,
                                String commentTable) {
        Store.User u = s.auth(r);
        if (u == null) {
            return Reply.expired();
        }
        String objId = r.p(param);
        if (s.find(table, idKey, objId) == null) {
            return Reply.fail("内容不存在");
        }
        if (r.p("content").isEmpty()) {
            return Reply.fail("请输入评论内容");
        }
        JsonObject c = o("comment_id", s.nextId(), param, objId, "v_id", u.id(), "nickname", s(u.profile, "nickname"),
                "photo", s(u.profile, "photo"), "content", r.p("content"), "created", Store.now(),
                "origin_comment_id", "", "to_uid", r.p("to_uid"));
        String to = r.p("to_comment_id");
        if (!to.isEmpty() && !"0".equals(to)) {
            JsonObject target = s.find(commentTable, "comment_id", to);
            if (target == null) {
                return Reply.fail("评论不存在");
            }
            String origin = r.p("origin_comment_id");
            c.addProperty("origin_comment_id", origin.isEmpty() || "0".equals(origin)
                    ? (topLevel(target) ? to : s(target, "origin_comment_id")) : origin);
            if (!topLevel(target)) {
                c.addProperty("to_nickname", s(target, "nickname"));
            }
        }
        s.add(commentTable, c);
        return Reply.done("评论成功");
    }

    /** One comment and its replies. */
    static MockResponse childComments(Req r, Store s, String kind, String param, String commentTable) {
        JsonObject c = s.find(commentTable, "comment_id", r.p("comment_id"));
        if (c == null || !s(c, param).equals(r.p(param))) {
            return Reply.fail("评论不存在");
        }
        Store.User u = s.auth(r);
        List<JsonObject> all = commentsOf(s, commentTable, param, r.p(param));
        JsonArray replies = new JsonArray();
        for (JsonObject x : all) {
            if (s(x, "origin_comment_id").equals(s(c, "comment_id"))) {
                replies.add(Views.comment(s, x, u, kind, all));
            }
        }
        return Reply.ok(o("comment", Views.comment(s, c, u, kind, all), "reply", replies));
    }

    private static final String[][] COLLECT_TABLES = {
            {"projects", "project_id"}, {"goods", "g_id"}, {"studios", "s_id"},
            {"forum_posts", "forum_id"}, {"technicians", "t_id"}, {"news", "id"}};

    private static MockResponse collect(Req r, Store s) {
        Store.User u = s.auth(r);
        if (u == null) {
            return Reply.expired();
        }
        int type;
        try {
            type = Integer.parseInt(r.p("type"));
        } catch (NumberFormatException e) {
            type = 0;
        }
        if (type < 1 || type > 6) {
            return Reply.fail("收藏类型错误");
        }
        String[] t = COLLECT_TABLES[type - 1];
        if (s.find(t[0], t[1], r.p("obj_id")) == null) {
            return Reply.fail("内容不存在");
        }
        String key = type + ":" + r.p("obj_id");
        if (u.collects.remove(key)) {
            return Reply.done("已取消收藏");
        }
        u.collects.add(key);
        return Reply.done("收藏成功");
    }
}
