// Stand-in for Google Maps Android utility library's StaticCluster (maps-utils isn't available
// here): a cluster with a fixed centre.
package com.google.maps.android.clustering.algo;

import androidx.annotation.NonNull;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Equality is identity here, with no equals or hashCode; the library's StaticCluster compares
 * centre and items.
 */
public class StaticCluster<T extends ClusterItem> implements Cluster<T> {
  private final LatLng center;
  private final List<T> items = new ArrayList<>();

  public StaticCluster(LatLng center) {
    this.center = center;
  }

  public boolean add(T t) {
    return items.add(t);
  }

  public boolean remove(T t) {
    return items.remove(t);
  }

  @NonNull @Override public LatLng getPosition() { return center; }

  @NonNull @Override public Collection<T> getItems() { return items; }

  @Override public int getSize() { return items.size(); }

  @Override public String toString() {
    return "StaticCluster{center=" + center + ", items.size=" + items.size() + "}";
  }
}
