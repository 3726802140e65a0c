// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData (Google services can't run here):
// the deep link that opened the app.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import androidx.annotation.Nullable;

public class PendingDynamicLinkData {
  private final Uri link;
  private final long clickTimestamp;

  PendingDynamicLinkData(Uri link, long clickTimestamp) {
    this.link = link;
    this.clickTimestamp = clickTimestamp;
  }

  @Nullable
  public Uri getLink() {
    return link;
  }

  public long getClickTimestamp() {
    return clickTimestamp;
  }

  public int getMinimumAppVersion() {
    return 0;
  }
}
