// Stand-in for the app's backend, used by tests and the launcher: catalogue, search, content, branches and pharmacies.
package backend;

import static backend.Json.*;

import com.google.gson.*;
import java.util.*;
import java.util.stream.Collectors;

final class ShopApi {
    private final Catalog c;

    private ShopApi(StubServer server) { this.c = server.catalog; }

    static void register(StubServer server, Map<String, StubServer.Handler> h) {
        ShopApi a = new ShopApi(server);
        h.put("section/getTree", (s, o) -> a.tree());
        h.put("product/getList", a::list);
        h.put("product/getPopular", a::popular);
        h.put("product/getAnalogs", a::analogs);
        h.put("product/getCollections", (s, o) -> a.collections());
        h.put("product/getBrandList", (s, o) -> a.brandList(o));
        h.put("product/getFilter", (s, o) -> a.filter(o));
        h.put("product/search", a::search);
        h.put("search/hints", (s, o) -> a.hints(o));
        h.put("search/story", (s, o) -> obj("queries", s.searchStory.stream().map(q -> obj("text", q)).collect(Collectors.toList())));
        h.put("banners/getPositions", (s, o) -> a.banners(o));
        h.put("article/list", (s, o) -> page(a.c.articles.values().stream().map(a::articleShort).collect(Collectors.toList()), integer(o, "limit", null), integer(o, "offset", 0)));
        h.put("article/one", (s, o) -> a.article(o));
        h.put("action/list", (s, o) -> obj("actions", page(a.actions(), integer(o, "limit", null), integer(o, "offset", 0))));
        h.put("branch/getList", (s, o) -> a.c.branches.values().stream().map(a.c::branchJson).collect(Collectors.toList()));
        h.put("branch/findByCoords", (s, o) -> a.nearestBranch(o));
        h.put("pharmacy/nearest", (s, o) -> a.nearestPharmacies(o));
        h.put("pharmacy/search", (s, o) -> a.searchPharmacies(o));
        h.put("pharmacy/searchAmongAll", (s, o) -> a.searchAmongAll(o));
        h.put("pharmacy/getListLast", a::lastPharmacies);
    }

    private JsonObject tree() {
        JsonObject out = new JsonObject();
        for (JsonObject cat : c.categories.values()) {
            int id = Catalog.id(cat), parent = cat.get("parent").getAsInt();
            List<String> subs = c.categories.values().stream().filter(x -> x.get("parent").getAsInt() == id)
                    .map(x -> String.valueOf(Catalog.id(x))).collect(Collectors.toList());
            out.add(String.valueOf(id), obj("name", cat.get("name").getAsString(), "id", String.valueOf(id), "icon", str(cat, "icon", null),
                    "subcats", subs, "parent", parent, "isChild", parent != 0, "isRoot", parent == 0));
        }
        return out;
    }

    private Object list(Session s, JsonObject o) {
        c.branch(integer(o, "branch", 1));
        JsonObject f = objOf(o, "filter");
        List<JsonObject> found = c.filter(f, null);
        Catalog.sortByOrderObject(found, objOf(o, "order"));
        boolean slim = bool(o, "slim", true);
        Integer limit = integer(o, "limit", null); // limit 0 asks for the whole list (the filter's count)
        return page(found, limit != null && limit == 0 ? null : limit, integer(o, "offset", 0)).stream()
                .map(p -> slim ? c.slim(p, s) : c.full(p, s)).collect(Collectors.toList());
    }

    private Object popular(Session s, JsonObject o) {
        JsonObject ctx = objOf(o, "context"), pg = objOf(o, "page"), sort = objOf(o, "sort");
        c.branch(integer(ctx, "branchId", 1));
        List<JsonObject> all = new ArrayList<>(c.products.values());
        Catalog.sort(all, str(sort, "by", "popularity"), str(sort, "order", "desc"));
        return obj("products", page(all, integer(pg, "limit", integer(o, "limit", 20)), integer(pg, "offset", integer(o, "offset", 0)))
                .stream().map(p -> c.slim(p, s)).collect(Collectors.toList()));
    }

    private Object analogs(Session s, JsonObject o) {
        JsonObject p = c.product(reqInt(o, "productId"));
        c.branch(integer(objOf(o, "context"), "branchId", 1));
        Set<String> subs = Catalog.substances(p).stream().map(Json::norm).collect(Collectors.toSet());
        List<JsonObject> found = c.products.values().stream().filter(x -> x != p)
                .filter(x -> Catalog.substances(x).stream().map(Json::norm).anyMatch(subs::contains)).collect(Collectors.toList());
        if (found.isEmpty()) found = c.products.values().stream().filter(x -> x != p && x.get("categoryId").equals(p.get("categoryId"))).collect(Collectors.toList());
        found.sort(Comparator.comparing((JsonObject x) -> !Catalog.available(x)).thenComparingDouble(Catalog::price));
        return obj("products", page(found, integer(o, "limit", null), integer(o, "offset", 0)).stream().map(x -> c.slim(x, s)).collect(Collectors.toList()),
                "total", found.size());
    }

    private Object collections() {
        return c.collections.values().stream().map(x -> obj("id", Catalog.id(x), "name", x.get("name").getAsString(), "icon", obj("uri", str(x, "icon", null))))
                .collect(Collectors.toList());
    }

    private Object brandList(JsonObject o) {
        JsonObject state = objOf(objOf(o, "filter"), "state");
        List<Integer> only = has(state, "brands") ? ints(state.get("brands"), "brands") : has(state, "brand") ? ints(state.get("brand"), "brand") : null;
        List<JsonObject> all = c.brands.values().stream().filter(b -> only == null || only.contains(Catalog.id(b)))
                .sorted(Comparator.comparing(b -> norm(b.get("originalName").getAsString()))).collect(Collectors.toList());
        Integer limit = integer(o, "limit", null); // the app asks limit 0, offset 0 for the whole list
        return obj("brands", page(all, limit != null && limit == 0 ? null : limit, integer(o, "offset", 0)));
    }

    private Object filter(JsonObject o) {
        c.branch(integer(objOf(o, "context"), "branchId", 1));
        JsonObject pl = objOf(o, "productList");
        Integer section = integer(pl, "sectionId", null);
        JsonObject state = objOf(pl, "filterState");
        for (String code : state.keySet()) if (!Catalog.PARAMS.contains(code) && !code.equals("brands")) throw fail("Неизвестный параметр фильтра: " + code);
        JsonObject f = obj("section", section, "state", state);
        List<JsonObject> params = new ArrayList<>();
        Map<String, String> labels = Map.of("category", "Категория", "brand", "Бренд", "vendor", "Производитель",
                "substance", "Действующее вещество", "country", "Страна", "price", "Цена");
        for (String code : Catalog.PARAMS) {
            List<JsonObject> match = c.filter(f, code);
            if (code.equals("price")) {
                if (match.isEmpty()) continue;
                int min = (int) Math.floor(match.stream().mapToDouble(Catalog::price).min().getAsDouble());
                int max = (int) Math.ceil(match.stream().mapToDouble(Catalog::price).max().getAsDouble());
                params.add(obj("code", code, "label", labels.get(code), "statistics", obj("type", "interval",
                        "values", List.of(obj("code", String.valueOf(min), "label", String.valueOf(min)), obj("code", String.valueOf(max), "label", String.valueOf(max))))));
                continue;
            }
            Map<String, String> label = new TreeMap<>();
            Map<String, Integer> count = new HashMap<>();
            for (JsonObject p : match) {
                Set<String> seen = new HashSet<>();
                for (String[] v : c.paramValues(p, code)) {
                    if (v[0].isEmpty() || !seen.add(v[0])) continue;
                    label.put(v[0], v[1]);
                    count.merge(v[0], 1, Integer::sum);
                }
            }
            if (label.isEmpty()) continue;
            List<JsonObject> values = label.entrySet().stream().sorted(Comparator.comparing(e -> norm(e.getValue())))
                    .map(e -> obj("count", count.get(e.getKey()), "value", obj("code", e.getKey(), "label", e.getValue()))).collect(Collectors.toList());
            params.add(obj("code", code, "label", labels.get(code), "statistics", obj("type", "list", "values", values)));
        }
        return obj("parameters", params);
    }

    private Object search(Session s, JsonObject o) {
        String query = reqStr(o, "query");
        c.branch(integer(o, "branch", 1));
        int pageNo = Math.max(0, integer(o, "page", 1) - 1), size = 20;
        String q = norm(query);
        List<JsonObject> hits = c.products.values().stream().filter(p -> c.matchesQuery(p, query)).collect(Collectors.toList());
        hits.sort(Comparator.comparing((JsonObject p) -> !norm(Catalog.name(p)).startsWith(q)).thenComparing(p -> -p.get("popularity").getAsInt()));
        s.searchStory.removeIf(x -> norm(x).equals(q));
        s.searchStory.addFirst(query.trim());
        while (s.searchStory.size() > 10) s.searchStory.removeLast();
        List<JsonObject> brands = c.brands.values().stream().filter(b -> norm(b.get("originalName").getAsString()).contains(q) || norm(b.get("localizedName").getAsString()).contains(q)).collect(Collectors.toList());
        List<JsonObject> cats = c.categories.values().stream().filter(x -> norm(x.get("name").getAsString()).contains(q))
                .map(x -> obj("id", Catalog.id(x), "uuid", "cat-" + Catalog.id(x), "name", x.get("name").getAsString(), "icon", obj("uri", str(x, "icon", null)), "iconPng", obj("uri", str(x, "icon", null))))
                .collect(Collectors.toList());
        List<JsonObject> articles = c.articles.values().stream().filter(a -> norm(a.get("title").getAsString()).contains(q) || norm(a.get("content").getAsString()).contains(q)).map(this::articleShort).collect(Collectors.toList());
        List<String> keywords = hits.stream().map(p -> norm(Catalog.name(p)).split("\\s+")[0]).distinct().limit(5).collect(Collectors.toList());
        List<JsonObject> hitJson = page(hits, size, pageNo * size).stream().map(p -> obj("id", String.valueOf(Catalog.id(p)), "product", c.slim(p, s))).collect(Collectors.toList());
        return obj("articles", pageNo == 0 ? articles : List.of(), "brands", pageNo == 0 ? brands : List.of(), "categories", pageNo == 0 ? cats : List.of(),
                "hits", hitJson, "keywords", keywords);
    }

    private Object hints(JsonObject o) {
        String q = norm(reqStr(o, "query"));
        LinkedHashSet<String> out = new LinkedHashSet<>();
        for (JsonObject p : c.products.values()) if (norm(Catalog.name(p)).contains(q)) out.add(Catalog.name(p));
        for (JsonObject b : c.brands.values()) if (norm(b.get("localizedName").getAsString()).contains(q)) out.add(b.get("localizedName").getAsString());
        for (JsonObject p : c.products.values()) for (String x : Catalog.substances(p)) if (norm(x).contains(q)) out.add(x);
        List<String> sorted = new ArrayList<>(out);
        sorted.sort(Comparator.comparing(x -> !norm(x).startsWith(q)));
        return obj("hints", sorted.stream().limit(10).map(x -> obj("text", x)).collect(Collectors.toList()));
    }

    private Object banners(JsonObject o) {
        c.branch(integer(objOf(o, "context"), "branchId", 1));
        JsonObject all = c.root.getAsJsonObject("banners"), out = new JsonObject();
        for (String pos : strs(o.get("positions"))) {
            if (!all.has(pos)) throw fail("Неизвестная позиция баннеров: " + pos);
            out.add(pos, obj("banners", all.get(pos)));
        }
        return obj("positions", out);
    }

    private JsonObject articleShort(JsonObject a) {
        return obj("id", Catalog.id(a), "title", a.get("title").getAsString(), "image", obj("url", str(a, "image", "")), "section", obj("name", str(a, "section", "")));
    }

    private Object article(JsonObject o) {
        JsonObject a = c.articles.get(reqInt(o, "id"));
        if (a == null) throw fail("Статья не найдена");
        JsonObject out = articleShort(a);
        out.remove("section");
        out.addProperty("url", str(a, "url", ""));
        out.addProperty("content", a.get("content").getAsString());
        out.add("products", el(ints(a.get("products"), "products").stream().map(i -> obj("id", String.valueOf(i))).collect(Collectors.toList())));
        out.add("brands", el(ints(a.get("brands"), "brands").stream().map(i -> obj("id", String.valueOf(i))).collect(Collectors.toList())));
        return out;
    }

    private List<JsonObject> actions() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : c.root.getAsJsonArray("actions")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.remove("content"); a.remove("products"); a.remove("brands");
            out.add(a);
        }
        return out;
    }

    private double[] coords(JsonObject o) {
        double lat = dbl(o, "latitude", Double.NaN), lon = dbl(o, "longitude", Double.NaN);
        if (Double.isNaN(lat) || Double.isNaN(lon) || Math.abs(lat) > 90 || Math.abs(lon) > 180) throw fail("Неверные координаты");
        return new double[]{lat, lon};
    }

    private Object nearestBranch(JsonObject o) {
        double[] p = coords(o);
        return c.branchJson(c.branches.values().stream().min(Comparator.comparingDouble(b ->
                Catalog.distKm(p[0], p[1], b.get("latitude").getAsDouble(), b.get("longitude").getAsDouble()))).get());
    }

    private Object nearestPharmacies(JsonObject o) {
        double[] p = coords(o);
        double max = dbl(o, "distance", Double.MAX_VALUE);
        if (max <= 0) throw fail("Неверный параметр distance");
        List<Object[]> found = new ArrayList<>();
        for (JsonObject ph : c.pharmacies.values()) {
            double d = Catalog.distKm(p[0], p[1], ph.get("latitude").getAsDouble(), ph.get("longitude").getAsDouble());
            if (d <= max) found.add(new Object[]{ph, d});
        }
        found.sort(Comparator.comparingDouble(x -> (Double) x[1]));
        return found.stream().map(x -> c.pharmacyJson((JsonObject) x[0], (Double) x[1])).collect(Collectors.toList());
    }

    private List<JsonObject> matchPharmacies(String query, Integer branch) {
        String q = norm(query);
        return c.pharmacies.values().stream().filter(ph -> branch == null || ph.get("branch").getAsInt() == branch)
                .filter(ph -> q.isEmpty() || norm(ph.get("name").getAsString()).contains(q) || norm(ph.get("address").getAsString()).contains(q))
                .map(ph -> c.pharmacyJson(ph, null)).collect(Collectors.toList());
    }

    private Object searchPharmacies(JsonObject o) {
        int branch = reqInt(o, "branch");
        c.branch(branch);
        return matchPharmacies(str(o, "query", ""), branch);
    }

    private Object searchAmongAll(JsonObject o) {
        List<JsonObject> all = matchPharmacies(str(o, "query", ""), null);
        return obj("total", all.size(), "pharmacies", page(all, integer(o, "limit", null), integer(o, "offset", 0)));
    }

    private Object lastPharmacies(Session s, JsonObject o) {
        LinkedHashSet<Integer> ids = new LinkedHashSet<>();
        for (int i = s.orders.size() - 1; i >= 0; i--) ids.add(s.orders.get(i).getAsJsonObject("pharmacy").get("id").getAsInt());
        return ids.stream().map(id -> c.pharmacyJson(c.pharmacies.get(id), null)).collect(Collectors.toList());
    }
}
