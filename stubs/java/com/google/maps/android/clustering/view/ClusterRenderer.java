// Stand-in for Google Maps Android utility library's ClusterRenderer (maps-utils isn't available
// here): shows clusters on the map.
package com.google.maps.android.clustering.view;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import java.util.Set;

public interface ClusterRenderer<T extends ClusterItem> {
  void onClustersChanged(Set<? extends Cluster<T>> clusters);

  void setOnClusterClickListener(ClusterManager.OnClusterClickListener<T> listener);

  void setOnClusterItemClickListener(ClusterManager.OnClusterItemClickListener<T> listener);

  void setAnimation(boolean animate);

  void onAdd();

  void onRemove();
}
