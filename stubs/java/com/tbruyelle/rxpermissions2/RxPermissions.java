// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, not served here): a request is
// answered with what Android's permission state says (ContextCompat.checkSelfPermission) at the
// time the trigger fires; no system dialog is shown, so a test grants or denies a permission
// beforehand, as the user would.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import java.util.ArrayList;
import java.util.List;

public class RxPermissions {
  static final Object TRIGGER = new Object();

  private final FragmentActivity activity;
  private final Fragment fragment;

  public RxPermissions(@NonNull FragmentActivity activity) {
    this.activity = activity;
    this.fragment = null;
  }

  public RxPermissions(@NonNull Fragment fragment) {
    this.activity = null;
    this.fragment = fragment;
  }

  private Context context() {
    return activity != null ? activity : fragment.requireContext();
  }

  private Activity hostActivity() {
    return activity != null ? activity : fragment.getActivity();
  }

  public void setLogging(boolean logging) {}

  public boolean isGranted(String permission) {
    return ContextCompat.checkSelfPermission(context(), permission) == PackageManager.PERMISSION_GRANTED;
  }

  /** True when a device policy has revoked the permission. */
  public boolean isRevoked(String permission) {
    Context c = context();
    return c.getPackageManager().isPermissionRevokedByPolicy(permission, c.getPackageName());
  }

  private Permission answer(String permission) {
    if (isGranted(permission)) return new Permission(permission, true, false);
    Activity host = hostActivity();
    boolean rationale = host != null && ActivityCompat.shouldShowRequestPermissionRationale(host, permission);
    return new Permission(permission, false, rationale);
  }

  private static void check(String[] permissions) {
    if (permissions == null || permissions.length == 0) {
      throw new IllegalArgumentException("RxPermissions.request/requestEach requires at least one input permission");
    }
  }

  /** Each trigger emits true when every permission is granted. */
  public <T> ObservableTransformer<T, Boolean> ensure(final String... permissions) {
    check(permissions);
    return upstream -> upstream.map(trigger -> {
      for (String p : permissions) if (!isGranted(p)) return false;
      return true;
    });
  }

  /** Each trigger emits one Permission per permission. */
  public <T> ObservableTransformer<T, Permission> ensureEach(final String... permissions) {
    check(permissions);
    return upstream -> upstream.flatMap(trigger -> {
      List<Permission> list = new ArrayList<>();
      for (String p : permissions) list.add(answer(p));
      return Observable.fromIterable(list);
    });
  }

  /** Each trigger emits one Permission combining all: granted if all are, rationale if any has it. */
  public <T> ObservableTransformer<T, Permission> ensureEachCombined(final String... permissions) {
    check(permissions);
    return upstream -> upstream.map(trigger -> {
      boolean granted = true, rationale = false;
      StringBuilder names = new StringBuilder();
      for (String p : permissions) {
        Permission one = answer(p);
        granted &= one.granted;
        rationale |= one.shouldShowRequestPermissionRationale;
        if (names.length() > 0) names.append(", ");
        names.append(p);
      }
      return new Permission(names.toString(), granted, rationale);
    });
  }

  public Observable<Boolean> request(final String... permissions) {
    return Observable.just(TRIGGER).compose(ensure(permissions));
  }

  public Observable<Permission> requestEach(final String... permissions) {
    return Observable.just(TRIGGER).compose(ensureEach(permissions));
  }

  public Observable<Permission> requestEachCombined(final String... permissions) {
    return Observable.just(TRIGGER).compose(ensureEachCombined(permissions));
  }

  /** Emits true when the rationale should be shown for at least one not-granted permission. */
  public Observable<Boolean> shouldShowRequestPermissionRationale(final Activity activity, final String... permissions) {
    for (String p : permissions) {
      if (!isGranted(p) && ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) return Observable.just(true);
    }
    return Observable.just(false);
  }
}
