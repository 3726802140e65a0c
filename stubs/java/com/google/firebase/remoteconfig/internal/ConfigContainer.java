// Stand-in for Firebase Remote Config's ConfigContainer (Google services can't run here): wraps the stored JSON.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONObject;

public class ConfigContainer {
  private final JSONObject json;

  private ConfigContainer(JSONObject json) {
    this.json = json;
  }

  public static ConfigContainer copyOf(JSONObject json) {
    return new ConfigContainer(json);
  }

  @Override
  public String toString() {
    return json.toString();
  }
}
