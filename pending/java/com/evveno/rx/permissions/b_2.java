/*
 * Maps one trigger to the Permission results for the configured permissions, in array order. Each
 * permission becomes an immediate granted result, an immediate denied result when policy has
 * revoked it, or the subject stored in the fragment's map. Names that had no subject get a new one
 * and are requested together in one t0 call with code 42, the code that RxPermissionsFragment.Y
 * accepts. The per-permission sources are then concatenated through ObservableConcatMap.
 */
package com.evveno.rx.permissions;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import content.ContextCompat;

import functions.Function;

import helpers.Functions;
import helpers.ObjectHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import observable.ObservableConcatMap;
import observable.ObservableFromIterable;
import observable.ObservableJust;

import rx.Flowable;
import rx.Observable;

import rxpermissions.Permission;
import rxpermissions.RxPermissions;

import subjects.PublishSubject;

import app.support.MiscUtils;

/**
 * 权限申请结果集映射
 */
public class b_2 implements Function {
    public final RxPermissions o;
    public final String[] n;

    public b_2(RxPermissions rxPermissions, String[] permissions) {
        this.o = rxPermissions;
        this.n = permissions;
    }

    @Override
    public Object apply(Object trigger) throws Exception {
        RxPermissions rxPermissions = this.o;
        String[] permissions = this.n;
        Objects.requireNonNull(rxPermissions);
        List<Observable<Permission>> list = new ArrayList<>(permissions.length);
        List<String> unrequestedPermissions = new ArrayList<>();

        // In case of multiple permissions, we create an Observable for each of them.
        // At the end, the observables are combined to have a unique response.
        for (String permission : permissions) {
            Objects.requireNonNull(rxPermissions.a);
            Fragment fragment = rxPermissions.a;
            // Granted needs both ContextCompat.a and MiscUtils.checkAppPermission to return
            // PERMISSION_GRANTED; if either fails, the flow falls through to the policy check.
            boolean isGranted = ContextCompat.a(fragment.l(), permission) == PackageManager.PERMISSION_GRANTED
                    && MiscUtils.checkAppPermission(fragment.l(), permission) == PackageManager.PERMISSION_GRANTED;
            if (isGranted) {
                // Already granted
                // Return a granted Permission object.
                Permission result = new Permission(permission, true, false);
                list.add(new ObservableJust<>(result));
                continue;
            }

            Fragment policyFragment = rxPermissions.a;
            // Uses PackageManager.isPermissionRevokedByPolicy with the package name of f(); a
            // revoked permission is denied without being added to the request.
            boolean isRevokedByPolicy = policyFragment.f().getPackageManager()
                    .isPermissionRevokedByPolicy(permission, policyFragment.f().getPackageName());
            if (isRevokedByPolicy) {
                // Revoked by a policy, return a denied Permission object.
                Permission result = new Permission(permission, false, false);
                list.add(new ObservableJust<>(result));
                continue;
            }

            // A name already in the map has a request in flight, so it is not requested again, and
            // this caller shares that subject's result.
            PublishSubject<Permission> subject = rxPermissions.a.n.get(permission);


            // Create a new subject if not exists
            if (subject == null) {
                unrequestedPermissions.add(permission);
                subject = new PublishSubject<>();
                rxPermissions.a.n.put(permission, subject);
            }

            list.add(subject);
        }

        if (!unrequestedPermissions.isEmpty()) {
            String[] unrequestedPermissionsArray = unrequestedPermissions.toArray(new String[unrequestedPermissions.size()]);
            RxPermissionsFragment fragment = rxPermissions.a;
            TextUtils.join(", ", unrequestedPermissionsArray);
            Objects.requireNonNull(fragment);
            // Subjects are stored in the map before t0 runs, so a result for any of these names
            // finds its subject in RxPermissionsFragment.
            rxPermissions.a.t0(unrequestedPermissionsArray, 42);
        }

        ObservableFromIterable sources = new ObservableFromIterable<>(list);
        int prefetch = Flowable.n;
        ObjectHelper.a(prefetch, "prefetch");
        return new ObservableConcatMap(sources, Functions.a, prefetch, 1);
    }
}
