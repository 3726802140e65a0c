// Stand-in for Google Maps Android utility library's DefaultClusterRenderer (maps-utils isn't
// available here): puts one marker per cluster of at least getMinClusterSize() items and one per
// item otherwise, on the GoogleMap stand-in; an item keeps its marker across re-renders.
package com.google.maps.android.clustering.view;

import android.content.Context;
import androidx.annotation.NonNull;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Draws markers at once on each onClustersChanged call, without animation; the library's renderer
 * works off the main thread and animates the changes.
 */
public class DefaultClusterRenderer<T extends ClusterItem> implements ClusterRenderer<T> {
  private final GoogleMap map;
  private final Map<T, Marker> itemMarkers = new HashMap<>();
  private final Map<Marker, T> markerItems = new HashMap<>();
  private final Map<Marker, Cluster<T>> clusterMarkers = new HashMap<>();
  private final Map<Cluster<T>, Marker> markersOfClusters = new HashMap<>();
  private int minClusterSize = 4;
  private boolean animate = true;
  private ClusterManager.OnClusterClickListener<T> clusterClickListener;
  private ClusterManager.OnClusterItemClickListener<T> itemClickListener;

  /**
   * Context and cluster manager are ignored here; the library uses them for cluster icons and
   * marker clicks.
   */
  public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
    this.map = map;
  }

  /**
   * Empty here, so no marker click ever reaches the stored listeners; the library's onAdd hooks
   * them to the manager's markers.
   */
  @Override public void onAdd() {}

  @Override public void onRemove() {
    for (Marker m : itemMarkers.values()) m.remove();
    for (Marker m : clusterMarkers.keySet()) m.remove();
    itemMarkers.clear();
    markerItems.clear();
    clusterMarkers.clear();
    markersOfClusters.clear();
  }

  public int getMinClusterSize() { return minClusterSize; }

  public void setMinClusterSize(int minClusterSize) { this.minClusterSize = minClusterSize; }

  protected boolean shouldRenderAsCluster(@NonNull Cluster<T> cluster) {
    return cluster.getSize() >= minClusterSize;
  }

  protected void onBeforeClusterItemRendered(@NonNull T item, @NonNull MarkerOptions markerOptions) {
    if (item.getTitle() != null && item.getSnippet() != null) {
      markerOptions.title(item.getTitle());
      markerOptions.snippet(item.getSnippet());
    } else if (item.getTitle() != null) {
      markerOptions.title(item.getTitle());
    } else if (item.getSnippet() != null) {
      markerOptions.title(item.getSnippet());
    }
  }

  protected void onClusterItemRendered(@NonNull T clusterItem, @NonNull Marker marker) {}

  protected void onBeforeClusterRendered(@NonNull Cluster<T> cluster, @NonNull MarkerOptions markerOptions) {
    // The library draws a numbered bubble icon; here a default marker carries the count as its
    // title.
    markerOptions.icon(BitmapDescriptorFactory.defaultMarker()).title(String.valueOf(cluster.getSize()));
  }

  protected void onClusterRendered(@NonNull Cluster<T> cluster, @NonNull Marker marker) {}

  @Override public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
    for (Marker m : clusterMarkers.keySet()) m.remove();
    clusterMarkers.clear();
    markersOfClusters.clear();
    Set<T> shown = new HashSet<>();
    for (Cluster<T> cluster : clusters) {
      if (shouldRenderAsCluster(cluster)) {
        MarkerOptions options = new MarkerOptions().position(cluster.getPosition());
        onBeforeClusterRendered(cluster, options);
        Marker marker = map.addMarker(options);
        clusterMarkers.put(marker, cluster);
        markersOfClusters.put(cluster, marker);
        onClusterRendered(cluster, marker);
      } else {
        for (T item : cluster.getItems()) {
          shown.add(item);
          Marker marker = itemMarkers.get(item);
          if (marker == null) {
            MarkerOptions options = new MarkerOptions().position(item.getPosition());
            onBeforeClusterItemRendered(item, options);
            marker = map.addMarker(options);
            itemMarkers.put(item, marker);
            markerItems.put(marker, item);
            onClusterItemRendered(item, marker);
          } else {
            marker.setPosition(item.getPosition());
          }
        }
      }
    }
    for (T item : new HashSet<>(itemMarkers.keySet())) {
      if (!shown.contains(item)) {
        Marker marker = itemMarkers.remove(item);
        markerItems.remove(marker);
        marker.remove();
      }
    }
  }

  /** The marker of an item shown on its own, or null. */
  public Marker getMarker(T clusterItem) {
    return itemMarkers.get(clusterItem);
  }

  public Marker getMarker(Cluster<T> cluster) {
    return markersOfClusters.get(cluster);
  }

  public T getClusterItem(Marker marker) {
    return markerItems.get(marker);
  }

  public Cluster<T> getCluster(Marker marker) {
    return clusterMarkers.get(marker);
  }

  /**
   * Stored but without effect in this stub.
   */
  @Override public void setAnimation(boolean animate) { this.animate = animate; }

  @Override public void setOnClusterClickListener(ClusterManager.OnClusterClickListener<T> listener) {
    clusterClickListener = listener;
  }

  @Override public void setOnClusterItemClickListener(ClusterManager.OnClusterItemClickListener<T> listener) {
    itemClickListener = listener;
  }
}
