// Stand-in for Google Play services Maps' BitmapDescriptor (Play services can't run here): the
// image of a marker icon; null bitmap means the default marker with its hue.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
  private final Bitmap bitmap;
  private final float hue;

  BitmapDescriptor(Bitmap bitmap, float hue) {
    this.bitmap = bitmap;
    this.hue = hue;
  }

  /** The icon's bitmap (null for a default marker). */
  public Bitmap getBitmap() {
    return bitmap;
  }

  public float getHue() {
    return hue;
  }
}
