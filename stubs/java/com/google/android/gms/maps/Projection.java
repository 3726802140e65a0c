// Stand-in for Google Play services Maps' Projection (Play services can't run here): Web Mercator
// between the map's camera and its view (256 px world at zoom 0, no tilt or bearing).
package com.google.android.gms.maps;

import android.graphics.Point;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
  private final CameraPosition camera;
  private final int width;
  private final int height;

  Projection(CameraPosition camera, int width, int height) {
    this.camera = camera;
    this.width = width;
    this.height = height;
  }

  static double worldSize(float zoom) {
    return 256.0 * Math.pow(2.0, zoom);
  }

  static double x(double lng, double world) {
    return (lng + 180.0) / 360.0 * world;
  }

  static double y(double lat, double world) {
    double s = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, lat))));
    return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * world;
  }

  static LatLng latLng(double x, double y, double world) {
    double lng = x / world * 360.0 - 180.0;
    double n = Math.PI - 2.0 * Math.PI * y / world;
    double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
    return new LatLng(lat, lng);
  }

  public Point toScreenLocation(LatLng location) {
    double world = worldSize(camera.zoom);
    double dx = x(location.longitude, world) - x(camera.target.longitude, world);
    double dy = y(location.latitude, world) - y(camera.target.latitude, world);
    return new Point((int) Math.round(width / 2.0 + dx), (int) Math.round(height / 2.0 + dy));
  }

  public LatLng fromScreenLocation(Point point) {
    double world = worldSize(camera.zoom);
    double cx = x(camera.target.longitude, world) + (point.x - width / 2.0);
    double cy = y(camera.target.latitude, world) + (point.y - height / 2.0);
    return latLng(cx, cy, world);
  }

  public VisibleRegion getVisibleRegion() {
    LatLng nearLeft = fromScreenLocation(new Point(0, height));
    LatLng nearRight = fromScreenLocation(new Point(width, height));
    LatLng farLeft = fromScreenLocation(new Point(0, 0));
    LatLng farRight = fromScreenLocation(new Point(width, 0));
    LatLngBounds bounds = new LatLngBounds(nearLeft, farRight);
    return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds);
  }

  /**
   * This package-private helper has no counterpart in the Play services Projection; it computes
   * the camera for CameraUpdateFactory.newLatLngBounds, holding zoom between 2 and 21.
   */
  CameraPosition fit(LatLngBounds bounds, int padding, CameraPosition current) {
    double w0 = worldSize(0);
    double spanX = x(bounds.northeast.longitude, w0) - x(bounds.southwest.longitude, w0);
    if (spanX < 0) spanX += w0;
    double spanY = y(bounds.southwest.latitude, w0) - y(bounds.northeast.latitude, w0);
    double availW = Math.max(1, width - 2 * padding), availH = Math.max(1, height - 2 * padding);
    double zx = spanX > 0 ? Math.log(availW / spanX) / Math.log(2) : 21;
    double zy = spanY > 0 ? Math.log(availH / spanY) / Math.log(2) : 21;
    float zoom = (float) Math.max(2, Math.min(21, Math.min(zx, zy)));
    return new CameraPosition(bounds.getCenter(), zoom, current.tilt, current.bearing);
  }
}
