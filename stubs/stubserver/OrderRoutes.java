/*
 * Mock HTTP routes registered on StubServer that imitate an app backend's booking, paying,
 * service-order, times-card and review endpoints over in-memory Store data. Each user route first
 * resolves the user from the request. Order routes also cancel an unpaid order whose 30-minute
 * window has passed before handling it. WeChat and Alipay only issue trade numbers. Besides
 * bookings that cost nothing, only the member-card route marks an order paid.
 */
package stubserver;

import static stubserver.Reply.money;
import static stubserver.Reply.o;
import static stubserver.Reply.s;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.mockwebserver.MockResponse;

/** Booking, paying and the service orders, times cards and the payment gateway (group 4). */
final class OrderRoutes {
    /** An unpaid order is held this long, then cancelled. */
    static final long PAY_WINDOW_MS = 30 * 60 * 1000L;
    static final String[] PROJECT_STATUS = {"", "待付款", "待服务", "已完成", "已取消", "退款中", "已退款"};
    static final BigDecimal POINTS_PER_YUAN = new BigDecimal(100);

    private OrderRoutes() {
    }

    static void register() {
        StubServer.route("Bespeak/project", (r, s) -> withUser(r, s, u -> bookingPage(r, s, u, null)));
        StubServer.route("ProjectCard/project_card_bespeak", (r, s) -> withUser(r, s, u -> {
            JsonObject card = Store.find(u.projectCards, "order_id", r.p("order_id"));
            return card == null ? Reply.fail("次卡不存在") : bookingPage(r, s, u, card);
        }));
        StubServer.route("Bespeak/calendar", (r, s) -> Reply.ok(calendar()));
        StubServer.route("Goods/choice_coupon", (r, s) -> withUser(r, s, u -> Reply.ok(choiceCoupons(s, u,
                r.p("channel"), money(r.p("money")), r.p("cat_id")))));
        StubServer.route("Bespeak/submitOrder", (r, s) -> withUser(r, s, u -> submit(r, s, u, null)));
        StubServer.route("ProjectCard/submitProjectCardOrder", (r, s) -> withUser(r, s, u -> {
            JsonObject card = Store.find(u.projectCards, "order_id", r.p("order_id"));
            return card == null ? Reply.fail("次卡不存在") : submit(r, s, u, card);
        }));
        StubServer.route("Bespeak/payOrder", (r, s) -> withUser(r, s, u -> projectPayPage(r, s, u)));
        StubServer.route("Payment/wxpay", OrderRoutes::wxpay);
        StubServer.route("Payment/alipay", OrderRoutes::alipay);
        StubServer.route("Payment/check_pay", (r, s) ->
                Reply.envelope("0", "订单未支付", o("status", "0", "msg", "订单未支付")));
        StubServer.route("Payment/card_pay", (r, s) -> withUser(r, s, u -> cardPay(r, s, u)));
        StubServer.route("VipProjectOrder/my_order", (r, s) -> withUser(r, s, u -> myOrders(r, s, u)));
        StubServer.route("VipProjectOrder/order_detail", (r, s) -> withOrder(r, s, (u, ord) -> Reply.ok(detail(s, u, ord))));
        StubServer.route("VipProjectOrder/cancel_order", (r, s) -> withOrder(r, s, OrderRoutes::cancel));
        StubServer.route("VipProjectOrder/refund_detail", (r, s) -> withOrder(r, s, (u, ord) -> refundDetail(s, ord)));
        StubServer.route("VipProjectOrder/evaluate_page", (r, s) -> withOrder(r, s, (u, ord) ->
                !canEvaluate(ord) ? Reply.fail("该订单暂不能评价") : Reply.ok(o("evaluate_star", starLabels(s),
                        "project", Views.project(s.find("projects", "project_id", s(ord, "project_id")))))));
        StubServer.route("VipProjectOrder/submit_evaluate", (r, s) -> withOrder(r, s, (u, ord) -> submitEvaluate(r, s, u, ord)));
        StubServer.route("VipProjectOrder/see_evaluate", (r, s) -> withOrder(r, s, (u, ord) -> seeEvaluate(s, ord)));
        StubServer.route("ProjectCard/my_project_card", (r, s) -> withUser(r, s, u -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : u.projectCards) {
                JsonObject row = Reply.pick(c, "order_id", "title", "card_number", "surplus", "created");
                row.addProperty("background", Views.IMG + "banner.png");
                out.add(row);
            }
            return Reply.ok(out);
        }));
        StubServer.route("ProjectCard/card_detail", (r, s) -> withUser(r, s, u -> {
            JsonObject c = Store.find(u.projectCards, "order_id", r.p("order_id"));
            if (c == null) {
                return Reply.fail("次卡不存在");
            }
            JsonObject o = Reply.pick(c, "order_id", "project_id", "title", "price", "created", "card_number", "surplus", "use_log");
            o.add("img_list", Reply.v(Arrays.asList(Views.IMG + "banner.png")));
            return Reply.ok(o);
        }));
    }

    interface UserRoute {
        MockResponse handle(Store.User u) throws Exception;
    }

    interface OrderRoute {
        MockResponse handle(Store.User u, JsonObject order) throws Exception;
    }

    static MockResponse withUser(Req r, Store s, UserRoute route) throws Exception {
        Store.User u = s.auth(r);
        return u == null ? Reply.expired() : route.handle(u);
    }

    private static MockResponse withOrder(Req r, Store s, OrderRoute route) throws Exception {
        return withUser(r, s, u -> {
            JsonObject ord = Store.find(u.projectOrders, "order_id", r.p("order_id"));
            if (ord == null) {
                return Reply.fail("订单不存在");
            }
            expire(s, u, ord);
            return route.handle(u, ord);
        });
    }

    /** Cancels an unpaid order whose pay window has passed, giving back coupon, points and a card's use. */
    static void expire(Store s, Store.User u, JsonObject ord) {
        String key = ord.has("order_status") ? "order_status" : "status";
        if ("1".equals(s(ord, key)) && ord.has("deadline") && ord.get("deadline").getAsLong() < System.currentTimeMillis()) {
            ord.addProperty(key, ord.has("order_status") ? "5" : "4");
            giveBack(s, u, ord);
        }
    }

    static void giveBack(Store s, Store.User u, JsonObject ord) {
        giveBackUse(u, ord);
        JsonObject coupon = Store.find(u.coupons, "coupon_id", s(ord, "coupon_id"));
        if (coupon != null) {
            coupon.addProperty("status", "1");
        }
        int points = (int) money(s(ord, "integral")).longValue();
        if (points > 0) {
            addPoints(u, points, "订单取消退还积分");
        }
    }

    /** Gives a times card back the use that the order booked, if it booked one. */
    private static void giveBackUse(Store.User u, JsonObject ord) {
        JsonObject card = Store.find(u.projectCards, "order_id", s(ord, "buy_order_id"));
        if (card != null) {
            card.addProperty("surplus", String.valueOf(Integer.parseInt(s(card, "surplus")) + 1));
        }
    }

    /** A points change; the app shows a log entry's channel as where the points came from. */
    static void addPoints(Store.User u, int points, String tip) {
        u.profile.addProperty("integral", String.valueOf(u.integral() + points));
        u.integralLog.add(0, o("rid", String.valueOf(u.integralLog.size() + 1),
                "integral", (points > 0 ? "+" : "") + points, "tip", tip, "channel", tip, "created", Store.now()));
    }

    /** The remaining pay time in seconds. */
    static String remain(JsonObject ord) {
        if (!ord.has("deadline")) {
            return "0";
        }
        return String.valueOf(Math.max(0, (ord.get("deadline").getAsLong() - System.currentTimeMillis()) / 1000));
    }

    /** Whether a user's coupon suits the channel (1 service, 2 goods), amount and category. */
    static String couponRefusal(JsonObject c, String channel, BigDecimal amount, String catId) {
        if (!"0".equals(s(c, "channel")) && !s(c, "channel").equals(channel)) {
            return "不适用于" + ("1".equals(channel) ? "服务项目" : "商城商品");
        }
        if (!"0".equals(s(c, "cat_id")) && !s(c, "cat_id").equals(catId)) {
            return "不适用于该分类";
        }
        if (amount.compareTo(money(s(c, "full"))) < 0) {
            return "未满" + s(c, "full") + "元";
        }
        return null;
    }

    /** The user's unused coupons, each with disabled "0"/"1" and the reason it can't be used. */
    static JsonArray choiceCoupons(Store s, Store.User u, String channel, BigDecimal amount, String catId) {
        JsonArray out = new JsonArray();
        for (JsonObject held : u.coupons) {
            if (!"1".equals(s(held, "status"))) {
                continue;
            }
            JsonObject c = s.find("coupons", "coupon_id", s(held, "coupon_id"));
            String refusal = couponRefusal(c, channel, amount, catId);
            JsonObject row = Reply.pick(c, "coupon_id", "title", "worth", "full", "condition", "channel", "end_time", "type");
            row.addProperty("disabled", refusal == null ? "0" : "1");
            row.addProperty("reason", refusal == null ? "" : refusal);
            out.add(row);
        }
        return out;
    }

    /**
     * The coupon to apply: the asked one when usable, none for "0", else the best usable one.
     * Returns null for none.
     */
    static JsonObject pickCoupon(Store s, Store.User u, String asked, String channel, BigDecimal amount, String catId) {
        JsonObject best = null;
        for (JsonElement e : choiceCoupons(s, u, channel, amount, catId)) {
            JsonObject c = e.getAsJsonObject();
            if (!"0".equals(s(c, "disabled"))) {
                continue;
            }
            if (s(c, "coupon_id").equals(asked)) {
                return c;
            }
            if (best == null || money(s(c, "worth")).compareTo(money(s(best, "worth"))) > 0) {
                best = c;
            }
        }
        return asked.isEmpty() ? best : null;
    }

    static int usable(JsonArray coupons) {
        int n = 0;
        for (JsonElement e : coupons) {
            if ("0".equals(s(e.getAsJsonObject(), "disabled"))) {
                n++;
            }
        }
        return n;
    }

    /** Points that may pay part of an amount: at most 20% of it, 100 points a yuan. */
    static JsonObject points(Store.User u, BigDecimal amount, boolean use) {
        int cap = amount.multiply(new BigDecimal("0.2")).multiply(POINTS_PER_YUAN).intValue();
        int points = Math.min(u.integral(), cap);
        BigDecimal price = new BigDecimal(points).divide(POINTS_PER_YUAN);
        return o("integral", String.valueOf(points), "integral_price", Reply.money(price),
                "use_integral", use && points > 0 ? "1" : "0",
                "tip", "可用" + points + "积分抵扣¥" + Reply.money(price));
    }

    /** The priced booking: project, place, coupon, points and home-visit fee. */
    static final class Booking {
        JsonObject project;
        JsonObject coupon;
        JsonObject points;
        String appointType;
        String addressId;
        String address;
        String sId;
        BigDecimal price;
        BigDecimal caravan;
        BigDecimal payable;
        String error;
    }

    static Booking price(Req r, Store s, Store.User u, JsonObject card) {
        Booking b = new Booking();
        b.project = s.find("projects", "project_id", card != null ? s(card, "project_id") : r.p("project_id"));
        if (b.project == null) {
            b.error = "项目不存在";
            return b;
        }
        b.appointType = r.p("appoint_type");
        b.addressId = r.p("address_id");
        b.sId = r.p("s_id");
        JsonObject tech = s.find("technicians", "t_id", r.p("t_id"));
        if (b.sId.isEmpty() && tech != null) {
            b.sId = s(tech, "s_id");
        }
        if ("1".equals(b.appointType)) {
            JsonObject a = Store.find(u.addresses, "address_id", b.addressId);
            if (a == null) {
                b.error = "请选择上门地址";
                return b;
            }
            b.address = s(a, "fuzzy_address") + s(a, "address");
        } else {
            // At a studio: the chosen one, else the beautician's, else the city's first.
            JsonObject st = s.find("studios", "s_id", "2".equals(b.appointType) && !b.addressId.isEmpty() ? b.addressId : b.sId);
            if (st == null) {
                String city = r.p("city_id").isEmpty() ? s(s.seed, "default_city") : r.p("city_id");
                for (JsonObject x : s.list("studios")) {
                    if (st == null && s(x, "city_id").equals(city)) {
                        st = x;
                    }
                }
            }
            b.appointType = "2";
            b.addressId = s(st, "s_id");
            b.sId = s(st, "s_id");
            b.address = s(st, "name") + " " + s(st, "address");
        }
        b.caravan = "1".equals(b.appointType) ? money(s(b.project, "caravan_price")) : BigDecimal.ZERO;
        if (card != null) {
            b.price = BigDecimal.ZERO;
            b.payable = b.caravan;
            return b;
        }
        b.price = money(s(b.project, "price"));
        b.coupon = pickCoupon(s, u, r.p("coupon_id"), "1", b.price, s(b.project, "cat_id"));
        BigDecimal afterCoupon = b.price.subtract(b.coupon == null ? BigDecimal.ZERO : money(s(b.coupon, "worth")))
                .max(BigDecimal.ZERO);
        b.points = points(u, afterCoupon, "1".equals(r.p("use_integral")));
        BigDecimal pointsPrice = "1".equals(s(b.points, "use_integral")) ? money(s(b.points, "integral_price")) : BigDecimal.ZERO;
        b.payable = afterCoupon.subtract(pointsPrice).add(b.caravan);
        return b;
    }

    private static MockResponse bookingPage(Req r, Store s, Store.User u, JsonObject card) {
        Booking b = price(r, s, u, card);
        if (b.error != null && b.project == null) {
            return Reply.fail(b.error);
        }
        if (b.error != null) {
            b.appointType = "";
            b.address = "";
        }
        JsonObject data = o("s_id", b.sId, "link_man", s(u.profile, "nickname"), "phone", u.phone,
                "payable", b.payable == null ? "" : Reply.money(b.payable),
                "total_price", Reply.money(money(s(b.project, "price"))),
                "caravan_price", b.caravan == null ? "0" : Reply.money(b.caravan),
                "address", o("address_id", b.error == null ? b.addressId : "", "appoint_type", b.appointType, "address", b.address),
                "notice", "请在预约时间前10分钟到达；如需改期请提前<font color='#ff2323'>2小时</font>联系客服。",
                "project_info", Views.project(b.project));
        JsonObject tech = s.find("technicians", "t_id", r.p("t_id"));
        if (tech != null) {
            data.add("technician_info", Views.teacher(s, tech));
        }
        if (card != null) {
            data.addProperty("surplus", s(card, "surplus"));
        } else {
            JsonArray coupons = choiceCoupons(s, u, "1", money(s(b.project, "price")), s(b.project, "cat_id"));
            data.addProperty("useful_coupon_num", String.valueOf(usable(coupons)));
            data.add("coupon", b.coupon);
            data.add("integral", b.points);
        }
        return Reply.ok(data);
    }

    private static JsonArray calendar() {
        JsonArray days = new JsonArray();
        Calendar c = Calendar.getInstance();
        SimpleDateFormat value = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat text = new SimpleDateFormat("MM月dd日 EEE", Locale.CHINA);
        int nowHour = c.get(Calendar.HOUR_OF_DAY);
        for (int d = 0; d < 7; d++) {
            JsonArray hours = new JsonArray();
            for (int h = 9; h <= 20; h++) {
                if (d == 0 && h <= nowHour) {
                    continue;
                }
                JsonArray mins = new JsonArray();
                mins.add(o("value", "00", "text", "00分"));
                mins.add(o("value", "30", "text", "30分"));
                hours.add(o("value", String.valueOf(h), "text", h + "点", "children", mins));
            }
            if (hours.size() > 0) {
                days.add(o("value", value.format(c.getTime()), "text", text.format(c.getTime()), "children", hours));
            }
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    private static MockResponse submit(Req r, Store s, Store.User u, JsonObject card) {
        if (r.p("appoint_time").isEmpty()) {
            return Reply.fail("请选择服务时间");
        }
        if (r.p("link_man").isEmpty() || r.p("phone").isEmpty()) {
            return Reply.fail("请填写联系人和联系方式");
        }
        Booking b = price(r, s, u, card);
        if (b.error != null) {
            return Reply.fail(b.error);
        }
        if (card != null && Integer.parseInt(s(card, "surplus")) <= 0) {
            return Reply.fail("次卡剩余次数不足");
        }
        String id = s.nextId();
        JsonObject ord = o("order_id", id, "order_number", "P" + System.currentTimeMillis() + id,
                "project_id", s(b.project, "project_id"), "s_id", b.sId, "t_id", r.p("t_id"),
                "appoint_type", b.appointType, "address", b.address, "appoint_time", r.p("appoint_time"),
                "link_man", r.p("link_man"), "phone", r.p("phone"), "remark", r.p("remark"),
                "total_price", Reply.money(b.price), "caravan_price", Reply.money(b.caravan),
                "payable", Reply.money(b.payable), "is_evalute", "0", "created", Store.now(),
                "status", b.payable.signum() > 0 ? "1" : "2");
        if (b.payable.signum() > 0) {
            ord.addProperty("deadline", System.currentTimeMillis() + PAY_WINDOW_MS);
        }
        if (card != null) {
            card.addProperty("surplus", String.valueOf(Integer.parseInt(s(card, "surplus")) - 1));
            card.getAsJsonArray("use_log").add(o("created", Store.now(), "status", "已预约",
                    "nickname", s(s.find("technicians", "t_id", r.p("t_id")), "nickname")));
            ord.addProperty("buy_order_id", s(card, "order_id"));
            ord.addProperty("show_again", "1");
            ord.addProperty("card_price", Reply.money(money(s(b.project, "price"))));
        } else {
            ord.addProperty("show_again", "0");
            if (b.coupon != null) {
                Store.find(u.coupons, "coupon_id", s(b.coupon, "coupon_id")).addProperty("status", "2");
                ord.addProperty("coupon_id", s(b.coupon, "coupon_id"));
                ord.addProperty("coupon_price", s(b.coupon, "worth"));
            }
            if ("1".equals(s(b.points, "use_integral"))) {
                int points = Integer.parseInt(s(b.points, "integral"));
                addPoints(u, -points, "预约抵扣");
                ord.addProperty("integral", String.valueOf(points));
                ord.addProperty("integral_pirce", s(b.points, "integral_price"));
            }
        }
        u.projectOrders.add(0, ord);
        return Reply.ok(o("status", "1", "order_id", id));
    }

    /** The member card and its discount on an amount, or null when the user holds none. */
    static JsonObject cardFor(Store s, Store.User u, BigDecimal amount, boolean rebate) {
        if (u.vipCard == null) {
            return null;
        }
        JsonObject type = s.find("vip_cards", "card_id", s(u.vipCard, "card_id"));
        BigDecimal off = rebate ? amount.subtract(amount.multiply(money(s(type, "rebate")))) : BigDecimal.ZERO;
        JsonObject card = Reply.pick(type, "card_id", "name", "rebate", "level", "background");
        card.addProperty("worth", s(u.vipCard, "worth"));
        card.addProperty("card_rebate_info", Reply.money(off));
        return card;
    }

    /** The pay ways for an amount: WeChat, Alipay, and the member card when one is held. */
    static JsonArray payWays(JsonObject card, BigDecimal payable) {
        JsonArray pay = new JsonArray();
        pay.add(o("pay_type", "weixin", "show", "1", "go_pay", Reply.money(payable)));
        pay.add(o("pay_type", "alipay", "show", "1", "go_pay", Reply.money(payable)));
        if (card != null) {
            BigDecimal due = payable.subtract(money(s(card, "card_rebate_info")));
            pay.add(o("pay_type", "vipcard", "show", "1", "go_pay", Reply.money(due)));
        }
        return pay;
    }

    private static MockResponse projectPayPage(Req r, Store s, Store.User u) {
        JsonObject ord = Store.find(u.projectOrders, "order_id", r.p("order_id"));
        if (ord == null) {
            return Reply.fail("订单不存在");
        }
        expire(s, u, ord);
        if (!"1".equals(s(ord, "status"))) {
            return Reply.fail("订单" + PROJECT_STATUS[Integer.parseInt(s(ord, "status"))] + "，无需支付");
        }
        BigDecimal payable = money(s(ord, "payable"));
        JsonObject card = cardFor(s, u, payable.subtract(money(s(ord, "caravan_price"))), true);
        JsonObject data = o("order_id", s(ord, "order_id"), "remain_time", remain(ord), "payable", s(ord, "payable"),
                "project_price", s(ord, "total_price"), "caravan_price", s(ord, "caravan_price"),
                "coupon_price", s(ord, "coupon_price"), "integral_pirce", s(ord, "integral_pirce"),
                "pay", payWays(card, payable));
        if (card != null) {
            data.add("vip_card", card);
        }
        return Reply.ok(data);
    }

    /** The order a payment form names (type 1 goods, 2 service), if the user's and unpaid. */
    static JsonObject unpaidOrder(Store s, Store.User u, Req r) {
        boolean goods = "1".equals(r.p("type"));
        JsonObject ord = Store.find(goods ? u.goodsOrders : u.projectOrders, "order_id", r.p("order_id"));
        if (ord != null) {
            expire(s, u, ord);
            if (!"1".equals(s(ord, goods ? "order_status" : "status"))) {
                return null;
            }
        }
        return ord;
    }

    /** WeChat prepay for an order or a card purchase; the payment itself never completes here. */
    private static MockResponse wxpay(Req r, Store s) throws Exception {
        return withUser(r, s, u -> {
            String trade = payable(r, s, u);
            if (trade == null) {
                return Reply.fail("订单不存在或已支付");
            }
            // The real WeChat Pay app call needs a sign computed over these fields with the
            // merchant key, plus a package field. Here the sign is random hex, appid and partnerid
            // are fixed, and no package is sent, so only a client that skips the real SDK call can
            // use the reply.
            return Reply.ok(o("appid", "wx-stub-app", "partnerid", "1900000000", "prepayid", "wx" + s.hex(12),
                    "noncestr", s.hex(8), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "sign", s.hex(16).toUpperCase(Locale.ROOT), "out_trade_no", trade));
        });
    }

    private static MockResponse alipay(Req r, Store s) throws Exception {
        return withUser(r, s, u -> {
            String trade = payable(r, s, u);
            if (trade == null) {
                return Reply.fail("订单不存在或已支付");
            }
            // Real Alipay order strings carry more fields, such as biz_content, and an RSA
            // signature over the encoded parameters. Here the sign is random hex and the amount is
            // copied from the form's money field, not read from the order.
            String info = "app_id=stub&amp;out_trade_no=" + trade + "&amp;total_amount=" + r.p("money")
                    + "&amp;subject=order&amp;sign=" + s.hex(16);
            return Reply.ok(o("string", info, "out_trade_no", trade));
        });
    }

    /** A new trade number when the form names something payable (types 1-4), else null. */
    private static String payable(Req r, Store s, Store.User u) {
        String type = r.p("type");
        boolean ok = "3".equals(type) || "4".equals(type)
                ? s.find("vip_cards", "card_id", r.p("order_id")) != null || u.vipCard != null
                : unpaidOrder(s, u, r) != null;
        return ok ? "T" + System.currentTimeMillis() + s.nextId() : null;
    }

    /** Pays an order from the member card balance, after checking the SMS code sent for payment. */
    private static MockResponse cardPay(Req r, Store s, Store.User u) {
        if (!"1".equals(r.p("type")) && !"2".equals(r.p("type"))) {
            return Reply.fail("会员卡不能用于购卡");
        }
        if (u.vipCard == null || !s(u.vipCard, "card_id").equals(r.p("card_id"))) {
            return Reply.fail("会员卡不存在");
        }
        if (!IndexRoutes.takeCode(s, u.phone, "payment", r.p("password"))) {
            return Reply.fail("验证码错误");
        }
        JsonObject ord = unpaidOrder(s, u, r);
        if (ord == null) {
            return Reply.fail("订单不存在或已支付");
        }
        boolean goods = "1".equals(r.p("type"));
        BigDecimal payable = money(s(ord, goods ? "pay_fee" : "payable"));
        JsonObject card = cardFor(s, u, goods ? payable : payable.subtract(money(s(ord, "caravan_price"))), !goods);
        BigDecimal due = payable.subtract(money(s(card, "card_rebate_info")));
        BigDecimal balance = money(s(u.vipCard, "worth"));
        if (balance.compareTo(due) < 0) {
            return Reply.fail("会员卡余额不足");
        }
        u.vipCard.addProperty("worth", Reply.money(balance.subtract(due)));
        ord.addProperty(goods ? "order_status" : "status", "2");
        ord.addProperty("pay_way", "vipcard");
        ord.addProperty("paid", Reply.money(due));
        ord.remove("deadline");
        return Reply.ok(o("status", "1", "msg", "支付成功"));
    }

    private static JsonObject item(Store s, JsonObject ord) {
        JsonObject o = Reply.pick(ord, "order_id", "order_number", "created", "show_again", "is_evalute", "payable",
                "buy_order_id", "appoint_time", "status");
        o.addProperty("status_name", PROJECT_STATUS[Integer.parseInt(s(ord, "status"))]);
        o.add("project", Views.project(s.find("projects", "project_id", s(ord, "project_id"))));
        return o;
    }

    private static MockResponse myOrders(Req r, Store s, Store.User u) {
        String type = r.p("type");
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject ord : u.projectOrders) {
            expire(s, u, ord);
            String st = s(ord, "status");
            if ("1".equals(type) && !"1".equals(st) || "2".equals(type) && !"2".equals(st)
                    || "3".equals(type) && !canEvaluate(ord)) {
                continue;
            }
            out.add(item(s, ord));
        }
        return Reply.ok(Reply.page(out, r));
    }

    static boolean canEvaluate(JsonObject ord) {
        return "3".equals(s(ord, "status")) && "0".equals(s(ord, "is_evalute"));
    }

    private static JsonObject detail(Store s, Store.User u, JsonObject ord) {
        JsonObject o = item(s, ord);
        for (String k : new String[]{"coupon_price", "integral_pirce", "link_man", "phone", "card_price", "caravan_price",
                "total_price", "address", "province", "district"}) {
            o.addProperty(k, s(ord, k));
        }
        // The detail shows the way of service as text.
        o.addProperty("appoint_type", "1".equals(s(ord, "appoint_type")) ? "上门服务" : "到店服务");
        JsonObject st = s.find("studios", "s_id", s(ord, "s_id"));
        o.addProperty("studio_name", s(st, "name"));
        String status = s(ord, "status");
        o.addProperty("count_down", "1".equals(status) ? remain(ord) : "0");
        o.addProperty("status_tip", "1".equals(status) ? "请在30分钟内完成支付" : "2".equals(status) ? "请按预约时间到店/等候上门"
                : "3".equals(status) ? "服务已完成，欢迎评价" : "");
        o.addProperty("status_icon", Views.IMG + "avatar.png");
        JsonObject p = s.find("projects", "project_id", s(ord, "project_id"));
        o.add("recommend_project", CatalogRoutes.projects(s, s(p, "cat_id"), 3));
        return o;
    }

    private static MockResponse cancel(Store.User u, JsonObject ord) {
        Store s = StubServer.store();
        String st = s(ord, "status");
        if ("1".equals(st)) {
            ord.addProperty("status", "4");
            ord.remove("deadline");
            giveBack(s, u, ord);
            return Reply.done("订单已取消");
        }
        if ("2".equals(st)) {
            ord.addProperty("status", "5");
            ord.addProperty("refund_time", Store.now());
            giveBackUse(u, ord);
            return Reply.done("已提交取消申请，退款将在1-3个工作日内原路返回");
        }
        return Reply.fail("当前订单不可取消");
    }

    private static MockResponse refundDetail(Store s, JsonObject ord) {
        if (!"5".equals(s(ord, "status")) && !"6".equals(s(ord, "status"))) {
            return Reply.fail("该订单没有退款");
        }
        boolean done = "6".equals(s(ord, "status"));
        JsonArray schedule = new JsonArray();
        schedule.add(o("status", "1", "name", "提交申请", "date", s(ord, "refund_time")));
        schedule.add(o("status", "1", "name", "审核通过", "date", s(ord, "refund_time")));
        schedule.add(o("status", done ? "1" : "0", "name", "退款到账", "date", ""));
        JsonArray detail = new JsonArray();
        detail.add(o("key", "退款原因", "name", "用户取消预约"));
        detail.add(o("key", "申请时间", "name", s(ord, "refund_time")));
        String paid = ord.has("paid") ? s(ord, "paid") : s(ord, "payable");
        return Reply.ok(o("refund_to", "vipcard".equals(s(ord, "pay_way")) ? "会员卡" : "原支付账户",
                "refund_price", paid, "back_status", done ? "2" : "1", "back_status_name", done ? "退款成功" : "退款中",
                "back_status_icon", Views.IMG + "avatar.png", "back_schedule", schedule, "back_detail", detail,
                "project", Views.project(s.find("projects", "project_id", s(ord, "project_id")))));
    }

    /** "[url,...]" or "" as the app sends image lists. */
    static JsonArray images(String text) {
        if (text.isEmpty()) {
            return new JsonArray();
        }
        try {
            return new JsonParser().parse(text).getAsJsonArray();
        } catch (RuntimeException e) {
            JsonArray a = new JsonArray();
            for (String x : text.replace("[", "").replace("]", "").split(",")) {
                if (!x.trim().isEmpty()) {
                    a.add(x.trim());
                }
            }
            return a;
        }
    }

    private static MockResponse submitEvaluate(Req r, Store s, Store.User u, JsonObject ord) {
        if (!canEvaluate(ord)) {
            return Reply.fail("该订单暂不能评价");
        }
        int[] scores = new int[3];
        String[] keys = {"project_score", "studio_score", "technician_score"};
        for (int i = 0; i < 3; i++) {
            scores[i] = (int) r.n(keys[i], 0);
            if (scores[i] < 1 || scores[i] > 5) {
                return Reply.fail("请为服务打分");
            }
        }
        if (r.p("evaluate").isEmpty()) {
            return Reply.fail("请填写评价内容");
        }
        String id = s.nextId();
        JsonArray imgs = images(r.p("image"));
        JsonObject e = o("e_id", id, "table_name", "project", "obj_id", s(ord, "project_id"), "order_id", s(ord, "order_id"),
                "vip_nickname", s(u.profile, "nickname"), "vip_photo", s(u.profile, "photo"), "created", Store.now(),
                "evaluate", r.p("evaluate"), "score", String.valueOf(scores[0]), "evaluate_img", imgs,
                "project_score", String.valueOf(scores[0]), "studio_score", String.valueOf(scores[1]),
                "technician_score", String.valueOf(scores[2]));
        s.add("evaluations", e);
        JsonObject se = e.deepCopy();
        se.addProperty("e_id", s.nextId());
        se.addProperty("table_name", "studio");
        se.addProperty("obj_id", s(ord, "s_id"));
        se.addProperty("score", String.valueOf(scores[1]));
        s.add("evaluations", se);
        ord.addProperty("is_evalute", "1");
        ord.addProperty("e_id", id);
        return Reply.done("评价成功");
    }

    /** The label for each whole star count, 0 (nothing given yet) to 5, as the review page shows them. */
    static JsonArray starLabels(Store s) {
        JsonArray labels = new JsonArray();
        labels.add("请评分");
        labels.addAll(s.seed.getAsJsonArray("evaluate_star"));
        return labels;
    }

    private static MockResponse seeEvaluate(Store s, JsonObject ord) {
        JsonObject e = s.find("evaluations", "e_id", s(ord, "e_id"));
        if (e == null) {
            return Reply.fail("该订单尚未评价");
        }
        JsonArray stars = s.seed.getAsJsonArray("evaluate_star");
        JsonObject o = Reply.pick(e, "e_id", "created", "evaluate_img", "evaluate", "project_score", "studio_score", "technician_score");
        for (String k : new String[]{"project_score", "studio_score", "technician_score"}) {
            o.addProperty(k + "_name", stars.get(Integer.parseInt(s(e, k)) - 1).getAsString());
        }
        o.add("project", Views.project(s.find("projects", "project_id", s(ord, "project_id"))));
        return Reply.ok(o);
    }
}
