// Stand-in for Google Play services Location's LocationAvailability (Play services can't run here).
package com.google.android.gms.location;

public final class LocationAvailability {
  private final boolean available;

  LocationAvailability(boolean available) {
    this.available = available;
  }

  public boolean isLocationAvailable() {
    return available;
  }
}
