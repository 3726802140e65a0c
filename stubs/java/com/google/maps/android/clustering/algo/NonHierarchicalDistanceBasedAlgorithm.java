// Stand-in for Google Maps Android utility library's NonHierarchicalDistanceBasedAlgorithm
// (maps-utils isn't available here): taking the items in the order they were added, each item not
// yet taken starts a cluster centred on it that takes every free item within a square of
// maxDistance px (at the given zoom) around it.
package com.google.maps.android.clustering.algo;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class NonHierarchicalDistanceBasedAlgorithm<T extends ClusterItem> implements Algorithm<T> {
  public static final int DEFAULT_MAX_DISTANCE_AT_ZOOM = 100;

  private int maxDistance = DEFAULT_MAX_DISTANCE_AT_ZOOM;
  private final Set<T> items = new LinkedHashSet<>();

  @Override public synchronized boolean addItem(T item) { return items.add(item); }

  @Override public synchronized boolean addItems(Collection<T> toAdd) { return items.addAll(toAdd); }

  @Override public synchronized void clearItems() { items.clear(); }

  @Override public synchronized boolean removeItem(T item) { return items.remove(item); }

  @Override public synchronized boolean removeItems(Collection<T> toRemove) { return items.removeAll(toRemove); }

  @Override public synchronized Collection<T> getItems() {
    return Collections.unmodifiableList(new ArrayList<>(items));
  }

  @Override public void setMaxDistanceBetweenClusteredItems(int maxDistance) { this.maxDistance = maxDistance; }

  @Override public int getMaxDistanceBetweenClusteredItems() { return maxDistance; }

  /** Position on a world of size 1 (Web Mercator). */
  private static double[] point(ClusterItem item) {
    double lat = Math.max(-85.05112878, Math.min(85.05112878, item.getPosition().latitude));
    double x = item.getPosition().longitude / 360.0 + 0.5;
    double s = Math.sin(Math.toRadians(lat));
    double y = 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    return new double[] {x, y};
  }

  @Override public synchronized Set<? extends Cluster<T>> getClusters(float zoom) {
    double halfSpan = maxDistance / (256.0 * Math.pow(2, (int) zoom)) / 2.0;
    List<T> list = new ArrayList<>(items);
    List<double[]> points = new ArrayList<>();
    for (T item : list) points.add(point(item));
    boolean[] taken = new boolean[list.size()];
    Set<Cluster<T>> result = new LinkedHashSet<>();
    for (int i = 0; i < list.size(); i++) {
      if (taken[i]) continue;
      StaticCluster<T> cluster = new StaticCluster<>(list.get(i).getPosition());
      double[] c = points.get(i);
      for (int j = i; j < list.size(); j++) {
        if (taken[j]) continue;
        double[] p = points.get(j);
        if (Math.abs(p[0] - c[0]) <= halfSpan && Math.abs(p[1] - c[1]) <= halfSpan) {
          taken[j] = true;
          cluster.add(list.get(j));
        }
      }
      result.add(cluster);
    }
    return result;
  }
}
