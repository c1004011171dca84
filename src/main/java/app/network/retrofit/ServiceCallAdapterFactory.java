/*
 * Builds converters from serializers. Both a and b read the ChainTxState from retrofit.E on each
 * call, not at construction, and ask d_2.r0 for a serializer for the given type under
 * state.policy. a, which receives parameter and method annotations, wraps that serializer with
 * callFactory and the X_2 in a t_2. b, which receives a single annotation array, wraps it with the
 * constant 21 and the X_2 in a z.t_2.
 */
package app.network.retrofit;

import B.X_2;

import J1.t_2;

import T3.m_2;
import T3.n_2;

import app.json.serial.ChainTxState;

import X2.MediaType;

import tls.trust.d_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceCallAdapterFactory extends m_2 {
    public final MediaType callFactory;
    public final X_2 retrofit;

    public ServiceCallAdapterFactory(MediaType factory, X_2 adapterFactory) {
        super();
        callFactory = factory;
        retrofit = adapterFactory;
    }

    @Override
    public n_2 a(
            Type type,
            Annotation[] annotations, Annotation[] methodAnnotations, O3.a_2 holder)
            throws IllegalAccessException, InvocationTargetException {
        // These checks run before any lookup, so a null type, methodAnnotations or holder fails
        // here rather than in d_2.r0.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(methodAnnotations, "methodAnnotations");
        Intrinsics.checkNotNullParameter(holder, "retrofit");

        X_2 wrapper = retrofit;
        // Fails with ClassCastException if retrofit.E does not hold a ChainTxState.
        ChainTxState state = (ChainTxState) wrapper.E;
        P2.a_2 serializer = d_2.r0(state.policy, type);
        return new t_2(callFactory, serializer, wrapper);
    }

    @Override
    public n_2 b(
            Type type,
            Annotation[] annotation,
            O3.a_2 holder)
            throws IllegalAccessException, InvocationTargetException {
        // Same checks as a, except that b's single annotation array is checked under the name
        // "annotations".
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotation, "annotations");
        Intrinsics.checkNotNullParameter(holder, "retrofit");

        X_2 wrapper;
        wrapper = this.retrofit;
        ChainTxState state = (ChainTxState) wrapper.E;
        P2.a_2 serializer = d_2.r0(state.policy, type);
        return new z.t_2(serializer, 21, wrapper);
    }
}
