// Stand-in for Google Play services Maps' SupportMapFragment (Play services can't run here): a
// fragment whose view is an empty frame; getMapAsync hands its GoogleMap stand-in to the callback
// on the main thread, as the real fragment does once its map is ready.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
  private GoogleMap map;

  public SupportMapFragment() {}

  public static SupportMapFragment newInstance() {
    return new SupportMapFragment();
  }

  private GoogleMap map() {
    if (map == null) map = new GoogleMap(getContext());
    return map;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    FrameLayout view = new FrameLayout(inflater.getContext());
    view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> map().setViewSize(r - l, b - t));
    return view;
  }

  public void getMapAsync(@NonNull OnMapReadyCallback callback) {
    new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map()));
  }
}
