// Stand-in for kotlinx.serialization's CompositeDecoder (minified name S2.a_2), handing on to the real one: s = decodeSerializableElement.
package S2;

public final class a_2 {
    private final kotlinx.serialization.encoding.CompositeDecoder input;

    public a_2(kotlinx.serialization.encoding.CompositeDecoder input) {
        this.input = input;
    }

    public Object s(R2.g_2 descriptor, int index, P2.a_2 deserializer, Object previous) {
        return input.decodeSerializableElement(descriptor, index, deserializer.serializer, previous);
    }
}
