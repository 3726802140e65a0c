// Stand-in for Google Play services Maps' CameraUpdateFactory (Play services can't run here).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
  private CameraUpdateFactory() {}

  public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
    return new CameraUpdate((c, p) -> new CameraPosition(latLng, zoom, c.tilt, c.bearing));
  }

  public static CameraUpdate newLatLng(LatLng latLng) {
    return new CameraUpdate((c, p) -> new CameraPosition(latLng, c.zoom, c.tilt, c.bearing));
  }

  public static CameraUpdate newCameraPosition(CameraPosition position) {
    return new CameraUpdate((c, p) -> position);
  }

  public static CameraUpdate zoomTo(float zoom) {
    return new CameraUpdate((c, p) -> new CameraPosition(c.target, zoom, c.tilt, c.bearing));
  }

  public static CameraUpdate zoomBy(float amount) {
    return new CameraUpdate((c, p) -> new CameraPosition(c.target, c.zoom + amount, c.tilt, c.bearing));
  }

  public static CameraUpdate zoomIn() {
    return zoomBy(1f);
  }

  public static CameraUpdate zoomOut() {
    return zoomBy(-1f);
  }

  /** Centers the bounds and takes the largest zoom at which they fit inside the view less padding (px). */
  public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
    return new CameraUpdate((c, p) -> p.fit(bounds, padding, c));
  }
}
