// Stand-in for kotlinx.serialization's SerializersModule.serializer(Type) (minified name tls.trust.d_2.r0).
package tls.trust;

import java.lang.reflect.Type;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class d_2 {
    private d_2() {
    }

    public static P2.a_2 r0(SerializersModule module, Type type) {
        return new P2.a_2(SerializersKt.serializer(module, type));
    }
}
