package stubserver;

import static stubserver.Reply.money;
import static stubserver.Reply.o;
import static stubserver.Reply.s;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.mockwebserver.MockResponse;

/** The shop: goods, cart, checkout, goods orders and after-sales, and addresses (group 6). */
final class ShopRoutes {
    static final String[] GOODS_STATUS = {"", "待付款", "待发货", "待收货", "交易完成", "交易关闭"};
    static final BigDecimal FREE_SHIPPING = new BigDecimal("99");
    static final BigDecimal SHIPPING = new BigDecimal("10");

    private ShopRoutes() {
    }

    static void register() {
        StubServer.route("Goods/category", (r, s) -> Reply.ok(Reply.pickAll(s.list("goods_cats"), "cat_id", "name")));
        StubServer.route("Goods/goods_list", (r, s) -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : s.list("goods_cats")) {
                JsonArray goods = new JsonArray();
                for (JsonObject g : s.list("goods")) {
                    if (s(g, "cat_id").equals(s(c, "cat_id"))) {
                        goods.add(Views.goods(g));
                    }
                }
                out.add(o("cat_id", s(c, "cat_id"), "name", s(c, "name"), "goods_list", goods));
            }
            return Reply.ok(out);
        });
        StubServer.route("Cart/add_cart", (r, s) -> OrderRoutes.withUser(r, s, u -> addCart(r, s, u)));
        StubServer.route("Cart/total_goods", (r, s) -> OrderRoutes.withUser(r, s, u ->
                Reply.ok(o("total_goods", String.valueOf(cartCount(u))))));
        StubServer.route("Cart/get_user_cart", (r, s) -> OrderRoutes.withUser(r, s, u -> cart(r, s, u)));
        StubServer.route("Cart/alter_cart_number", (r, s) -> OrderRoutes.withUser(r, s, u -> alterCart(r, s, u)));
        StubServer.route("Cart/delete_cart", (r, s) -> OrderRoutes.withUser(r, s, u -> {
            Set<String> ids = ids(r.p("rec_id"));
            if (!u.cart.removeIf(l -> ids.contains(s(l, "rec_id")))) {
                return Reply.fail("购物车中没有该商品");
            }
            return Reply.ok(o("status", "1", "msg", "已删除", "goods_number", String.valueOf(cartCount(u))));
        }));
        StubServer.route("Goods/goods_detail", ShopRoutes::goodsDetail);
        StubServer.route("Goods/confirm_order", (r, s) -> OrderRoutes.withUser(r, s, u -> {
            Checkout c = checkout(r, s, u);
            return c.error != null ? Reply.fail(c.error) : Reply.ok(c.page);
        }));
        StubServer.route("Goods/submit_order", (r, s) -> OrderRoutes.withUser(r, s, u -> submit(r, s, u)));
        StubServer.route("Goods/pay_page", (r, s) -> OrderRoutes.withUser(r, s, u -> payPage(r, s, u)));
        StubServer.route("VipGoodsOrder/my_order", (r, s) -> OrderRoutes.withUser(r, s, u -> myOrders(r, s, u)));
        StubServer.route("VipGoodsOrder/order_detail", (r, s) -> withOrder(r, s, (u, ord) -> Reply.ok(detail(s, ord))));
        StubServer.route("VipGoodsOrder/cancel_order", (r, s) -> withOrder(r, s, (u, ord) -> {
            if (!"1".equals(s(ord, "order_status"))) {
                return Reply.fail("当前订单不可取消");
            }
            ord.addProperty("order_status", "5");
            ord.remove("deadline");
            OrderRoutes.giveBack(s, u, ord);
            restock(s, ord);
            return Reply.done("订单已取消");
        }));
        StubServer.route("VipGoodsOrder/confirm_order", (r, s) -> withOrder(r, s, (u, ord) -> {
            if (!"3".equals(s(ord, "order_status"))) {
                return Reply.fail("当前订单不可确认收货");
            }
            ord.addProperty("order_status", "4");
            ord.addProperty("evaluate_status", "0");
            return Reply.done("已确认收货");
        }));
        StubServer.route("VipGoodsOrder/delete_order", (r, s) -> withOrder(r, s, (u, ord) -> {
            if (!"4".equals(s(ord, "order_status")) && !"5".equals(s(ord, "order_status"))) {
                return Reply.fail("当前订单不可删除");
            }
            u.goodsOrders.remove(ord);
            return Reply.done("订单已删除");
        }));
        StubServer.route("VipGoodsOrder/evaluate_page", (r, s) -> withOrder(r, s, (u, ord) ->
                !canEvaluate(ord) ? Reply.fail("该订单暂不能评价")
                        : Reply.ok(o("evaluate_star", OrderRoutes.starLabels(s), "goods_list", unrated(lines(s, ord, false))))));
        StubServer.route("VipGoodsOrder/submit_evaluate", (r, s) -> withOrder(r, s, (u, ord) -> submitEvaluate(r, s, u, ord)));
        StubServer.route("VipGoodsOrder/see_evaluate", (r, s) -> withOrder(r, s, (u, ord) -> seeEvaluate(s, ord)));
        StubServer.route("VipGoodsOrder/refund_page", (r, s) -> withLine(r, s, (ord, line) -> {
            if (line.has("refund")) {
                return Reply.fail("该商品已申请售后");
            }
            return Reply.ok(o("type", s.seed.get("refund_types"), "goods", lineView(s, line)));
        }));
        StubServer.route("VipGoodsOrder/do_refund", (r, s) -> withLine(r, s, (ord, line) -> doRefund(r, s, ord, line)));
        StubServer.route("VipGoodsOrder/refund_detail", (r, s) -> withLine(r, s, (ord, line) -> refundDetail(s, line)));
        StubServer.route("VipAddress/chooseAddress", (r, s) -> OrderRoutes.withUser(r, s, u -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : u.addresses) {
                out.add(address(s, a, r.p("city_id")));
            }
            return Reply.ok(out);
        }));
        StubServer.route("VipAddress/areaFullTree", (r, s) -> Reply.ok(s.seed.get("area_tree")));
        StubServer.route("VipAddress/addAddress", (r, s) -> OrderRoutes.withUser(r, s, u -> saveAddress(r, s, u, null)));
        StubServer.route("VipAddress/changeAddress", (r, s) -> withAddress(r, s, (u, a) -> Reply.ok(address(s, a, ""))));
        StubServer.route("VipAddress/submitChangeAddress", (r, s) -> withAddress(r, s, (u, a) -> saveAddress(r, s, u, a)));
        StubServer.route("VipAddress/deleteAddress", (r, s) -> withAddress(r, s, (u, a) -> {
            u.addresses.remove(a);
            if ("1".equals(s(a, "is_default")) && !u.addresses.isEmpty()) {
                u.addresses.get(0).addProperty("is_default", "1");
            }
            return Reply.done("已删除");
        }));
        StubServer.route("VipAddress/setDefault", (r, s) -> withAddress(r, s, (u, a) -> {
            for (JsonObject x : u.addresses) {
                x.addProperty("is_default", x == a ? "1" : "0");
            }
            return Reply.done("已设为默认地址");
        }));
    }

    interface LineRoute {
        MockResponse handle(JsonObject order, JsonObject line) throws Exception;
    }

    interface AddressRoute {
        MockResponse handle(Store.User u, JsonObject address) throws Exception;
    }

    private static MockResponse withOrder(Req r, Store s, OrderRoutes.OrderRoute route) throws Exception {
        return OrderRoutes.withUser(r, s, u -> {
            JsonObject ord = Store.find(u.goodsOrders, "order_id", r.p("order_id"));
            if (ord == null) {
                return Reply.fail("订单不存在");
            }
            OrderRoutes.expire(s, u, ord);
            return route.handle(u, ord);
        });
    }

    private static MockResponse withLine(Req r, Store s, LineRoute route) throws Exception {
        return withOrder(r, s, (u, ord) -> {
            JsonObject line = null;
            for (JsonElement e : ord.getAsJsonArray("goods")) {
                if (s(e.getAsJsonObject(), "g_id").equals(r.p("g_id"))) {
                    line = e.getAsJsonObject();
                }
            }
            return line == null ? Reply.fail("订单中没有该商品") : route.handle(ord, line);
        });
    }

    private static MockResponse withAddress(Req r, Store s, AddressRoute route) throws Exception {
        return OrderRoutes.withUser(r, s, u -> {
            JsonObject a = Store.find(u.addresses, "address_id", r.p("address_id"));
            return a == null ? Reply.fail("地址不存在") : route.handle(u, a);
        });
    }

    static Set<String> ids(String list) {
        Set<String> out = new HashSet<>();
        for (String x : list.replace("[", "").replace("]", "").replace("\"", "").split(",")) {
            if (!x.trim().isEmpty()) {
                out.add(x.trim());
            }
        }
        return out;
    }

    static int cartCount(Store.User u) {
        int n = 0;
        for (JsonObject l : u.cart) {
            n += Integer.parseInt(s(l, "goods_number"));
        }
        return n;
    }

    /** The most of a goods one may hold: stock, and the per-order limit. */
    static int maxOf(JsonObject g) {
        return Math.min(Integer.parseInt(s(g, "stock")), Integer.parseInt(s(g, "buy_limit")));
    }

    private static MockResponse addCart(Req r, Store s, Store.User u) {
        JsonObject g = s.find("goods", "g_id", r.p("g_id"));
        if (g == null) {
            return Reply.fail("商品不存在");
        }
        int n = (int) r.n("goods_number", 1);
        JsonObject line = Store.find(u.cart, "g_id", s(g, "g_id"));
        int total = n + (line == null ? 0 : Integer.parseInt(s(line, "goods_number")));
        if (Integer.parseInt(s(g, "stock")) < total) {
            return Reply.fail("库存不足");
        }
        if (total > maxOf(g) || n < 1) {
            return Reply.fail("每单限购" + s(g, "buy_limit") + "件");
        }
        if (line == null) {
            u.cart.add(o("rec_id", s.nextId(), "g_id", s(g, "g_id"), "goods_number", String.valueOf(total)));
        } else {
            line.addProperty("goods_number", String.valueOf(total));
        }
        return Reply.ok(o("status", "1", "msg", "已加入购物车", "goods_number", String.valueOf(cartCount(u))));
    }

    private static MockResponse cart(Req r, Store s, Store.User u) {
        Set<String> selected = ids(r.p("rec_id"));
        JsonArray list = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject l : u.cart) {
            JsonObject g = s.find("goods", "g_id", s(l, "g_id"));
            JsonObject row = Views.goods(g);
            row.addProperty("rec_id", s(l, "rec_id"));
            row.addProperty("goods_number", s(l, "goods_number"));
            list.add(row);
            if (selected.contains(s(l, "rec_id"))) {
                total = total.add(money(s(g, "shop_price")).multiply(money(s(l, "goods_number"))));
            }
        }
        return Reply.ok(o("cart_list", list, "total_money", Reply.money(total)));
    }

    private static MockResponse alterCart(Req r, Store s, Store.User u) {
        JsonObject line = Store.find(u.cart, "rec_id", r.p("rec_id"));
        if (line == null) {
            return Reply.fail("购物车中没有该商品");
        }
        JsonObject g = s.find("goods", "g_id", s(line, "g_id"));
        int n = Integer.parseInt(s(line, "goods_number"));
        n = "add".equals(r.p("type")) ? n + 1 : "subtract".equals(r.p("type")) ? n - 1 : (int) r.n("goods_number", n);
        if (n < 1) {
            return Reply.fail("数量不能少于1件");
        }
        if (n > maxOf(g)) {
            return Reply.fail(Integer.parseInt(s(g, "stock")) < n ? "库存不足" : "每单限购" + s(g, "buy_limit") + "件");
        }
        line.addProperty("goods_number", String.valueOf(n));
        return Reply.ok(o("status", "1", "msg", "修改成功", "goods_number", String.valueOf(n)));
    }

    private static MockResponse goodsDetail(Req r, Store s) {
        JsonObject g = s.find("goods", "g_id", r.p("g_id"));
        if (g == null) {
            return Reply.fail("商品不存在");
        }
        Store.User u = s.auth(r);
        String id = s(g, "g_id");
        JsonObject detail = Reply.pick(g, "g_id", "goods_name", "images", "market_price", "shop_price", "stock");
        detail.addProperty("goods_desc", "http://api.shop.example/html/goods/" + id + ".html");
        List<JsonElement> evs = CatalogRoutes.evaluations(s, "goods", id, "0");
        JsonArray others = new JsonArray();
        for (JsonObject x : s.list("goods")) {
            if (!s(x, "g_id").equals(id) && others.size() < 4) {
                others.add(Views.goods(x));
            }
        }
        return Reply.ok(o("goods_detail", detail,
                "share", Views.share(s(g, "goods_name"), "http://api.shop.example/html/goods/" + id + ".html", s(g, "shop_price")),
                "evaluate", o("total_evaluate", String.valueOf(evs.size()), "evaluate_list", IndexRoutes.first(evs, 2)),
                "is_collection", u != null && u.collects.contains("2:" + id) ? "1" : "0",
                "recommend_project", CatalogRoutes.projects(s, "", 2), "recommend_goods", others));
    }

    /** An address as AddressBean, with whether the city is served. */
    static JsonObject address(Store s, JsonObject a, String cityId) {
        JsonObject o = Reply.pick(a, "address_id", "consignee", "phone", "province_id", "city_id", "district_id", "address",
                "address_lat", "address_lng", "is_default", "fuzzy_address");
        o.addProperty("shipping_type", "1");
        o.addProperty("city_info", areaName(s, s(a, "province_id")) + areaName(s, s(a, "city_id")) + areaName(s, s(a, "district_id")));
        o.addProperty("within_service", cityId.isEmpty() || cityId.equals(s(a, "city_id")) ? "1" : "0");
        return o;
    }

    static String areaName(Store s, String id) {
        return areaName(s.seed.getAsJsonArray("area_tree"), id);
    }

    private static String areaName(JsonArray tree, String id) {
        if (tree == null) {
            return "";
        }
        for (JsonElement e : tree) {
            JsonObject n = e.getAsJsonObject();
            if (s(n, "value").equals(id)) {
                return s(n, "text");
            }
            String below = areaName(n.getAsJsonArray("children"), id);
            if (!below.isEmpty()) {
                return below;
            }
        }
        return "";
    }

    private static MockResponse saveAddress(Req r, Store s, Store.User u, JsonObject a) {
        if (r.p("link_man").isEmpty() || r.p("address").isEmpty()) {
            return Reply.fail("请填写联系人和详细地址");
        }
        if (!r.p("phone").matches("1\\d{10}")) {
            return Reply.fail("请填写正确的手机号");
        }
        if (areaName(s, r.p("district_id")).isEmpty() && areaName(s, r.p("city_id")).isEmpty()) {
            return Reply.fail("请选择所在地区");
        }
        if (a == null) {
            a = o("address_id", s.nextId());
            u.addresses.add(a);
        }
        for (String k : new String[]{"province_id", "city_id", "district_id", "address", "phone", "fuzzy_address",
                "address_lat", "address_lng"}) {
            a.addProperty(k, r.p(k));
        }
        a.addProperty("consignee", r.p("link_man"));
        boolean isDefault = "1".equals(r.p("is_default")) || u.addresses.size() == 1;
        for (JsonObject x : u.addresses) {
            if (isDefault) {
                x.addProperty("is_default", x == a ? "1" : "0");
            }
        }
        if (!isDefault) {
            a.addProperty("is_default", "0");
        }
        return Reply.ok(o("status", "1", "msg", "保存成功"));
    }

    /** A priced checkout: goods, delivery or pickup, coupon and points. */
    static final class Checkout {
        JsonObject page;
        List<JsonObject> lines = new ArrayList<>();
        String error;
    }

    static Checkout checkout(Req r, Store s, Store.User u) {
        Checkout c = new Checkout();
        if (!r.p("g_id").isEmpty()) {
            c.lines.add(o("g_id", r.p("g_id"), "goods_number", String.valueOf(r.n("goods_number", 1))));
        } else {
            Set<String> ids = ids(r.p("rec_id"));
            for (JsonObject l : u.cart) {
                if (ids.contains(s(l, "rec_id"))) {
                    c.lines.add(l.deepCopy());
                }
            }
        }
        if (c.lines.isEmpty()) {
            c.error = "请选择商品";
            return c;
        }
        BigDecimal goodsPrice = BigDecimal.ZERO;
        JsonArray list = new JsonArray();
        String catId = "";
        for (JsonObject l : c.lines) {
            JsonObject g = s.find("goods", "g_id", s(l, "g_id"));
            int n = Integer.parseInt(s(l, "goods_number"));
            if (g == null) {
                c.error = "商品不存在";
                return c;
            }
            if (n < 1 || n > Integer.parseInt(s(g, "stock"))) {
                c.error = s(g, "goods_name") + "库存不足";
                return c;
            }
            if (n > maxOf(g)) {
                c.error = s(g, "goods_name") + "每单限购" + s(g, "buy_limit") + "件";
                return c;
            }
            l.addProperty("price", s(g, "shop_price"));
            goodsPrice = goodsPrice.add(money(s(g, "shop_price")).multiply(new BigDecimal(n)));
            JsonObject row = Views.goods(g);
            row.addProperty("goods_number", String.valueOf(n));
            list.add(row);
            catId = s(g, "cat_id");
        }
        String type = r.p("shipping_type");
        JsonObject addr = null;
        if ("2".equals(type)) {
            JsonObject st = s.find("studios", "s_id", r.p("address_id"));
            if (st != null) {
                addr = o("address_id", s(st, "s_id"), "shipping_type", "2", "consignee", s(st, "name"), "address", s(st, "address"));
            }
        } else {
            JsonObject a = Store.find(u.addresses, "address_id", r.p("address_id"));
            if (a == null && r.p("address_id").isEmpty()) {
                a = Store.find(u.addresses, "is_default", "1");
            }
            // No address yet: delivery with no consignee, which the screen shows as "add an address".
            addr = a == null ? o("shipping_type", "1") : address(s, a, "");
        }
        BigDecimal shipping = addr != null && "1".equals(s(addr, "shipping_type")) && goodsPrice.compareTo(FREE_SHIPPING) < 0
                ? SHIPPING : BigDecimal.ZERO;
        JsonArray coupons = OrderRoutes.choiceCoupons(s, u, "2", goodsPrice, catId);
        JsonObject coupon = OrderRoutes.pickCoupon(s, u, r.p("coupon_id"), "2", goodsPrice, catId);
        BigDecimal afterCoupon = goodsPrice.subtract(coupon == null ? BigDecimal.ZERO : money(s(coupon, "worth"))).max(BigDecimal.ZERO);
        boolean usePoints = "1".equals(r.p("use_integral")) || money(r.p("integral")).signum() > 0;
        JsonObject points = OrderRoutes.points(u, afterCoupon, usePoints);
        BigDecimal pointsPrice = "1".equals(s(points, "use_integral")) ? money(s(points, "integral_price")) : BigDecimal.ZERO;
        c.page = o("goods_list", list, "goods_price", Reply.money(goodsPrice), "cat_id", catId,
                "shipping_price", Reply.money(shipping), "useful_coupon_num", String.valueOf(OrderRoutes.usable(coupons)),
                "coupon", coupon, "integral", points, "address", addr,
                "total_price", Reply.money(goodsPrice.add(shipping)),
                "pay_fee", Reply.money(afterCoupon.subtract(pointsPrice).add(shipping)));
        if (c.lines.size() == 1) {
            c.page.addProperty("buy_limit", s(s.find("goods", "g_id", s(c.lines.get(0), "g_id")), "buy_limit"));
        }
        return c;
    }

    private static MockResponse submit(Req r, Store s, Store.User u) {
        // The goods come as JSON [{g_id,goods_number}]; they are priced again as confirm_order does.
        JsonArray goods;
        try {
            goods = new JsonParser().parse(r.p("goods")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Reply.fail("请选择商品");
        }
        if (r.p("address_id").isEmpty()) {
            return Reply.fail("请选择收货地址或自提门店");
        }
        Set<String> recIds = new HashSet<>();
        StringBuilder gids = new StringBuilder();
        for (JsonElement e : goods) {
            JsonObject l = e.getAsJsonObject();
            JsonObject inCart = Store.find(u.cart, "g_id", s(l, "g_id"));
            if (inCart != null) {
                recIds.add(s(inCart, "rec_id"));
            }
            gids.append(s(l, "g_id")).append(',');
        }
        Checkout c;
        if (goods.size() == 1 && "1".equals(r.p("buy_type"))) {
            r.params.put("g_id", s(goods.get(0).getAsJsonObject(), "g_id"));
            r.params.put("goods_number", s(goods.get(0).getAsJsonObject(), "goods_number"));
            c = checkout(r, s, u);
        } else {
            r.params.put("rec_id", String.join(",", recIds));
            r.params.remove("g_id");
            c = checkout(r, s, u);
        }
        if (c.error != null) {
            return Reply.fail(c.error);
        }
        String id = s.nextId();
        JsonObject page = c.page;
        JsonArray lines = new JsonArray();
        for (JsonObject l : c.lines) {
            JsonObject g = s.find("goods", "g_id", s(l, "g_id"));
            g.addProperty("stock", String.valueOf(Integer.parseInt(s(g, "stock")) - Integer.parseInt(s(l, "goods_number"))));
            lines.add(o("g_id", s(l, "g_id"), "goods_number", s(l, "goods_number"), "price", s(l, "price")));
        }
        JsonObject addr = page.getAsJsonObject("address");
        JsonObject ord = o("order_id", id, "order_sn", "G" + System.currentTimeMillis() + id, "order_status", "1",
                "goods", lines, "shipping_type", s(addr, "shipping_type"), "address_id", s(addr, "address_id"),
                "shipping_price", s(page, "shipping_price"), "goods_price", s(page, "goods_price"),
                "total_price", s(page, "total_price"), "pay_fee", s(page, "pay_fee"), "user_note", r.p("user_note"),
                "created", Store.now(), "evaluate_status", "0", "deadline", System.currentTimeMillis() + OrderRoutes.PAY_WINDOW_MS,
                "address", s(addr, "address"), "consignee", s(addr, "consignee"), "phone", s(addr, "phone"),
                "city_info", s(addr, "city_info"));
        // The detail shows the place as province, city, district and street (a pickup: the studio's city).
        JsonObject studio = "2".equals(s(addr, "shipping_type")) ? s.find("studios", "s_id", s(addr, "address_id")) : null;
        ord.addProperty("province", areaName(s, s(addr, "province_id")));
        ord.addProperty("city", areaName(s, studio != null ? s(studio, "city_id") : s(addr, "city_id")));
        ord.addProperty("district", areaName(s, s(addr, "district_id")));
        JsonObject coupon = page.has("coupon") && page.get("coupon").isJsonObject() ? page.getAsJsonObject("coupon") : null;
        if (coupon != null) {
            Store.find(u.coupons, "coupon_id", s(coupon, "coupon_id")).addProperty("status", "2");
            ord.addProperty("coupon_id", s(coupon, "coupon_id"));
            ord.addProperty("coupon_price", s(coupon, "worth"));
        }
        JsonObject points = page.getAsJsonObject("integral");
        if ("1".equals(s(points, "use_integral"))) {
            OrderRoutes.addPoints(u, -Integer.parseInt(s(points, "integral")), "购物抵扣");
            ord.addProperty("integral", s(points, "integral"));
            ord.addProperty("integral_pirce", s(points, "integral_price"));
        }
        if ("2".equals(r.p("buy_type"))) {
            u.cart.removeIf(l -> recIds.contains(s(l, "rec_id")));
        }
        u.goodsOrders.add(0, ord);
        return Reply.ok(o("status", "1", "order_id", id));
    }

    private static void restock(Store s, JsonObject ord) {
        for (JsonElement e : ord.getAsJsonArray("goods")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject g = s.find("goods", "g_id", s(l, "g_id"));
            g.addProperty("stock", String.valueOf(Integer.parseInt(s(g, "stock")) + Integer.parseInt(s(l, "goods_number"))));
        }
    }

    private static MockResponse payPage(Req r, Store s, Store.User u) {
        JsonObject ord = Store.find(u.goodsOrders, "order_id", r.p("order_id"));
        if (ord == null) {
            return Reply.fail("订单不存在");
        }
        OrderRoutes.expire(s, u, ord);
        if (!"1".equals(s(ord, "order_status"))) {
            return Reply.fail("订单" + GOODS_STATUS[Integer.parseInt(s(ord, "order_status"))] + "，无需支付");
        }
        BigDecimal payable = money(s(ord, "pay_fee"));
        JsonObject card = OrderRoutes.cardFor(s, u, payable, false);
        JsonObject data = o("order_id", s(ord, "order_id"), "remain_time", OrderRoutes.remain(ord), "pay_fee", s(ord, "pay_fee"),
                "goods_price", goodsPrice(s, ord), "goods_number", String.valueOf(count(ord)),
                "shipping_price", s(ord, "shipping_price"), "coupon_price", s(ord, "coupon_price"),
                "integral_pirce", s(ord, "integral_pirce"), "pay", OrderRoutes.payWays(card, payable));
        if (card != null) {
            data.add("vip_card", card);
        }
        return Reply.ok(data);
    }

    static int count(JsonObject ord) {
        int n = 0;
        for (JsonElement e : ord.getAsJsonArray("goods")) {
            n += Integer.parseInt(s(e.getAsJsonObject(), "goods_number"));
        }
        return n;
    }

    static String goodsPrice(Store s, JsonObject ord) {
        if (ord.has("goods_price")) {
            return s(ord, "goods_price");
        }
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : ord.getAsJsonArray("goods")) {
            JsonObject l = e.getAsJsonObject();
            total = total.add(money(linePrice(s, l)).multiply(money(s(l, "goods_number"))));
        }
        return Reply.money(total);
    }

    static String linePrice(Store s, JsonObject l) {
        return l.has("price") ? s(l, "price") : s(s.find("goods", "g_id", s(l, "g_id")), "shop_price");
    }

    static JsonObject lineView(Store s, JsonObject l) {
        JsonObject row = Views.goods(s.find("goods", "g_id", s(l, "g_id")));
        row.addProperty("goods_number", s(l, "goods_number"));
        row.addProperty("shop_price", linePrice(s, l));
        return row;
    }

    /** The order's goods; with refund buttons for the detail page. */
    static JsonArray lines(Store s, JsonObject ord, boolean refundButtons) {
        JsonArray out = new JsonArray();
        String st = s(ord, "order_status");
        for (JsonElement e : ord.getAsJsonArray("goods")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject row = lineView(s, l);
            if (refundButtons && ("2".equals(st) || "3".equals(st) || "4".equals(st) || l.has("refund"))) {
                JsonObject refund = l.has("refund") ? l.getAsJsonObject("refund") : null;
                row.add("refund_btn", o("back_status", refund == null ? "0" : s(refund, "back_status"),
                        "btn_name", refund == null ? "申请售后" : "售后进度"));
            }
            out.add(row);
        }
        return out;
    }

    static boolean canEvaluate(JsonObject ord) {
        return "4".equals(s(ord, "order_status")) && "0".equals(s(ord, "evaluate_status"));
    }

    private static JsonObject item(Store s, JsonObject ord) {
        JsonObject o = Reply.pick(ord, "order_id", "order_sn", "order_status", "created", "shipping_price", "shipping_type",
                "pay_fee", "evaluate_status");
        o.addProperty("order_sn", s(ord, "order_sn").isEmpty() ? "G" + s(ord, "order_id") : s(ord, "order_sn"));
        o.addProperty("status_name", statusName(ord));
        o.addProperty("total_goods", String.valueOf(count(ord)));
        o.add("goods_list", lines(s, ord, false));
        return o;
    }

    static String statusName(JsonObject ord) {
        String st = s(ord, "order_status");
        return "3".equals(st) && "2".equals(s(ord, "shipping_type")) ? "待自提" : GOODS_STATUS[Integer.parseInt(st)];
    }

    private static MockResponse myOrders(Req r, Store s, Store.User u) {
        String type = r.p("type");
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject ord : u.goodsOrders) {
            OrderRoutes.expire(s, u, ord);
            String st = s(ord, "order_status");
            if ("2".equals(type) && !"1".equals(st) || "3".equals(type) && !"2".equals(st) && !"3".equals(st)
                    || "4".equals(type) && !canEvaluate(ord)) {
                continue;
            }
            out.add(item(s, ord));
        }
        return Reply.ok(Reply.page(out, r));
    }

    private static JsonObject detail(Store s, JsonObject ord) {
        JsonObject o = item(s, ord);
        for (String k : new String[]{"coupon_price", "integral_pirce", "total_price", "consignee", "phone", "address",
                "shipping_name", "shipping_sn", "province", "city", "district"}) {
            o.addProperty(k, s(ord, k));
        }
        o.addProperty("goods_price", goodsPrice(s, ord));
        String st = s(ord, "order_status");
        o.addProperty("count_down", "1".equals(st) ? OrderRoutes.remain(ord) : "0");
        o.addProperty("shipping_status", "3".equals(st) || "4".equals(st) ? "1" : "0");
        o.addProperty("status_tip", "1".equals(st) ? "请在30分钟内完成支付" : "2".equals(st) ? "商家正在备货"
                : "3".equals(st) ? "商品已发出，请注意查收" : "");
        o.addProperty("status_tip_icon", Views.IMG + "avatar.png");
        if ("2".equals(s(ord, "shipping_type"))) {
            o.addProperty("studio_name", s(s.find("studios", "s_id", s(ord, "address_id")), "name"));
        }
        o.add("goods_list", lines(s, ord, true));
        o.add("recommend_goods", CatalogRoutes.goods(s, 3));
        return o;
    }

    private static MockResponse submitEvaluate(Req r, Store s, Store.User u, JsonObject ord) {
        if (!canEvaluate(ord)) {
            return Reply.fail("该订单暂不能评价");
        }
        JsonArray form;
        try {
            form = new JsonParser().parse(r.p("evaluate_form")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Reply.fail("请填写评价");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : form) {
            JsonObject f = e.getAsJsonObject();
            int score = (int) money(s(f, "score")).longValue();
            if (score < 1 || score > 5) {
                return Reply.fail("请为商品打分");
            }
            rows.add(o("e_id", s.nextId(), "table_name", "goods", "obj_id", s(f, "g_id"), "order_id", s(ord, "order_id"),
                    "vip_nickname", s(u.profile, "nickname"), "vip_photo", s(u.profile, "photo"), "created", Store.now(),
                    "evaluate", s(f, "evaluate"), "score", String.valueOf(score),
                    "evaluate_img", f.has("image") && f.get("image").isJsonArray() ? f.get("image") : OrderRoutes.images(s(f, "image"))));
        }
        if (rows.isEmpty()) {
            return Reply.fail("请填写评价");
        }
        for (JsonObject e : rows) {
            s.add("evaluations", e);
        }
        ord.addProperty("evaluate_status", "1");
        return Reply.done("评价成功");
    }

    /** Goods rows to be reviewed start with no stars given. */
    private static JsonArray unrated(JsonArray rows) {
        for (JsonElement e : rows) {
            e.getAsJsonObject().addProperty("rating", 0);
        }
        return rows;
    }

    private static MockResponse seeEvaluate(Store s, JsonObject ord) {
        JsonArray stars = s.seed.getAsJsonArray("evaluate_star");
        JsonArray out = new JsonArray();
        for (JsonObject e : s.list("evaluations")) {
            if ("goods".equals(s(e, "table_name")) && s(e, "order_id").equals(s(ord, "order_id"))) {
                JsonObject o = Reply.pick(e, "e_id", "created", "evaluate_img", "score", "evaluate");
                o.addProperty("score_name", stars.get(Integer.parseInt(s(e, "score")) - 1).getAsString());
                o.add("goods", Views.goods(s.find("goods", "g_id", s(e, "obj_id"))));
                out.add(o);
            }
        }
        return out.size() == 0 ? Reply.fail("该订单尚未评价") : Reply.ok(out);
    }

    private static MockResponse doRefund(Req r, Store s, JsonObject ord, JsonObject line) {
        String st = s(ord, "order_status");
        if (!"2".equals(st) && !"3".equals(st) && !"4".equals(st)) {
            return Reply.fail("该订单不能申请售后");
        }
        if (line.has("refund")) {
            return Reply.fail("该商品已申请售后");
        }
        if (s.find("refund_types", "key", r.p("type")) == null) {
            return Reply.fail("请选择售后类型");
        }
        if (r.p("reason").isEmpty()) {
            return Reply.fail("请填写退款原因");
        }
        int n = (int) r.n("refund_number", Integer.parseInt(s(line, "goods_number")));
        if (n < 1 || n > Integer.parseInt(s(line, "goods_number"))) {
            return Reply.fail("退款数量不正确");
        }
        line.add("refund", o("type", r.p("type"), "reason", r.p("reason"), "back_type", r.p("back_type"),
                "refund_number", String.valueOf(n), "image", OrderRoutes.images(r.p("image")), "back_status", "1",
                "created", Store.now(),
                "refund_price", Reply.money(money(linePrice(s, line)).multiply(new BigDecimal(n)))));
        return Reply.done("售后申请已提交");
    }

    private static MockResponse refundDetail(Store s, JsonObject line) {
        if (!line.has("refund")) {
            return Reply.fail("该商品没有售后申请");
        }
        JsonObject f = line.getAsJsonObject("refund");
        JsonArray schedule = new JsonArray();
        schedule.add(o("status", "1", "name", "提交申请", "date", s(f, "created")));
        schedule.add(o("status", "0", "name", "商家审核", "date", ""));
        schedule.add(o("status", "0", "name", "退款到账", "date", ""));
        JsonArray detail = new JsonArray();
        detail.add(o("key", "售后类型", "name", s(s.find("refund_types", "key", s(f, "type")), "name")));
        detail.add(o("key", "退款原因", "name", s(f, "reason")));
        detail.add(o("key", "退款数量", "name", s(f, "refund_number")));
        detail.add(o("key", "申请时间", "name", s(f, "created")));
        return Reply.ok(o("refund_to", "原支付账户", "refund_price", s(f, "refund_price"), "back_status", s(f, "back_status"),
                "back_status_name", "等待商家审核", "back_status_icon", Views.IMG + "avatar.png",
                "back_schedule", schedule, "back_detail", detail, "goods", lineView(s, line)));
    }
}
