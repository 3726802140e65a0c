// Stand-in for PersistentCookieJar's SharedPrefsCookiePersistor (franmontiel, not served here): keeps each
// cookie in SharedPreferences as its origin URL and Set-Cookie text.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class SharedPrefsCookiePersistor {
  private static final String SEPARATOR = "\n";
  private final SharedPreferences sharedPreferences;

  public SharedPrefsCookiePersistor(Context context) {
    this.sharedPreferences = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE);
  }

  private static String key(Cookie cookie) {
    return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|" + cookie.name();
  }

  public List<Cookie> loadAll() {
    List<Cookie> cookies = new ArrayList<>();
    for (Map.Entry<String, ?> entry : sharedPreferences.getAll().entrySet()) {
      Object value = entry.getValue();
      if (!(value instanceof String)) continue;
      String text = (String) value;
      int at = text.indexOf(SEPARATOR);
      if (at < 0) continue;
      HttpUrl url = HttpUrl.parse(text.substring(0, at));
      Cookie cookie = url == null ? null : Cookie.parse(url, text.substring(at + 1));
      if (cookie != null) cookies.add(cookie);
    }
    return cookies;
  }

  public void saveAll(Collection<Cookie> cookies) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    for (Cookie cookie : cookies) {
      String url = (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path();
      // Unlike the library, which stores each cookie as a serialized, hex-encoded object, this
      // stub stores the origin URL plus the Set-Cookie text and rebuilds it with Cookie.parse.
      editor.putString(key(cookie), url + SEPARATOR + cookie.toString());
    }
    editor.commit();
  }

  public void removeAll(Collection<Cookie> cookies) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    for (Cookie cookie : cookies) {
      editor.remove(key(cookie));
    }
    editor.commit();
  }

  public void clear() {
    sharedPreferences.edit().clear().commit();
  }
}
