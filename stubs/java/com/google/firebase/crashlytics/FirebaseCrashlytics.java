// Stand-in for Firebase Crashlytics (Google services can't run here): keeps the logged lines,
// recorded exceptions and custom keys in memory and writes them to logcat.
package com.google.firebase.crashlytics;

import android.util.Log;
import androidx.annotation.NonNull;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseCrashlytics {
  private static final String TAG = "FirebaseCrashlytics";
  private static FirebaseCrashlytics instance;

  private final List<String> logs = new ArrayList<>();
  private final List<Throwable> exceptions = new ArrayList<>();
  private final Map<String, String> customKeys = new LinkedHashMap<>();
  private String userId = "";

  private FirebaseCrashlytics() {}

  @NonNull
  public static synchronized FirebaseCrashlytics getInstance() {
    if (instance == null) instance = new FirebaseCrashlytics();
    return instance;
  }

  public synchronized void log(@NonNull String message) {
    logs.add(message);
    Log.d(TAG, message);
  }

  public synchronized void recordException(@NonNull Throwable throwable) {
    if (throwable == null) {
      Log.w(TAG, "A null value was passed to recordException. Ignoring.");
      return;
    }
    exceptions.add(throwable);
    Log.w(TAG, "non-fatal", throwable);
  }

  public synchronized void setCustomKey(@NonNull String key, @NonNull String value) { customKeys.put(key, value); }

  public void setCustomKey(@NonNull String key, boolean value) { setCustomKey(key, String.valueOf(value)); }

  public void setCustomKey(@NonNull String key, int value) { setCustomKey(key, String.valueOf(value)); }

  public void setCustomKey(@NonNull String key, long value) { setCustomKey(key, String.valueOf(value)); }

  public synchronized void setUserId(@NonNull String identifier) { userId = identifier; }

  public void setCrashlyticsCollectionEnabled(boolean enabled) {}

  /** Stand-in only: the lines given to log(), oldest first. */
  public synchronized List<String> getLogs() { return Collections.unmodifiableList(new ArrayList<>(logs)); }

  /** Stand-in only: the throwables given to recordException(), oldest first. */
  public synchronized List<Throwable> getRecordedExceptions() { return Collections.unmodifiableList(new ArrayList<>(exceptions)); }

  /** Stand-in only: the custom keys set. */
  public synchronized Map<String, String> getCustomKeys() { return Collections.unmodifiableMap(new LinkedHashMap<>(customKeys)); }
}
