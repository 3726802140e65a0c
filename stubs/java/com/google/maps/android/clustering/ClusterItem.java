// Stand-in for Google Maps Android utility library's ClusterItem (maps-utils isn't available here).
package com.google.maps.android.clustering;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
  @NonNull
  LatLng getPosition();

  @Nullable
  String getTitle();

  @Nullable
  String getSnippet();
}
