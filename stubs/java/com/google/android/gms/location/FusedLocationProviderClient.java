// Stand-in for Google Play services Location's FusedLocationProviderClient (Play services can't
// run here). The device's position is handed in by setCurrentLocation (not in the real API; a test
// plays the device's GPS). Each registered callback gets the current location at once (if there is
// one) and every later one set, on its looper, until it is removed.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {
  private static Location current;
  private static final Map<LocationCallback, Looper> callbacks = new LinkedHashMap<>();

  FusedLocationProviderClient(Context context) {}

  /** Stand-in only: sets the device's location (null: none known) and delivers it to the callbacks. */
  public static void setCurrentLocation(Location location) {
    List<Map.Entry<LocationCallback, Looper>> targets;
    synchronized (FusedLocationProviderClient.class) {
      current = location == null ? null : new Location(location);
      targets = new ArrayList<>(callbacks.entrySet());
    }
    for (Map.Entry<LocationCallback, Looper> e : targets) deliver(e.getKey(), e.getValue(), location);
  }

  /** Stand-in only: a location at the given coordinates from the "fused" provider. */
  public static void setCurrentLocation(double latitude, double longitude) {
    Location location = new Location("fused");
    location.setLatitude(latitude);
    location.setLongitude(longitude);
    location.setTime(System.currentTimeMillis());
    setCurrentLocation(location);
  }

  private static void deliver(LocationCallback callback, Looper looper, Location location) {
    new Handler(looper != null ? looper : Looper.getMainLooper()).post(() -> {
      synchronized (FusedLocationProviderClient.class) {
        if (!callbacks.containsKey(callback)) return;
      }
      if (location == null) {
        callback.onLocationAvailability(new LocationAvailability(false));
      } else {
        callback.onLocationResult(LocationResult.create(Collections.singletonList(new Location(location))));
      }
    });
  }

  public Task<Location> getLastLocation() {
    synchronized (FusedLocationProviderClient.class) {
      return Tasks.forResult(current == null ? null : new Location(current));
    }
  }

  public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
    Location location;
    synchronized (FusedLocationProviderClient.class) {
      callbacks.put(callback, looper);
      location = current;
    }
    deliver(callback, looper, location);
    return Tasks.forResult(null);
  }

  public Task<Void> removeLocationUpdates(LocationCallback callback) {
    synchronized (FusedLocationProviderClient.class) {
      callbacks.remove(callback);
    }
    return Tasks.forResult(null);
  }
}
