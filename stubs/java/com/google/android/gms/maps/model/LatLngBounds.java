// Stand-in for Google Play services Maps' LatLngBounds (Play services can't run here): a box given by
// its south-west and north-east corners, with its center, contains() and a Builder.
package com.google.android.gms.maps.model;

public final class LatLngBounds {
  public final LatLng southwest;
  public final LatLng northeast;

  /**
   * Nothing is checked here, while Play services throws IllegalArgumentException when the south
   * latitude exceeds the north one.
   */
  public LatLngBounds(LatLng southwest, LatLng northeast) {
    this.southwest = southwest;
    this.northeast = northeast;
  }

  public static Builder builder() {
    return new Builder();
  }

  public LatLng getCenter() {
    double lat = (southwest.latitude + northeast.latitude) / 2.0;
    double west = southwest.longitude;
    double east = northeast.longitude;
    double lng = west <= east ? (west + east) / 2.0 : (west + east + 360.0) / 2.0;
    return new LatLng(lat, lng);
  }

  public boolean contains(LatLng point) {
    if (point == null) return false;
    boolean latOk = southwest.latitude <= point.latitude && point.latitude <= northeast.latitude;
    double w = southwest.longitude, e = northeast.longitude, x = point.longitude;
    boolean lngOk = w <= e ? (w <= x && x <= e) : (w <= x || x <= e);
    return latOk && lngOk;
  }

  public LatLngBounds including(LatLng point) {
    return builder().include(southwest).include(northeast).include(point).build();
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LatLngBounds)) return false;
    LatLngBounds other = (LatLngBounds) o;
    return southwest.equals(other.southwest) && northeast.equals(other.northeast);
  }

  @Override public int hashCode() {
    return 31 * southwest.hashCode() + northeast.hashCode();
  }

  @Override public String toString() {
    return "LatLngBounds{southwest=" + southwest + ", northeast=" + northeast + "}";
  }

  public static final class Builder {
    private double south = Double.POSITIVE_INFINITY;
    private double north = Double.NEGATIVE_INFINITY;
    private double west = Double.NaN;
    private double east = Double.NaN;

    /**
     * Longitude only grows outward here, so a built box never crosses 180 degrees, while Play
     * services extends whichever side is nearer and may wrap.
     */
    public Builder include(LatLng point) {
      south = Math.min(south, point.latitude);
      north = Math.max(north, point.latitude);
      if (Double.isNaN(west)) {
        west = point.longitude;
        east = point.longitude;
      } else if (point.longitude < west) {
        west = point.longitude;
      } else if (point.longitude > east) {
        east = point.longitude;
      }
      return this;
    }

    public LatLngBounds build() {
      if (Double.isNaN(west)) throw new IllegalStateException("no included points");
      return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
    }
  }
}
