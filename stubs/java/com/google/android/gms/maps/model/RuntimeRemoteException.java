// Stand-in for Google Play services Maps' RuntimeRemoteException (Play services can't run here):
// an unchecked wrapper of RemoteException.
package com.google.android.gms.maps.model;

import android.os.RemoteException;

public final class RuntimeRemoteException extends RuntimeException {
  public RuntimeRemoteException(RemoteException e) {
    super(e);
  }
}
