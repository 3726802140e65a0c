/*
 * Turns each upstream item into one Boolean that tells whether all the configured permissions are
 * granted. The upstream and pending sources are joined through r, and b_2 maps every item to the
 * per-permission Permission results. Those results are grouped into lists of exactly
 * permissions.length and then reduced to true or false.
 */
package com.evveno.rx.permissions;

import functions.Function;

import helpers.ObjectHelper;

import java.util.List;
import java.util.Objects;

import observable.ObservableBuffer;
import observable.ObservableEmpty;

import rx.Observable;
import rx.ObservableSource;
import rx.ObservableTransformer;

import rxpermissions.Permission;
import rxpermissions.RxPermissions;

import util.ArrayListSupplier;

/**
 * 权限请求转换器
 */
public class a_2 implements ObservableTransformer<Object, Boolean> {
    public final RxPermissions b;
    public final String[] a;

    public a_2(RxPermissions rxPermissions, String[] permissions) {
        this.b = rxPermissions;
        this.a = permissions;
    }

    @Override
    public ObservableSource<Boolean> apply(Observable<Object> upstream) {
        RxPermissions rxPermissions = b;
        String[] permissions = a;
        Objects.requireNonNull(rxPermissions);
        // A null or empty permission array throws when the chain is assembled, before any
        // subscription.
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.request/requestEach requires at least one input permission");
        }
        // emits a trigger only when every permission already has a pending request
        Observable pending = null;
        for (String permission : permissions) {
            if (!rxPermissions.a.n.containsKey(permission)) {
                pending = ObservableEmpty.n;
                break;
            }
        }
        if (pending == null) {
            pending = Observable.p(1);
        }
        Observable requests = Observable.r(upstream, pending)
                .m(new b_2(rxPermissions, permissions), false, Integer.MAX_VALUE);
        // With three permissions, count and skip are both 3, so each non-overlapping list of three
        // Permission results becomes one Boolean.
        int count = permissions.length;
        ObjectHelper.a(count, "count");
        ObjectHelper.a(count, "skip");
        return new ObservableBuffer(requests, count, count, ArrayListSupplier.INSTANCE)
                .m(new Function() {
                    @Override
                    public Object apply(Object granted) throws Exception {
                        if (!((List) granted).isEmpty()) {
                            boolean allGranted = true;
                            for (Permission p : (List<Permission>) granted) {
                                // The first Permission whose b is false makes the whole list
                                // false.
                                if (!p.b) {
                                    allGranted = false;
                                    break;
                                }
                            }

                            if (allGranted) {
                                return Observable.p(true);
                            } else {
                                return Observable.p(false);
                            }
                        } else {
                            // An empty list produces no Boolean at all, rather than true.
                            return ObservableEmpty.n;
                        }
                    }
                },false, Integer.MAX_VALUE);
    }

}
