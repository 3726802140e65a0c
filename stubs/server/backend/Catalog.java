// Stand-in for the app's backend, used by tests and the launcher: the catalogue read from catalog.json.
package backend;

import static backend.Json.*;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.Collectors;

final class Catalog {
    static final List<String> PARAMS = List.of("category", "brand", "vendor", "substance", "country", "price");
    final JsonObject root;
    final Map<Integer, JsonObject> products = new LinkedHashMap<>(), categories = new LinkedHashMap<>(),
            brands = new LinkedHashMap<>(), branches = new LinkedHashMap<>(), pharmacies = new LinkedHashMap<>(),
            articles = new LinkedHashMap<>(), collections = new LinkedHashMap<>();

    static Catalog load() {
        try (InputStream in = Catalog.class.getResourceAsStream("/backend/catalog.json")) {
            if (in == null) throw new IllegalStateException("/backend/catalog.json is not on the classpath");
            return new Catalog(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    private Catalog(JsonObject root) {
        this.root = root;
        index("products", products); index("categories", categories); index("brands", brands);
        index("branches", branches); index("pharmacies", pharmacies); index("articles", articles);
        index("collections", collections);
    }

    private void index(String key, Map<Integer, JsonObject> into) {
        for (JsonElement e : root.getAsJsonArray(key)) into.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
    }

    JsonObject product(int id) {
        JsonObject p = products.get(id);
        if (p == null) throw fail("Товар не найден: " + id);
        return p;
    }

    JsonObject branch(Integer id) {
        JsonObject b = id == null ? null : branches.get(id);
        if (b == null) throw fail("Регион не найден: " + id);
        return b;
    }

    static int id(JsonObject o) { return o.get("id").getAsInt(); }
    static double price(JsonObject p) { return p.get("price").getAsDouble(); }
    static double priceOld(JsonObject p) { double o = p.has("priceOld") ? p.get("priceOld").getAsDouble() : 0; return o > price(p) ? o : price(p); }
    static int stock(JsonObject p) { return p.get("stock").getAsInt(); }
    static boolean available(JsonObject p) { return "available".equals(p.get("availability").getAsString()) && stock(p) > 0; }
    static String name(JsonObject p) { return p.get("name").getAsString(); }
    static List<String> substances(JsonObject p) { return strs(p.get("substances")); }

    int parentOf(int categoryId) { JsonObject c = categories.get(categoryId); return c == null ? 0 : c.get("parent").getAsInt(); }

    boolean inSection(JsonObject p, int section) {
        int c = p.get("categoryId").getAsInt();
        return c == section || parentOf(c) == section;
    }

    String image(JsonObject p) { JsonArray a = p.getAsJsonArray("images"); return a.size() > 0 ? a.get(0).getAsString() : null; }

    JsonObject slim(JsonObject p, Session s) {
        int id = id(p);
        return obj("id", id, "name", name(p), "price", price(p), "priceOld", priceOld(p),
                "image", obj("full", image(p), "small", image(p)), "amount", String.valueOf(stock(p)),
                "hasDiscount", priceOld(p) > price(p), "goodMove", str(p, "goodMove", null),
                "availability", stock(p) > 0 ? str(p, "availability", "available") : "available".equals(str(p, "availability", "")) ? "temporary_unavailable" : str(p, "availability", "unavailable"),
                "vendor", str(p, "vendor", ""), "substances", substances(p), "saleLimit", bool(p, "saleLimit", false),
                "leavePrescription", bool(p, "leavePrescription", false), "brandId", String.valueOf(p.get("brandId").getAsInt()),
                "categoryId", String.valueOf(p.get("categoryId").getAsInt()), "cartQuantity", s.inCart(id),
                "inFavorites", s.favorites.contains(id), "inWaitingList", s.waiting.contains(id));
    }

    JsonObject full(JsonObject p, Session s) {
        JsonObject o = slim(p, s);
        List<JsonObject> images = new ArrayList<>();
        for (JsonElement e : p.getAsJsonArray("images")) images.add(obj("full", e.getAsString(), "small", e.getAsString()));
        boolean rx = bool(p, "leavePrescription", false);
        String release = rx ? "По рецепту" : "Без рецепта";
        Map<String, String> about = new LinkedHashMap<>();
        about.put("Производитель", str(p, "vendor", ""));
        about.put("Страна", str(p, "country", ""));
        about.put("Действующие вещества", String.join(", ", substances(p)));
        about.put("Штрихкод", String.join(", ", strs(p.get("barcodes"))));
        o.add("brandId", el(p.get("brandId").getAsInt()));
        o.add("categoryId", el(p.get("categoryId").getAsInt()));
        o.add("images", arr(images));
        o.addProperty("url", "http://127.0.0.1/product/" + id(p));
        o.add("about", obj("TEXT", name(p) + ". " + String.join(", ", substances(p)), "TYPE", "text"));
        o.addProperty("country", str(p, "country", ""));
        o.addProperty("release", release);
        o.addProperty("keepRoom", true);
        o.addProperty("keepChild", true);
        o.addProperty("keepLight", !"A".equals(str(p, "goodMove", "")));
        o.add("tabs", obj("about", obj("name", "О товаре", "items", about),
                "instruction", obj("name", "Инструкция", "items", Map.of("Способ применения", "Согласно инструкции", "Условия отпуска", release))));
        return o;
    }

    JsonObject branchJson(JsonObject b) {
        return obj("id", id(b), "title", b.get("title").getAsString(), "minOrderSum", b.get("minOrderSum").getAsDouble(),
                "saleLimitQuantity", integer(b, "saleLimitQuantity", null), "latitude", b.get("latitude").getAsDouble(),
                "longitude", b.get("longitude").getAsDouble(), "callCenter", b.get("callCenter"));
    }

    JsonObject pharmacyJson(JsonObject ph, Double distanceKm) {
        JsonObject o = ph.deepCopy();
        o.add("branch", branchJson(branch(ph.get("branch").getAsInt())));
        if (distanceKm != null) o.addProperty("distance", round2(distanceKm));
        return o;
    }

    static double distKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    List<String[]> paramValues(JsonObject p, String code) {
        List<String[]> out = new ArrayList<>();
        switch (code) {
            case "brand": { JsonObject b = brands.get(p.get("brandId").getAsInt()); out.add(new String[]{String.valueOf(p.get("brandId").getAsInt()), b == null ? "" : b.get("localizedName").getAsString()}); break; }
            case "category": { int c = p.get("categoryId").getAsInt(); out.add(new String[]{String.valueOf(c), categories.get(c).get("name").getAsString()}); break; }
            case "vendor": out.add(new String[]{str(p, "vendor", ""), str(p, "vendor", "")}); break;
            case "country": out.add(new String[]{str(p, "country", ""), str(p, "country", "")}); break;
            case "substance": for (String x : substances(p)) out.add(new String[]{x, x}); break;
            default: break;
        }
        return out;
    }

    boolean matchesParam(JsonObject p, String code, List<String> values) {
        if (values.isEmpty()) return true;
        switch (code) {
            case "price": {
                double min, max;
                try {
                    if (values.size() >= 2) { min = Double.parseDouble(values.get(0)); max = Double.parseDouble(values.get(1)); }
                    else { String[] r = values.get(0).split("-"); min = Double.parseDouble(r[0]); max = r.length > 1 ? Double.parseDouble(r[1]) : Double.MAX_VALUE; }
                } catch (RuntimeException e) { throw fail("Неверный диапазон цены"); }
                return price(p) >= min && price(p) <= max;
            }
            case "brands": return matchesParam(p, "brand", values);
            case "section": case "category": return values.stream().anyMatch(v -> { try { return inSection(p, (int) Double.parseDouble(v)); } catch (NumberFormatException e) { return false; } });
            case "brand": case "vendor": case "country": case "substance": {
                Set<String> codes = paramValues(p, code).stream().map(v -> norm(v[0])).collect(Collectors.toSet());
                return values.stream().anyMatch(v -> codes.contains(norm(v.replaceAll("\\.0$", ""))));
            }
            case "available": case "onlyAvailable": return available(p) || !values.contains("true") && !values.contains("1");
            default: throw fail("Неизвестный параметр фильтра: " + code);
        }
    }

    List<JsonObject> filter(JsonObject f, String skipCode) {
        Integer section = integer(f, "section", integer(f, "sectionId", null)), minishop = integer(f, "minishop", null), collection = integer(f, "collectionId", null);
        List<Integer> ids = has(f, "id") ? ints(f.get("id"), "id") : null;
        boolean onlyAvailable = bool(f, "onlyAvailable", false);
        JsonObject state = objOf(f, "state");
        List<JsonObject> base = ids == null ? new ArrayList<>(products.values())
                : ids.stream().map(products::get).filter(Objects::nonNull).collect(Collectors.toList());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : base) {
            if (section != null && section > 0 && !inSection(p, section)) continue;
            if (minishop != null && p.get("brandId").getAsInt() != minishop) continue;
            if (collection != null && !ints(p.get("collections"), "collections").contains(collection)) continue;
            if (onlyAvailable && !available(p)) continue;
            boolean ok = true;
            for (Map.Entry<String, JsonElement> e : state.entrySet())
                if (!e.getKey().equals(skipCode) && !matchesParam(p, e.getKey(), strs(e.getValue()))) { ok = false; break; }
            if (ok) out.add(p);
        }
        return out;
    }

    static void sort(List<JsonObject> list, String by, String order) {
        if (by == null || by.isEmpty()) return;
        Comparator<JsonObject> c;
        switch (by) {
            case "price": c = Comparator.comparingDouble(Catalog::price); break;
            case "name": c = Comparator.comparing(p -> norm(name(p))); break;
            case "popularity": c = Comparator.comparingInt(p -> p.get("popularity").getAsInt()); break;
            case "date": return;
            default: throw fail("Неверная сортировка: " + by);
        }
        if (order != null && !order.equalsIgnoreCase("asc") && !order.equalsIgnoreCase("desc")) throw fail("Неверный порядок сортировки: " + order);
        list.sort("desc".equalsIgnoreCase(order) ? c.reversed() : c);
    }

    static void sortByOrderObject(List<JsonObject> list, JsonObject order) {
        for (String k : List.of("popularity", "price", "name"))
            if (has(order, k)) { sort(list, k, str(order, k, "asc")); return; }
        sort(list, "popularity", "desc"); // no order: the backend's own, by popularity as product/getPopular
    }

    boolean matchesQuery(JsonObject p, String query) {
        String q = norm(query), d = digits(query);
        if (d.length() >= 4 && d.length() == q.length() && strs(p.get("barcodes")).stream().anyMatch(b -> b.startsWith(d))) return true;
        List<String> hay = new ArrayList<>();
        hay.add(norm(name(p)));
        hay.add(norm(str(p, "vendor", "")));
        substances(p).forEach(x -> hay.add(norm(x)));
        for (String token : q.split("\\s+"))
            if (!token.isEmpty() && hay.stream().noneMatch(h -> h.contains(token))) return false;
        return !q.isEmpty();
    }
}
