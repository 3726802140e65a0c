// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (Google services can't run
// here): a started service that turns each delivered intent's extras into a RemoteMessage for
// onMessageReceived; an intent with the extra "token" (action NEW_TOKEN) goes to onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import androidx.annotation.NonNull;

public class FirebaseMessagingService extends Service {
  public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
  public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

  public void onMessageReceived(@NonNull RemoteMessage message) {}

  public void onDeletedMessages() {}

  public void onMessageSent(@NonNull String msgId) {}

  public void onNewToken(@NonNull String token) {}

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent != null) {
      if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
        onNewToken(intent.getStringExtra("token"));
      } else if ("deleted_messages".equals(intent.getStringExtra("message_type"))) {
        onDeletedMessages();
      } else {
        Bundle extras = intent.getExtras();
        onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
      }
    }
    stopSelf(startId);
    return START_NOT_STICKY;
  }
}
