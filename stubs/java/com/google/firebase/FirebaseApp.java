// Stand-in for Firebase's FirebaseApp (Google services can't run here): holds the application context.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
  private static FirebaseApp instance;
  private final Context applicationContext;

  private FirebaseApp(Context context) {
    applicationContext = context.getApplicationContext();
  }

  /**
   * Reads no options, so it never returns null, unlike Firebase when options are missing.
   */
  public static synchronized FirebaseApp initializeApp(Context context) {
    if (instance == null) instance = new FirebaseApp(context);
    return instance;
  }

  public static synchronized FirebaseApp getInstance() {
    if (instance == null) throw new IllegalStateException("FirebaseApp is not initialized");
    return instance;
  }

  public Context getApplicationContext() {
    return applicationContext;
  }
}
