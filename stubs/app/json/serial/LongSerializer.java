// Stand-in for kotlinx.serialization's Long serializer (renamed app.json.serial.LongSerializer): descriptor, the real one.
package app.json.serial;

public final class LongSerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE).getDescriptor();

    private LongSerializer() {
    }
}
