/*
 * Part of the stand-in for the app's backend: plain helpers the route groups share for reading,
 * filtering, joining, storing and paging the JSON records of the data files.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Records {

    private Records() {
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : (int) e.getAsDouble();
    }

    static double real(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static boolean flag(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    /** Whether a JSON value carries something to filter by: not absent, null or "". */
    static boolean given(JsonElement e) {
        return e != null && !e.isJsonNull() && !(e.isJsonPrimitive() && e.getAsString().isEmpty());
    }

    /** Two JSON values are the same when their numbers are equal, else when their texts are ("3" is 3). */
    static boolean same(JsonElement a, JsonElement b) {
        if (a == null || b == null || !a.isJsonPrimitive() || !b.isJsonPrimitive()) {
            return a != null && a.equals(b);
        }
        String x = a.getAsString();
        String y = b.getAsString();
        try {
            return Double.parseDouble(x) == Double.parseDouble(y);
        } catch (NumberFormatException e) {
            return x.equals(y);
        }
    }

    static boolean same(JsonElement a, Object b) {
        return same(a, b instanceof JsonElement ? (JsonElement) b : new JsonPrimitive(String.valueOf(b)));
    }

    /** Whether the record has, for every key of the filter that is given, the same value. */
    static boolean matches(JsonObject record, JsonObject filter) {
        if (filter == null) {
            return true;
        }
        for (Map.Entry<String, JsonElement> e : filter.entrySet()) {
            if (given(e.getValue()) && !same(record.get(e.getKey()), e.getValue())) {
                return false;
            }
        }
        return true;
    }

    static List<JsonObject> where(List<JsonObject> records, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : records) {
            if (test.test(r)) {
                out.add(r);
            }
        }
        return out;
    }

    static List<JsonObject> where(BackendServer server, String collection, Predicate<JsonObject> test) {
        return where(server.data.objects(collection), test);
    }

    static JsonObject findOrNull(BackendServer server, String collection, String key, Object id) {
        for (JsonObject r : server.data.objects(collection)) {
            if (same(r.get(key), id)) {
                return r;
            }
        }
        return null;
    }

    /** The record whose key has this id, or the refusal "不存在". */
    static JsonObject find(BackendServer server, String collection, String key, Object id) {
        JsonObject r = id == null ? null : findOrNull(server, collection, key, id);
        if (r == null) {
            throw new BackendServer.ApiError(1, "不存在");
        }
        return r;
    }

    /** A new object with only these keys of the record (absent ones stay absent). */
    static JsonObject pick(JsonObject from, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) {
            if (from.has(k)) {
                out.add(k, from.get(k).deepCopy());
            }
        }
        return out;
    }

    static JsonObject without(JsonObject from, String... keys) {
        JsonObject out = from.deepCopy();
        for (String k : keys) {
            out.remove(k);
        }
        return out;
    }

    static Comparator<JsonObject> byNum(String key) {
        return Comparator.comparingDouble(o -> real(o, key));
    }

    static Comparator<JsonObject> byText(String key) {
        return Comparator.comparing(o -> text(o, key));
    }

    static List<JsonObject> sorted(List<JsonObject> records, Comparator<JsonObject> order) {
        List<JsonObject> out = new ArrayList<>(records);
        out.sort(order);
        return out;
    }

    static boolean contains(String text, String part) {
        return part != null && !part.isEmpty() && text != null && text.contains(part);
    }

    /** The page the request asks for: the body's "page" {current, size}, else the query's; 1 and 10 by default. */
    static Map<String, Object> page(List<JsonObject> records, BackendServer.Request request) {
        int current = request.intParam("current", 1);
        int size = request.intParam("size", 10);
        JsonElement page = request.body.get("page");
        if (page != null && page.isJsonObject()) {
            current = num(page.getAsJsonObject(), "current");
            size = num(page.getAsJsonObject(), "size");
        }
        return BackendServer.page(records, Math.max(current, 1), size);
    }

    /** The object under the key, or an empty one. */
    static JsonObject object(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** One more than the largest id of the collection. */
    static int nextId(BackendServer server, String collection, String key) {
        int max = 0;
        for (JsonObject r : server.data.objects(collection)) {
            max = Math.max(max, num(r, key));
        }
        return max + 1;
    }

    static void add(BackendServer server, String collection, JsonObject record) {
        JsonArray list = server.data.list(collection);
        synchronized (list) {
            list.add(record);
        }
    }

    static boolean remove(BackendServer server, String collection, JsonObject record) {
        JsonArray list = server.data.list(collection);
        synchronized (list) {
            return list.remove(record);
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static JsonArray array(List<JsonObject> records) {
        JsonArray out = new JsonArray();
        for (JsonObject r : records) {
            out.add(r);
        }
        return out;
    }
}
