// Stand-in for kotlinx.serialization's Decoder (minified name S2.Decoder), handing on to the real one.
package S2;

import R2.SerialDescriptor;

public final class Decoder {
    private final kotlinx.serialization.encoding.Decoder decoder;

    public Decoder(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure. */
    public CompositeDecoder x(SerialDescriptor descriptor) {
        return new CompositeDecoder(decoder.beginStructure(descriptor));
    }
}
