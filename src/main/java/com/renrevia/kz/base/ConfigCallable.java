package com.renrevia.kz.base;

import android.content.SharedPreferences;

import analytics.AnalyticsLogger;

import com.renrevia.kz.cart.data.CartItemRepositoryImpl;
import com.renrevia.kz.screen.cart.data.repository.CartRepositoryImpl;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import configstore.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import configstore.ConfigGetParameterHandler;
import configstore.ConfigMetadataClient;
import com.google.firebase.FirebaseApp;
import javax.inject.Provider;
import listeners.ActiveConfigListener;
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
                return LocationWrapper.hasLocationPermission((LocationWrapper) this.target);
            case 1:
                return CartItemRepositoryImpl.hasProfile((CartItemRepositoryImpl) this.target);
            case 2:
                return CartRepositoryImpl.queryAuthorizedUser((CartRepositoryImpl) this.target);
            case 3: {
                RemoteConfigComponent component = (RemoteConfigComponent) this.target;
                FirebaseRemoteConfig remoteConfig;
                // Every client and the returned config are built under the component's lock, so
                // concurrent calls do not interleave their setup.
                synchronized (component) {
                    ConfigCacheClient fetchedClient = component.getCacheClient("firebase", "fetch");
                    ConfigCacheClient activatedClient = component.getCacheClient("firebase", "activate");
                    ConfigCacheClient defaultsClient = component.getCacheClient("firebase", "defaults");
                    // The preferences file name joins four parts with underscores; an appId of
                    // "a1" gives "frc_a1_firebase_settings".
                    SharedPreferences preferences = component.context.getSharedPreferences(String.format("%s_%s_%s_%s",
                            "frc", component.appId, "firebase", "settings"), 0);
                    ConfigMetadataClient metadataClient = new ConfigMetadataClient(preferences);
                    ConfigGetParameterHandler getHandler = new ConfigGetParameterHandler(component.executor,
                            activatedClient, defaultsClient);
                    FirebaseApp app = component.firebaseApp;
                    Provider analyticsConnector = component.analyticsConnector;
                    // The app is checked before its name is read and a listener is attached.
                    app.checkNotDeleted();
                    AnalyticsLogger logger = null;
                    // Only the default app reports active config to analytics
                    if (app.name.equals("[DEFAULT]")) {
                        logger = new AnalyticsLogger<>(analyticsConnector);
                    }
                    if (logger != null) {
                        ActiveConfigListener listener = new ActiveConfigListener(logger);
                        // The handler's listener set is guarded by its own monitor, so this add
                        // cannot race another thread touching that set.
                        synchronized (getHandler.listeners) {
                            getHandler.listeners.add(listener);
                        }
                    }
                    remoteConfig = component.get(component.firebaseApp, "firebase", component.firebaseInstallations,
                            component.firebaseAbt, component.executor, fetchedClient, activatedClient, defaultsClient,
                            component.getFetchHandler("firebase", fetchedClient, metadataClient), getHandler,
                            metadataClient);
                }
                return remoteConfig;
            }
            default: {
                ConfigStorageClient fileStore = (ConfigStorageClient) this.target;
                // The file is read under the store's lock, so other code that locks the same store
                // cannot interleave with this read.
                synchronized (fileStore) {
                    FileInputStream fileInputStream = null;
                    ConfigContainer container = null;
                    try {
                        fileInputStream = fileStore.context.openFileInput(fileStore.fileName);
                        // The buffer is sized by available() and filled with a single read call.
                        int available = fileInputStream.available();
                        byte[] bytes = new byte[available];
                        fileInputStream.read(bytes, 0, available);
                        container = ConfigContainer.copyOf(new JSONObject(new String(bytes, "UTF-8")));
                    } catch (JSONException | FileNotFoundException ignored) {
                        // Missing or unreadable file: nothing stored
                    } finally {
                        // Runs on every path, so the stream is closed even when parsing throws.
                        if (fileInputStream != null) {
                            fileInputStream.close();
                        }
                    }
                    // Null when the file is absent or is not valid JSON. Other I/O errors
                    // propagate after the stream is closed.
                    return container;
                }
            }
        }
    }

}
