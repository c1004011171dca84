// Stand-in for kotlinx.serialization's GeneratedSerializer (minified name T2.GeneratedSerializer), a real GeneratedSerializer over the minified members.
package T2;

import P2.KSerializer;
import R2.SerialDescriptor;
import S2.Decoder;
import V2.StreamingJsonEncoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends KSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    /** descriptor. */
    SerialDescriptor d();

    /** childSerializers. */
    KSerializer[] b();

    /** deserialize. */
    Object a(Decoder decoder);

    /** serialize. */
    void c(StreamingJsonEncoder encoder, Object value);

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return a(new Decoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        // Only JSON encoders that extend AbstractEncoder work here; any other throws
        // ClassCastException, unlike the library's serializers.
        c(new StreamingJsonEncoder(encoder), value);
    }
}
