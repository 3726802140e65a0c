// Stand-in for Google Play services Maps' MapStyleOptions (Play services can't run here): a map
// style as its JSON text.
package com.google.android.gms.maps.model;

import android.content.Context;
import android.content.res.Resources;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class MapStyleOptions {
  private final String json;

  public MapStyleOptions(String json) {
    if (json == null) throw new NullPointerException("json must not be null");
    this.json = json;
  }

  /** Reads the raw resource; throws Resources.NotFoundException when it can't be read. */
  public static MapStyleOptions loadRawResourceStyle(Context context, int resourceId)
      throws Resources.NotFoundException {
    try (InputStream in = context.getResources().openRawResource(resourceId)) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buf = new byte[4096];
      for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
      return new MapStyleOptions(new String(out.toByteArray(), StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new Resources.NotFoundException("Failed to read resource " + resourceId + ": " + e);
    }
  }

  public String getJson() {
    return json;
  }
}
