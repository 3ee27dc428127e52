/*
 * Holds the stub server's state, loaded once from seed.json in the given folder or, failing that,
 * from the bundled resource. The constructor turns each seed user into a User with picked profile
 * fields, a copied card, coupons marked unused and per-user lists, and gives their messages ids
 * from a counter that starts at 20001. The list method returns the seed's own row objects, so
 * edits to those rows change the stored tables. Login maps a random 32-hex-character token to the
 * user and drops the user's earlier tokens; auth also requires the matching secret.
 */
package stubserver;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** The server's state: the seed's tables (mutable copies), users, sessions, SMS codes and logs. */
public final class Store {
    public final JsonObject seed;
    final Map<String, User> usersByPhone = new LinkedHashMap<>();
    final Map<String, User> sessions = new HashMap<>();
    /** Codes by phone + "|" + type, and the last code of any type by phone. */
    final Map<String, String> sms = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    final List<String> bugLogs = Collections.synchronizedList(new ArrayList<>());
    /** Feedback sent by guests (Vip/submit_suggest without a session). */
    public final List<String> suggestions = new ArrayList<>();
    /** Uploaded files by Qiniu key. */
    final Map<String, byte[]> uploads = new HashMap<>();
    private final AtomicInteger ids = new AtomicInteger(20000);
    final SecureRandom random = new SecureRandom();

    /** One customer account and everything stored for it. */
    public static final class User {
        public final String phone;
        public final JsonObject profile;
        /** The member card held, {card_id, worth (balance), created, pay_status}, or null. */
        public JsonObject vipCard;
        /** {coupon_id, status}: 1 unused, 2 used, 3 expired. */
        public final List<JsonObject> coupons = new ArrayList<>();
        /** "type:obj_id" for types 1..6. */
        public final Set<String> collects = new HashSet<>();
        /** "forum:id", "forum_comment:id", "news:id", "news_comment:id". */
        public final Set<String> praises = new HashSet<>();
        public final List<JsonObject> cart = new ArrayList<>();
        public final List<JsonObject> projectOrders = new ArrayList<>();
        public final List<JsonObject> goodsOrders = new ArrayList<>();
        public final List<JsonObject> addresses = new ArrayList<>();
        public final List<JsonObject> messages = new ArrayList<>();
        public final List<JsonObject> files = new ArrayList<>();
        public final List<JsonObject> integralLog = new ArrayList<>();
        public final List<JsonObject> projectCards = new ArrayList<>();
        public final List<String> suggestions = new ArrayList<>();

        User(String phone, JsonObject profile) {
            this.phone = phone;
            this.profile = profile;
        }

        public String id() {
            return Reply.s(profile, "v_id");
        }

        public int integral() {
            try {
                return Integer.parseInt(Reply.s(profile, "integral"));
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    Store(File dir) {
        seed = load(dir);
        for (JsonObject u : list("users")) {
            User user = new User(Reply.s(u, "phone"), Reply.pick(u, "v_id", "phone", "nickname", "photo",
                    "background", "sex", "birthday", "age", "medication", "pimple_history", "integral"));
            if (u.has("vip_card")) {
                user.vipCard = u.getAsJsonObject("vip_card").deepCopy();
            }
            for (JsonElement c : u.getAsJsonArray("coupons")) {
                user.coupons.add(Reply.o("coupon_id", c.getAsString(), "status", "1"));
            }
            addAll(user.projectCards, u, "project_cards");
            addAll(user.projectOrders, u, "project_orders");
            addAll(user.goodsOrders, u, "goods_orders");
            addAll(user.addresses, u, "addresses");
            addAll(user.messages, u, "messages");
            addAll(user.files, u, "files");
            addAll(user.integralLog, u, "integral_log");
            for (JsonObject m : user.messages) {
                m.addProperty("msg_id", nextId());
            }
            usersByPhone.put(user.phone, user);
        }
    }

    private static void addAll(List<JsonObject> to, JsonObject from, String key) {
        if (from.has(key)) {
            for (JsonElement e : from.getAsJsonArray(key)) {
                to.add(e.getAsJsonObject());
            }
        }
    }

    private static JsonObject load(File dir) {
        File f = new File(dir, "seed.json");
        try (InputStream in = f.isFile() ? Files.newInputStream(f.toPath())
                : Store.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) {
                throw new IOException("seed.json not found under " + dir.getAbsolutePath());
            }
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            return new JsonParser().parse(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The rows of a seed table. */
    List<JsonObject> list(String table) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray a = seed.getAsJsonArray(table);
        if (a != null) {
            for (JsonElement e : a) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The row of a table whose key equals id, or null. */
    JsonObject find(String table, String key, String id) {
        for (JsonObject o : list(table)) {
            if (Reply.s(o, key).equals(id)) {
                return o;
            }
        }
        return null;
    }

    static JsonObject find(List<JsonObject> rows, String key, String id) {
        for (JsonObject o : rows) {
            if (Reply.s(o, key).equals(id)) {
                return o;
            }
        }
        return null;
    }

    void add(String table, JsonObject row) {
        if (!seed.has(table)) {
            seed.add(table, new JsonArray());
        }
        seed.getAsJsonArray(table).add(row);
    }

    String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    /** The user of a valid oauth_token / oauth_token_secret pair in the request, or null. */
    User auth(Req r) {
        String token = r.p("oauth_token");
        User u = token.isEmpty() ? null : sessions.get(token);
        if (u == null || !r.p("oauth_token_secret").equals(Reply.s(u.profile, "oauth_token_secret"))) {
            return null;
        }
        return u;
    }

    /** The account for a phone, made on first login. */
    User userFor(String phone) {
        User u = usersByPhone.get(phone);
        if (u == null) {
            JsonObject profile = Reply.o("v_id", nextId(), "phone", phone,
                    "nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)),
                    "photo", "http://api.shop.example/img/avatar.png",
                    "background", "http://api.shop.example/img/cover.png",
                    "sex", "0", "birthday", VipRoutes.NO_BIRTHDAY, "age", "", "medication", "", "pimple_history", "", "integral", "0");
            u = new User(phone, profile);
            usersByPhone.put(phone, u);
        }
        return u;
    }

    /** A fresh token pair for the user; any earlier session of the user ends. */
    void login(User u) {
        sessions.values().removeIf(x -> x == u);
        String token = hex(16);
        u.profile.addProperty("oauth_token", token);
        u.profile.addProperty("oauth_token_secret", hex(16));
        sessions.put(token, u);
    }

    void logout(User u) {
        sessions.values().removeIf(x -> x == u);
        u.profile.remove("oauth_token");
        u.profile.remove("oauth_token_secret");
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
