/*
 * Entry activity. It injects itself through a lazily built component manager once the context
 * listener fires, and supplies a view-model factory that wraps the default one. On create it
 * restores a retained holder and styles the status and navigation bars with an edge-to-edge helper
 * picked by API level. It then hands a WalletScreenContent to c.a_2.a. onCreate must run
 * setUpSavedStateHandleHolder first, because that method makes the super.onCreate call, and
 * onDestroy clears what it stored in the holder.
 */
package com.dravodex.wallet;

import B.X_2;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.P_2;

import b.D_2;
import b.E_2;
import b.l_2;
import b.m_2;
import b.n_2;
import b.o_2;
import b.p_2;
import b.q_2;

import b0.c_2;

import b2.f_2;

import app.biometric.BiometricAuthenticatorImpl;
import app.biometric.BiometricPolicyHolder;

import d.a_2;
import dao.TokenItem;


import di.ActivityComponentImpl;
import di.ChainGroup;
import app.wallet.di.WalletScreenContent;

import e2.b_2;

import java.util.Objects;

import app.textinput.TaggedHolder;

import kotlin.jvm.internal.Intrinsics;
import v2.v_2;

public final class MainActivity extends l_2 implements b_2 {
    public c_2 viewModel;
    /**
     * Created at most once, through double-checked locking on componentManagerLock in
     * getComponentManager. volatile keeps the unlocked read from seeing a half-built object.
     */
    public volatile c2.b_2 componentManager;
    public BiometricAuthenticatorImpl biometricGate;
    public BiometricPolicyHolder biometricPolicyHolder;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * If the helper already holds a context b, the listener is called with it right away. Adding
     * the listener to the list covers a context that arrives later.
     */
    public MainActivity() {
        ChainGroup contextListener = new ChainGroup(this);
        a_2 contextHelper = F;
        l_2 context = contextHelper.b;
        if (context != null) {
            contextListener.a(context);
        }
        contextHelper.a.add(contextListener);
    }

    /** Called once the context is available (di.ChainGroup); the flag limits injection to the first call. */
    public final void inject() {
        if (!injected) {
            injected = true;
            ((ActivityComponentImpl) d()).injectMainActivity(this);
        }
    }

    @Override
    public final Object d() {
        // Every dependency lookup, including the cast in inject, goes through the lazily created
        // component manager.
        return getComponentManager().d();
    }

    @Override
    public final P_2 g() {
        // Wraps the default factory with the component's view-model keys and a TaggedHolder built
        // from the singleton and retained components. requireNonNull throws NullPointerException
        // if super.g() returned null.
        P_2 defaultFactory = super.g();
        ActivityComponentImpl component = (ActivityComponentImpl) TokenItem.getEntryPoint(b2.a_2.class, this);
        f2.b_2 viewModelKeys = component.a();
        TaggedHolder componentBuilder = new TaggedHolder(component.singletonComponent, 11, component.retainedComponent);
        return new f_2(viewModelKeys, Objects.requireNonNull(defaultFactory), componentBuilder);
    }

    public final c2.b_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new c2.b_2(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Calls super.onCreate itself, so it must stand in for that call. The holder is fetched from
     * the retained c2.d_2 only when the application implements b_2, so otherwise viewModel stays
     * null.
     */
    public final void setUpSavedStateHandleHolder(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof b_2) {
            c2.b_2 retainedManager = (c2.b_2) getComponentManager().H;
            l_2 owner = retainedManager.G;
            l_2 activity = (l_2) retainedManager.H;
            c_2 holder = ((c2.d_2) new X_2(owner, new b2.c_2(1, activity)).n(v_2.a(c2.d_2.class))).c;
            viewModel = holder;
            // An F already set in the retained holder is kept. onDestroy clears it, so the next
            // creation fills it again.
            if ((h1.c_2) holder.F == null) {
                holder.F = a();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        setUpSavedStateHandleHolder(savedInstanceState);
        // Built after super.onCreate has run inside setUpSavedStateHandleHolder.
        biometricGate = new BiometricAuthenticatorImpl(this);
        int scrim = m_2.a;
        u2.c_2 darkModeCheck = D_2.G;
        // The status bar gets 0 for both colors, while the navigation bar gets the m_2 light and
        // dark scrims. Both share one dark-mode check.
        E_2 statusBarStyle = new E_2(0, 0, darkModeCheck);
        int lightScrim = m_2.a;
        int darkScrim = m_2.b;
        E_2 navigationBarStyle = new E_2(lightScrim, darkScrim, darkModeCheck);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // The same check on the decor view's resources gives one boolean per bar.
        boolean statusBarDark = (Boolean) darkModeCheck.i(resources);
        Resources navigationResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(navigationResources, "view.resources");
        boolean navigationBarDark = (Boolean) darkModeCheck.i(navigationResources);
        // Pick the edge-to-edge implementation matching the running API level.
        int sdkInt = Build.VERSION.SDK_INT;
        n_2 edgeToEdge;
        // For example, API 29 falls through to p_2 and API 27 to the base n_2. The checks run from
        // highest to lowest, so each level takes the most specific helper.
        if (sdkInt >= 30) {
            edgeToEdge = new q_2();
        } else if (sdkInt >= 29) {
            edgeToEdge = new p_2();
        } else if (sdkInt >= 28) {
            edgeToEdge = new o_2();
        } else {
            edgeToEdge = new n_2();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // b applies both styles and dark flags before a is called on the same window.
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdge.a(window2);
        WalletScreenContent content = new WalletScreenContent(0, this);
        c.a_2.a(this, new O.a_2(549423366, content, true));
    }

    @Override
    public final void onDestroy() {
        // Only clears F when the holder was set up in setUpSavedStateHandleHolder.
        super.onDestroy();
        c_2 viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.F = null;
        }
    }
}
