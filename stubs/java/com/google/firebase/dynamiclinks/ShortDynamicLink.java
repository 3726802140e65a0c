// Stand-in for Firebase Dynamic Links' ShortDynamicLink (Google services can't run here).
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import androidx.annotation.Nullable;
import java.util.List;

public interface ShortDynamicLink {
  @Nullable
  Uri getShortLink();

  @Nullable
  Uri getPreviewLink();

  List<? extends Warning> getWarnings();

  interface Warning {
    @Nullable
    String getCode();

    @Nullable
    String getMessage();
  }

  /** Values of buildShortDynamicLink(int). */
  @interface Suffix {
    int UNGUESSABLE = 1;
    int SHORT = 2;
  }
}
