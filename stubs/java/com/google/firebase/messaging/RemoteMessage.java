// Stand-in for Firebase Cloud Messaging's RemoteMessage (Google services can't run here): a
// message as its bundle of FCM keys; data is every key that isn't an FCM one.
package com.google.firebase.messaging;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
  final Bundle bundle;
  private Map<String, String> data;

  public RemoteMessage(Bundle bundle) {
    this.bundle = bundle;
  }

  private String first(String... keys) {
    for (String k : keys) {
      String v = bundle.getString(k);
      if (v != null) return v;
    }
    return null;
  }

  @NonNull
  public synchronized Map<String, String> getData() {
    if (data == null) {
      Map<String, String> map = new LinkedHashMap<>();
      for (String key : bundle.keySet()) {
        Object value = bundle.get(key);
        if (!(value instanceof String)) continue;
        if (key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from")
            || key.equals("message_type") || key.equals("collapse_key")) continue;
        map.put(key, (String) value);
      }
      data = Collections.unmodifiableMap(map);
    }
    return data;
  }

  @Nullable
  public String getMessageId() { return first("google.message_id", "message_id"); }

  @Nullable
  public String getTo() { return bundle.getString("google.to"); }

  @Nullable
  public String getFrom() { return bundle.getString("from"); }

  @Nullable
  public String getCollapseKey() { return bundle.getString("collapse_key"); }

  @Nullable
  public String getMessageType() { return first("message_type", "google.message_type"); }

  /** Null unless the message carries a notification title or body. */
  @Nullable
  public Notification getNotification() {
    String title = first("gcm.n.title", "gcm.notification.title");
    String body = first("gcm.n.body", "gcm.notification.body");
    if (title == null && body == null) return null;
    return new Notification(title, body);
  }

  /**
   * Carries only a title and a body, whereas Firebase's Notification also exposes the icon,
   * channel, click action and more.
   */
  public static class Notification {
    private final String title;
    private final String body;

    Notification(String title, String body) {
      this.title = title;
      this.body = body;
    }

    @Nullable
    public String getTitle() { return title; }

    @Nullable
    public String getBody() { return body; }
  }

  public static class Builder {
    private final Bundle bundle = new Bundle();
    private final Map<String, String> data = new LinkedHashMap<>();

    public Builder(@NonNull String to) {
      if (to == null || to.isEmpty()) throw new IllegalArgumentException("Invalid to: " + to);
      bundle.putString("google.to", to);
    }

    public Builder addData(@NonNull String key, @Nullable String value) { data.put(key, value); return this; }

    public Builder setData(@NonNull Map<String, String> data) {
      this.data.clear();
      this.data.putAll(data);
      return this;
    }

    public Builder clearData() { data.clear(); return this; }

    public Builder setMessageId(@NonNull String messageId) { bundle.putString("google.message_id", messageId); return this; }

    public Builder setMessageType(@Nullable String messageType) { bundle.putString("message_type", messageType); return this; }

    public Builder setCollapseKey(@Nullable String collapseKey) { bundle.putString("collapse_key", collapseKey); return this; }

    @NonNull
    public RemoteMessage build() {
      Bundle out = new Bundle();
      for (Map.Entry<String, String> e : data.entrySet()) out.putString(e.getKey(), e.getValue());
      out.putAll(bundle);
      return new RemoteMessage(out);
    }
  }
}
