// Stand-in for kotlinx.serialization's LinkedHashMapSerializer (minified name T2.F_2): serializer = the real MapSerializer of the key and value serializers.
package T2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class F_2 {
    public final KSerializer serializer;

    public F_2(P2.a_2 keySerializer, P2.a_2 valueSerializer) {
        this.serializer = BuiltinSerializersKt.MapSerializer(keySerializer.serializer, valueSerializer.serializer);
    }
}
