/*
 * Keeps one pending PublishSubject per permission name in map n, which b_2 fills before it asks
 * the fragment for permissions with code 42. When callback Y arrives with that code, each
 * permission is looked up and removed from the map. Its subject then receives a Permission built
 * from the grant result, a second MiscUtils check and the host's rationale flag.
 */
package com.evveno.rx.permissions;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;

import java.util.HashMap;
import java.util.Map;

import rxpermissions.Permission;

import subjects.PublishSubject;

import app.support.MiscUtils;

public class RxPermissionsFragment extends Fragment {
    private static final int PERMISSIONS_REQUEST_CODE = 42;

    public Map<String, PublishSubject<Permission>> n = new HashMap<>();

    public RxPermissionsFragment() {
        super();
    }

    @Override
    public void O(Bundle bundle) {
        super.O(bundle);
        this.G0(true);
    }


    @Override
    public void Y(int requestCode, String[] permissions, int[] grantResults) {
        // Codes other than 42 belong to other requests and are ignored.
        if (requestCode != PERMISSIONS_REQUEST_CODE) return;

        boolean[] shouldShowRequestPermissionRationale = new boolean[permissions.length];

        for (int i = 0; i < permissions.length; i++) {
            FragmentHostCallback host = this.mHost;
            // With no host, the rationale flag is false.
            shouldShowRequestPermissionRationale[i] = host != null ? host.i(permissions[i]) : false;
        }

        onRequestPermissionsResult(permissions, grantResults, shouldShowRequestPermissionRationale);
    }


    void onRequestPermissionsResult(String permissions[], int[] grantResults, boolean[] shouldShowRequestPermissionRationale) {
        for (int i = 0, size = permissions.length; i < size; i++) {
            PublishSubject<Permission> subject = n.get(permissions[i]);
            // An unknown name logs and returns, so the permissions after it in the array get no
            // result either.
            if (subject == null) {
                Log.e("RxPermissions", "RxPermissions.onRequestPermissionsResult invoked but didn't find the corresponding permission request.");
                return;
            }
            // Removing the entry before emitting lets a later request for this name create a new
            // subject in b_2.
            n.remove(permissions[i]);
            // A permission counts as granted only when both the system result and
            // MiscUtils.checkAppPermission report PERMISSION_GRANTED.
            boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED
                    && MiscUtils.checkAppPermission(l(), permissions[i]) == PackageManager.PERMISSION_GRANTED;
            subject.e(new Permission(permissions[i], granted, shouldShowRequestPermissionRationale[i]));
            subject.b();
        }
    }
}
