// Stand-in for RxPermissions' Permission (the library isn't served here): one permission's answer.
package com.tbruyelle.rxpermissions2;

/**
 * Holds one permission's answer; unlike the library, it has no constructor that merges a list of
 * Permissions.
 */
public class Permission {
  public final String name;
  public final boolean granted;
  public final boolean shouldShowRequestPermissionRationale;

  public Permission(String name, boolean granted) {
    this(name, granted, false);
  }

  public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
    this.name = name;
    this.granted = granted;
    this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
  }

  @Override public boolean equals(Object o) {
    if (!(o instanceof Permission)) return false;
    Permission p = (Permission) o;
    return granted == p.granted && shouldShowRequestPermissionRationale == p.shouldShowRequestPermissionRationale
        && name.equals(p.name);
  }

  @Override public int hashCode() {
    return name.hashCode() * 31 + (granted ? 2 : 0) + (shouldShowRequestPermissionRationale ? 1 : 0);
  }

  @Override public String toString() {
    return "Permission{name='" + name + "', granted=" + granted + ", shouldShowRequestPermissionRationale="
        + shouldShowRequestPermissionRationale + "}";
  }
}
