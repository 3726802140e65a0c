// Stand-in for Google Play services Maps' OnMapReadyCallback (Play services can't run here).
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

public interface OnMapReadyCallback {
  void onMapReady(@NonNull GoogleMap googleMap);
}
