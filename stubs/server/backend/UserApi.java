// Stand-in for the app's backend, used by tests and the launcher: auth, profile, cart, pricing, orders and the lists a user keeps.
package backend;

import static backend.Json.*;

import com.google.gson.*;
import java.text.*;
import java.util.*;
import java.util.stream.Collectors;

final class UserApi {
    private static final int[] VITAMIN_STEPS = {5, 10, 15, 20, 25, 30};
    private static final int VITAMINS_PER_PERCENT = 10;
    private final StubServer server;
    private final Catalog c;

    private UserApi(StubServer server) { this.server = server; this.c = server.catalog; }

    static void register(StubServer server, Map<String, StubServer.Handler> h) {
        UserApi a = new UserApi(server);
        h.put("auth/sendPassword", (s, o) -> a.sendPassword(o));
        h.put("auth/signin", a::signIn);
        h.put("user/get", a::profile);
        h.put("user/change", a::changeProfile);
        h.put("user/getOrderSumLimit", (s, o) -> a.orderSumLimit(o));
        h.put("vitamins/getAmount", (s, o) -> obj("amount", s.signedIn ? s.vitamins : 0));
        h.put("vitamins/getAvailableDiscountPercents", a::vitaminPercents);
        h.put("vitamins/history", (s, o) -> { auth(s); return page(s.vitaminsHistory, integer(o, "limit", null), integer(o, "offset", 0)); });
        h.put("cart/getPositions", (s, o) -> a.cartJson(s));
        h.put("cart/setPositions", a::setPositions);
        h.put("cart/setQuantity", a::setQuantity);
        h.put("pricing/getProductsContextualPrices", a::contextualPrices);
        h.put("pricing/getDiscounts", a::discounts);
        h.put("pricing/checkCoupons", a::checkCoupons);
        h.put("order/make", a::makeOrder);
        h.put("order/history", (s, o) -> { auth(s); List<JsonObject> l = new ArrayList<>(s.orders); Collections.reverse(l); return page(l, integer(o, "limit", null), integer(o, "offset", 0)); });
        h.put("order/get", (s, o) -> obj("order", a.order(s, str(o, "id", null), str(o, "uuid", null))));
        h.put("order/confirmOrderPurchase", a::confirmPurchase);
        h.put("order/findSimilar", a::findSimilar);
        h.put("orderCancellation/cancel", a::cancel);
        h.put("sync/syncFavorites", a::syncFavorites);
        h.put("product/getFavorites", a::favorites);
        h.put("waitingList/get", (s, o) -> { List<JsonObject> l = s.waiting.stream().map(i -> a.c.slim(a.c.product(i), s)).collect(Collectors.toList());
            return obj("products", page(l, integer(o, "limit", null), integer(o, "offset", 0)), "totalCount", l.size()); });
        h.put("waitingList/add", (s, o) -> { s.waiting.add(Catalog.id(a.c.product(reqInt(o, "productId")))); return new JsonObject(); });
        h.put("waitingList/del", (s, o) -> { if (!s.waiting.remove(reqInt(o, "productId"))) throw fail("Товара нет в листе ожидания"); return new JsonObject(); });
        h.put("partnership/check", (s, o) -> { auth(s); return obj("available", true); });
        h.put("partnership/getReferrals", (s, o) -> { auth(s); return obj("referrals", page(s.referrals, integer(o, "limit", null), integer(o, "offset", 0)), "totalCount", s.referrals.size()); });
        h.put("partnership/addReferral", a::addReferral);
        h.put("partnership/removeReferral", a::removeReferral);
        h.put("callback/request", (s, o) -> a.callback(o));
    }

    private static void auth(Session s) { if (!s.signedIn) throw fail("Необходимо авторизоваться", "401"); }

    private static String phone(String raw) {
        String d = digits(raw);
        if (d.length() == 10) d = "7" + d;
        if (d.length() == 11 && d.startsWith("8")) d = "7" + d.substring(1);
        if (d.length() != 11) throw fail("Неверный номер телефона");
        return d;
    }

    private Object sendPassword(JsonObject o) {
        String raw = reqStr(o, "phone"), p = phone(raw);
        String code = String.format("%04d", server.random.nextInt(10000));
        server.codes.put(digits(raw), code);
        if (!p.equals(digits(raw))) server.codes.put(p, code);
        System.out.println("SMS to " + raw + ": " + code);
        return "Код отправлен";
    }

    private Object signIn(Session s, JsonObject o) {
        String raw = reqStr(o, "phone"), p = phone(raw), password = str(o, "password", "");
        String code = server.codes.get(digits(raw));
        if (code == null || !code.equals(password.trim())) throw fail("Неверный код", "0");
        server.codes.remove(digits(raw));
        server.codes.remove(p);
        if (!p.equals(s.phone)) {
            s.phone = p;
            s.userId = server.userIds.computeIfAbsent(p, k -> server.nextId());
            if (s.vitaminsHistory.isEmpty()) s.addVitamins(500, "UserRegistration", null, server.nextId());
        }
        s.signedIn = true;
        return obj("id", s.userId, "phone", raw, "name", s.name, "email", s.email, "gender", s.gender, "birthday", s.birthday);
    }

    private Object profile(Session s, JsonObject o) {
        auth(s);
        return obj("birthday", s.birthday == null ? "" : s.birthday, "email", s.email, "gender", s.gender, "name", s.name, "priceToVitamins", 100);
    }

    private Object changeProfile(Session s, JsonObject o) {
        auth(s);
        String email = str(o, "email", null), birthday = str(o, "birthday", null), gender = str(o, "gender", null), name = str(o, "name", null);
        if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail("Неверный e-mail");
        if (birthday != null && !birthday.isEmpty()) {
            Date d = null;
            for (String f : new String[]{"dd.MM.yyyy", "yyyy-MM-dd"}) {
                SimpleDateFormat fmt = new SimpleDateFormat(f, Locale.ROOT);
                fmt.setLenient(false);
                try { d = fmt.parse(birthday); break; } catch (ParseException ignored) { }
            }
            if (d == null || d.after(new Date())) throw fail("Неверная дата рождения");
        }
        if (name != null && name.trim().isEmpty()) throw fail("Имя не может быть пустым");
        if (email != null) s.email = email;
        if (birthday != null) s.birthday = birthday;
        if (gender != null) s.gender = gender;
        if (name != null) s.name = name.trim();
        return new JsonObject();
    }

    private List<JsonObject> cartJson(Session s) {
        return s.cart.entrySet().stream().map(e -> obj("productId", e.getKey(), "quantity", e.getValue())).collect(Collectors.toList());
    }

    private void checkQuantity(JsonObject p, int q) {
        if (q < 0) throw fail("Неверное количество");
        if (q > 0 && !Catalog.available(p)) throw fail("Товар «" + Catalog.name(p) + "» недоступен для заказа");
        if (q > Catalog.stock(p)) throw fail("Товара «" + Catalog.name(p) + "» доступно только " + Catalog.stock(p) + " шт.");
    }

    private Object setPositions(Session s, JsonObject o) {
        Map<Integer, Integer> next = positions(s, obj("positions", arrOf(o, "positions")));
        next.forEach((id, q) -> checkQuantity(c.product(id), q));
        s.cart.clear();
        s.cart.putAll(next);
        return cartJson(s);
    }

    private Object setQuantity(Session s, JsonObject o) {
        JsonObject q = objOf(o, "quantities");
        if (q.size() == 0) throw fail("Не указаны товары");
        Map<Integer, Integer> next = new LinkedHashMap<>();
        for (String k : q.keySet()) {
            JsonObject p;
            try { p = c.product(Integer.parseInt(k.trim())); } catch (NumberFormatException e) { throw fail("Неверный товар: " + k); }
            int n = reqInt(q, k);
            checkQuantity(p, n);
            next.put(Catalog.id(p), n);
        }
        next.forEach((id, n) -> { if (n == 0) s.cart.remove(id); else s.cart.put(id, n); });
        return cartJson(s);
    }

    private Map<Integer, Integer> positions(Session s, JsonElement cart) {
        if (cart == null || cart.isJsonNull()) return new LinkedHashMap<>(s.cart);
        JsonArray list;
        if (cart.isJsonArray()) list = cart.getAsJsonArray();
        else if (cart.isJsonObject()) {
            if (!has(cart.getAsJsonObject(), "positions")) return new LinkedHashMap<>(s.cart);
            list = arrOf(cart.getAsJsonObject(), "positions");
        } else throw fail("Неверный параметр cart");
        Map<Integer, Integer> out = new LinkedHashMap<>();
        for (JsonElement e : list) {
            if (!e.isJsonObject()) throw fail("Неверная позиция корзины");
            JsonObject x = e.getAsJsonObject();
            Integer pid = integer(x, "productId", integer(x, "id", null));
            if (pid == null) throw fail("Не указан товар");
            int q = integer(x, "quantity", integer(x, "count", 1));
            if (q < 0) throw fail("Неверное количество");
            if (q > 0) out.merge(Catalog.id(c.product(pid)), q, Integer::sum);
            else c.product(pid);
        }
        return out;
    }

    private JsonObject coupon(String code) {
        for (JsonElement e : c.root.getAsJsonArray("coupons"))
            if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code.trim())) return e.getAsJsonObject();
        return null;
    }

    private String couponCause(String code, double sum) {
        JsonObject k = coupon(code);
        if (k == null) return "Промокод не найден";
        if (!bool(k, "canBeUsed", true)) return str(k, "cause", "Промокод нельзя применить");
        double min = dbl(k, "minSum", 0.0);
        if (sum < min) return "Промокод действует при заказе от " + (int) min + " ₸";
        return null;
    }

    private List<Integer> percentsFor(Session s, double sum) {
        List<Integer> out = new ArrayList<>();
        if (!s.signedIn || sum <= 0) return out;
        for (int p : VITAMIN_STEPS) if (p * VITAMINS_PER_PERCENT <= s.vitamins) out.add(p);
        return out;
    }

    static final class Calc {
        double sum, productDisc, couponDisc, fixedDisc, vitDisc, total;
        int couponPct, vitPct;
        final List<String> coupons = new ArrayList<>();
        double unit(JsonObject p) { return sum > 0 ? round2(Catalog.price(p) * total / sum) : Catalog.price(p); }
    }

    private Calc calc(Session s, JsonObject ctx, Map<Integer, Integer> pos, boolean strict) {
        c.branch(integer(ctx, "branchId", 1));
        Calc k = new Calc();
        pos.forEach((id, q) -> { JsonObject p = c.product(id); k.sum += Catalog.price(p) * q; k.productDisc += (Catalog.priceOld(p) - Catalog.price(p)) * q; });
        k.sum = round2(k.sum);
        double fixed = 0;
        for (String code : new LinkedHashSet<>(strs(ctx.get("coupons")))) {
            String cause = couponCause(code, k.sum);
            if (cause != null) { if (strict) throw fail(code + ": " + cause); continue; }
            JsonObject cp = coupon(code);
            k.coupons.add(cp.get("code").getAsString());
            k.couponPct += integer(cp, "percent", 0);
            fixed += dbl(cp, "fixed", 0.0);
        }
        k.couponPct = Math.min(50, k.couponPct);
        k.couponDisc = round2(k.sum * k.couponPct / 100.0);
        k.fixedDisc = round2(Math.min(fixed, k.sum - k.couponDisc));
        double after = k.sum - k.couponDisc - k.fixedDisc;
        Integer vit = integer(ctx, "vitaminsDiscountPercent", null);
        if (vit != null && vit > 0) {
            if (percentsFor(s, after).contains(vit)) k.vitPct = vit;
            else if (strict) throw fail("Недостаточно витаминок для скидки " + vit + "%");
        }
        k.vitDisc = round2(after * k.vitPct / 100.0);
        k.total = round2(after - k.vitDisc);
        return k;
    }

    private Object orderSumLimit(JsonObject o) {
        JsonObject b = c.branch(integer(objOf(o, "context"), "branchId", null));
        return obj("minLimit", b.get("minOrderSum").getAsDouble());
    }

    private Object vitaminPercents(Session s, JsonObject o) {
        Calc k = calc(s, objOf(o, "context"), positions(s, o.get("cart")), false);
        return obj("percents", percentsFor(s, k.sum - k.couponDisc - k.fixedDisc));
    }

    private Object contextualPrices(Session s, JsonObject o) {
        Calc k = calc(s, objOf(o, "context"), positions(s, o.get("cart")), false);
        JsonObject out = new JsonObject();
        for (int id : has(o, "productIds") ? ints(o.get("productIds"), "productIds") : new ArrayList<>(positions(s, o.get("cart")).keySet())) {
            JsonObject p = c.product(id);
            out.add(String.valueOf(id), el(List.of(money(k.unit(p)), money(Catalog.price(p)))));
        }
        return out;
    }

    private Object discounts(Session s, JsonObject o) {
        Map<Integer, Integer> pos = has(o, "products") ? positions(s, o.get("products")) : positions(s, o.get("cart"));
        Calc k = calc(s, objOf(o, "context"), pos, false);
        JsonObject summary = new JsonObject();
        if (k.productDisc > 0) summary.add("PRODUCT", obj("value", round2(k.productDisc), "percent", (int) Math.round(k.productDisc * 100 / (k.sum + k.productDisc))));
        if (k.couponDisc > 0) summary.add("PROMO_CODE", obj("value", k.couponDisc, "percent", k.couponPct));
        if (k.fixedDisc > 0) summary.add("FIXED_PROMO_CODE", obj("value", k.fixedDisc, "percent", (int) Math.round(k.fixedDisc * 100 / k.sum)));
        if (k.vitDisc > 0) summary.add("VITAMINS", obj("value", k.vitDisc, "percent", k.vitPct));
        return obj("summary", summary);
    }

    private Object checkCoupons(Session s, JsonObject o) {
        Calc k = calc(s, objOf(o, "context"), positions(s, o.get("cart")), false);
        List<String> codes = strs(o.get("coupons"));
        if (codes.isEmpty()) throw fail("Не указан промокод");
        JsonObject out = new JsonObject();
        for (String code : codes) {
            String cause = couponCause(code, k.sum);
            out.add(code, obj("canBeUsed", cause == null, "cause", cause));
        }
        return out;
    }

    private Object makeOrder(Session s, JsonObject o) {
        auth(s);
        JsonObject branch = c.branch(reqInt(o, "branch"));
        JsonObject ph = c.pharmacies.get(reqInt(o, "pharmacyId"));
        if (ph == null) throw fail("Аптека не найдена");
        if (ph.get("branch").getAsInt() != Catalog.id(branch)) throw fail("Аптека не относится к выбранному региону");
        Map<Integer, Integer> pos = positions(s, arrOf(o, "positions"));
        if (pos.isEmpty()) throw fail("Корзина пуста");
        int limit = integer(branch, "saleLimitQuantity", Integer.MAX_VALUE);
        pos.forEach((id, q) -> {
            JsonObject p = c.product(id);
            checkQuantity(p, q);
            if (bool(p, "saleLimit", false) && q > limit) throw fail("Товар «" + Catalog.name(p) + "» можно заказать не больше " + limit + " шт.");
        });
        JsonObject ctx = obj("branchId", Catalog.id(branch), "coupons", o.get("coupons"), "vitaminsDiscountPercent", o.get("vitaminsDiscountPercent"));
        Calc k = calc(s, ctx, pos, true);
        double min = branch.get("minOrderSum").getAsDouble();
        if (k.total < min) throw fail("Минимальная сумма заказа в регионе " + branch.get("title").getAsString() + " — " + (int) min + " ₸. Добавьте товаров ещё на " + money(min - k.total) + " ₸");
        int id = server.nextId();
        List<JsonObject> products = new ArrayList<>(), positions = new ArrayList<>();
        pos.forEach((pid, q) -> { JsonObject p = c.product(pid); products.add(obj("data", c.slim(p, s), "count", q)); positions.add(obj("productId", pid, "price", k.unit(p))); });
        String code = k.coupons.isEmpty() ? null : k.coupons.get(0);
        JsonObject promo = code == null ? null : obj("id", "coupon-" + code, "code", code, "disposable", false,
                "discountCard", obj("id", 1, "name", code, "discountPercent", String.valueOf(k.couponPct)), "startDate", StubServer.day(-30), "endDate", StubServer.day(365));
        String now = StubServer.now();
        int spent = k.vitPct * VITAMINS_PER_PERCENT;
        JsonObject order = obj("id", String.valueOf(id), "uuid", UUID.randomUUID().toString(), "number", "A-" + id, "status", "N", "statusChangedAt", now,
                "sum", money(k.total), "date", now, "products", products, "purchased", false, "promoCode", promo, "canNotBeCanceled", false,
                "positions", positions, "plannedDeliveryDate", StubServer.day(1), "inTracking", "wait_confirm", "isDelivered", false,
                "ring", bool(o, "ring", false), "pharmacy", c.pharmacyJson(ph, null), "vitaminsSpent", spent);
        s.orders.add(order);
        if (spent > 0) s.addVitamins(-spent, "OrderCreateComplete", orderRef(order), server.nextId());
        pos.keySet().forEach(s.cart::remove);
        return order.deepCopy();
    }

    private static JsonObject orderRef(JsonObject order) {
        return obj("id", Integer.parseInt(order.get("id").getAsString()), "number", order.get("number").getAsString(),
                "sum", Double.parseDouble(order.get("sum").getAsString()), "date", order.get("date").getAsString());
    }

    private JsonObject find(Session s, String id, String uuid) {
        auth(s);
        if ((id == null || id.isEmpty()) && (uuid == null || uuid.isEmpty())) throw fail("Не указан заказ");
        for (JsonObject o : s.orders)
            if (id != null && o.get("id").getAsString().equals(id.trim()) || uuid != null && o.get("uuid").getAsString().equalsIgnoreCase(uuid.trim())) return o;
        throw fail("Заказ не найден");
    }

    private JsonObject order(Session s, String id, String uuid) { return find(s, id, uuid).deepCopy(); }

    private static boolean cancelled(JsonObject o) { return has(o, "cancelRequest"); }

    private Object cancel(Session s, JsonObject o) {
        JsonObject order = find(s, reqStr(o, "orderId"), null);
        if (cancelled(order)) throw fail("Заказ уже отменён");
        if (order.get("canNotBeCanceled").getAsBoolean() || List.of("A", "F", "R", "D").contains(order.get("status").getAsString()))
            throw fail("Заказ №" + order.get("number").getAsString() + " нельзя отменить");
        String now = StubServer.now();
        order.add("cancelRequest", obj("datetime", now));
        order.addProperty("canNotBeCanceled", true);
        order.addProperty("inTracking", "deleted");
        order.addProperty("statusChangedAt", now);
        int spent = order.get("vitaminsSpent").getAsInt();
        if (spent > 0) s.addVitamins(spent, "CancelOrder", orderRef(order), server.nextId());
        return new JsonObject();
    }

    private Object confirmPurchase(Session s, JsonObject o) {
        JsonObject order = find(s, reqStr(o, "id"), null);
        if (cancelled(order)) throw fail("Заказ отменён");
        if (order.get("purchased").getAsBoolean()) throw fail("Заказ уже получен");
        order.addProperty("purchased", true);
        order.addProperty("isDelivered", true);
        order.addProperty("status", "F");
        order.addProperty("inTracking", "purchased");
        order.addProperty("canNotBeCanceled", true);
        order.addProperty("statusChangedAt", StubServer.now());
        int bonus = (int) (Double.parseDouble(order.get("sum").getAsString()) / 100);
        if (bonus > 0) s.addVitamins(bonus, "NewOrder", orderRef(order), server.nextId());
        return order.deepCopy();
    }

    private Object findSimilar(Session s, JsonObject o) {
        Set<Integer> wanted = positions(s, arrOf(o, "positions")).keySet();
        List<JsonObject> out = new ArrayList<>();
        if (s.signedIn && !wanted.isEmpty())
            for (int i = s.orders.size() - 1; i >= 0; i--) {
                JsonObject order = s.orders.get(i);
                Set<Integer> ids = new HashSet<>();
                for (JsonElement p : order.getAsJsonArray("positions")) ids.add(p.getAsJsonObject().get("productId").getAsInt());
                if (!cancelled(order) && ids.equals(wanted)) out.add(order.deepCopy());
            }
        return obj("orders", out);
    }

    private Object syncFavorites(Session s, JsonObject o) {
        List<Integer> add = ints(o.get("add"), "add"), del = ints(o.get("del"), "del");
        add.forEach(c::product);
        s.favorites.addAll(add);
        s.favorites.removeAll(del);
        return new ArrayList<>(s.favorites);
    }

    private Object favorites(Session s, JsonObject o) {
        c.branch(integer(objOf(o, "context"), "branchId", 1));
        JsonObject pg = objOf(o, "page"), sort = objOf(o, "sort");
        List<JsonObject> l = s.favorites.stream().map(c::product).collect(Collectors.toList());
        String by = str(sort, "by", "date"), order = str(sort, "order", "desc");
        if (by.equals("date")) { if (!"asc".equalsIgnoreCase(order)) Collections.reverse(l); }
        else Catalog.sort(l, by, order);
        return obj("products", page(l, integer(pg, "limit", null), integer(pg, "offset", 0)).stream().map(p -> c.slim(p, s)).collect(Collectors.toList()));
    }

    private Object addReferral(Session s, JsonObject o) {
        auth(s);
        String p = "+" + phone(reqStr(o, "phone"));
        if (p.equals("+" + s.phone)) throw fail("Нельзя пригласить самого себя");
        if (s.referrals.stream().anyMatch(r -> r.get("phone").getAsString().equals(p))) throw fail("Этот номер уже приглашён");
        String status = server.userIds.containsKey(p.substring(1)) ? "registered" : "unregistered";
        s.referrals.add(obj("phone", p, "status", obj("code", status), "attached_until", StubServer.day(30)));
        return new JsonObject();
    }

    private Object removeReferral(Session s, JsonObject o) {
        auth(s);
        String p = "+" + phone(reqStr(o, "phone"));
        if (!s.referrals.removeIf(r -> r.get("phone").getAsString().equals(p))) throw fail("Номер не найден среди приглашённых");
        return new JsonObject();
    }

    private Object callback(JsonObject o) {
        String p = phone(reqStr(o, "telephone"));
        System.out.println("Callback requested: +" + p);
        server.callbacks.add("+" + p);
        return obj("telephone", "+" + p);
    }
}
