// Stand-in for the app's backend, used by tests and the launcher: the state one session keeps.
package backend;

import com.google.gson.JsonObject;
import java.util.*;

final class Session {
    final String id;
    boolean signedIn;
    String phone;
    int userId;
    String name, email, gender, birthday;
    int vitamins;
    final Map<Integer, Integer> cart = new LinkedHashMap<>();
    final Set<Integer> favorites = new LinkedHashSet<>();
    final Set<Integer> waiting = new LinkedHashSet<>();
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> referrals = new ArrayList<>();
    final List<JsonObject> vitaminsHistory = new ArrayList<>();
    final LinkedList<String> searchStory = new LinkedList<>();

    Session(String id) { this.id = id; }

    int inCart(int productId) { return cart.getOrDefault(productId, 0); }

    void addVitamins(int amount, String cause, JsonObject order, int historyId) {
        vitamins += amount;
        vitaminsHistory.add(0, Json.obj("id", historyId, "amount", amount, "date", StubServer.now(),
                "cause", Json.obj("code", cause, "order", order)));
    }
}
