// Stand-in for Google Play services Maps' Marker (Play services can't run here): a marker kept by
// the GoogleMap stand-in; remove() takes it off that map.
package com.google.android.gms.maps.model;

public final class Marker {
  /** Called by remove(); set by the map that holds the marker. */
  public interface Owner {
    void removeMarker(Marker marker);
  }

  private final String id;
  private final Owner owner;
  private LatLng position;
  private String title;
  private String snippet;
  private BitmapDescriptor icon;
  private float zIndex;
  private float alpha;
  private boolean visible;
  private Object tag;
  private boolean infoWindowShown;

  /**
   * The anchor from the options is not kept, while a Play services marker keeps it.
   */
  public Marker(String id, MarkerOptions options, Owner owner) {
    this.id = id;
    this.owner = owner;
    position = options.getPosition();
    title = options.getTitle();
    snippet = options.getSnippet();
    icon = options.getIcon();
    zIndex = options.getZIndex();
    alpha = options.getAlpha();
    visible = options.isVisible();
  }

  public String getId() { return id; }

  public void remove() { if (owner != null) owner.removeMarker(this); }

  public LatLng getPosition() { return position; }

  public void setPosition(LatLng latLng) {
    if (latLng == null) throw new IllegalArgumentException("latlng cannot be null - a position is required.");
    position = latLng;
  }

  public String getTitle() { return title; }

  public void setTitle(String title) { this.title = title; }

  public String getSnippet() { return snippet; }

  public void setSnippet(String snippet) { this.snippet = snippet; }

  public BitmapDescriptor getIcon() { return icon; }

  public void setIcon(BitmapDescriptor icon) { this.icon = icon; }

  public float getZIndex() { return zIndex; }

  public void setZIndex(float zIndex) { this.zIndex = zIndex; }

  public float getAlpha() { return alpha; }

  public void setAlpha(float alpha) { this.alpha = alpha; }

  public boolean isVisible() { return visible; }

  public void setVisible(boolean visible) { this.visible = visible; }

  public Object getTag() { return tag; }

  public void setTag(Object tag) { this.tag = tag; }

  /**
   * Other markers' windows stay open here, while Play services shows one info window at a time and
   * closes any other.
   */
  public void showInfoWindow() { infoWindowShown = true; }

  public void hideInfoWindow() { infoWindowShown = false; }

  public boolean isInfoWindowShown() { return infoWindowShown; }

  @Override public boolean equals(Object o) {
    return o instanceof Marker && ((Marker) o).id.equals(id);
  }

  @Override public int hashCode() { return id.hashCode(); }
}
