// Stand-in for Google Maps Android utility library's ClusterManager (maps-utils isn't available
// here): keeps the items in its algorithm, clusters them for the camera's zoom and has its renderer
// show them; re-clusters when the zoom changes; passes marker taps to the cluster/item listeners.
// Clustering runs at once on the calling thread.
package com.google.maps.android.clustering;

import android.content.Context;
import androidx.annotation.NonNull;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.algo.Algorithm;
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import java.util.Collection;

public class ClusterManager<T extends ClusterItem>
    implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {

  public interface OnClusterClickListener<T extends ClusterItem> {
    boolean onClusterClick(Cluster<T> cluster);
  }

  public interface OnClusterItemClickListener<T extends ClusterItem> {
    boolean onClusterItemClick(T item);
  }

  public interface OnClusterInfoWindowClickListener<T extends ClusterItem> {
    void onClusterInfoWindowClick(Cluster<T> cluster);
  }

  public interface OnClusterItemInfoWindowClickListener<T extends ClusterItem> {
    void onClusterItemInfoWindowClick(T item);
  }

  private final GoogleMap map;
  /**
   * Used bare, unlike the library, which by default wraps this algorithm in pre-caching and
   * screen-based adapters.
   */
  private Algorithm<T> algorithm = new NonHierarchicalDistanceBasedAlgorithm<>();
  private ClusterRenderer<T> renderer;
  private CameraPosition previousCameraPosition;
  private OnClusterClickListener<T> clusterClickListener;
  private OnClusterItemClickListener<T> itemClickListener;
  private OnClusterInfoWindowClickListener<T> clusterInfoWindowClickListener;
  private OnClusterItemInfoWindowClickListener<T> itemInfoWindowClickListener;

  public ClusterManager(Context context, GoogleMap map) {
    this.map = map;
    renderer = new DefaultClusterRenderer<>(context, map, this);
    renderer.onAdd();
  }

  public ClusterRenderer<T> getRenderer() {
    return renderer;
  }

  public void setRenderer(ClusterRenderer<T> renderer) {
    this.renderer.setOnClusterClickListener(null);
    this.renderer.setOnClusterItemClickListener(null);
    this.renderer.onRemove();
    this.renderer = renderer;
    this.renderer.onAdd();
    this.renderer.setOnClusterClickListener(clusterClickListener);
    this.renderer.setOnClusterItemClickListener(itemClickListener);
    cluster();
  }

  public Algorithm<T> getAlgorithm() {
    return algorithm;
  }

  public void setAlgorithm(@NonNull Algorithm<T> algorithm) {
    algorithm.addItems(this.algorithm.getItems());
    this.algorithm = algorithm;
    cluster();
  }

  public void setAnimation(boolean animate) {
    renderer.setAnimation(animate);
  }

  public void clearItems() { algorithm.clearItems(); }

  public boolean addItems(Collection<T> items) { return algorithm.addItems(items); }

  public boolean addItem(T item) { return algorithm.addItem(item); }

  public boolean removeItems(Collection<T> items) { return algorithm.removeItems(items); }

  public boolean removeItem(T item) { return algorithm.removeItem(item); }

  /** Clusters the items for the current zoom and shows them. */
  public void cluster() {
    renderer.onClustersChanged(algorithm.getClusters(map.getCameraPosition().zoom));
  }

  @Override
  public void onCameraIdle() {
    CameraPosition position = map.getCameraPosition();
    // Re-clusters only when the zoom changes, whereas the library also re-clusters on each camera
    // move when its algorithm asks for that, as screen-based ones do.
    if (previousCameraPosition == null || previousCameraPosition.zoom != position.zoom) {
      previousCameraPosition = position;
      cluster();
    }
  }

  @Override
  public boolean onMarkerClick(@NonNull Marker marker) {
    // Only a DefaultClusterRenderer's markers are matched to a cluster or item, so with any other
    // renderer taps return false here, while the library hands them to its marker manager.
    if (renderer instanceof DefaultClusterRenderer) {
      DefaultClusterRenderer<T> r = (DefaultClusterRenderer<T>) renderer;
      Cluster<T> cluster = r.getCluster(marker);
      if (cluster != null) return clusterClickListener != null && clusterClickListener.onClusterClick(cluster);
      T item = r.getClusterItem(marker);
      if (item != null) return itemClickListener != null && itemClickListener.onClusterItemClick(item);
    }
    return false;
  }

  @Override
  public void onInfoWindowClick(@NonNull Marker marker) {
    if (renderer instanceof DefaultClusterRenderer) {
      DefaultClusterRenderer<T> r = (DefaultClusterRenderer<T>) renderer;
      Cluster<T> cluster = r.getCluster(marker);
      if (cluster != null && clusterInfoWindowClickListener != null) clusterInfoWindowClickListener.onClusterInfoWindowClick(cluster);
      T item = r.getClusterItem(marker);
      if (item != null && itemInfoWindowClickListener != null) itemInfoWindowClickListener.onClusterItemInfoWindowClick(item);
    }
  }

  public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
    clusterClickListener = listener;
    renderer.setOnClusterClickListener(listener);
  }

  public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
    itemClickListener = listener;
    renderer.setOnClusterItemClickListener(listener);
  }

  public void setOnClusterInfoWindowClickListener(OnClusterInfoWindowClickListener<T> listener) {
    clusterInfoWindowClickListener = listener;
  }

  public void setOnClusterItemInfoWindowClickListener(OnClusterItemInfoWindowClickListener<T> listener) {
    itemInfoWindowClickListener = listener;
  }
}
