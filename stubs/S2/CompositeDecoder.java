// Stand-in for kotlinx.serialization's CompositeDecoder (minified name S2.CompositeDecoder), handing on to the real one.
package S2;

import R2.SerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;

public final class CompositeDecoder {
    private final kotlinx.serialization.encoding.CompositeDecoder input;

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder input) {
        this.input = input;
    }

    /** decodeElementIndex. */
    public int B(SerialDescriptor descriptor) {
        return input.decodeElementIndex(descriptor);
    }

    /** decodeStringElement. */
    public String q(int index, SerialDescriptor descriptor) {
        // Unlike the library's element reads, which take the descriptor first, these take the
        // index first and pass both on swapped.
        return input.decodeStringElement(descriptor, index);
    }

    /** decodeIntElement. */
    public int C(int index, SerialDescriptor descriptor) {
        return input.decodeIntElement(descriptor, index);
    }

    /** decodeBooleanElement. */
    public boolean r(int index, SerialDescriptor descriptor) {
        return input.decodeBooleanElement(descriptor, index);
    }

    /** decodeLongElement. */
    public long d(int index, SerialDescriptor descriptor) {
        return input.decodeLongElement(descriptor, index);
    }

    /** decodeNullableSerializableElement. */
    public Object t(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return input.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** endStructure. */
    public void g(SerialDescriptor descriptor) {
        input.endStructure(descriptor);
    }
}
