package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import okhttp3.mockwebserver.MockResponse;

/** The reply envelope {"status","msg","data"} and small JSON builders shared by the routes. */
final class Reply {
    static final String EXPIRED = "00001";

    private Reply() {
    }

    static MockResponse json(JsonElement body) {
        return new MockResponse()
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body.toString());
    }

    static MockResponse envelope(String status, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.add("data", v(data));
        return json(o);
    }

    /** Success with a payload: an object, a plain list, or a page. */
    static MockResponse ok(Object data) {
        return envelope("1", "成功", data);
    }

    /** A refusal the app shows as a toast (status other than "1"). */
    static MockResponse fail(String msg) {
        return envelope("0", msg, null);
    }

    /** The session is missing or invalid. */
    static MockResponse expired() {
        return envelope(EXPIRED, "登录失效，请重新登录", null);
    }

    /** An action result: data {"status":"1","msg":msg}, read by the app as key_ and value_. */
    static MockResponse done(String msg) {
        return ok(o("status", "1", "msg", msg));
    }

    /** An action the server declines while the request itself was fine: data.status "0". */
    static MockResponse declined(String msg) {
        return envelope("1", msg, o("status", "0", "msg", msg));
    }

    /** A page of items: {"nowPage","totalPage","count","list"} cut by the request's page and limit. */
    static JsonObject page(List<? extends JsonElement> all, Req r) {
        long limit = Math.max(1, r.n("limit", 10));
        long page = Math.max(1, r.n("page", 1));
        long total = (all.size() + limit - 1) / limit;
        JsonArray list = new JsonArray();
        long from = (page - 1) * limit;
        for (long i = from; i < all.size() && i < from + limit; i++) {
            list.add(all.get((int) i));
        }
        return o("nowPage", String.valueOf(page), "totalPage", String.valueOf(total),
                "count", String.valueOf(all.size()), "list", list);
    }

    /** An object from key/value pairs; values go through {@link #v}. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], v(kv[i + 1]));
        }
        return o;
    }

    static JsonElement v(Object x) {
        if (x == null) {
            return JsonNull.INSTANCE;
        } else if (x instanceof JsonElement) {
            return (JsonElement) x;
        } else if (x instanceof Number) {
            return new JsonPrimitive((Number) x);
        } else if (x instanceof Boolean) {
            return new JsonPrimitive((Boolean) x);
        } else if (x instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object e : (Collection<?>) x) {
                a.add(v(e));
            }
            return a;
        }
        return new JsonPrimitive(String.valueOf(x));
    }

    /** A copy of src with only the named keys that it has. */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            if (src.has(k)) {
                o.add(k, src.get(k).deepCopy());
            }
        }
        return o;
    }

    static List<JsonElement> pickAll(List<JsonObject> src, String... keys) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject o : src) {
            out.add(pick(o, keys));
        }
        return out;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static BigDecimal money(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    static String money(BigDecimal d) {
        return d.max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
