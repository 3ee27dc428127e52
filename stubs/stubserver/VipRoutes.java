package stubserver;

import static stubserver.Reply.money;
import static stubserver.Reply.o;
import static stubserver.Reply.s;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;

/** The member's own pages: favourites, messages, coupons, archive, points, profile and cards (group 7). */
final class VipRoutes {
    static final String[] COLLECT_NAMES = {"项目", "商品", "体验店", "帖子", "美颜师", "资讯"};
    /** The birthday of a profile that has none yet; the app offers the picker only then. */
    static final String NO_BIRTHDAY = "0000-00-00";

    private VipRoutes() {
    }

    static void register() {
        StubServer.route("Vip/collection_category", (r, s) -> {
            JsonArray out = new JsonArray();
            for (int i = 0; i < COLLECT_NAMES.length; i++) {
                out.add(o("cat_id", String.valueOf(i + 1), "cat_name", COLLECT_NAMES[i]));
            }
            return Reply.ok(out);
        });
        StubServer.route("Vip/collection", (r, s) -> OrderRoutes.withUser(r, s, u -> collection(r, s, u)));
        StubServer.route("Vip/my_message", (r, s) -> OrderRoutes.withUser(r, s, u -> {
            String channel = r.p("channel");
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject m : u.messages) {
                if (channel.isEmpty() || "0".equals(channel) || s(m, "channel").equals(channel)) {
                    out.add(m);
                }
            }
            return Reply.ok(Reply.page(out, r));
        }));
        StubServer.route("Vip/my_coupon", (r, s) -> OrderRoutes.withUser(r, s, u -> {
            JsonArray out = new JsonArray();
            for (JsonObject held : u.coupons) {
                String status = s(held, "status");
                JsonObject c = s.find("coupons", "coupon_id", s(held, "coupon_id"));
                if ("1".equals(status) && s(c, "end_time").compareTo(Store.today()) < 0) {
                    status = "3";
                }
                if (status.equals(r.p("type"))) {
                    JsonObject row = Reply.pick(c, "coupon_id", "title", "worth", "full", "condition", "channel", "end_time");
                    row.addProperty("type", status);
                    row.addProperty("disabled", "1".equals(status) ? "0" : "1");
                    out.add(row);
                }
            }
            return Reply.ok(out);
        }));
        StubServer.route("Vip/my_file", (r, s) -> OrderRoutes.withUser(r, s, u -> Reply.ok(u.files)));
        StubServer.route("Vip/my_integral", (r, s) -> OrderRoutes.withUser(r, s, u -> Reply.ok(o(
                "my_integral", String.valueOf(u.integral()),
                "integral_explain", "http://h5.example/w3g/WebView/view?name=integral",
                "integral_log", u.integralLog))));
        // A guest (no session token) may send feedback too: it is kept without a user.
        StubServer.route("Vip/submit_suggest", (r, s) -> r.p("oauth_token").isEmpty() ? suggest(r, s.suggestions)
                : OrderRoutes.withUser(r, s, u -> suggest(r, u.suggestions)));
        StubServer.route("Vip/modify_all", (r, s) -> OrderRoutes.withUser(r, s, u -> modify(r, u)));
        StubServer.route("VipCard/my_card", (r, s) -> OrderRoutes.withUser(r, s, u -> {
            JsonArray out = new JsonArray();
            if (u.vipCard != null) {
                JsonObject type = s.find("vip_cards", "card_id", s(u.vipCard, "card_id"));
                JsonObject card = cardType(type);
                card.addProperty("worth", s(u.vipCard, "worth"));
                card.addProperty("original", s(type, "worth"));
                card.addProperty("created", s(u.vipCard, "created"));
                card.addProperty("pay_status", s(u.vipCard, "pay_status"));
                // A card held is valid for its type's valid_date days from its purchase.
                card.addProperty("valid_date", java.time.LocalDate.parse(s(u.vipCard, "created"))
                        .plusDays(Long.parseLong(s(type, "valid_date"))).toString());
                out.add(card);
            }
            return Reply.ok(out);
        }));
        StubServer.route("VipCard/vip_card", (r, s) -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : s.list("vip_cards")) {
                out.add(cardType(t));
            }
            return Reply.ok(out);
        });
        StubServer.route("VipCard/card_upgrade", (r, s) -> OrderRoutes.withUser(r, s, u -> {
            if (u.vipCard == null || !s(u.vipCard, "card_id").equals(r.p("card_id"))) {
                return Reply.fail("会员卡不存在");
            }
            JsonObject own = s.find("vip_cards", "card_id", r.p("card_id"));
            JsonArray upgrade = new JsonArray();
            for (JsonObject t : s.list("vip_cards")) {
                if (Integer.parseInt(s(t, "level")) > Integer.parseInt(s(own, "level"))) {
                    JsonObject row = cardType(t);
                    row.addProperty("worth", Reply.money(money(s(t, "worth")).subtract(money(s(own, "worth")))));
                    row.addProperty("original", s(t, "worth"));
                    upgrade.add(row);
                }
            }
            return Reply.ok(o("card_id", s(own, "card_id"), "name", s(own, "name"), "worth", s(u.vipCard, "worth"),
                    "upgrade", upgrade));
        }));
        StubServer.route("VipCard/buy_card_log", (r, s) -> OrderRoutes.withUser(r, s, u -> {
            JsonArray out = new JsonArray();
            if (u.vipCard != null) {
                JsonObject row = cardType(s.find("vip_cards", "card_id", s(u.vipCard, "card_id")));
                // The log shows what was paid: the card's price.
                row.addProperty("original", s(row, "worth"));
                row.addProperty("created", s(u.vipCard, "created"));
                row.addProperty("pay_status", s(u.vipCard, "pay_status"));
                out.add(row);
            }
            return Reply.ok(out);
        }));
    }

    /** VipcardBean of a card on sale: worth is its price. */
    static JsonObject cardType(JsonObject t) {
        JsonObject o = Reply.pick(t, "card_id", "name", "worth", "rebate", "level", "background", "valid_date");
        int percent = money(s(t, "rebate")).multiply(new java.math.BigDecimal(100)).intValue();
        o.addProperty("card_rebate_info", "服务项目享" + (percent % 10 == 0 ? String.valueOf(percent / 10) : "0." + percent) + "折");
        return o;
    }

    private static MockResponse suggest(Req r, List<String> suggestions) {
        if (r.p("content").isEmpty()) {
            return Reply.fail("请输入反馈内容");
        }
        suggestions.add(r.p("content"));
        return Reply.done("感谢您的反馈");
    }

    private static MockResponse collection(Req r, Store s, Store.User u) {
        String cat = r.p("cat_id");
        List<JsonElement> rows = new ArrayList<>();
        for (String key : u.collects) {
            if (!key.startsWith(cat + ":")) {
                continue;
            }
            String id = key.substring(cat.length() + 1);
            switch (cat) {
                case "1":
                    rows.add(Views.project(s.find("projects", "project_id", id)));
                    break;
                case "2":
                    rows.add(Views.goods(s.find("goods", "g_id", id)));
                    break;
                case "3":
                    rows.add(Views.studio(s.find("studios", "s_id", id), "", ""));
                    break;
                case "4":
                    rows.add(ForumRoutes.post(s, s.find("forum_posts", "forum_id", id), u));
                    break;
                case "5":
                    rows.add(Views.teacher(s, s.find("technicians", "t_id", id)));
                    break;
                case "6":
                    rows.add(Views.news(s, s.find("news", "id", id)));
                    break;
                default:
                    return Reply.fail("收藏类型错误");
            }
        }
        // Studios come as one plain list; the others are paged.
        return "3".equals(cat) ? Reply.ok(rows) : Reply.ok(Reply.page(rows, r));
    }

    private static MockResponse modify(Req r, Store.User u) {
        if (r.params.containsKey("nickname") && r.p("nickname").isEmpty()) {
            return Reply.fail("昵称不能为空");
        }
        String birthday = NO_BIRTHDAY.equals(r.p("birthday")) ? "" : r.p("birthday");
        String old = s(u.profile, "birthday");
        if (!birthday.isEmpty() && !old.isEmpty() && !NO_BIRTHDAY.equals(old) && !old.equals(birthday)) {
            return Reply.fail("生日只能设置一次");
        }
        for (String k : new String[]{"photo", "nickname", "sex", "birthday", "medication", "pimple_history"}) {
            if (r.params.containsKey(k) && !r.p(k).isEmpty() && !("birthday".equals(k) && birthday.isEmpty())) {
                u.profile.addProperty(k, r.p(k));
            }
        }
        if (!birthday.isEmpty() && birthday.length() >= 4) {
            try {
                int year = Integer.parseInt(birthday.substring(0, 4));
                int now = Integer.parseInt(Store.today().substring(0, 4));
                u.profile.addProperty("age", String.valueOf(now - year));
            } catch (NumberFormatException ignored) {
                // a birthday not starting with a year leaves age as it is
            }
        }
        return Reply.done("保存成功");
    }
}
