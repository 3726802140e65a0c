package com.renrevia.kz.base;

import android.content.SharedPreferences;


import com.renrevia.kz.cart.data.CartItemRepositoryImpl;
import com.renrevia.kz.screen.cart.data.repository.CartRepositoryImpl;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.google.firebase.FirebaseApp;
import javax.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one of five tasks, picked by the constructor used. Each constructor sets kind and stores a
 * target of the type call() casts to for that kind.
 */
public final class ConfigCallable implements Callable {
    // Selects which task call() runs on the target
    public final int kind;
    /**
     * Its runtime type always matches kind, because only the constructors set both fields.
     */
    public final Object target;

    public ConfigCallable(LocationWrapper target) {
        this.kind = 0;
        this.target = target;
    }

    public ConfigCallable(CartItemRepositoryImpl target) {
        this.kind = 1;
        this.target = target;
    }

    public ConfigCallable(CartRepositoryImpl target) {
        this.kind = 2;
        this.target = target;
    }

    public ConfigCallable(RemoteConfigComponent target) {
        this.kind = 3;
        this.target = target;
    }

    public ConfigCallable(ConfigStorageClient fileStore) {
        this.kind = 4;
        this.target = fileStore;
    }

    @Override
    public final Object call() throws IOException {
        // Kind 4 (the ConfigStorageClient constructor) is handled by the default branch.
        switch (this.kind) {
            case 0:
                return ((LocationWrapper) this.target).checkPermission().blockingGet();
            case 1:
                return ((CartItemRepositoryImpl) this.target).isLoggedIn().blockingGet();
            case 2:
                return ((CartRepositoryImpl) this.target).observeCartLoaded().blockingGet();
            case 3:
                // The default namespace's config, built under the component's lock
                return ((RemoteConfigComponent) this.target).get("firebase");
            default:
                // Null when the file is absent or is not valid JSON; the store reads under its
                // own lock.
                return ((ConfigStorageClient) this.target).read();
        }
    }

}
