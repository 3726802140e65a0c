// Stand-in for PersistentCookieJar's SetCookieCache (franmontiel, not served here): an in-memory set of
// cookies where a cookie replaces an older one with the same name, domain, path, secure and host-only flags.
package com.franmontiel.persistentcookiejar.cache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.Cookie;

public class SetCookieCache implements Iterable<Cookie> {
  private final Map<String, Cookie> cookies = new LinkedHashMap<>();

  static String key(Cookie cookie) {
    return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|" + cookie.name()
        + "|" + cookie.hostOnly();
  }

  public synchronized void addAll(Collection<Cookie> newCookies) {
    for (Cookie cookie : newCookies) {
      String key = key(cookie);
      cookies.remove(key);
      cookies.put(key, cookie);
    }
  }

  public synchronized void clear() {
    cookies.clear();
  }

  @Override
  public synchronized Iterator<Cookie> iterator() {
    return new ArrayList<>(cookies.values()).iterator();
  }

  public synchronized void remove(Cookie cookie) {
    cookies.remove(key(cookie));
  }
}
