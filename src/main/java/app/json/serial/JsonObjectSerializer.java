/*
 * Converts JsonObjectValue to and from its serial form by running the serializer built from
 * x2.a_2.g(g0_2.a, ValueSerializer.INSTANCE). a decodes a Map through it and wraps the Map in a
 * JsonObjectValue. c hands the value to the same kind of serializer. d returns the shared
 * JsonObjectDescriptor.
 */
package app.json.serial;

import T2.g0_2;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class JsonObjectSerializer implements P2.a_2 {
    public static final JsonObjectSerializer INSTANCE;
    public static final JsonObjectDescriptor descriptor;

    static {
        JsonObjectSerializer jsonObject;
        jsonObject = new JsonObjectSerializer();
        INSTANCE = jsonObject;

        descriptor = JsonObjectDescriptor.INSTANCE;
    }

    public JsonObjectSerializer() {
    }

    @Override
    public Object a(S2.b_2 adapter) {
        J1.m_2.i(adapter);

        Map map = (Map) x2.a_2.g(g0_2.a, ValueSerializer.INSTANCE).i(adapter);
        return new JsonObjectValue(map);
    }

    @Override
    public void c(V2.s_2 blueprint, Object value) {
        JsonObjectValue jsonObject = (JsonObjectValue) value;
        // The cast comes first, so a value of another type fails with ClassCastException before
        // this null check runs.
        Intrinsics.checkNotNullParameter(jsonObject, "value");

        J1.m_2.h(blueprint);

        x2.a_2.g(g0_2.a, ValueSerializer.INSTANCE).c(blueprint, jsonObject);
    }

    @Override
    public R2.g_2 d() {
        return descriptor;
    }
}
