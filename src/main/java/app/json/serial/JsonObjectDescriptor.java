/*
 * Describes the JsonObject serial form on top of the descriptor in the .c field of
 * x2.a_2.g(g0_2.a, ValueSerializer.INSTANCE). c and h forward to that delegate. Nine of the other
 * methods touch it only through getClass() or a call whose result is discarded, then return a
 * fixed answer. d returns the constant serialName.
 */
package app.json.serial;

import R2.g_2;

import T2.E_2;
import T2.g0_2;

import i2.t_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class JsonObjectDescriptor implements g_2 {
    public static final JsonObjectDescriptor INSTANCE;
    public static final String serialName;
    public final E_2 delegate;

    static {
        JsonObjectDescriptor kJsonObject;
        kJsonObject = new JsonObjectDescriptor();
        INSTANCE = kJsonObject;
        // Returned by d() in place of the delegate's own name.
        serialName = "kotlinx.serialization.json.JsonObject";
    }
    public JsonObjectDescriptor() {
        this.delegate = x2.a_2.g(g0_2.a, ValueSerializer.INSTANCE).c;
    }

    @Override
    public String a(int i) {
        // getClass() only forces a NullPointerException if delegate is null; the result never
        // depends on it. For example, index 3 gives "3".
        this.delegate.getClass();
        return String.valueOf(i);
    }
    @Override
    public boolean b() {
        this.delegate.getClass();
        return false;
    }
    @Override
    public int c(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        return this.delegate.c(str);
    }

    @Override
    public String d() {
        return serialName;
    }

    @Override
    public boolean f() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public List g(int i) {
        // The delegate call still runs, and may throw for a bad index, but an empty list is always
        // returned.
        this.delegate.g(i);
        return t_2.E;
    }

    @Override
    public g_2 h(int i) {
        return this.delegate.h(i);
    }

    @Override
    public J1.m_2 i() {
        this.delegate.getClass();
        return R2.k_2.g;
    }
    @Override
    public boolean j(int i) {
        this.delegate.j(i);
        return false;
    }

    @Override
    public List k() {
        this.delegate.getClass();
        return t_2.E;
    }

    @Override
    public int l() {
        this.delegate.getClass();
        // The element count is fixed at 2.
        return 2;
    }
}
