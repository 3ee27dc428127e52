/*
 * Registers the catalog handlers with StubServer.route; each takes a Req and the shared Store and
 * returns a MockResponse built through Reply. Handlers read request parameters with r.p, filter
 * Store lists by city, studio, category or object id, and shape most rows through Views before
 * paging them or wrapping them with Reply.ok. Each of the three detail handlers returns Reply.fail
 * when its id is not found. Each sets have_collect from the authenticated user's collects set,
 * using keys of the form type:id ("1:" projects, "3:" studios, "5:" technicians). evaluations
 * filters reviews by type, and tags reuses it to count each tag.
 */
package stubserver;

import static stubserver.Reply.o;
import static stubserver.Reply.s;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;

/** Beauticians, projects, studios and reviews (group 3). */
final class CatalogRoutes {
    private CatalogRoutes() {
    }

    static void register() {
        StubServer.route("Technician/getList", CatalogRoutes::techList);
        StubServer.route("Studio/getAllStudio", (r, s) -> Reply.ok(studios(s, r, false)));
        StubServer.route("Technician/getDetail", CatalogRoutes::techDetail);
        StubServer.route("Project/getList", (r, s) -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject p : Views.projectsOfCat(s, r.p("cat_id"))) {
                out.add(Views.project(p));
            }
            return Reply.ok(Reply.page(out, r));
        });
        StubServer.route("Project/projectDetail", CatalogRoutes::projectDetail);
        StubServer.route("Project/evaluteTab", (r, s) -> Reply.ok(tags(s, r.p("table_name"), r.p("obj_id"))));
        StubServer.route("Project/evaluateList", (r, s) ->
                Reply.ok(Reply.page(evaluations(s, r.p("table_name"), r.p("obj_id"), r.p("type")), r)));
        StubServer.route("Goods/evaluate_label", (r, s) -> Reply.ok(tags(s, "goods", r.p("g_id"))));
        StubServer.route("Goods/evaluate_list", (r, s) ->
                Reply.ok(Reply.page(evaluations(s, "goods", r.p("g_id"), r.p("type")), r)));
        StubServer.route("Studio/studioList", (r, s) -> {
            JsonArray out = new JsonArray();
            for (JsonObject ad : s.list("studio_ads")) {
                JsonObject row = Reply.pick(ad, "id", "title", "ad_image", "url");
                row.addProperty("type", "0");
                out.add(row);
            }
            out.addAll(studios(s, r, false));
            return Reply.ok(out);
        });
        StubServer.route("Studio/getDetail", CatalogRoutes::studioDetail);
        StubServer.route("Studio/chooseStudio", (r, s) -> Reply.ok(studios(s, r, true)));
    }

    private static MockResponse techList(Req r, Store s) {
        String city = r.p("city_id").isEmpty() ? s(s.seed, "default_city") : r.p("city_id");
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject t : Views.teachersOfCity(s, city)) {
            // s_id "0" is the app's "all studios" filter.
            if (r.p("s_id").isEmpty() || "0".equals(r.p("s_id")) || s(t, "s_id").equals(r.p("s_id"))) {
                out.add(Views.teacher(s, t));
            }
        }
        return Reply.ok(Reply.page(out, r));
    }

    /**
     * The city's studios, nearest first when lat/lng are known; one studio when s_id is asked for
     * ("0" asks for none, as a booking not made at a studio sends it).
     */
    static JsonArray studios(Store s, Req r, boolean byId) {
        String city = r.p("city_id").isEmpty() ? s(s.seed, "default_city") : r.p("city_id");
        boolean one = byId && !r.p("s_id").isEmpty() && !"0".equals(r.p("s_id"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject st : s.list("studios")) {
            if (s(st, "city_id").equals(city) && (!one || s(st, "s_id").equals(r.p("s_id")))) {
                rows.add(st);
            }
        }
        rows.sort(Comparator.comparingDouble(st -> Views.km(st, r.p("lat"), r.p("lng"))));
        JsonArray out = new JsonArray();
        for (JsonObject st : rows) {
            out.add(Views.studio(st, r.p("lat"), r.p("lng")));
        }
        return out;
    }

    private static MockResponse techDetail(Req r, Store s) {
        JsonObject t = s.find("technicians", "t_id", r.p("t_id"));
        if (t == null) {
            return Reply.fail("美颜师不存在");
        }
        Store.User u = s.auth(r);
        JsonObject studio = s.find("studios", "s_id", s(t, "s_id"));
        JsonObject o = Reply.pick(t, "t_id", "s_id", "nickname", "photo", "t_titles", "praise_rate", "profile",
                "research_field", "background", "skilled", "case");
        o.addProperty("s_name", s(studio, "name"));
        o.addProperty("s_address", s(studio, "address"));
        o.addProperty("have_collect", u != null && u.collects.contains("5:" + s(t, "t_id")) ? "1" : "0");
        o.add("hot_project", projects(s, "", 3));
        o.add("relate_goods", goods(s, 3));
        o.add("share", Views.share(s(t, "nickname"), "http://h5.example/w3g/WebView/view?name=technician", s(t, "profile")));
        return Reply.ok(o);
    }

    static JsonArray projects(Store s, String cat, int n) {
        JsonArray out = new JsonArray();
        for (JsonObject p : IndexRoutes.first(Views.projectsOfCat(s, cat), n)) {
            out.add(Views.project(p));
        }
        return out;
    }

    static JsonArray goods(Store s, int n) {
        JsonArray out = new JsonArray();
        for (JsonObject g : IndexRoutes.first(s.list("goods"), n)) {
            out.add(Views.goods(g));
        }
        return out;
    }

    private static MockResponse projectDetail(Req r, Store s) {
        JsonObject p = s.find("projects", "project_id", r.p("project_id"));
        if (p == null) {
            return Reply.fail("项目不存在");
        }
        Store.User u = s.auth(r);
        String id = s(p, "project_id");
        List<JsonElement> evs = evaluations(s, "project", id, "0");
        JsonObject o = Reply.pick(p, "project_id", "title", "sold", "price", "original_price", "img_list");
        o.addProperty("evaluate_num", String.valueOf(evs.size()));
        o.addProperty("have_collect", u != null && u.collects.contains("1:" + id) ? "1" : "0");
        o.addProperty("detail_url", "http://api.shop.example/html/project/" + id + ".html");
        o.add("evaluate_list", Reply.v(IndexRoutes.first(evs, 2)));
        JsonArray related = new JsonArray();
        for (JsonObject x : Views.projectsOfCat(s, s(p, "cat_id"))) {
            if (!s(x, "project_id").equals(id) && related.size() < 4) {
                related.add(Views.project(x));
            }
        }
        o.add("project", related);
        o.add("relate_goods", goods(s, 3));
        o.add("share", Views.share(s(p, "title"), "http://api.shop.example/html/project/" + id + ".html", s(p, "price")));
        return Reply.ok(o);
    }

    /** Reviews of one object: type 0 all, 1 good (score 4-5), 2 fair or poor, 3 with photos. */
    static List<JsonElement> evaluations(Store s, String table, String objId, String type) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject e : s.list("evaluations")) {
            if (!s(e, "table_name").equals(table) || !s(e, "obj_id").equals(objId)) {
                continue;
            }
            int score = (int) Reply.money(s(e, "score")).doubleValue();
            boolean photos = e.getAsJsonArray("evaluate_img").size() > 0;
            if ("1".equals(type) && score < 4 || "2".equals(type) && score >= 4 || "3".equals(type) && !photos) {
                continue;
            }
            out.add(Reply.pick(e, "e_id", "vip_nickname", "vip_photo", "created", "evaluate", "score", "evaluate_img"));
        }
        return out;
    }

    private static JsonArray tags(Store s, String table, String objId) {
        JsonArray out = new JsonArray();
        for (JsonObject t : s.list("evaluate_tags")) {
            int n = evaluations(s, table, objId, s(t, "type")).size();
            out.add(o("type", s(t, "type"), "name", s(t, "name") + "(" + n + ")"));
        }
        return out;
    }

    private static MockResponse studioDetail(Req r, Store s) {
        JsonObject st = s.find("studios", "s_id", r.p("s_id"));
        if (st == null) {
            return Reply.fail("体验店不存在");
        }
        Store.User u = s.auth(r);
        String id = s(st, "s_id");
        JsonArray techs = new JsonArray();
        for (JsonObject t : s.list("technicians")) {
            if (s(t, "s_id").equals(id)) {
                techs.add(Views.teacher(s, t));
            }
        }
        List<JsonElement> evs = evaluations(s, "studio", id, "0");
        JsonObject o = Reply.pick(st, "s_id", "name", "address", "service", "depict");
        o.addProperty("baidu_location", s(st, "lat") + "," + s(st, "lng"));
        o.addProperty("gaode_location", s(st, "lat") + "," + s(st, "lng"));
        o.addProperty("total_evaluate", String.valueOf(evs.size()));
        o.addProperty("have_collect", u != null && u.collects.contains("3:" + id) ? "1" : "0");
        o.add("img_list", Reply.v(java.util.Arrays.asList(Views.IMG + "cover.png", Views.IMG + "banner.png")));
        o.add("hot_project", projects(s, "", 3));
        o.add("technician_list", techs);
        o.add("relate_goods", goods(s, 3));
        o.add("evaluate_list", Reply.v(IndexRoutes.first(evs, 2)));
        o.add("share", Views.share(s(st, "name"), "http://h5.example/w3g/WebView/view?name=studio", s(st, "address")));
        return Reply.ok(o);
    }
}
