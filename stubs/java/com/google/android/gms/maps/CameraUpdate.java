// Stand-in for Google Play services Maps' CameraUpdate (Play services can't run here): a change of
// the camera, applied by GoogleMap.moveCamera/animateCamera.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
  interface Change {
    CameraPosition apply(CameraPosition current, Projection projection);
  }

  final Change change;

  CameraUpdate(Change change) {
    this.change = change;
  }
}
