// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (Google services can't run here): a
// registration token made once per install of the stand-in (per process) and the upstream messages
// given to send(), kept for whoever reads them (getSentMessages, not in the real API).
package com.google.firebase.messaging;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class FirebaseMessaging {
  private static FirebaseMessaging instance;

  private final List<RemoteMessage> sent = new ArrayList<>();
  private String token;
  private boolean autoInitEnabled = true;

  private FirebaseMessaging() {}

  @NonNull
  public static synchronized FirebaseMessaging getInstance() {
    if (instance == null) instance = new FirebaseMessaging();
    return instance;
  }

  @NonNull
  public synchronized Task<String> getToken() {
    if (token == null) token = UUID.randomUUID().toString().replace("-", "");
    return Tasks.forResult(token);
  }

  @NonNull
  public synchronized Task<Void> deleteToken() {
    token = null;
    return Tasks.forResult(null);
  }

  /** Upstream send: the message must be addressed ("google.to"). */
  public synchronized void send(@NonNull RemoteMessage message) {
    if (message.getTo() == null || message.getTo().isEmpty()) throw new IllegalArgumentException("Missing 'to'");
    sent.add(message);
  }

  public boolean isAutoInitEnabled() { return autoInitEnabled; }

  public void setAutoInitEnabled(boolean enable) { autoInitEnabled = enable; }

  /** Stand-in only: the messages given to send(), oldest first. */
  public synchronized List<RemoteMessage> getSentMessages() {
    return Collections.unmodifiableList(new ArrayList<>(sent));
  }
}
