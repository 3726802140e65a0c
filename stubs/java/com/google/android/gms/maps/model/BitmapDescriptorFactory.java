// Stand-in for Google Play services Maps' BitmapDescriptorFactory (Play services can't run here).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * These factories work before any map loads; Play services needs MapsInitializer first.
 */
public final class BitmapDescriptorFactory {
  public static final float HUE_RED = 0.0f;

  private BitmapDescriptorFactory() {}

  public static BitmapDescriptor fromBitmap(Bitmap image) {
    if (image == null) throw new NullPointerException("image must not be null");
    return new BitmapDescriptor(image, HUE_RED);
  }

  public static BitmapDescriptor defaultMarker() {
    return new BitmapDescriptor(null, HUE_RED);
  }

  public static BitmapDescriptor defaultMarker(float hue) {
    return new BitmapDescriptor(null, hue);
  }
}
