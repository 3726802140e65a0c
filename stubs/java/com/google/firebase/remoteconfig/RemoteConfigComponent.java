// Stand-in for Firebase Remote Config's RemoteConfigComponent (Google services can't run here): keeps one FirebaseRemoteConfig per namespace.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfigComponent {
  public static final String DEFAULT_NAMESPACE = "firebase";

  private final Map<String, FirebaseRemoteConfig> instances = new HashMap<>();

  public synchronized FirebaseRemoteConfig get(String namespace) {
    FirebaseRemoteConfig config = instances.get(namespace);
    if (config == null) {
      config = new FirebaseRemoteConfig(namespace);
      instances.put(namespace, config);
    }
    return config;
  }
}
