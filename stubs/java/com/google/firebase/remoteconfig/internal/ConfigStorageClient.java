// Stand-in for Firebase Remote Config's ConfigStorageClient (Google services can't run here): reads a config file of the app's files dir.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigStorageClient {
  private final Context context;
  private final String fileName;

  public ConfigStorageClient(Context context, String fileName) {
    this.context = context;
    this.fileName = fileName;
  }

  /** Null when the file is absent or not JSON. */
  public synchronized ConfigContainer read() throws IOException {
    FileInputStream in = null;
    try {
      in = context.openFileInput(fileName);
      byte[] bytes = new byte[in.available()];
      in.read(bytes, 0, bytes.length);
      return ConfigContainer.copyOf(new JSONObject(new String(bytes, "UTF-8")));
    } catch (JSONException | FileNotFoundException e) {
      return null;
    } finally {
      if (in != null) in.close();
    }
  }
}
