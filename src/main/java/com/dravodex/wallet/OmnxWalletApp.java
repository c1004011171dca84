/*
 * Application root of the component tree. onCreate runs inject, which also makes the framework's
 * onCreate call, and then creates or fetches a keystore key. A failure there is logged rather than
 * rethrown, so startup continues without the key.
 */
package com.dravodex.wallet;

import B.X_2;

import android.app.Application;
import android.util.Log;

import c2.f_2;

import com.dravodex.core.security.keystore.KeystoreCrypto;

import di.AppComponent;

import e2.b_2;

public final class OmnxWalletApp extends Application implements b_2 {
    public final f_2 componentManager;
    public boolean injected;

    public OmnxWalletApp() {
        super();
        this.componentManager = new f_2(new X_2((Object) this));
    }

    @Override
    public final Object d() {
        return this.componentManager.d();
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((AppComponent) this.componentManager.d()).getClass();
        }
        // Runs on every call, not only the first, and onCreate relies on it for the framework
        // call.
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        this.inject();
        try {
            KeystoreCrypto.INSTANCE.createOrGetKey(this, "omnx_seed_master", false);
        }
        catch (Exception exception) {
            // The exception is swallowed here, so callers cannot assume the key exists.
            Log.e("OmnxWallet", "keystore init failed", exception);
        }
    }
}
