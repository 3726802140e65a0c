// Stand-in for the app's backend, used by tests and the launcher: small JSON helpers.
package backend;

import com.google.gson.*;
import java.util.*;

final class Json {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    static final class Fail extends RuntimeException {
        final List<String> errors;
        Fail(String message, String... errors) { super(message); this.errors = Arrays.asList(errors); }
    }

    static Fail fail(String message, String... errors) { return new Fail(message, errors); }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Iterable) { JsonArray a = new JsonArray(); for (Object x : (Iterable<?>) v) a.add(el(x)); return a; }
        if (v instanceof Map) { JsonObject o = new JsonObject(); ((Map<?, ?>) v).forEach((k, x) -> o.add(String.valueOf(k), el(x))); return o; }
        return GSON.toJsonTree(v);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Iterable<?> items) { return (JsonArray) el(items); }

    static boolean has(JsonObject o, String k) { return o != null && o.has(k) && !o.get(k).isJsonNull(); }

    static JsonObject objOf(JsonObject o, String k) {
        if (!has(o, k)) return new JsonObject();
        if (!o.get(k).isJsonObject()) throw fail("Неверный параметр " + k);
        return o.getAsJsonObject(k);
    }

    static JsonArray arrOf(JsonObject o, String k) {
        if (!has(o, k)) return new JsonArray();
        if (!o.get(k).isJsonArray()) throw fail("Неверный параметр " + k);
        return o.getAsJsonArray(k);
    }

    static String str(JsonObject o, String k, String def) {
        if (!has(o, k)) return def;
        JsonElement e = o.get(k);
        if (!e.isJsonPrimitive()) throw fail("Неверный параметр " + k);
        return e.getAsString();
    }

    static String reqStr(JsonObject o, String k) {
        String s = str(o, k, null);
        if (s == null || s.trim().isEmpty()) throw fail("Не указан параметр " + k);
        return s.trim();
    }

    static Integer integer(JsonObject o, String k, Integer def) {
        if (!has(o, k)) return def;
        try { return (int) Math.round(Double.parseDouble(o.get(k).getAsString().trim())); }
        catch (RuntimeException e) { throw fail("Неверный параметр " + k); }
    }

    static int reqInt(JsonObject o, String k) {
        Integer v = integer(o, k, null);
        if (v == null) throw fail("Не указан параметр " + k);
        return v;
    }

    static Double dbl(JsonObject o, String k, Double def) {
        if (!has(o, k)) return def;
        try { return Double.parseDouble(o.get(k).getAsString().trim()); }
        catch (RuntimeException e) { throw fail("Неверный параметр " + k); }
    }

    static boolean bool(JsonObject o, String k, boolean def) {
        if (!has(o, k)) return def;
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() && e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "true".equals(e.getAsString()) || "1".equals(e.getAsString());
    }

    static List<Integer> ints(JsonElement e, String what) {
        List<Integer> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) return out;
        if (!e.isJsonArray()) throw fail("Неверный параметр " + what);
        for (JsonElement x : e.getAsJsonArray()) {
            try { out.add((int) Math.round(Double.parseDouble(x.getAsString().trim()))); }
            catch (RuntimeException ex) { throw fail("Неверный параметр " + what); }
        }
        return out;
    }

    static List<String> strs(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonPrimitive()) { out.add(e.getAsString()); return out; }
        if (!e.isJsonArray()) throw fail("Неверный список значений");
        for (JsonElement x : e.getAsJsonArray()) if (x.isJsonPrimitive()) out.add(x.getAsString());
        return out;
    }

    static double round2(double v) { return Math.round(v * 100.0) / 100.0; }

    static String money(double v) { return String.format(Locale.ROOT, "%.2f", round2(v)); }

    static <T> List<T> page(List<T> all, Integer limit, Integer offset) {
        int from = Math.max(0, offset == null ? 0 : offset);
        if (limit != null && limit < 0) throw fail("Неверный параметр limit");
        int to = limit == null ? all.size() : (int) Math.min((long) from + limit, all.size());
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, to));
    }

    static String norm(String s) { return s == null ? "" : s.toLowerCase(Locale.ROOT).replace('ё', 'е').trim(); }

    static String digits(String s) { return s == null ? "" : s.replaceAll("\\D", ""); }

    private Json() {}
}
