// Stand-in for Google Play services Maps' GoogleMap (Play services can't run here): a map with no
// tiles that keeps its markers, camera, style and listeners. Camera changes apply at once and end
// with onCameraIdle, as a settled real camera does. getMarkers() and clickMarker() (not in the real
// API) let a test see the markers and tap one.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

public final class GoogleMap implements Marker.Owner {
  public static final int MAP_TYPE_NONE = 0;
  public static final int MAP_TYPE_NORMAL = 1;

  public interface OnCameraIdleListener {
    void onCameraIdle();
  }

  public interface OnMarkerClickListener {
    boolean onMarkerClick(@NonNull Marker marker);
  }

  public interface OnInfoWindowClickListener {
    void onInfoWindowClick(@NonNull Marker marker);
  }

  public interface OnMapClickListener {
    void onMapClick(@NonNull LatLng point);
  }

  public interface CancelableCallback {
    void onFinish();

    void onCancel();
  }

  /** View size used for the projection until the map's view has been laid out. */
  static final int DEFAULT_WIDTH = 1080, DEFAULT_HEIGHT = 1920;

  private final Context context;
  private final UiSettings uiSettings = new UiSettings();
  private final List<Marker> markers = new ArrayList<>();
  private int nextMarkerId;
  private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2f);
  private int width = DEFAULT_WIDTH, height = DEFAULT_HEIGHT;
  private MapStyleOptions style;
  private boolean myLocationEnabled;
  private int mapType = MAP_TYPE_NORMAL;
  private OnCameraIdleListener cameraIdleListener;
  private OnMarkerClickListener markerClickListener;
  private OnInfoWindowClickListener infoWindowClickListener;
  private OnMapClickListener mapClickListener;

  GoogleMap(Context context) {
    this.context = context;
  }

  void setViewSize(int width, int height) {
    if (width > 0 && height > 0) {
      this.width = width;
      this.height = height;
    }
  }

  @NonNull
  public CameraPosition getCameraPosition() {
    return camera;
  }

  public void moveCamera(@NonNull CameraUpdate update) {
    camera = update.change.apply(camera, getProjection());
    if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
  }

  public void animateCamera(@NonNull CameraUpdate update) {
    animateCamera(update, 0, null);
  }

  public void animateCamera(@NonNull CameraUpdate update, @Nullable CancelableCallback callback) {
    animateCamera(update, 0, callback);
  }

  /** The animation ends at once: the camera is at its end, then callback.onFinish, then idle. */
  public void animateCamera(@NonNull CameraUpdate update, int durationMs, @Nullable CancelableCallback callback) {
    camera = update.change.apply(camera, getProjection());
    if (callback != null) callback.onFinish();
    if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
  }

  @NonNull
  public Projection getProjection() {
    return new Projection(camera, width, height);
  }

  @NonNull
  public UiSettings getUiSettings() {
    return uiSettings;
  }

  public Marker addMarker(@NonNull MarkerOptions options) {
    Marker marker = new Marker("m" + nextMarkerId++, options, this);
    markers.add(marker);
    return marker;
  }

  @Override
  public void removeMarker(Marker marker) {
    markers.remove(marker);
  }

  public void clear() {
    markers.clear();
  }

  /** Stand-in only: the markers now on the map, in the order they were added. */
  public List<Marker> getMarkers() {
    return Collections.unmodifiableList(new ArrayList<>(markers));
  }

  /**
   * Stand-in only: a tap on a marker. The marker click listener gets it first; if none consumes
   * it, the camera centres on the marker and its info window opens, as on a real map.
   */
  public void clickMarker(@NonNull Marker marker) {
    if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) return;
    marker.showInfoWindow();
    animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
  }

  /** Stand-in only: a tap on a marker's open info window. */
  public void clickInfoWindow(@NonNull Marker marker) {
    if (infoWindowClickListener != null) infoWindowClickListener.onInfoWindowClick(marker);
  }

  /** Stand-in only: a tap on the map away from any marker. */
  public void clickMap(@NonNull LatLng point) {
    if (mapClickListener != null) mapClickListener.onMapClick(point);
  }

  /** Returns false when the style's JSON is not an array of style rules, as the real map does. */
  public boolean setMapStyle(@Nullable MapStyleOptions style) {
    if (style != null) {
      try {
        new JSONArray(style.getJson());
      } catch (JSONException e) {
        return false;
      }
    }
    this.style = style;
    return true;
  }

  /** Stand-in only: the style last applied. */
  @Nullable
  public MapStyleOptions getMapStyle() {
    return style;
  }

  public boolean isMyLocationEnabled() {
    return myLocationEnabled;
  }

  /** As on a real map, enabling it needs a location permission. */
  public void setMyLocationEnabled(boolean enabled) {
    if (enabled && context != null
        && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
    }
    myLocationEnabled = enabled;
  }

  public int getMapType() {
    return mapType;
  }

  public void setMapType(int type) {
    mapType = type;
  }

  public void setOnCameraIdleListener(@Nullable OnCameraIdleListener listener) {
    cameraIdleListener = listener;
  }

  public void setOnMarkerClickListener(@Nullable OnMarkerClickListener listener) {
    markerClickListener = listener;
  }

  public void setOnInfoWindowClickListener(@Nullable OnInfoWindowClickListener listener) {
    infoWindowClickListener = listener;
  }

  public void setOnMapClickListener(@Nullable OnMapClickListener listener) {
    mapClickListener = listener;
  }
}
