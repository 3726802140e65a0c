// Stand-in for Firebase Dynamic Links (Google services can't run here): getDynamicLink(intent)
// gives the intent's URI as the link, or the deep link in its "link" parameter when the URI is a
// long dynamic link; a task with null data when the intent has no URI.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
  private static FirebaseDynamicLinks instance;

  private FirebaseDynamicLinks() {}

  @NonNull
  public static synchronized FirebaseDynamicLinks getInstance() {
    if (instance == null) instance = new FirebaseDynamicLinks();
    return instance;
  }

  @NonNull
  public DynamicLink.Builder createDynamicLink() {
    return new DynamicLink.Builder();
  }

  @NonNull
  public Task<PendingDynamicLinkData> getDynamicLink(@Nullable Intent intent) {
    Uri data = intent == null ? null : intent.getData();
    if (data == null) return Tasks.forResult(null);
    return getDynamicLink(data);
  }

  @NonNull
  public Task<PendingDynamicLinkData> getDynamicLink(@NonNull Uri dynamicLinkUri) {
    Uri link = dynamicLinkUri;
    if (dynamicLinkUri.isHierarchical()) {
      String deep = dynamicLinkUri.getQueryParameter("link");
      if (deep != null) link = Uri.parse(deep);
    }
    return Tasks.forResult(new PendingDynamicLinkData(link, System.currentTimeMillis()));
  }
}
