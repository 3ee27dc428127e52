/*
 * Registers the forum handlers, which read and write the Store's forum_posts and forum_comments
 * lists and reuse IndexRoutes for praise, comments and replies. post turns a stored post into a
 * feed row with counts and the viewer's praise and favourite flags. feed lists ad rows first, then
 * the posts in reverse list order filtered by category, and pages the result. publish needs a
 * logged-in user, content or images, and a category whose client field is "1".
 */
package stubserver;

import static stubserver.Reply.o;
import static stubserver.Reply.s;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;

/** The forum: categories, feed with ad rows, posts, comments, praise and publishing (group 5). */
final class ForumRoutes {
    private ForumRoutes() {
    }

    static void register() {
        StubServer.route("Forum/category", (r, s) -> Reply.ok(Reply.pickAll(s.list("forum_cats"), "cat_id", "cat_name", "client")));
        StubServer.route("Forum/forum_list", ForumRoutes::feed);
        StubServer.route("Forum/praise", (r, s) ->
                IndexRoutes.praise(r, s, "forum", r.p("forum_id"), "forum_posts", "forum_id", "forum_comments"));
        StubServer.route("Forum/forum_detail", ForumRoutes::detail);
        StubServer.route("Forum/comment", (r, s) ->
                IndexRoutes.comment(r, s, "forum", "forum_id", "forum_posts", "forum_id", "forum_comments"));
        StubServer.route("Forum/child_comment", (r, s) ->
                IndexRoutes.childComments(r, s, "forum", "forum_id", "forum_comments"));
        StubServer.route("Forum/publish", ForumRoutes::publish);
        StubServer.route("Forum/my_forum", (r, s) -> OrderRoutes.withUser(r, s, u -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject p : s.list("forum_posts")) {
                if (s(p, "v_id").equals(u.id())) {
                    out.add(0, post(s, p, u));
                }
            }
            return Reply.ok(Reply.page(out, r));
        }));
    }

    /** A post as AiMeiQuanListItem (type "1"), with the viewer's praise and favourite flags. */
    static JsonObject post(Store s, JsonObject p, Store.User viewer) {
        String id = s(p, "forum_id");
        JsonObject o = Reply.pick(p, "forum_id", "v_id", "nickname", "photo", "content", "image", "created");
        o.addProperty("type", "1");
        o.addProperty("category", s(s.find("forum_cats", "cat_id", s(p, "category")), "cat_name"));
        o.addProperty("comment_count", String.valueOf(IndexRoutes.commentsOf(s, "forum_comments", "forum_id", id).size()));
        o.addProperty("praise_count", String.valueOf(Views.praiseCount(s, "forum:" + id)));
        o.addProperty("is_praise", viewer != null && viewer.praises.contains("forum:" + id) ? "1" : "0");
        o.addProperty("is_collection", viewer != null && viewer.collects.contains("4:" + id) ? "1" : "0");
        o.add("share", Views.share("爱美圈", "http://h5.example/w3g/WebView/view?name=forum", s(p, "content")));
        return o;
    }

    private static MockResponse feed(Req r, Store s) {
        Store.User u = s.auth(r);
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject ad : s.list("forum_ads")) {
            JsonObject row = Reply.pick(ad, "id", "title", "ad_image", "width", "height", "url");
            row.addProperty("type", "0");
            rows.add(row);
        }
        List<JsonObject> posts = s.list("forum_posts");
        for (int i = posts.size() - 1; i >= 0; i--) {
            JsonObject p = posts.get(i);
            if (r.p("category").isEmpty() || "0".equals(r.p("category")) || s(p, "category").equals(r.p("category"))) {
                rows.add(post(s, p, u));
            }
        }
        return Reply.ok(Reply.page(rows, r));
    }

    private static MockResponse detail(Req r, Store s) {
        JsonObject p = s.find("forum_posts", "forum_id", r.p("forum_id"));
        if (p == null) {
            return Reply.fail("帖子不存在");
        }
        Store.User u = s.auth(r);
        List<JsonObject> all = IndexRoutes.commentsOf(s, "forum_comments", "forum_id", s(p, "forum_id"));
        JsonArray comments = new JsonArray();
        for (JsonObject c : all) {
            if (IndexRoutes.topLevel(c)) {
                comments.add(Views.comment(s, c, u, "forum", all));
            }
        }
        JsonObject forum = post(s, p, u);
        return Reply.ok(o("share", forum.get("share"), "forum", forum, "comment", comments));
    }

    private static MockResponse publish(Req r, Store s) throws Exception {
        return OrderRoutes.withUser(r, s, u -> {
            JsonArray images = OrderRoutes.images(r.p("image"));
            if (r.p("content").isEmpty() && images.size() == 0) {
                return Reply.fail("请输入内容或选择图片");
            }
            if (!"1".equals(s(s.find("forum_cats", "cat_id", r.p("cat_id")), "client"))) {
                return Reply.fail("请选择标签");
            }
            s.add("forum_posts", o("forum_id", s.nextId(), "category", r.p("cat_id"), "v_id", u.id(),
                    "nickname", s(u.profile, "nickname"), "photo", s(u.profile, "photo"), "content", r.p("content"),
                    "image", images, "created", Store.now()));
            return Reply.done("发布成功");
        });
    }
}
