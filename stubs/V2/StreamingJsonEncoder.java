// Stand-in for kotlinx.serialization.json's StreamingJsonEncoder (minified name V2.StreamingJsonEncoder), handing on to the real one.
package V2;

import R2.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonEncoder;

public final class StreamingJsonEncoder {
    /** The real StreamingJsonEncoder, an AbstractEncoder and a JsonEncoder. */
    private final AbstractEncoder output;
    public final Configuration f;

    public StreamingJsonEncoder(Encoder encoder) {
        this.output = (AbstractEncoder) encoder;
        this.f = new Configuration(((JsonEncoder) encoder).getJson().getConfiguration());
    }

    /** beginStructure. */
    public StreamingJsonEncoder a(SerialDescriptor descriptor) {
        return new StreamingJsonEncoder((Encoder) output.beginStructure(descriptor));
    }

    /** encodeStringElement. */
    public void q(SerialDescriptor descriptor, int index, String value) {
        output.encodeStringElement(descriptor, index, value);
    }

    /** encodeElement: writes the key of the element whose value follows. */
    public void f(int index, SerialDescriptor descriptor) {
        output.encodeElement(descriptor, index);
    }

    /** encodeInt. */
    public void j(int value) {
        output.encodeInt(value);
    }

    /** encodeLong. */
    public void k(long value) {
        output.encodeLong(value);
    }

    /** encodeBoolean. */
    public void b(boolean value) {
        output.encodeBoolean(value);
    }

    /** encodeNull. */
    public void l() {
        output.encodeNull();
    }

    /** encodeSerializableValue. */
    public void n(SerializationStrategy serializer, Object value) {
        output.encodeSerializableValue(serializer, value);
    }

    /** endStructure. */
    public void r(SerialDescriptor descriptor) {
        output.endStructure(descriptor);
    }

    /** The JsonConfiguration flags read here: a = encodeDefaults, f = explicitNulls. */
    public static final class Configuration {
        public final boolean a;
        public final boolean f;

        Configuration(JsonConfiguration configuration) {
            this.a = configuration.getEncodeDefaults();
            this.f = configuration.getExplicitNulls();
        }
    }
}
