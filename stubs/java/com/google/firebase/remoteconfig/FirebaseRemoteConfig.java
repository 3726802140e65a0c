// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (Google services can't run here): one instance per namespace, no values.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfig {
  private final String namespace;

  FirebaseRemoteConfig(String namespace) {
    this.namespace = namespace;
  }

  public String getNamespace() {
    return namespace;
  }
}
